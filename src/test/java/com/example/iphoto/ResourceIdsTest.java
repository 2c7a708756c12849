/*
 * Reads aapt's R.txt from target and, for each line whose class and field also exist in the
 * hand-kept R, compares R's value (one int or an int array) with aapt's. Every difference is
 * collected first and reported in one assertion, so a single run lists them all. The test also
 * demands more than 600 shared names, so a missing or mostly unmatched R.txt cannot pass with an
 * empty mismatch list.
 */
package com.example.iphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvivio.gallery.photoeditor.R;

import org.junit.Test;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** R.java is kept by hand: every name it shares with aapt's R.txt must hold aapt's value. */
public class ResourceIdsTest {

    @Test
    public void rJavaAgreesWithAapt() throws Exception {
        List<String> mismatches = new ArrayList<>();
        int shared = 0;
        for (String line : Files.readAllLines(Paths.get("target", "R.txt"))) {
            // R.txt lines read "type class name value"; the limit of 4 keeps an array value such
            // as "{ 0x1, 0x2 }" whole in p[3].
            String[] p = line.split(" ", 4);
            Field field;
            try {
                field = Class.forName(R.class.getName() + "$" + p[1]).getField(p[2]);
            } catch (ClassNotFoundException | NoSuchFieldException e) {
                // Names that only aapt knows are skipped and not counted as shared.
                continue;
            }
            shared++;
            List<Integer> expected = new ArrayList<>();
            // Braces dropped and split on commas: "{ 0x1, 0x2 }" gives 1 and 2, since
            // Integer.decode reads the 0x prefix; "{ }" leaves one empty piece, skipped below.
            for (String v : p[3].replaceAll("[{}]", "").trim().split(",\\s*")) {
                if (!v.isEmpty()) {
                    expected.add(Integer.decode(v.trim()));
                }
            }
            List<Integer> actual = new ArrayList<>();
            if (p[0].equals("int[]")) {
                for (int v : (int[]) field.get(null)) {
                    actual.add(v);
                }
            } else {
                actual.add(field.getInt(null));
            }
            if (!actual.equals(expected)) {
                mismatches.add(p[1] + "." + p[2] + " " + actual + " != " + expected);
            }
        }
        assertTrue("too few shared names: " + shared, shared > 600);
        assertEquals(Arrays.asList(), mismatches);
    }
}
