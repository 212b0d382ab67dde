/*
 * Checks the records that OtherRecords.check loads and the lines Menu.main prints. It swaps
 * System.in and System.out for in-memory UTF-8 streams and restores them in a finally block.
 */
package ara.swa.dictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class MenuTest {
	/**
	 * The escapes fail the test when OtherRecords was compiled in another encoding than UTF-8.
	 */
	@Test
	public void checkLoadsEveryRecordAsWritten() {
		OtherRecords.check();
		// A duplicate key replaces its entry instead of adding one, so it would lower this count.
		assertEquals(934, Menu.records.size());
		assertArrayEquals(new String[] { "\u0627\u0644\u0627\u0639\u062a\u062f\u0627\u0644", "\u1ea1l\u1ea1\u2019td\u1ea1l" },
				Menu.records.get("a kadiri"));
	}

	@Test
	public void mainPrintsEveryRecordMatchingALine() throws Exception {
		// The lines cover a shared Arabic value and a romanization, each matching two keys, two
		// spellings of one key, an empty line and an unknown word. The shared values print both
		// records in key order; the last two print Not found.
		String input = "a kawaida\nمشترك\nmshtrk\nchapu chapu\nchapuchapu\n\nạlạ'tdạl\n";
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			Menu.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		// println ends lines with the platform separator, so the output is normalized to \n before
		// comparing.
		assertEquals("a kawaida = مشترك (mshtrk)\n"
				+ "a kawaida = مشترك (mshtrk)\na pamoja = مشترك (mshtrk)\n"
				+ "a kawaida = مشترك (mshtrk)\na pamoja = مشترك (mshtrk)\n"
				+ "chapu chapu = بسرعة (bsr’t)\nchapuchapu = بسرعة (bsr’t)\n"
				+ "Not found: \nNot found: ạlạ'tdạl\n", printed.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n"));
	}
}
