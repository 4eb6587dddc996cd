/*
 * Checks through lookup the table that each ConfigMap constructor call loads from a strings file.
 * Each test first writes its file into a fresh temporary folder, then constructs, then queries.
 */
package nordevo;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Rules of ConfigMap over strings files written to a temporary folder.
 */
public class ConfigMapTest {

    @Rule
    public TemporaryFolder Folder = new TemporaryFolder();

    /**
     * Writes the text as UTF-8 to a new, uniquely named file under the rule's folder and returns
     * its path.
     */
    private String write(String Text) throws Exception {
        File Strings = Folder.newFile();
        Files.writeString(Strings.toPath(), Text);
        return Strings.getPath();
    }

    @Test
    public void resolvesNamesFromLines() throws Exception {
        // The first line of a repeated name wins, a value starts after the first '=', an empty
        // value falls back to the name, CRLF ends are dropped, and é survives.
        new ConfigMap(write("a=1\r\na=2\nk=x=y\ne=\nu=\u00e9\n"));
        assertEquals("1", ConfigMap.lookup("a"));
        assertEquals("x=y", ConfigMap.lookup("k"));
        assertEquals("e", ConfigMap.lookup("e"));
        assertEquals("\u00e9", ConfigMap.lookup("u"));
    }

    @Test
    public void missingFileReplacesLoadedTable() throws Exception {
        new ConfigMap(write("a=1\n"));
        // The table loaded from a missing file still replaces the earlier one, so the lookup
        // returns the name itself.
        new ConfigMap(new File(Folder.getRoot(), "missing.txt").getPath());
        assertEquals("a", ConfigMap.lookup("a"));
    }

}
