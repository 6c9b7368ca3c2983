package LorlaTro;

import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

/**
 * Static factory helpers. Each maps a numeric sprite type to one creation call on the shared
 * manager and returns the index the manager gave the new element.
 */
public final class LevelInitData {
    /**
     * Creates a controller for spriteType and returns its index from myManager.append. Type -2
     * creates nothing and yields -1. Only the type ids listed below create anything.
     */
    public static int createController(int spriteType, boolean addInitActions) {
        int result = -1;
        // The current group element index is saved and restored around the creation
        int backup = Variables.groupElementIndex;
        // The -1 reset is what type -2 returns. That case breaks without appending, so the result
        // line reads this -1 instead of the caller's saved index.
        Variables.groupElementIndex = -1;

        switch (spriteType) {
            case -2:
                break;
            case 1:
                // Every creating case stores the appended index in Variables.groupElementIndex,
                // not a local, because the result is read from that field after the switch. Type
                // ids map to short-table slots in no numeric order, so a new type needs its slot
                // chosen explicitly. For example, type 1 uses slot 198 and type 205 uses slot 172.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[198]));
                break;
            case 8:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[205]));
                break;
            case 9:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[206]));
                break;
            case 10:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[207]));
                break;
            case 205:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[172]));
                break;
            case 208:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[173]));
                break;
            case 11:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[209]));
                break;
            case 226:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[166]));
                break;
            case 12:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[211]));
                break;
            case 13:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[212]));
                break;
            case 14:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[214]));
                break;
            case 25:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[171]));
                break;
            case 27:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[223]));
                break;
            default:
                return result;
        }

        // The new index must be read before the backup is written back. Swapping these two lines
        // would return the caller's saved index instead of the created one.
        result = Variables.groupElementIndex;
        Variables.groupElementIndex = backup;
        return result;
    }

    /**
     * Creates a canvas-only sprite at (x, y) on the given layer and returns its manager index.
     * Type -2 appends nothing and yields -1. The active flag goes straight through to
     * CreateOnlyCanvas.
     */
    public static int createCanvasOnlySprite(int spriteType, int x, int y, int layer, boolean active, boolean useParams) {
        // The current group element index is saved and restored around the creation
        int backup = Variables.groupElementIndex;
        // The same -1 reset as in createController applies here. Type -2 leaves this value
        // untouched, so it comes back as the result.
        Variables.groupElementIndex = -1;

        switch (spriteType) {
            case -2:
                break;
            // Each case pairs its own short-table slot with its own row of __arraydataInt2D, and
            // the two must be kept together. For example, type 248 pairs slot 4 with row 1, while
            // type 250 pairs slot 3 with row 0.
            case 248:
                // The arguments come in this order: the short-table entry, two per-type constants,
                // two zeros, the caller's x, y and layer, an int-table entry, then active. The two
                // constants differ between most types. The int-table entry is shared by many
                // types, and slot 1 is the most common.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[4], 1123200, 259200, 0, 0, x, y, layer, Variables.__arraydataInt[1], active));
                // initParams has to run after append, because it looks up the canvas by the index
                // append just stored in Variables.groupElementIndex. With useParams false, this
                // method never calls initParams and the 2D table row is not applied.
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[1]);
                break;
            case 250:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[3], 1123200, 270720, 0, 0, x, y, layer, Variables.__arraydataInt[0], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[0]);
                break;
            case 236:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[222], 2332800, 86400, 0, 0, x, y, layer, Variables.__arraydataInt[6], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[66]);
                break;
            case 237:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[228], 1126080, 83520, 0, 0, x, y, layer, Variables.__arraydataInt[10], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[79]);
                break;
            case 126:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[79], 1296000, 230400, 0, 0, x, y, layer, Variables.__arraydataInt[1], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[25]);
                break;
            case 198:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[55], 285120, 106560, 0, 0, x, y, layer, Variables.__arraydataInt[1], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[9]);
                break;
            case 204:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[62], 1249920, 457920, 0, 0, x, y, layer, Variables.__arraydataInt[1], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[14]);
                break;
            case 65:
                // Types 65 and 180 both pass 86400 for both constants. They differ in short slot
                // (175 vs 64), int-table slot (9 vs 6) and 2D row (60 vs 16).
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[175], 86400, 86400, 0, 0, x, y, layer, Variables.__arraydataInt[9], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[60]);
                break;
            case 192:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[52], 23040, 23040, 0, 0, x, y, layer, Variables.__arraydataInt[5], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[7]);
                break;
            case 193:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[59], 195840, 118080, 0, 0, x, y, layer, Variables.__arraydataInt[2], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[12]);
                break;
            case 224:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[60], 308160, 129600, 0, 0, x, y, layer, Variables.__arraydataInt[2], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[13]);
                break;
            case 102:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[130], 973440, 74880, 0, 0, x, y, layer, Variables.__arraydataInt[6], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                break;
            case 101:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[143], 432000, 201600, 0, 0, x, y, layer, Variables.__arraydataInt[1], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
                break;
            case 5:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[202], 28800, 31680, 0, 0, x, y, layer, Variables.__arraydataInt[6], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[63]);
                break;
            case 7:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[204], 1025280, 74880, 0, 0, x, y, layer, Variables.__arraydataInt[10], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[64]);
                break;
            case 2:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[199], 668160, 95040, 0, 0, x, y, layer, Variables.__arraydataInt[1], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[62]);
                break;
            case 15:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[216], 391680, 149760, 0, 0, x, y, layer, Variables.__arraydataInt[20], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[65]);
                break;
            case 103:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[95], 1293120, 489600, 0, 0, x, y, layer, Variables.__arraydataInt[1], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[29]);
                break;
            case 159:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[99], 1111680, 550080, 0, 0, x, y, layer, Variables.__arraydataInt[1], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[31]);
                break;
            case 157:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[98], 1212480, 469440, 0, 0, x, y, layer, Variables.__arraydataInt[1], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[30]);
                break;
            case 156:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[107], 1100160, 673920, 0, 0, x, y, layer, Variables.__arraydataInt[7], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[37]);
                break;
            // Types 155, 163 and 106 pass the same constants, 1103040 and 233280. They still read
            // different short slots (106, 113, 115) and different 2D rows (36, 40, 42). They are
            // separate entries, and one cannot replace another.
            case 155:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[106], 1103040, 233280, 0, 0, x, y, layer, Variables.__arraydataInt[1], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[36]);
                break;
            case 167:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[137], 544320, 224640, 0, 0, x, y, layer, Variables.__arraydataInt[3], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[50]);
                break;
            case 168:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[133], 676800, 201600, 0, 0, x, y, layer, Variables.__arraydataInt[3], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                break;
            case 172:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[134], 1183680, 457920, 0, 0, x, y, layer, Variables.__arraydataInt[2], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[48]);
                break;
            case 129:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[74], 172800, 172800, 0, 0, x, y, layer, Variables.__arraydataInt[6], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[22]);
                break;
            case 131:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[75], 144000, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[6], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[23]);
                break;
            case 136:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[136], 1008000, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[1], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[49]);
                break;
            case 170:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[71], 92160, 97920, 0, 0, x, y, layer, Variables.__arraydataInt[6], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[21]);
                break;
            case 180:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[64], 86400, 86400, 0, 0, x, y, layer, Variables.__arraydataInt[6], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[16]);
                break;
            case 228:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[108], 1114560, 855360, 0, 0, x, y, layer, Variables.__arraydataInt[7], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[38]);
                break;
            case 177:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[69], 627840, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[1], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[19]);
                break;
            case 181:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[70], 1258560, 216000, 0, 0, x, y, layer, Variables.__arraydataInt[1], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[20]);
                break;
            case 191:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[85], 1094400, 696960, 0, 0, x, y, layer, Variables.__arraydataInt[1], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[28]);
                break;
            case 229:
                // Types 229 and 107 share the constants 1111680 and 305280 and int-table slot 2.
                // They differ in short slot (116 vs 117) and 2D row (43 vs 44).
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[116], 1111680, 305280, 0, 0, x, y, layer, Variables.__arraydataInt[2], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[43]);
                break;
            case 163:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[113], 1103040, 233280, 0, 0, x, y, layer, Variables.__arraydataInt[1], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[40]);
                break;
            case 164:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[112], 1114560, 319680, 0, 0, x, y, layer, Variables.__arraydataInt[1], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[39]);
                break;
            case 50:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[144], 1152000, 345600, 0, 0, x, y, layer, Variables.__arraydataInt[2], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[53]);
                break;
            case 63:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[193], 103680, 86400, 0, 0, x, y, layer, Variables.__arraydataInt[9], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                break;
            case 96:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[138], 840960, 172800, 0, 0, x, y, layer, Variables.__arraydataInt[2], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[51]);
                break;
            case 106:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[115], 1103040, 233280, 0, 0, x, y, layer, Variables.__arraydataInt[1], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[42]);
                break;
            case 107:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[117], 1111680, 305280, 0, 0, x, y, layer, Variables.__arraydataInt[2], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                break;
            default:
                return -1;
        }

        // The appended index is taken from the field before the saved value is put back. After a
        // creation or type -2, the caller sees its own groupElementIndex unchanged.
        int result = Variables.groupElementIndex;
        Variables.groupElementIndex = backup;
        return result;
    }

    /**
     * One manager serves both factory methods. Every element they create is appended to it, and
     * each returned index refers to a position in this manager.
     */
    private static GameManager myManager;
}
