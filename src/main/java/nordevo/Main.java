package nordevo;

/**
 * Main
 *
 * Start of the program: loads a strings file into the ConfigMap and prints
 * the runtime string of each name given after it, one a line.
 */
final class Main {

    /**
     * @param args the strings file, then the names to resolve
     */
    public static void main(String[] args) {
        if (args.length == 0) {
            System.out.println("usage: java nordevo.Main strings-file [name ...]");
            return;
        }

        new ConfigMap(args[0]);
        for (int i = 1; i < args.length; i++) {
            System.out.println(ConfigMap.lookup(args[i]));
        }
    }

}
