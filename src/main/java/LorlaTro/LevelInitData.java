package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

// Holds the shared canvas and manager references, the singleton instance, and a
// routine that sets up the per-sprite variable slots for a given sprite group.
public final class LevelInitData {

	/**
	 * Static, so all instances share one canvas and one manager, and each constructor call
	 * overwrites them.
	 */
	private static BasicCanvas myCanvas;
	private static GameManager myManager;
	
	/**
	 * Refers to the most recently constructed instance and stays null until the first one is
	 * built.
	 */
	public static LevelInitData Instance = null;
	
	/**
	 * Besides storing the two references, registers this object as Instance and replaces any
	 * earlier one.
	 */
	public LevelInitData (BasicCanvas Canvas, GameManager Manager) {
		myCanvas = Canvas;
		myManager = Manager;
		Instance = this;
	}

	/**
	 * Gives a sprite of the given group its per-sprite slots, keyed by index in the shared
	 * Variables tables, each with its starting value. Only the slots named in the group's case are
	 * written; every other slot at that index keeps what it had. A group without a case gets no
	 * slots and only has firstSprite set and restored. Calling this again for the same index
	 * resets the group's slots.
	 */
	public static final void initializeSpriteVariables (short group, int index, BasicSprite sprite) {
		// Keeps the caller's firstSprite so it can be handed back at the end, including when this
		// runs while another sprite is current. Anything evaluated during the puts that reads
		// firstSprite sees this sprite's index.
		final int backup = Variables.firstSprite; Variables.firstSprite = index; // for this_sprite
		
		// Each put replaces the slot's previous value; replaced integers go back to the pool.
		switch (group) {

			// A slot name does not fix its type. property1 holds an integer for groups 1, 7 and 13
			// but a SpriteCollection for groups 5, 8 and 25. Before an integer put, the value
			// already at index in that slot must be a MutableInteger or absent, because the old
			// value is cast to MutableInteger and anything else there throws ClassCastException.
			case 1:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 5:
			{
				// Collection slots get a new SpriteCollection on every call. The value put hands
				// back is dropped rather than recycled, so an earlier collection is no longer held
				// by this slot. Creating one needs BasicCanvas.Canvas to be set first.
				Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 7:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 8:
			{
				Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 10:
			{
				// Every non-zero starting value in this switch is a whole multiple of 2880, for
				// example 5760 = 2 × 2880, 8640 = 3 × 2880 and 25920 = 9 × 2880.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			}
			case 11:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(index, ResourceManager.getMutableInteger().setValue(0)));
				// property6 starts at 11520 = 4 × 2880 and property7 at 2880.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(index, ResourceManager.getMutableInteger().setValue(11520)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(index, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(index, ResourceManager.getMutableInteger().setValue(0)));
				// Group 11 mixes types: slots 0 to 8 are integers and 10 and 12 are collections.
				// Slots 9 and 11 are not written and keep their earlier contents.
				Variables.property10.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property12.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			}
			case 12:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property2.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property4.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property6.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 13:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 14:
			{
				// property0 starts at 11520 = 4 × 2880 for group 14.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(11520)));
				Variables.property2.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 18:
			{
				// property1 starts at 8640 = 3 × 2880, and property3 and property5 at 2880. The
				// remaining slots of group 18 start at 0.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(8640)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(index, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(index, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 19:
			{
				// Group 19 starts at slot 12. Slots 0 to 11 and slot 18 are not written.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(index, ResourceManager.getMutableInteger().setValue(0)));
				// property17 starts at 20160 = 7 × 2880 and property26 at 28800 = 10 × 2880. The
				// other integer slots of group 19 start at 0, and property19 is its only
				// collection.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(index, ResourceManager.getMutableInteger().setValue(20160)));
				Variables.property19.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(index, ResourceManager.getMutableInteger().setValue(28800)));
				break;
			}
			case 20:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(index, ResourceManager.getMutableInteger().setValue(0)));
				// Slots 27 to 37 are written only by group 20, so their types never clash with
				// another case here. The large values are 403200 = 140 × 2880, 864000 = 300 × 2880
				// and 316800 = 110 × 2880, all well inside int range.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.put(index, ResourceManager.getMutableInteger().setValue(403200)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.put(index, ResourceManager.getMutableInteger().setValue(864000)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property31.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property33.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property34.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property35.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property36.put(index, ResourceManager.getMutableInteger().setValue(316800)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property37.put(index, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			}
			case 21:
			{
				// Group 21 starts at slot 8. Slots 0 to 7 at this index are not written.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 22:
			{
				// Slots 38 to 40 are written only by group 22.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property38.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property39.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property40.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 24:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 25:
			{
				Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			}
			case 27:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 28:
			{
				Variables.property2.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			}
			case 29:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(index, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			}
			case 30:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(5760)));
				break;
			}
			case 55:
			{
				// Slots 41 to 43 are written only by group 55. They start at 8640 = 3 × 2880, 0
				// and 2880.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(index, ResourceManager.getMutableInteger().setValue(8640)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(index, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			}
			case 63:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(25920)));
				break;
			}
			case 65:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(20160)));
				break;
			}
			case 80:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 89:
			{
				Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			}
			case 93:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			}
			case 97:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 100:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			}
			case 104:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 108:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 109:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 113:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 114:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 115:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 116:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 119:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 120:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 125:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 127:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index, ResourceManager.getMutableInteger().setValue(0)));
				// Slot 3 is skipped, so the collection in property4 follows three integer slots
				// with a gap.
				Variables.property4.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			}
			case 128:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 129:
			{
				Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 130:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 138:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 154:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 162:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 165:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 167:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 169:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 170:
			{
				Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			}
			case 175:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 176:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 179:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property3.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(index, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property6.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			}
			case 180:
			{
				Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			}
			case 182:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 185:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			}
			case 187:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 188:
			{
				Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property3.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 190:
			{
				Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 199:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 202:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 204:
			{
				Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 205:
			{
				// For groups 205 and 208 property0 holds a collection, while nearly every other
				// case puts an integer there. A sprite index moved from one of these groups to an
				// integer group would hit the cast rule above.
				Variables.property0.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			}
			case 207:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 208:
			{
				Variables.property0.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			}
			case 209:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 210:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property2.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			}
			case 212:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 214:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 215:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				// Several integer slots of group 215 start negative at -2880 = -1 × 2880. The
				// collection slots sit between them at odd positions, so the two kinds alternate
				// through slot 25.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index, ResourceManager.getMutableInteger().setValue(-2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(index, ResourceManager.getMutableInteger().setValue(-2880)));
				Variables.property5.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property7.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property9.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(index, ResourceManager.getMutableInteger().setValue(-2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(index, ResourceManager.getMutableInteger().setValue(-2880)));
				Variables.property13.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property15.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(index, ResourceManager.getMutableInteger().setValue(-2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(index, ResourceManager.getMutableInteger().setValue(-2880)));
				Variables.property19.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property21.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.put(index, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property24.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 216:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 217:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 220:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 221:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 222:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 223:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 226:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			}
			case 227:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 233:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 234:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 235:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 238:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 242:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 246:
			{
				// Group 246 writes property14 alone. Slots 0 to 13 at this index keep whatever
				// they held.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 247:
			{
				// Group 247 starts slots 0, 2, 6 and 13 at -2880 and slot 1 at +2880. Slots 3, 7
				// and 11 are not written.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(-2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index, ResourceManager.getMutableInteger().setValue(-2880)));
				Variables.property4.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(index, ResourceManager.getMutableInteger().setValue(-2880)));
				Variables.property8.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(index, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property12.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(index, ResourceManager.getMutableInteger().setValue(-2880)));
				break;
			}
			case 250:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			case 251:
			{
				Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			}
			default:
				break;
		}
		// Restores the caller's firstSprite. Every case leaves the switch by break, so this line
		// is the one exit. A return added inside a case would skip it and leave firstSprite
		// pointing at this index.
		Variables.firstSprite = backup;
	}

}
