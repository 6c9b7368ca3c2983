package LorlaTro;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Holds only the static cleanup routine below. The class is declared final, so it cannot be
 * subclassed.
 */
public final class LevelInitData {

    // Removes the per-sprite variables of the given group; pooled integers are handed back to the pool.
    public static final void disposeOfSpriteVariables(short group, int index, BasicSprite sprite) {
        // The group number alone decides which property tables lose their entry for this index,
        // and whether each entry goes back to MutableIntegerPool. The choice belongs to the group,
        // not to the table: property1 is recycled for group 1 but only removed for group 5. A new
        // or edited case must therefore match how its own group uses each slot, not how other
        // groups use it.
        switch (group) {
            case 1:
                // remove runs before the cast. If the cast throws ClassCastException because the
                // slot held something other than a MutableInteger, this entry is already gone, but
                // the remaining removals of the case do not run. If remove yields null, the cast
                // still succeeds and null is passed on to recycle. Once recycled, the integer
                // belongs to the pool again, so no caller should keep using a reference to it.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            case 5:
                // This is a plain removal: the value is dropped, not returned to the pool.
                // property2 and property3 of the same group are recycled.
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                break;
            case 7:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                break;
            case 8:
                // As in group 5, property1 is only removed while the next slot is recycled.
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                break;
            case 10:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            // Nine consecutive tables are recycled, then two are only removed. property9 and
            // property11 are not touched for this group.
            case 11:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
                Variables.property10.remove(index);
                Variables.property12.remove(index);
                break;
            // Only property0 is recycled at the start. property2, property4 and property6 are only
            // removed, and property1, property3 and property5 are not touched. property7 to
            // property13 are all recycled.
            case 12:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                Variables.property2.remove(index);
                Variables.property4.remove(index);
                Variables.property6.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(index));
                break;
            case 13:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            case 14:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                Variables.property2.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                break;
            // property0 is not touched here. Only property1 to property7 are cleared.
            case 18:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
                break;
            // This group uses only the higher tables, property12 to property26. property18 is not
            // touched, and property19 is the one plain removal among them.
            case 19:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.remove(index));
                Variables.property19.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.remove(index));
                break;
            // property27 to property37 are used by no other case, and all are recycled.
            case 20:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property31.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property33.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property34.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property35.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property36.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property37.remove(index));
                break;
            // Only property8 to property11 are cleared; the lower tables are left as they are for
            // this group.
            case 21:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(index));
                break;
            // property38 to property40 appear only in this case.
            case 22:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property38.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property39.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property40.remove(index));
                break;
            case 24:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            // Group 25 only removes property1 without recycling it. The same holds for groups 89,
            // 170, 180 and 251.
            case 25:
                Variables.property1.remove(index);
                break;
            case 27:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 28:
                Variables.property2.remove(index);
                break;
            // property0 to property2 are not touched; only property3 to property6 are recycled.
            case 29:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
                break;
            case 30:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            // property41 to property43 appear only in this case.
            case 55:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.remove(index));
                break;
            case 63:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 65:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 80:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 89:
                Variables.property1.remove(index);
                break;
            case 93:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                break;
            case 97:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 100:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 104:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 108:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            case 109:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            case 113:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 114:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 115:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 116:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 119:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                break;
            case 120:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 125:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            // Recycles property0 to property2. property4 is only removed and property3 is not
            // touched.
            case 127:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                Variables.property4.remove(index);
                break;
            case 128:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            // property1 is only removed, while property2 is recycled. Groups 204 and 8 follow the
            // same pattern.
            case 129:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                break;
            case 130:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 138:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            case 154:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            case 162:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 165:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 167:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 169:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 170:
                Variables.property1.remove(index);
                break;
            case 175:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 176:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            // Recycles property0 and property1 and property4, and only removes property3 and
            // property6. property2 and property5 are not touched.
            case 179:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                Variables.property3.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
                Variables.property6.remove(index);
                break;
            case 180:
                Variables.property1.remove(index);
                break;
            case 182:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 185:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            case 187:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            // property1 and property3 are only removed and property2 is not touched. property4 to
            // property6 are recycled.
            case 188:
                Variables.property1.remove(index);
                Variables.property3.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
                break;
            // property0 is not touched for this group. After the plain removal of property1,
            // property2 to property9 are all recycled.
            case 190:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
                break;
            case 199:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 202:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 204:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                break;
            // Unlike most groups, property0 is only removed here, not recycled. Group 208 does the
            // same.
            case 205:
                Variables.property0.remove(index);
                break;
            case 207:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 208:
                Variables.property0.remove(index);
                break;
            case 209:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            // property0 is recycled and property2 only removed. property1 is not touched.
            case 210:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                Variables.property2.remove(index);
                break;
            case 212:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 214:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            // This is the longest case. Recycled and plain removals interleave, and property4,
            // property6, property8, property12, property14, property18, property20 and property23
            // are not touched. Turning any plain removal here into a recycle would cast that value
            // to MutableInteger, so keep each slot's treatment as it is unless the stored type is
            // known.
            case 215:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                Variables.property5.remove(index);
                Variables.property7.remove(index);
                Variables.property9.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(index));
                Variables.property13.remove(index);
                Variables.property15.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.remove(index));
                Variables.property19.remove(index);
                Variables.property21.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.remove(index));
                Variables.property24.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.remove(index));
                break;
            case 216:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                break;
            case 217:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 220:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 221:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            case 222:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 223:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            case 226:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 227:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            case 233:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            case 234:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 235:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 238:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 242:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            // Only property14 is cleared for this group; property0 to property13 are left alone.
            case 246:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(index));
                break;
            // Recycles and plain removals alternate in a fixed rhythm: two or three recycled
            // slots, then one plain removal (property4, property8, property12). property3,
            // property7 and property11 are not touched.
            case 247:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                Variables.property4.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
                Variables.property8.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(index));
                Variables.property12.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(index));
                break;
            case 250:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            case 251:
                Variables.property1.remove(index);
                break;
            // Groups without a case, including 0 and negative values, clear nothing. A group that
            // gains per-sprite variables needs its own case here, or its entries stay in the
            // tables after the sprite is disposed.
            default:
                break;
   }
}
}
