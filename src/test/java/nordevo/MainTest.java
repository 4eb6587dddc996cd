/*
 * Runs the command-line start with System.out redirected into a buffer, once without arguments and
 * once with a strings file, then compares the whole captured output.
 */
package nordevo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The start prints a usage line without arguments, else resolves each name
 * after the strings file, one a line.
 */
public class MainTest {

    @Rule
    public TemporaryFolder Folder = new TemporaryFolder();

    @Test
    public void printsResolvedNames() throws Exception {
        File Strings = Folder.newFile("strings.txt");
        Files.writeString(Strings.toPath(), "title=Nordevo\ngreeting=Hello\n");
        ByteArrayOutputStream Out = new ByteArrayOutputStream();
        PrintStream Saved = System.out;
        // Autoflush makes each println reach the buffer before it is read.
        System.setOut(new PrintStream(Out, true));
        try {
            Main.main(new String[0]);
            Main.main(new String[] { Strings.getPath(), "greeting", "missing", "title" });
        }
        finally {
            // Restored in finally, so a failing call cannot leave later tests printing into the
            // buffer.
            System.setOut(Saved);
        }
        // %n matches the line separator that println writes. Names print in argument order, and
        // "missing", which has no entry, prints as itself.
        assertEquals(String.format("usage: java nordevo.Main strings-file [name ...]%nHello%nmissing%nNordevo%n"), Out.toString());
    }

}
