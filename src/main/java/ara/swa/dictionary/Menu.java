/*
 * Looks up words in a shared sorted map of dictionary records and prints the matches for each line
 * read from standard input. main calls OtherRecords.check first, which must fill the map through
 * loadrecords before any lookup runs. Then, for each input line, main scans every record, compares
 * the line with the key and both values, and prints each match or a not-found line.
 */
package ara.swa.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

/**
 * The Swahili–Arabic dictionary. It holds the records that OtherRecords passes in and looks up
 * the lines typed on standard input.
 */
public class Menu {
	/**
	 * The records keyed by the Swahili entry, each value holding the Arabic rendering and its
	 * romanization, in that order.
	 */
	static final Map<String, String[]> records = new TreeMap<>();

	/**
	 * Stores one record. A second call with the same key replaces the pair it holds.
	 */
	static void loadrecords(String key, String arabic, String romanization) {
		// A new two-element array per key keeps index 0 as the Arabic and index 1 as the
		// romanization, which main reads by position.
		records.put(key, new String[] { arabic, romanization });
	}

	/**
	 * Loads the records, then reads a word or phrase a line until the input ends, and prints
	 * every record whose Swahili entry, Arabic rendering or romanization equals the line.
	 */
	public static void main(String[] args) throws IOException {
		OtherRecords.check();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		String line;
		while ((line = in.readLine()) != null) {
			boolean found = false;
			for (Map.Entry<String, String[]> record : records.entrySet()) {
				String[] value = record.getValue();
				// Matching is exact, with no trimming or case folding, and one line can hit
				// several records: an Arabic rendering shared by two keys prints both, in key
				// order.
				if (record.getKey().equals(line) || value[0].equals(line) || value[1].equals(line)) {
					out.println(record.getKey() + " = " + value[0] + " (" + value[1] + ")");
					found = true;
				}
			}
			if (!found) {
				out.println("Not found: " + line);
			}
		}
	}
}
