/*
 * Cross-checks the packed room data against the source text of LevelInitData. It reads the Java
 * file as text, cuts out the factory methods and each levelChangedToN method by marker strings,
 * then walks each room's records in Variables.__arraylevelsShort. A record's code picks its length
 * and the factory whose switch must have a case for its type. The record count must match both the
 * room's header value and the highest case in the method's registration part.
 */
package LorlaTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import LorlaTro.tools.Variables;

/** The rooms' object records in /data/levels.bin against what each levelChangedToN expects. */
@RunWith(RobolectricTestRunner.class)
public class LevelInitDataTest {
    /**
     * Indexed by record code; code 1 is not expected in the data, and its -1 would not advance the
     * walk.
     */
    private static final int[] RECORD_LENGTH = { 3, -1, 7, 8 }; // by code: 0 controller, 2 canvas, 3 animatable

    private static String section(String code, String from, String to) {
        int start = code.indexOf(from);
        // The end marker is searched only after the start marker; a missing marker makes indexOf
        // return -1 and substring throw.
        return code.substring(start, code.indexOf(to, start + from.length()));
    }

    /** The case labels of a factory's switch: the types it creates. */
    private static boolean creates(String factory, int type) {
        // Matches "case 5:" with optional whitespace before the colon, anywhere in the section
        // text.
        return Pattern.compile("case " + type + "\\s*:").matcher(factory).find();
    }

    @Test
    public void eachRoomCreatesTheObjectsItsLevelChangedToExpects() throws IOException {
        // The path is relative to the working directory, so the test must run from the module
        // root.
        String code = new String(Files.readAllBytes(Paths.get("src/main/java/LorlaTro/LevelInitData.java")), StandardCharsets.UTF_8);
        String controllers = section(code, "public static int createController(", "public static int createCanvasOnlySprite(");
        String canvases = section(code, "public static int createCanvasOnlySprite(", "public static int createAnimatableSprite(");
        String sprites = section(code, "public static int createAnimatableSprite(", "Per-level setup");
        Variables.loadArrays();
        assertEquals(7, Variables.__arraylevelsShort.length);
        for (int room = 0; room < 7; room++) {
            String method = section(code, "void levelChangedTo" + room + "()", "myCanvas.returnFromPause();");
            String register = method.substring(method.indexOf("// Register"));
            int expected = 0;
            // expected ends one above the largest case number after "// Register", so cases 0 to 4
            // give 5.
            for (Matcher m = Pattern.compile("case (\\d+):").matcher(register); m.find(); )
                expected = Math.max(expected, Integer.parseInt(m.group(1)) + 1);

            short[] group = Variables.__arraylevelsShort[room];
            int records = 0;
            // group[0] holds the count, and records start at index 1 with their code and then
            // their type. The loop advances by that code's length, so a controller at 1 puts the
            // next record at 4.
            for (int i = 1; i < group.length; i += RECORD_LENGTH[group[i]], records++) {
                int type = group[i + 1];
                String factory = group[i] == 0 ? controllers : group[i] == 2 ? canvases : sprites;
                assertTrue("room " + room + " type " + type, creates(factory, type));
                // positions given initParams in the first loop must be canvas-only sprites
                String initial = method.substring(0, method.indexOf("// Register"));
                // A case for this record position before "// Register" that calls
                // Manager.getSpriteCanvas, possibly after comment lines, requires the record there
                // to have code 2.
                if (Pattern.compile("case " + records + ":\\s*(//[^\\n]*\\s*)*Manager\\.getSpriteCanvas").matcher(initial).find())
                    assertEquals("room " + room + " position " + records, 2, group[i]);
            }
            assertEquals("room " + room, expected, records);
            assertEquals("room " + room, expected, group[0]);
        }
    }
}
