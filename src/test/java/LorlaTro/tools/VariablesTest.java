/*
 * Loads the game's data arrays and checks them against the source code. Every .java file under
 * src/main/java is read into one string. Regular expressions then find each place the code indexes
 * __arraylevelsShort, __arraydataShort, __arraydataInt or __arraydataInt2D, and the tests assert
 * that the entry exists and has the shape its caller needs. A data change that drops or reshapes
 * an entry fails here. The paths are relative, so the tests expect to run from the project root.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import LorlaTro.events.GameManager;
import platforms.base.GraphicFont;

/**
 * The data files (/data/levels.bin, /data/data.bin) as Variables.loadArrays reads them, checked
 * against the game's code: every array index the code reads is there, with the shape its reader
 * needs.
 */
@RunWith(RobolectricTestRunner.class)
public class VariablesTest {
    /**
     * All main source files joined by newlines, filled once before any test runs.
     */
    private static String code;

    @BeforeClass
    public static void readCode() throws IOException {
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            // IOException cannot leave the lambda, so it is wrapped in a RuntimeException and
            // fails the class setup.
            code = files.filter(p -> p.toString().endsWith(".java")).map(p -> {
                try {
                    return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
                } catch (IOException ex) {
                    throw new RuntimeException(ex);
                }
            }).collect(Collectors.joining("\n"));
        }
    }

    /**
     * Parses the decimal or 0x hex literals the source uses as indexes.
     */
    private static int number(String text) {
        return text.startsWith("0x") || text.startsWith("0X") ? Integer.parseInt(text.substring(2), 16) : Integer.parseInt(text);
    }

    @Test
    public void everyArrayTheCodeReadsIsLoaded() {
        Variables.loadArrays();
        // Group 1 names the array and group 2 is the index literal, hex or decimal.
        Matcher m = Pattern.compile("__array(levelsShort|dataShort|dataInt|dataInt2D)\\[((?:0[xX])?[0-9A-Fa-f]+)\\]").matcher(code);
        int found = 0;
        while (m.find()) {
            int index = number(m.group(2));
            // An index past the end throws, and a null entry fails assertNotNull. Either way the
            // failure carries the matched source text.
            Object array = m.group(1).equals("levelsShort") ? Variables.__arraylevelsShort[index]
                    : m.group(1).equals("dataShort") ? Variables.__arraydataShort[index]
                    : m.group(1).equals("dataInt") ? Variables.__arraydataInt[index]
                    : Variables.__arraydataInt2D[index];
            assertNotNull(m.group(), array);
            found++;
        }
        // A lower bound on matches keeps a pattern that no longer fits the source from letting the
        // loop pass on zero iterations.
        assertTrue(found > 300);
    }

    @Test
    public void spriteDefinitionsStartWithTheirTypeAndNameOnlyGroups() {
        Variables.loadArrays();
        // For each CreateAnimatable call, the literal after the short array must equal that
        // array's first element.
        Matcher m = Pattern.compile("CreateAnimatable\\(\\s*Variables\\.__arraydataShort\\[(\\d+)\\]\\s*,\\s*(\\d+)").matcher(code);
        while (m.find())
            assertEquals(m.group(), Integer.parseInt(m.group(2)), Variables.__arraydataShort[Integer.parseInt(m.group(1))][0]);
        // Every sprite definition passed to a Create call lists at least one group, and each group
        // is a valid index into GameManager.groupsArray.
        m = Pattern.compile("Create(?:Animatable|OnlyCanvas|Controller)\\(\\s*Variables\\.__arraydataShort\\[(\\d+)\\]").matcher(code);
        while (m.find()) {
            short[] groups = Variables.__arraydataShort[Integer.parseInt(m.group(1))];
            assertTrue(m.group(), groups.length > 0);
            for (short group : groups)
                assertTrue(m.group(), group >= 0 && group < GameManager.groupsArray.length);
        }
    }

    /** A Create call's canvas items (__arraydataInt[i]) and its initParams rows (__arraydataInt2D[p]). */
    @Test
    public void canvasParametersHaveARowOfSixForEachItem() {
        Variables.loadArrays();
        // Pairs a Create call ending in __arraydataInt[i] and active, drawn or false with the
        // nearest initParams call within 900 characters after it. The lazy match stops at the
        // first initParams it reaches.
        Matcher m = Pattern.compile("Variables\\.__arraydataInt\\[(\\d+)\\]\\s*,\\s*(?:active|drawn|false)\\s*\\)\\s*\\)"
                + "[\\s\\S]{0,900}?initParams\\(\\s*Variables\\.__arraydataInt2D\\[(\\d+)\\]").matcher(code);
        int pairs = 0;
        while (m.find()) {
            int[] items = Variables.__arraydataInt[Integer.parseInt(m.group(1))];
            int[][] rows = Variables.__arraydataInt2D[Integer.parseInt(m.group(2))];
            // One row per canvas item, six numbers per row, and every item of kind 0 or 1.
            assertEquals(m.group(), items.length, rows.length);
            for (int[] row : rows)
                assertEquals(6, row.length);
            for (int kind : items)
                assertTrue(kind == 0 || kind == 1);
            pairs++;
        }
        assertTrue(pairs > 60);
    }

    @Test
    public void groupFlagsGiveWalkedGroupsAListAndVariableGroupsTheirVariables() {
        Variables.loadArrays();
        // One flag word per group. Flag 2 must be set for every group the code indexes in
        // groupsArray, and flag 1 for every group with a case in initializeSpriteVariables.
        int[] flags = Variables.__arraydataInt[28];
        assertEquals(GameManager.groupsArray.length, flags.length);
        // Matches a plain literal index as well as one behind a cast to byte.
        Matcher m = Pattern.compile("groupsArray\\[\\s*(?:\\(\\s*\\(byte\\)\\s*)?(0[xX][0-9A-Fa-f]+|\\d+)").matcher(code);
        while (m.find())
            assertTrue(m.group(), (flags[number(m.group(1))] & 2) != 0);
        // The slice between the two method names holds the switch of initializeSpriteVariables, so
        // its case labels are the groups that get variables. substring throws if
        // disposeOfSpriteVariables comes first or either name is absent.
        String variables = code.substring(code.indexOf("void initializeSpriteVariables"), code.indexOf("void disposeOfSpriteVariables"));
        m = Pattern.compile("case (\\d+):").matcher(variables);
        while (m.find())
            assertTrue(m.group(), (flags[Integer.parseInt(m.group(1))] & 1) != 0);
    }

    @Test
    public void touchFontAndRoomTablesFitTheirReaders() {
        Variables.loadArrays();
        // Table 27 has one entry for each group beyond the first 80.
        assertEquals(GameManager.groupsArray.length - 80, Variables.__arraydataInt[27].length);
        assertTrue(Variables.__arraydataInt2D[69].length > 0);
        // Every row of table 69 holds five numbers.
        for (int[] row : Variables.__arraydataInt2D[69])
            assertEquals(5, row.length);
        // The short tables at these four indexes hold font numbers, each a valid index into
        // GraphicFont.Fonts.
        for (int index : new int[] { 0xd0, 0xd2, 0xd5, 0xd7 })
            for (short font : Variables.__arraydataShort[index])
                assertTrue(font >= 0 && font < GraphicFont.Fonts.length);
        // Each entry of table 26 is an index into __arraylevelsShort.
        for (int room : Variables.__arraydataInt[26])
            assertTrue(room >= 0 && room < Variables.__arraylevelsShort.length);
        // Tables 4 and 8 hold an even number of values, at least two, as a list of points needs.
        for (int path : new int[] { 4, 8 })
            assertTrue(Variables.__arraydataInt[path].length >= 2 && Variables.__arraydataInt[path].length % 2 == 0);
        assertTrue(Variables.__arraydataInt[23].length > 0);
    }
}
