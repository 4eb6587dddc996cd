package engine;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

/**
 * Read text resources of the application from files.
 */
public class ResourceReader {

    /**
     * Read a UTF-8 text file into its lines.
     *
     * @param name path of the file, relative to the working directory
     * @return the lines of the file as Strings, in file order, line ends stripped
     * @throws IOException if the file cannot be opened or read
     */
    public static Vector readLines(String name) throws IOException {
        Vector Lines = new Vector();
        BufferedReader Reader = new BufferedReader(
            new InputStreamReader(new FileInputStream(name), "UTF-8"));

        try {
            String Line;

            while ((Line = Reader.readLine()) != null) {
                Lines.addElement(Line);
            }
        }
        finally {
            Reader.close();
        }
        return Lines;
    }

}
