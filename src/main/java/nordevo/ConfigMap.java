package nordevo;

import engine.ResourceReader;
import java.io.IOException;
import java.util.Vector;

/**
 * Map resource and configuration string names into runtime strings.
 * This class manages simple string substitution within the context of 
 * the application.
 * 
 * The usage is:  the lookup() function is called with a parameter string.
 * The result may be returned as a configuration or override of the
 * original string, or it will be returned unchanged if no such
 * configuration exists.
 * 
 */
final class ConfigMap {

    // A map of individual String allocations.
    private static java.util.Hashtable values;


    /**
     * Maps a strings file to run-time setable string values.  This hash table 
     * has a key value parsed from the strings file, pointing to a value also from
     * the strings file.
     * 
     * @param ConfigFile name of strings file to get data from
     */
    public ConfigMap(String ConfigFile) {
        try {
            // The table is static, so each new ConfigMap replaces the mapping used by every lookup
            // call.
            values = new java.util.Hashtable();

            Vector EntryList;

	    /**
	     * Obtain a list of values within our map and walk through
	     * them backwards.  Elements of the map within the
	     * vector are separated by '=', the left is the name, the
	     * right is the value.
	     */
	    EntryList = ResourceReader.readLines(ConfigFile); 
            // Walking backwards makes the earliest line win for a repeated key: "a=1" then "a=2"
            // leaves "1".
            for (int i = EntryList.size() - 1; i >= 0; i--) {
                int index;
                String EntryString = (String) EntryList.elementAt(i);

		/* Place the text in this element into the map */
		if ((index = EntryString.indexOf('=', 0)) != -1) {
                    // Splits at the first '=' only, so "k=x=y" maps "k" to "x=y"; lines without
                    // '=' are skipped.
                    values.put(EntryString.substring(0, index), 
			EntryString.substring(index + 1, EntryString.length()));
	        }

	    }	

	    /* We now have a complete hash table of key values */
	    return;

	}

	catch (IOException stre) {
	    // The table is already empty here, so lookup returns every parameter unchanged.
	    return;
	}

    }


    /**
     * Resolve a param string on which to query resource strings.
     * 
     * @param Parameter string used for resource query
     * @return implied substitution if defined and not empty, else the parameter
     */
    public static String lookup(String Parameter) {

	String Resolved;

	/* Return identity if no strings file available */
	if (values == null) {
	    return Parameter;
        }

	/* Lookup the key in the hash table and return the result. */
	Resolved = (String) values.get(Parameter);
	// An empty value such as "k=" counts as undefined and yields the key.
	if ((Resolved != null) && !(Resolved.equals(""))) {
	    return Resolved;
	}

	/* No value defined for the key, return key */
	return Parameter;
    }

}
