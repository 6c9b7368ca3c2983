package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.ConstantTiledBackground;
import static LorlaTro.tools.Variables.__arraydataInt2D;
import static LorlaTro.tools.Variables.__arraylevelsShort;
import static LorlaTro.tools.Variables.firstSprite;
import static LorlaTro.tools.Variables.groupElementIndex;
import static LorlaTro.tools.Variables.tempBasicSprite;

// Holds the shared canvas and manager references, the singleton instance, and a
// routine that sets up the per-sprite variable slots for a given sprite group.
public final class LevelInitData {

	/**
	 * Canvas handed to the most recent constructor call. It is static, so every instance shares
	 * it, and a later construction replaces it for all of them.
	 */
	private static BasicCanvas myCanvas;
	/**
	 * Manager that createController, createCanvasOnlySprite and createAnimatableSprite append new
	 * sprites to. It is null until the constructor has run at least once, so those helpers need an
	 * instance built before the first level is created. onNewSprite and the level methods do not
	 * use this field; they read the manager from BasicCanvas.Canvas instead.
	 */
	private static GameManager myManager;
	
	/**
	 * Most recent instance; each construction overwrites it together with the two static fields
	 * above, so only the last canvas and manager passed in are ever in use.
	 */
	public static LevelInitData Instance = null;
	
	/**
	 * Stores both arguments in static fields and publishes this object as Instance. Because the
	 * fields are static, constructing a second instance silently redirects every static method of
	 * the class to the new canvas and manager.
	 */
	public LevelInitData (BasicCanvas Canvas, GameManager Manager) {
		myCanvas = Canvas;
		myManager = Manager;
		Instance = this;
	}

	/**
	 * Fills the per-sprite property slots a sprite of the given group needs, keyed by its index,
	 * with either a pooled MutableInteger holding a start value or a fresh SpriteCollection built
	 * on the canvas manager. Groups without a case get no slots. A slot's type depends on the
	 * group: property0 holds an integer for group 1 but a collection for groups 205 and 208, so
	 * any later cast must match the group that filled the slot.
	 */
	public static final void initializeSpriteVariables (short group, int index, BasicSprite sprite) {
		// Kept so that, after a normal return, the caller's current sprite is back in place
		// whichever case ran; the switch body reads Variables.firstSprite only indirectly, through
		// code that treats it as the current sprite.
		final int backup = Variables.firstSprite; Variables.firstSprite = index; // for this_sprite
		
		// Each put replaces the slot's previous value; replaced integers go back to the pool.
		switch (group) {

			// Group 1 uses two integer slots, property0 and property1, both starting at 0; case 1
			// of disposeOfSpriteVariables recycles the same two slots, and onNewSprite's group 1
			// action later overwrites property1 with the elapsed time.
			case 1:
			{
				// getMutableInteger supplies a holder, setValue sets it, and the result of
				// setValue is what put stores for this index; put's return value, whatever the
				// slot held before, is what recycle receives.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Group 5 gets a SpriteCollection in property1 and two integers at 0 in property2 and
			// property3; slot property0 is left untouched.
			case 5:
			{
				// Collections are not pooled: put's return value is dropped here instead of
				// recycled, and disposeOfSpriteVariables likewise only removes collection slots
				// without recycling them.
				Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Group 7 uses three integer slots, property0 to property2, all starting at 0.
			case 7:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Group 8 gets a collection in property1 and one integer at 0 in property2, the same
			// layout as groups 129 and 204.
			case 8:
			{
				Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Group 10 has a single integer, property0, starting at 2880, that is 1 × 2880.
			case 10:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			}
			// Group 11 fills eleven slots: integers property0 to property8 and collections in
			// property10 and property12, while property9 and property11 are left as they were.
			// Most integers start at 0; property6 starts at 11520 (4 × 2880) and property7 at
			// 2880.
			case 11:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(index, ResourceManager.getMutableInteger().setValue(0)));
				// 11520 is 4 × 2880. onNewSprite's group 11 action later replaces this slot with
				// 5760 (2 × 2880), so the value seen after creation depends on whether that action
				// has run.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(index, ResourceManager.getMutableInteger().setValue(11520)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(index, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(index, ResourceManager.getMutableInteger().setValue(0)));
				// Two separate collections for the same sprite, one in property10 and one in
				// property12; each is a new object, so they never share contents.
				Variables.property10.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property12.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			}
			// Group 12 mixes kinds: an integer in property0, collections in property2, property4
			// and property6, and integers at 0 in property7 to property13. The odd slots
			// property1, property3 and property5 are not touched by this case.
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
			// Group 13 uses two integer slots, property0 and property1, at 0, the same layout as
			// groups 1, 108, 109, 138, 154, 221, 233, 242 and 250.
			case 13:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Group 14 starts property0 at 11520 (4 × 2880), but onNewSprite's group 14 action
			// overwrites it with 8640 (3 × 2880); it also gets a collection in property2 and an
			// integer at 0 in property3.
			case 14:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(11520)));
				Variables.property2.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Group 18 fills property1 to property7 and leaves property0 alone. property1 starts
			// at 8640 (3 × 2880), property3 and property5 at 2880, and the rest at 0.
			case 18:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(8640)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(index, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(index, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Group 19 uses slots property12 to property26, with a collection in property19 and
			// property18 skipped. property17 starts at 20160 (7 × 2880) and property26 at 28800
			// (10 × 2880); property12 is later replaced by a height-based value in onNewSprite.
			case 19:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(index, ResourceManager.getMutableInteger().setValue(0)));
				// 20160 is 7 × 2880. createAnimatableSprite also presets property17 and property26
				// for several sprite types when propertiesDefined is true, so a sprite in this
				// group may see those presets replaced here or the other way round, depending on
				// call order.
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
			// Group 20 owns the range property27 to property37, all integers. Four have non-zero
			// starts: 403200 (140 × 2880), 864000 (300 × 2880), 316800 (110 × 2880) and 2880.
			case 20:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(index, ResourceManager.getMutableInteger().setValue(0)));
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
			// Group 21 uses integers property8 to property11, all at 0; the lower slots are left
			// to other groups a sprite may also belong to.
			case 21:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Group 22 owns property38 to property40, all starting at 0.
			case 22:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property38.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property39.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property40.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Group 24 needs only property0 at 0, the same as many groups further down (27, 80,
			// 97, 104 and others).
			case 24:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Group 25 needs just a collection in property1; its integer slots come from no case
			// here.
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
			// Group 28 keeps a single collection in property2.
			case 28:
			{
				Variables.property2.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			}
			// Group 29 fills property3 to property6; only property6 starts non-zero, at 2880.
			case 29:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(index, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			}
			// Group 30 starts property0 at 5760, that is 2 × 2880.
			case 30:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(5760)));
				break;
			}
			// Group 55 owns property41 to property43 with starts 8640, 0 and 2880.
			// createAnimatableSprite presets property41 and property43 for types 56 to 62 when
			// propertiesDefined is true, so the order of the two calls decides which values
			// remain.
			case 55:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(index, ResourceManager.getMutableInteger().setValue(8640)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(index, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			}
			// Group 63 starts property0 at 25920 (9 × 2880).
			case 63:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(25920)));
				break;
			}
			// Group 65 starts property0 at 20160 (7 × 2880).
			case 65:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(20160)));
				break;
			}
			// Group 80 needs only property0, starting at 0.
			case 80:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Group 89 keeps a single collection in property1, like groups 25, 170, 180 and 251.
			case 89:
			{
				Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			}
			// Group 93 fills property0 to property2; the last starts at 2880 and the first two at
			// 0.
			case 93:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			}
			// Group 97 needs only property0, at 0.
			case 97:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Group 100 starts property0 at 2880 (1 × 2880).
			case 100:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			}
			// Group 104 needs only property0, at 0.
			case 104:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Group 108 uses property0 and property1, both at 0.
			case 108:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Group 109 uses property0 and property1, both at 0, the same as group 108.
			case 109:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Groups 113 to 116 each need only property0 at 0.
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
			// Group 119 fills property0 to property2, all at 0.
			case 119:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Groups 120 and 125 each need only property0 at 0.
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
			// Group 127 has integers at 0 in property0 to property2 and a collection in property4;
			// property3 is left untouched.
			case 127:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property4.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			}
			// Group 128 needs only property0 at 0.
			case 128:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Group 129 gets a collection in property1 and an integer at 0 in property2.
			case 129:
			{
				Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Group 130 needs only property0 at 0.
			case 130:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Groups 138 and 154 each use property0 and property1 at 0.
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
			// Groups 162, 165, 167 and 169 each need only property0 at 0.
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
			// Group 170 keeps a single collection in property1.
			case 170:
			{
				Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			}
			// Groups 175 and 176 each need only property0 at 0.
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
			// Group 179 interleaves kinds: integers at 0 in property0, property1 and property4,
			// and collections in property3 and property6; property2 and property5 are not touched.
			case 179:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property3.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(index, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property6.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			}
			// Group 180 keeps a single collection in property1.
			case 180:
			{
				Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			}
			// Group 182 needs only property0 at 0.
			case 182:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Group 185 starts both property0 and property1 at 2880.
			case 185:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			}
			// Group 187 needs only property0 at 0.
			case 187:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Group 188 has collections in property1 and property3 and integers at 0 in property4
			// to property6; property0 and property2 are left untouched.
			case 188:
			{
				Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				Variables.property3.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Group 190 has a collection in property1 followed by eight integers at 0, property2
			// to property9.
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
			// Groups 199 and 202 each need only property0 at 0.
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
			// Group 204 has a collection in property1 and an integer at 0 in property2.
			case 204:
			{
				Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Group 205 stores a collection in property0, the slot that most other groups use for
			// an integer, so code reading property0 must know the group before casting the value.
			case 205:
			{
				Variables.property0.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			}
			// Group 207 needs only property0 at 0.
			case 207:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Group 208 also keeps a collection, not an integer, in property0.
			case 208:
			{
				Variables.property0.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			}
			// Group 209 needs only property0 at 0.
			case 209:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Group 210 has an integer at 0 in property0 and a collection in property2.
			case 210:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property2.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			}
			// Groups 212 and 214 each need only property0 at 0.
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
			// Group 215 fills eighteen slots in a repeating pattern. Integers at 0 go to property0
			// and property1, integers at -2880 (-1 × 2880) to property2, property3, property10,
			// property11, property16 and property17, and integers at 0 to property22 and
			// property25. Collections go to property5, property7, property9, property13,
			// property15, property19, property21 and property24. The slots between them are left
			// as they were.
			case 215:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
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
			// Group 216 fills property0 to property3, all at 0.
			case 216:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Groups 217, 220 and 222 each need only property0 at 0.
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
			// Group 221 uses property0 and property1, both at 0.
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
			// Group 223 starts property0 at 2880 and property1 at 0, the same as group 227.
			case 223:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Group 226 starts property0 at 2880.
			case 226:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(2880)));
				break;
			}
			// Group 227 starts property0 at 2880 and property1 at 0.
			case 227:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Group 233 uses property0 and property1, both at 0.
			case 233:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Groups 234, 235 and 238 each need only property0 at 0.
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
			// Group 242 uses property0 and property1, both at 0.
			case 242:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Group 246 uses only property14, at 0, and no lower slot.
			case 246:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Group 247 mixes starts of -2880, 2880 and 0 with collections in property4, property8
			// and property12. onNewSprite's group 247 action depends on two of these slots. It
			// adds 2880 to property5 and picks property6 from the result. It also clears and
			// refills property4 for each group-247 member, so those slots must already exist when
			// that action runs.
			case 247:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(-2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index, ResourceManager.getMutableInteger().setValue(-2880)));
				Variables.property4.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				// property5 starts at 0. If onNewSprite's group 247 action runs after this, it
				// raises property5 to 2880 and, because the result equals 2880, sets property6 to
				// 0.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(index, ResourceManager.getMutableInteger().setValue(-2880)));
				Variables.property8.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(index, ResourceManager.getMutableInteger().setValue(0)));
				Variables.property12.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(index, ResourceManager.getMutableInteger().setValue(-2880)));
				break;
			}
			// Group 250 uses property0 and property1 at 0; onNewSprite's group 250 action reads
			// property1 to place canvas parameters, so this slot must exist before that action
			// runs.
			case 250:
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index, ResourceManager.getMutableInteger().setValue(0)));
				break;
			}
			// Group 251 keeps a single collection in property1.
			case 251:
			{
				Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
				break;
			}
			// Groups with no case get no slots; control still reaches the restore of firstSprite
			// below.
			default:
				break;
		}
		// Puts back the caller's current sprite that was replaced at entry, so code running after
		// this call, including an outer initializer, sees its own index again.
		Variables.firstSprite = backup;
	}




    // Removes the per-sprite variables of the given group; pooled integers are handed back to the pool.
    public static final void disposeOfSpriteVariables(short group, int index, BasicSprite sprite) {
        // The cases must list the same slots that initializeSpriteVariables fills for each group,
        // so the two switches have to be edited together. A slot left behind keeps its holder out
        // of the pool, and a collection slot is simply dropped. Unlike the initializer, this
        // method does not change Variables.firstSprite.
        switch (group) {
            // remove returns the holder that was stored for this index, so the same MutableInteger
            // that initializeSpriteVariables put in goes back to the pool.
            case 1:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            // Group 5: the SpriteCollection in property1 is removed without a cast or recycle,
            // matching how it was stored; only the two integer slots go to the pool.
            case 5:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                break;
            // Group 7 returns its three integer holders, property0 to property2.
            case 7:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                break;
            // Group 8: removes the collection in property1 and recycles the integer in property2.
            case 8:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                break;
            // Group 10 returns its one holder in property0.
            case 10:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            // Group 11: nine integer holders, property0 to property8, are recycled and the two
            // collections in property10 and property12 are removed; property9 and property11 were
            // never filled for this group and are not touched.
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
            // Group 12: integers in property0 and property7 to property13 go back to the pool, and
            // the three collections in property2, property4 and property6 are removed.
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
            // Group 13 returns property0 and property1.
            case 13:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            // Group 14: recycles property0 and property3 and removes the collection in property2.
            case 14:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                Variables.property2.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                break;
            // Group 18 recycles property1 to property7; property0 was never filled for it.
            case 18:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
                break;
            // Group 19 recycles property12 to property17 and property20 to property26, and removes
            // the collection in property19.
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
            // Group 20 recycles the whole range property27 to property37.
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
            // Group 21 recycles property8 to property11.
            case 21:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(index));
                break;
            // Group 22 recycles property38 to property40.
            case 22:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property38.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property39.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property40.remove(index));
                break;
            // Group 24 returns its one holder in property0.
            case 24:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            // Group 25: only a collection to remove.
            case 25:
                Variables.property1.remove(index);
                break;
            // Group 27 returns its one holder in property0.
            case 27:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            // Group 28: only the collection in property2 to remove.
            case 28:
                Variables.property2.remove(index);
                break;
            // Group 29 recycles property3 to property6.
            case 29:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
                break;
            // Groups 30, 63, 65 and 80 each return one holder in property0.
            case 30:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            // Group 55 recycles property41 to property43.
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
            // Group 89: only the collection in property1.
            case 89:
                Variables.property1.remove(index);
                break;
            // Group 93 recycles property0 to property2.
            case 93:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                break;
            // Groups 97, 100 and 104 each return one holder in property0.
            case 97:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 100:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 104:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            // Groups 108 and 109 each return property0 and property1.
            case 108:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            case 109:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            // Groups 113 to 116 each return one holder in property0.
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
            // Group 119 recycles property0 to property2.
            case 119:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                break;
            // Groups 120 and 125 each return one holder in property0.
            case 120:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 125:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            // Group 127: three integers go back to the pool and the collection in property4 is
            // removed.
            case 127:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                Variables.property4.remove(index);
                break;
            // Group 128 returns its one holder in property0.
            case 128:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            // Group 129: removes the collection in property1 and recycles property2.
            case 129:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                break;
            // Group 130 returns property0; groups 138 and 154 below return property0 and
            // property1.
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
            // Groups 162, 165, 167 and 169 each return one holder in property0.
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
            // Group 170: only the collection in property1.
            case 170:
                Variables.property1.remove(index);
                break;
            // Groups 175 and 176 each return one holder in property0.
            case 175:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 176:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            // Group 179: integers in property0, property1 and property4 are recycled, and the
            // collections in property3 and property6 are removed.
            case 179:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                Variables.property3.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
                Variables.property6.remove(index);
                break;
            // Group 180: only the collection in property1.
            case 180:
                Variables.property1.remove(index);
                break;
            case 182:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            // Group 185 returns property0 and property1, which started at 2880 each.
            case 185:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            case 187:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            // Group 188: removes the collections in property1 and property3 and recycles property4
            // to property6.
            case 188:
                Variables.property1.remove(index);
                Variables.property3.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
                break;
            // Group 190: removes the collection in property1 and recycles property2 to property9.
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
            // Groups 199 and 202 each return one holder in property0.
            case 199:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 202:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            // Group 204: removes the collection in property1 and recycles property2.
            case 204:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                break;
            // Groups 205 and 208 keep a collection in property0, so property0 is removed here
            // without a cast or recycle, unlike the groups around them where property0 holds an
            // integer.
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
            // Group 210: recycles the integer in property0 and removes the collection in
            // property2.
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
            // Group 215 mirrors its initializer: ten integer holders are recycled and eight
            // collections removed, slot by slot in the same order.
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
            // Group 216 recycles property0 to property3.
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
            // Groups 221, 223, 227 and 233 each return property0 and property1.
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
            // Group 246 recycles only property14.
            case 246:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(index));
                break;
            // Group 247: seven integer holders are recycled, and the collections in property4,
            // property8 and property12 are removed.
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
            // Group 250 returns property0 and property1.
            case 250:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            // Group 251: only the collection in property1.
            case 251:
                Variables.property1.remove(index);
                break;
            // Groups without slots have nothing to release.
            default:
                break;
   }
}



    /**
     * Runs the creation actions of each group a newly created sprite belongs to, then passes the
     * sprite to PositionEventHandler once. Groups are visited from the last entry of myGroups to
     * the first, and only groups whose flag has bit 4 set reach the switch. Actions can create
     * children and call this method on them, so it is re-entrant. On return, firstSprite,
     * groupElementIndex and groupElements are back to their values at entry; fatherSprite and
     * tempBasicSprite are not restored here.
     */
    public static final void onNewSprite( final int myCurrentNewSprite )
    {

        // The canvas and manager are read from BasicCanvas.Canvas into locals that shadow the
        // static fields of the same names. The create helpers called below still use the static
        // myManager set by the constructor.
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        // Saved because actions below, and nested calls on children, set firstSprite to other
        // sprites; the restore at the end gives the caller back its own value.
        final int firstSpriteBackupValue  = Variables.firstSprite;
        
        // Group loops in the actions below overwrite groupElementIndex, and handlers may replace
        // groupElements, so both are kept for the restore at the end.
        final int tempElementGroup =Variables.groupElementIndex;
        final IntVector tempElementGroupVector = Variables.groupElements;
        
        
        // Handlers and Indicators calls below take Variables.firstSprite as the sprite to act on,
        // so it must name the new sprite before the loop starts.
        Variables.firstSprite = myCurrentNewSprite;
        
        // Looked up once; the group list is read from this object for the whole loop, even if
        // actions create other sprites.
        BasicSprite sprite = myManager.getSprite(myCurrentNewSprite);
        // Turned true after the first visited group, so PositionEventHandler hears about the
        // sprite exactly once, whatever the number of groups. With an empty myGroups the loop body
        // never runs and it is never told.
        boolean positionRegistered = false;
        // Walks the group list backwards; with two flagged groups, the later one in myGroups runs
        // its actions first, which matters where actions share fields such as
        // AbstractCanvas.myLives.
        for(int i = sprite.myGroups.length - 1; i >=0; --i)
        {
            // curGroup indexes GameManager.groupsFlags, so every entry of myGroups must be a valid
            // group number for that array.
            final short curGroup = sprite.myGroups[i];
            // only groups flagged as having creation actions run the switch
            if ((GameManager.groupsFlags[curGroup] & 4) != 0)
            {
            // Every case starts with this sprite in tempBasicSprite. Cases that call handlers or
            // create children read it again before using it, because those calls can leave another
            // sprite in the shared field.
            Variables.tempBasicSprite = sprite;
            switch(curGroup)
            {
                // Group 12 creates two controllers and a full-screen sprite, then builds its
                // display through a fixed chain of handlers, each given this sprite.
                case 12:
                {
                    // Controller 226 is created and its creation actions run at once; controller
                    // 27 on the next line is created but no onNewSprite call follows for it here.
                    final int tempChild0 = createController(226, true);
                    onNewSprite(tempChild0);
                    createController(27, true);
                    // These handlers run in this order on the group-12 sprite. _initVars__12 runs
                    // first, so later handlers see its results.
                    CustomEventHandler._initVars__12(Variables.firstSprite);
                    CustomEventHandler._createLevelBanner__12(Variables.firstSprite);
                    CustomEventHandler._createGrowthBar__12(Variables.firstSprite);
                    CustomEventHandler._createBottomStatusBar__12(Variables.firstSprite);
                    CustomEventHandler._displayLevel__12(Variables.firstSprite);
                    CustomEventHandler._createLife__12(Variables.firstSprite);
                    CustomEventHandler._createMenuBtn__12(Variables.firstSprite);
                    CustomEventHandler._createSoundManager__12(Variables.firstSprite);
                    CustomEventHandler._PowerUpButtons__12(Variables.firstSprite);
                    // Chooses sprite type 201 or 200 by global_intCloud[0], against 103680 (36 ×
                    // 2880). A value of exactly 103680 takes the 201 branch. Group 98's action
                    // uses the same threshold the other way and changes animation only when the
                    // value is above it.
                    if(Variables.global_intCloud[0] <= 103680L)
                    {
                        // Created at the screen position on layer Integer.MAX_VALUE, not drawn,
                        // with the type's default animation. Because propertiesDefined is true,
                        // type 201 also gets property0 = 2880, while type 200 in the else branch
                        // has no preset.
                        final int tempChild2 = createAnimatableSprite(201, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[201], true);
                        onNewSprite(tempChild2);

                    }
                    else
                    {
                    // Same placement as the 201 branch, but type 200 has no property preset in
                    // createAnimatableSprite.
                    final int tempChild2 = createAnimatableSprite(200, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[200], true);
                    onNewSprite(tempChild2);
                    }
                    break;
                }
            // Group 5 hides the sprite before _init__5 runs, so the handler starts from an
            // invisible sprite and decides itself whether to show it.
            case 5:
            {
                Actions.setVisibility(Variables.tempBasicSprite, false);
                CustomEventHandler._init__5(Variables.firstSprite);
                break;
            }
            // Group 14 clears AbstractCanvas.myLives and overwrites property0 with 8640 (3 ×
            // 2880), replacing the 11520 that initializeSpriteVariables gave this group.
            case 14:
            {
                AbstractCanvas.myLives = 0;
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
                
                // The child is canvas-only type 131, at the screen position on layer
                // Integer.MAX_VALUE, inactive, with its parameter table applied because useParams
                // is true.
                final int tempChild0 = createCanvasOnlySprite(131, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
     // the child runs its creation actions as the current sprite, with this sprite as its father
     int   firstSpriteBackupValueChild =  Variables.firstSprite;
     // fatherSprite is saved as well, because onNewSprite itself neither saves nor restores it.
     int   fatherSpriteBackupValueChild = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = tempChild0;
        // firstSprite already names the child here, so the child's actions, such as group 131's
        // _loadSounds__131, receive the child. On return, firstSprite still names the child until
        // the restore below.
        onNewSprite(tempChild0);
                
                //SetSound
                Actions.preloadSoundAction(0,0);
                
                // Puts the parent back as the current sprite, so _Init__14 receives the group-14
                // sprite and not its child.
                Variables.firstSprite = firstSpriteBackupValueChild;
                Variables.fatherSprite = fatherSpriteBackupValueChild;
                CustomEventHandler._Init__14(Variables.firstSprite);
                
 
                break;
                
            }
            // Group 16 only applies transform 5 to the sprite.
            case 16:
            {            
                Actions.transformSprite(Variables.tempBasicSprite, 5, false);
                break;                
            }
            // Group 18 sets z to 28800 (10 × 2880).
            case 18:
            {                                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 28800, false);
                break;                
            }
            // Group 19 sets z to 57600 (20 × 2880), then derives property12 from the sprite's
            // height.
            case 19:
            {                                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 57600, false);
                // property12 becomes 432/2880, that is 0.15, of the sprite height. The long
                // arithmetic multiplies before dividing, so only the last step truncates: a height
                // of 57600 gives 57600 × 432 / 2880 = 8640. This replaces the 0 that
                // initializeSpriteVariables set.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (Indicators.getSpriteHeight(myManager, Variables.firstSprite) * 432L / 2880L))));
                break;                
            }
            // Group 21 pauses only when global_intVolatile[5] equals exactly 2880; for any other
            // value the case does nothing.
            case 21:
            {                
                if(Variables.global_intVolatile[5] == 2880L)
                    CustomEventHandler._pause__21(Variables.firstSprite);
                break;
            }            
            // Group 24 sets z to 2880.
            case 24:
            {                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);
                break;                
            }            
            // Group 50 sets z to 57600 (20 × 2880).
            case 50:
            {                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 57600, false);
                break;                
            }
            // Group 8 clears AbstractCanvas.myLives, makes a bubble at random values, then starts
            // timed task 0 on this sprite.
            case 8:
            {
                AbstractCanvas.myLives = 0;
                // Each argument adds a genRandomPrecision result to getRandomSlotRounded(0). The
                // last one also adds the screen x and a term in the canvas width, 2880 × W / 28800
                // × slot / 2880, evaluated left to right in long. For W = 2304000 and a slot value
                // of 2880, that term is 230400 × 2880 / 2880 = 230400, a tenth of the width.
                CustomEventHandler._MakeBubble__8(Variables.firstSprite,
                       (int) ((long) Indicators.genRandomPrecision(0, 2880L, 17280L) + Indicators.getRandomSlotRounded(0)),
                       (int) ((long) Indicators.genRandomPrecision(0, 57600L, 115200L) + Indicators.getRandomSlotRounded(0)),
                       (int) (Indicators.genRandomPrecision(0, 2880L, 25920L) + Indicators.getScreenPositionX(myManager) + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 28800L * Indicators.getRandomSlotRounded(0) / 2880L));
                // Re-read because _MakeBubble__8 can leave another sprite in the shared field; the
                // timed task must attach to this sprite.
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                // Task 0 is added with period argument 1200 and the true flag; groups 124, 63 and
                // 65 also pass true, while most other groups pass false.
                Actions.addTimedTask(0, Variables.firstSprite, Variables.tempBasicSprite, 1200, true);
                break;
            }
            // Group 30 sets z to -2880, below every positive z set in this method.
            case 30:
            {                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, -2880, false);
                break;                
            }            
            // Group 32 sets z to 43200 (15 × 2880).
            case 32:
            {                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 43200, false);
                break;                
            }            
        // Group 11 overwrites property6 with 5760 (2 × 2880), replacing the 11520 from
        // initializeSpriteVariables, clears AbstractCanvas.myLives and then runs _Init__11.
        case 11:
        {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
            AbstractCanvas.myLives = 0;
            
            CustomEventHandler._Init__11(Variables.firstSprite);
            break;
        }
        // Group 9 clears AbstractCanvas.myLives and builds its display through three handlers
        // called in a fixed order.
        case 9:
        {
            
            AbstractCanvas.myLives = 0;
            CustomEventHandler._gameTitle__9(Variables.firstSprite);
            CustomEventHandler._buttons__9(Variables.firstSprite);
            CustomEventHandler._createSoundManager__9(Variables.firstSprite);
            
            break;
        }
            // Group 7 sets text 0 from string table entry 258 with matching colours, then places a
            // canvas-only child of type 236 next to itself.
            case 7:
            {
                myCanvas.Manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[258]), false);
                myCanvas.Manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[23], Variables.__arraydataInt[23]);
                
                // The child is created with its parameter table, but no onNewSprite call follows,
                // so none of its own creation actions run here.
                final int tempChild0 = createCanvasOnlySprite(236, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
     // fatherSprite and firstSprite are switched only so the Indicators calls below can read the
     // parent's position while the child is the current sprite.
     int   firstSpriteBackupValueChild =  Variables.firstSprite;
     int   fatherSpriteBackupValueChild = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = tempChild0;
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                // The child is placed at x = -5760 (-2 × 2880) and at the parent's y.
                Actions.setPosition(Variables.tempBasicSprite, -5760, Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
                // z is one 2880 step below the parent: a parent at 57600 puts the child at 54720.
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) - 2880L), false);
                
                // Restores parent and father before the next group runs; tempBasicSprite is left
                // pointing at the child.
                Variables.firstSprite = firstSpriteBackupValueChild;
                Variables.fatherSprite = fatherSpriteBackupValueChild;
                
                break;
            }
            // Group 1 branches on AbstractCanvas.myLives, which groups 8, 9, 11 and 14 reset to 0.
            // When it is 0 the status bar is built at once with argument 0; otherwise a type-244
            // sprite is created.
            case 1:
            {
                if (AbstractCanvas.myLives == 0)
                {
                    CustomEventHandler._BuildStatusBar__1(Variables.firstSprite, 0L);
                }
                else
                {
                    // Builds the type-244 sprite directly, with the same definition entry and
                    // 2304000 × 979200 size as case 244 of createAnimatableSprite, at the screen
                    // position and not drawn. If that sprite's groups include 244, the recursive
                    // call then rebuilds the status bar of each group-1 member.
                    final int statueIndex = myManager.append(BasicSprite.CreateAnimatable(
                                            Variables.__arraydataShort[221],
                                            244,
                                            ResourceManager.mySpriteToDefaultAnimationMapping[244],
                                            2304000,
                                            979200,
                                            0,
                                            0,
                                            Indicators.getScreenPositionX(myManager),
                                            Indicators.getScreenPositionY(myManager),
                                            Integer.MAX_VALUE,
                                            null,
                                            false));
                                                            
                    onNewSprite(statueIndex);                
                }
                // In both branches property1 records getTotalTimeElapsed at creation, replacing
                // the 0 from initializeSpriteVariables.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
                break;
            }
            // Group 168 sets z to 2880, then fills four text fields: fields 3 and 2 with the
            // number 0, and fields 5 and 0 with the unPrecise form of global_intVolatile[11].
            case 168:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);
                myCanvas.Manager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(0), true);                
                myCanvas.Manager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(0), true);
                // The same global value goes to fields 5 and 0, so the two show the same number
                // when created.
                myCanvas.Manager.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[11])), true);
                myCanvas.Manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[11])), true);
                
                break;
            }
            // Groups 129, 170, 180 and 192 only set canvas element 0 to the colour pair from
            // __arraydataInt[23], passed twice for both colour arguments.
            case 129:
            {
                    myCanvas.Manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[23], Variables.__arraydataInt[23]);
                break;
            }
            case 170:
            {
                    myCanvas.Manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[23], Variables.__arraydataInt[23]);
                break;
            }
            case 180:
            {
                    myCanvas.Manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[23], Variables.__arraydataInt[23]);
                break;
            }
            case 192:
            {
                    myCanvas.Manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[23], Variables.__arraydataInt[23]);
                break;
            }            
            // Group 124 starts timed task 16 with 400 and the true flag.
            case 124:
            {
                Actions.addTimedTask(16, Variables.firstSprite, Variables.tempBasicSprite, 400, true);
                break;
            }
            // Group 109 starts task 15 with 1000 and false, then sets z to 31 × 2880 = 89280;
            // groups 108, 154 and 233 follow the same pattern with their own task ids.
            case 109:
            {                
                Actions.addTimedTask(15, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 31 * 2880, false);                
                break;
            }            
            // Group 63 starts task 12 with 1000 and the true flag and sets no z.
            case 63:
            {          
                Actions.addTimedTask(12, Variables.firstSprite, Variables.tempBasicSprite, 1000, true);
                break;
            }
            // Group 108 starts task 14, then sets z to 89280.
            case 108:
            {
                Actions.addTimedTask(14, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 31 * 2880, false);
                break;
            }
            // Group 154 starts task 19, then sets z to 89280.
            case 154:
            {                
                Actions.addTimedTask(19, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 31 * 2880, false);
                break;
            }            
            // Group 65 starts task 13 with 1000 and the true flag.
            case 65:
            {
            
                Actions.addTimedTask(13, Variables.firstSprite, Variables.tempBasicSprite, 1000, true);
                break;
                
            }            
            // Group 156 only runs _displayParams__156 on the sprite.
            case 156:
            {                
                CustomEventHandler._displayParams__156(Variables.firstSprite);
                break;
                
            }
            // Groups 172 and 80 only set z, to 2880 and 57600 (20 × 2880) respectively.
            case 172:
            {                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);                
                break;
            }
            case 80:
            {                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 57600, false);                
                break;
            }            
            // Group 107 only runs _displayLevel__107.
            case 107:
            {
                CustomEventHandler._displayLevel__107(Variables.firstSprite);
                break;
            }
            // Group 233 starts task 25 with 1000 and false, then sets z to 89280.
            case 233:
            {                
                Actions.addTimedTask(25, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 31 * 2880, false);
                break;
            }
            // Group 89 only runs _hide_text__89.
            case 89:
            {                
                CustomEventHandler._hide_text__89(Variables.firstSprite);
                break;
            }            
            // Group 96 sets z to 43200 (15 × 2880).
            case 96:
            {                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 43200, false);                
                break;
            }            
            // Group 100 runs its handler first, then re-reads the sprite, because the handler can
            // change the shared tempBasicSprite, and sets z to 2880.
            case 100:
            {                
                CustomEventHandler._init_n_show_Values__100(Variables.firstSprite);
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);                
                break;
            }
            // Group 98 sets z to 2880 and switches to animation 48 only when global_intCloud[0] is
            // above 103680, the inverse of the threshold group 12 uses to choose sprite 201 or
            // 200.
            case 98:
            {                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);
                if(Variables.global_intCloud[0] > 103680L){
                	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 48);
                }
                break;                
            }
            // Group 137 sets z to 2880.
            case 137:
            {                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);
                break;                
            }
            // Group 215 places the sprite at x = 1353600 (470 × 2880), y = 0 and z = 0, then
            // preloads sound 12.
            case 215:
            {
                Actions.setPosition(Variables.tempBasicSprite,1353600,0);
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 0, false);
                Actions.preloadSoundAction(12,0);
                break;
            }
            // Group 102 sets z to 0.
            case 102:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 0, false);
                break;
            }
            // Group 105 sets property4 to 2880. Group 105 has no case in
            // initializeSpriteVariables, so this put may be the first value in that slot, and
            // recycle then receives whatever put returns.
            case 105:
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            }
            // Group 208 starts task 23 with 4000 and false.
            case 208:
            {
                Actions.addTimedTask(23, Variables.firstSprite, Variables.tempBasicSprite, 4000, false);
                break;
            }
            // Group 220 sets z to 57600 and group 94 below sets 86400 (30 × 2880).
            case 220:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 57600, false);
                break;
            }
            case 94:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 86400, false);
                break;
            }
            // Groups 125, 140, 142 and 209 only set z: 57600, 43200, 43200 and 57600.
            case 125:
            {                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 57600, false);
                break;
            }
            case 140:
            {                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 43200, false);
                break;
            }
            case 142:
            {                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 43200, false);
                break;
            }
            case 209:
            {                
				Actions.setPositionZ(myManager, Variables.tempBasicSprite, 57600, false);
                break;
            }            
            // Groups 253, 252, 251 and 249 each set z with the true flag and play animation
            // sequence 6 once. Only z differs: 2880, 17280 (6 × 2880), 11520 (4 × 2880) and 8640
            // (3 × 2880).
            case 253:
            {               
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, true);
                Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 6, true);
                
                break;
            }
            case 252:
            {                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 17280, true);
                Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 6, true);
                break;
            }
            case 251:
            {                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 11520, true);
                Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 6, true);
                break;
            }
            case 249:
            {                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 8640, true);
                Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 6, true);
                break;
            }            
            // Group 250 sets three parameters of canvas element 0 from its width and property1, so
            // property1 must already hold a MutableInteger for this sprite.
            case 250:
            {
                // Parameter 1 is half the sprite width minus half of property1, since 2880 × v /
                // 5760 halves v. A width of 57600 and property1 of 11520 give 28800 - 5760 =
                // 23040; with property1 still at its initial 0 the result is 28800.
                myCanvas.Manager.getSpriteCanvas(Variables.firstSprite).setParam(0, 1, (int)(2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L - 2880L * ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value / 5760L), false);
                myCanvas.Manager.getSpriteCanvas(Variables.firstSprite).setParam(0, 2, 0, false);            
                // Parameter 3 carries property1 itself and parameter 2 is fixed at 0.
                myCanvas.Manager.getSpriteCanvas(Variables.firstSprite).setParam(0, 3, ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value, false);
                
                break;
            }           
            // Group 247 makes three passes over the members of group 247. The first empties each
            // member's property4 collection, the second adds this new sprite to each, and the
            // third calls _GetID__247 for each, so every member is rebuilt before any ID is read.
            // The sprite's own counters are then updated.
            case 247:
            {
                // Entries of -1 in the member vector are empty places and are skipped, as are
                // frozen sprites.
                IntVector groupElements = GameManager.groupsArray[247];

				// lock the group while iterating over its members
				GameManager.groupsLocked[247]++;
				// The vector's Size is read on every iteration, so members appended while the
				// group is locked may also be visited.
				for (int index = 0; index < groupElements.Size; index++)
				{
					if (groupElements.Array[index] == -1 || myCanvas.Manager.getSprite(groupElements.Array[index]).isFrozen())
						continue;

					Variables.groupElementIndex = groupElements.Array[index];

					// Each member must already hold a SpriteCollection in property4, as
					// initializeSpriteVariables gives group 247; any other value fails the cast.
					SpriteCollection Children = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
					
					// a locked collection is replaced by a copy before it is changed
					if (Children.LockDepth > 0)
					{
						// The clone takes the slot's place, and the new value is read back so the
						// following clear changes only the copy. Whoever holds the locked original
						// keeps it unchanged.
						Variables.property4.put(Variables.groupElementIndex,Children.clone());
						Children = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
					}

					// Empties the member's child list before the second pass adds the new sprite,
					// so after both passes each visited member's list holds just this sprite.
					Children.clear();
				}

				// Every increment before a pass is matched by this decrement after it, and a
				// result below 0 is clamped back to 0 on the next lines.
				GameManager.groupsLocked[247]--;

				if (GameManager.groupsLocked[247] < 0)
					GameManager.groupsLocked[247] = 0;
				
				// The member vector is fetched again before each pass rather than reused.
				groupElements = GameManager.groupsArray[247];

				GameManager.groupsLocked[247]++;
				// Second pass: same skipping and copy-on-lock rules as the first.
				for (int index = 0; index < groupElements.Size; index++)
				{
					if (groupElements.Array[index] == -1 || myCanvas.Manager.getSprite(groupElements.Array[index]).isFrozen())
						continue;

					Variables.groupElementIndex = groupElements.Array[index];

					SpriteCollection Children = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
					
					if (Children.LockDepth > 0)
					{
						Variables.property4.put(Variables.groupElementIndex,Children.clone());
						Children = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
					}

					// Adds the new sprite to the member's freshly cleared collection.
					Children.addSprite(Variables.firstSprite);
				}

				GameManager.groupsLocked[247]--;

				if (GameManager.groupsLocked[247] < 0)
					GameManager.groupsLocked[247] = 0;

				groupElements = GameManager.groupsArray[247];

				// Third pass, run only once all member collections hold the new sprite.
				GameManager.groupsLocked[247]++;
				for (int index = 0; index < groupElements.Size; index++)
				{
					if (groupElements.Array[index] == -1 || myCanvas.Manager.getSprite(groupElements.Array[index]).isFrozen())
						continue;

					Variables.groupElementIndex = groupElements.Array[index];
					// groupElementIndex is the member, not the new sprite, so _GetID__247 acts on
					// each member in turn.
					CustomEventHandler._GetID__247(Variables.groupElementIndex);
				}

				GameManager.groupsLocked[247]--;

				if (GameManager.groupsLocked[247] < 0)
					GameManager.groupsLocked[247] = 0;

                // Raises property5 by 2880 by storing a fresh holder and recycling the old one, so
                // property5 must already exist for this sprite. From its initial 0 it becomes
                // 2880.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value + 2880)));
                // property14 copies the new property5, so both hold the same value after creation.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value)));
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                // z is set to 8640 (3 × 2880) with the true flag, before the parts are created.
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 8640, true);
                // The parts are created while the sprite is still visible; it is hidden on the
                // next steps.
                CustomEventHandler._CreateParts__247(Variables.firstSprite);
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setVisibility(Variables.tempBasicSprite, false);
                // property6 records whether property5 reached exactly 2880. From the initial 0 it
                // becomes 2880, so property6 = 0; from any other start, such as 2880 becoming
                // 5760, property6 = 2880.
                if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 2880)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                    break;
                }
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

                break;
            }
            // Group 22 starts task 4 with 150 and false, then sets z to 28800 (10 × 2880).
            case 22:
            {
                Actions.addTimedTask(4, Variables.firstSprite, Variables.tempBasicSprite, 150, false);
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 28800, false);
                break;
            }
            // Group 23 sets z to 57600 (20 × 2880).
            case 23:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 57600, false);
                break;
            }
            // Group 25 sets global_intVolatile[0] to 28800 before spawning, so the fish handlers
            // can read the new value, then creates a fixed 20 enemy fish and starts task 6.
            case 25:
            {
                Variables.global_intVolatile[0] = 28800;
                final int enemyCount = 20;
                for (int index = 0; index < enemyCount; index++)
                {
                    // Each fish gets its own value: genRandomPrecision with bounds 2880 and 8640,
                    // plus getRandomSlotRounded(0), evaluated in long and narrowed to int.
                    CustomEventHandler._CreateNewEnemyFish__25(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 2880L, 8640L) + Indicators.getRandomSlotRounded(0)));
                }
                // Re-read because the fish handlers can leave another sprite in the shared field.
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.addTimedTask(6, Variables.firstSprite, Variables.tempBasicSprite, 4000, false);
                break;
            }
            // Group 55 sets z to 28800.
            case 55:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 28800, false);
                break;
            }
            // Groups 78 and 84 set property4 to 2880. Neither group has a case in
            // initializeSpriteVariables, so this may be the slot's first value.
            case 78:
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            }
            // Group 81 sets z to 0; groups 95 and 101 below set 2880.
            case 81:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 0, false);
                break;
            }
            case 84:
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            }
            case 95:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);
                break;
            }
            case 101:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);
                break;
            }
            // Group 130 switches to animation sequence 5 and starts task 17 with a random delay.
            case 130:
            {
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
                // Unlike the other timed tasks, the delay here passes through Defines.unPrecise.
                // The random part uses bounds 2016000 (700 × 2880) and 4320000 (1500 × 2880).
                Actions.addTimedTask(17, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 2016000L, 4320000L) + Indicators.getRandomSlotRounded(0)), false);
                break;
            }
            // Group 131, the type group 14 creates as a child, sets its colours and then loads
            // sounds through _loadSounds__131.
            case 131:
            {
                myCanvas.Manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[23], Variables.__arraydataInt[23]);
                CustomEventHandler._loadSounds__131(Variables.firstSprite);
                break;
            }
            // Groups 136, 167, 179 and 199 set z to 2880; group 138 sets 100800 (35 × 2880) and
            // group 166 sets 83520 (29 × 2880).
            case 136:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);
                break;
            }
            case 138:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 100800, false);
                break;
            }
            case 166:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 83520, false);
                break;
            }
            case 167:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);
                break;
            }
            case 179:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);
                break;
            }
            case 199:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);
                break;
            }
            // Group 202 sets its own z to 2880, then creates a type-203 child and runs the child's
            // creation actions with this sprite as father. The child is then transformed, placed
            // and sent along a path.
            case 202:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);
                final int tempChild0 = createAnimatableSprite(203, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[203], true);
     int   firstSpriteBackupValueChild =  Variables.firstSprite;
     int   fatherSpriteBackupValueChild = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = tempChild0;
        // Group 203's action, reached through this call, sets the child's z to 83520. On return
        // firstSprite still names the child, so the lines below act on the child.
        onNewSprite(tempChild0);
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.transformSprite(Variables.tempBasicSprite, 3, false);
                // The child is placed at (662400, 1123200), that is (230 × 2880, 390 × 2880),
                // after transform 3.
                Actions.setPosition(Variables.tempBasicSprite, 662400, 1123200);
                // The child follows the path in __arraydataInt[8] with value 86400 (30 × 2880) and
                // the remaining arguments 0, 3 and true.
                Actions.moveSpriteInPath(Variables.tempBasicSprite, Variables.__arraydataInt[8], 86400, 0, 3, true);
                // Restores the parent and its father, so the next group of the parent acts on the
                // parent again.
                Variables.firstSprite = firstSpriteBackupValueChild;
                Variables.fatherSprite = fatherSpriteBackupValueChild;
                break;
            }
            // Group 203 sets z to 83520 (29 × 2880).
            case 203:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 83520, false);
                break;
            }
            // Group 210 centres the sprite on the canvas: x is canvas width / 2 - sprite width /
            // 2, and y is the same for height plus 86400 (30 × 2880). For example, with a canvas
            // 2304000 wide and the 1512000-wide sprite that createAnimatableSprite makes for type
            // 210, x = 1152000 - 756000 = 396000.
            case 210:
            {
                // center the sprite on the canvas, shifted down
                Actions.setPosition(Variables.tempBasicSprite,
                        (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
                        (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L + 86400L));
                // Built only after the position is set, so _Build__210 sees the centred position.
                CustomEventHandler._Build__210(Variables.firstSprite);
                break;
            }
            // Group 217 sets z to 2880.
            case 217:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);
                break;
            }
            // Group 218 starts task 24 with 400 and the true flag, then switches to animation 67
            // only when the random sum is above 0.
            case 218:
            {
                Actions.addTimedTask(24, Variables.firstSprite, Variables.tempBasicSprite, 400, true);
                // The sum is genRandomPrecision(0, 2880L) plus getRandomSlotRounded(0); a sum of
                // exactly 0 keeps the current animation.
                if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) > 0L)
                {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 67);
                }
                break;
            }
            // Groups 226 and 228 each hand the sprite to one handler, the second with the extra
            // argument 0.
            case 226:
            {
                CustomEventHandler._Init__226(Variables.firstSprite);
                break;
            }
            case 228:
            {
                CustomEventHandler._displayTxt__228(Variables.firstSprite, 0L);
                break;
            }
            // Group 234 sets z to 57600.
            case 234:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 57600, false);
                break;
            }
            // Group 235 only calls setCrossPromotionSkin for this sprite.
            case 235:
            {
                Actions.setCrossPromotionSkin(Variables.firstSprite);
                break;
            }
            // Group 237 sets its colours and then hides each non-frozen member of group 7, the
            // group whose creation action fills text 0 and places a type-236 child.
            case 237:
            {
                myCanvas.Manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[23], Variables.__arraydataInt[23]);
                IntVector groupElements = GameManager.groupsArray[7];
                // The same lock pattern as group 247: increment before the pass, decrement after,
                // clamp at 0.
                GameManager.groupsLocked[7]++;
                for (int index = 0; index < groupElements.Size; index++)
                {
                    if (groupElements.Array[index] == -1 || myCanvas.Manager.getSprite(groupElements.Array[index]).isFrozen())
                        continue;

                    Variables.groupElementIndex = groupElements.Array[index];
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
                GameManager.groupsLocked[7]--;
                if (GameManager.groupsLocked[7] < 0)
                    GameManager.groupsLocked[7] = 0;
                break;
            }
            // Group 244 applies the promotion skin, then branches on animation id 6. With id 6 it
            // rebuilds the group-1 status bars with 0, hides itself and moves above the top edge.
            // With any other id it rebuilds them with 2880 and reports a page view.
            case 244:
            {
                Actions.setCrossPromotionSkin(Variables.firstSprite);
                if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 6)
                {
                    IntVector groupElements = GameManager.groupsArray[1];
                    GameManager.groupsLocked[1]++;
                    for (int index = 0; index < groupElements.Size; index++)
                    {
                        if (groupElements.Array[index] == -1 || myCanvas.Manager.getSprite(groupElements.Array[index]).isFrozen())
                            continue;

                        Variables.groupElementIndex = groupElements.Array[index];
                        // Each visited group-1 member gets its status bar rebuilt with argument 0,
                        // the same value group 1 passes when AbstractCanvas.myLives is 0.
                        CustomEventHandler._BuildStatusBar__1(Variables.groupElementIndex, 0L);
                    }
                    GameManager.groupsLocked[1]--;
                    if (GameManager.groupsLocked[1] < 0)
                        GameManager.groupsLocked[1] = 0;
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    // y becomes minus twice the sprite height, since h × 5760 / 2880 = 2h. For the
                    // 979200-high type-244 sprite that is -1958400.
                    Actions.setPositionY(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteHeight(myManager, Variables.firstSprite) * 5760L / 2880L));
                    // This break leaves the switch, so the page-view report below is reached only
                    // when the animation id is not 6.
                    break;
                }
                IntVector groupElements = GameManager.groupsArray[1];
                GameManager.groupsLocked[1]++;
                for (int index = 0; index < groupElements.Size; index++)
                {
                    if (groupElements.Array[index] == -1 || myCanvas.Manager.getSprite(groupElements.Array[index]).isFrozen())
                        continue;

                    Variables.groupElementIndex = groupElements.Array[index];
                    // Status bars are rebuilt with 2880 on this path instead of 0.
                    CustomEventHandler._BuildStatusBar__1(Variables.groupElementIndex, 2880L);
                }
                GameManager.groupsLocked[1]--;
                if (GameManager.groupsLocked[1] < 0)
                    GameManager.groupsLocked[1] = 0;
                // The path is built from two fixed parts followed by the promotion id of this
                // sprite.
                Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
                        .append("LoadingScreenPromotion/Displayed/")
                        .append(Indicators.getPromotionId(Variables.firstSprite)));
                break;
            }
      }
            }
       // Runs after each visited group, whether or not that group was flagged, but passes only
       // once because of the flag set below.
       if(!positionRegistered){            
        if((GameManager.groupsFlags[curGroup] & 0x40) == 0) {}

        // Uses myCurrentNewSprite, not firstSprite, so the right sprite is passed even if an
        // action left firstSprite changed.
        PositionEventHandler.getInstance().onNewSprite(myCurrentNewSprite);            
    positionRegistered = true;          
       }    
         
      }
        
    // Restores the caller's view of the shared fields, so a parent that called this method on a
    // child continues with its own values. fatherSprite and tempBasicSprite are not part of this
    // restore.
    Variables.firstSprite = firstSpriteBackupValue;
    Variables.groupElementIndex = tempElementGroup;
    Variables.groupElements = tempElementGroupVector;        
    }


    /**
     * Appends a controller built from a fixed definition entry for each known type and returns the
     * manager index it got. Type -2 creates nothing and returns -1, and an unknown type also
     * returns -1. Creation actions are not run here; callers such as group 12 in onNewSprite call
     * onNewSprite themselves when they want them.
     */
    public static int createController(int spriteType, boolean addInitActions) {
        int result = -1;
        // The current group element index is saved and restored around the creation
        int backup = Variables.groupElementIndex;
        // -1 is what the method returns when nothing is appended, as for type -2.
        Variables.groupElementIndex = -1;

        // Each case maps a type to one entry of __arraydataShort, for example type 1 to entry 198
        // and type 12 to entry 211; adding a type means adding both a case and the matching entry.
        switch (spriteType) {
            case -2:
                break;
            case 1:
                // myManager here is the static field, so the constructor must have run first.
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

        // The result is read before groupElementIndex is set back to the caller's value.
        result = Variables.groupElementIndex;
        Variables.groupElementIndex = backup;
        return result;
    }

    /**
     * Appends a canvas-only sprite for one of the known types and returns its index, or -1 for
     * type -2 or an unknown type. x and y place it, layer is passed through, and active is
     * forwarded to the sprite. When useParams is true, each type applies its own parameter table
     * from __arraydataInt2D to the sprite's canvas right after creation.
     */
    public static int createCanvasOnlySprite(int spriteType, int x, int y, int layer, boolean active, boolean useParams) {
        // The current group element index is saved and restored around the creation
        int backup = Variables.groupElementIndex;
        // Stays -1 for type -2, which creates nothing.
        Variables.groupElementIndex = -1;

        // Each case fixes the definition entry, a width and height, two zero arguments and the
        // canvas table from __arraydataInt, and only x, y, layer and active come from the caller.
        switch (spriteType) {
            case -2:
                break;
            case 248:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[4], 1123200, 259200, 0, 0, x, y, layer, Variables.__arraydataInt[1], active));
                // The parameter table is applied through the index just returned by append, before
                // any creation actions can run.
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
            // Type 5 uses table 63 and type 7 uses table 64; levelChangedTo1 applies those same
            // two tables to its objects 2 and 4.
            case 5:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[202], 28800, 31680, 0, 0, x, y, layer, Variables.__arraydataInt[6], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[63]);
                break;
            case 7:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[204], 1025280, 74880, 0, 0, x, y, layer, Variables.__arraydataInt[10], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[64]);
                break;
            // Type 2 uses table 62, the table levelChangedTo0 applies to its object 1.
            case 2:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[199], 668160, 95040, 0, 0, x, y, layer, Variables.__arraydataInt[1], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[62]);
                break;
            // Type 15 uses table 65, the table levelChangedTo6 applies to its object 1.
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
            // Type 131 is the child group 14 creates with useParams true, so table 23 is applied
            // before that child's own creation actions run.
            case 131:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[75], 144000, 144000, 0, 0, x, y, layer, Variables.__arraydataInt[6], active));
                if (useParams) myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[23]);
                break;
            // Type 236, listed above, is the child group 7 creates; it uses table 66 and is placed
            // by the parent afterwards.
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

        // The new index is read before groupElementIndex returns to the caller's value.
        int result = Variables.groupElementIndex;
        Variables.groupElementIndex = backup;
        return result;
    }



	
	/**
	 * Appends an animatable sprite of the given type and returns its index, or -1 for type -2 or
	 * an unknown type. Each case fixes the definition entry and size. Some types also take a
	 * canvas table, and when propertiesDefined is true some preset property slots or apply canvas
	 * parameters to the new index. zPointer is forwarded to CreateAnimatable as its third
	 * argument, and layer and drawn are passed through.
	 */
	public static int createAnimatableSprite(final int spriteCode, final int x, final int y, final int layer, final boolean drawn, final int zPointer,final boolean propertiesDefined) {
		// The caller's current group element is restored once the new sprite's index is known
		final int backup = Variables.groupElementIndex;
		// Stays -1 when type -2 creates nothing.
		Variables.groupElementIndex = -1;
		
		switch (spriteCode) {
		    case -2 :
		        break;
		    case 3 :
		    	// The type code is passed twice, once to pick the case and once as
		    	// CreateAnimatable's second argument, so the two must match when a case is added.
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[200], 3,zPointer, 1601280,587520, 0,0, x,y,layer, null,drawn));
		        break;
		    case 4 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[201], 4,zPointer, 2304000,126720, 0,0, x,y,layer, null,drawn));
		        break;
		    case 6 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[203], 6,zPointer, 354240,296640, 0,0, x,y,layer, null,drawn));
		        break;
		    case 16 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[48], 16,zPointer, 144000,167040, 0,0, x,y,layer, null,drawn));
		        break;
		    case 17 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[18], 17,zPointer, 77760,40320, 0,0, x,y,layer, null,drawn));
		        break;
		    case 31 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[21], 31,zPointer, 109440,92160, 0,0, x,y,layer, null,drawn));
		    	// propertiesDefined presets two slots keyed by the new index, property1 = 17280 (6
		    	// × 2880) and property3 = 5760 (2 × 2880), recycling any previous holders.
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
		    	}
		        break;
		    case 33 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[24], 33,zPointer, 167040,112320, 0,0, x,y,layer, null,drawn));
		    	// Each type in this run, such as 33 to 40, presets property1 and property3 with
		    	// its own pair of values, larger for larger sizes.
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(25920)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
		    	}
		        break;
		    case 34 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[27], 34,zPointer, 201600,97920, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(34560)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
		    	}
		        break;
		    case 35 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[30], 35,zPointer, 221760,146880, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(43200)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
		    	}
		        break;
		    case 36 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[33], 36,zPointer, 250560,164160, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(51840)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
		    	}
		        break;
		    case 37 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[36], 37,zPointer, 273600,164160, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(60480)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
		    	}
		        break;
		    case 38 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[39], 38,zPointer, 290880,190080, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(66240)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
		    	}
		        break;
		    case 39 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[12], 39,zPointer, 417600,233280, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(77760)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(25920)));
		    	}
		        break;
		    case 40 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[15], 40,zPointer, 486720,345600, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(28800)));
		    	}
		        break;
		    case 41 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[86], 41,zPointer, 132480,100800, 0,0, x,y,layer, null,drawn));
		        // Type 41 has no presets, even with propertiesDefined true.
		        break;
		    case 42 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[178], 42,zPointer, 161280,126720, 0,0, x,y,layer, null,drawn));
		    	// Types 42, 43, 45 to 47 and 66 to 77 preset property17 and property26 instead;
		    	// group 19 in initializeSpriteVariables also fills these slots, with 20160 and
		    	// 28800.
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(28800)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(43200)));
		    	}
		        break;
		    case 43 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[181], 43,zPointer, 184320,138240, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(37440)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));
		    	}
		        break;
		    case 44 :
		    	// Types 44, 48 and 49 create plain sprites with no presets.
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[194], 44,zPointer, 46080,46080, 0,0, x,y,layer, null,drawn));
		        break;
		    case 45 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[184], 45,zPointer, 204480,155520, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(46080)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(72000)));
		    	}
		        break;
		    case 46 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[187], 46,zPointer, 227520,167040, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(54720)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
		    	}
		        break;
		    case 47 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[190], 47,zPointer, 250560,184320, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(63360)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(100800)));
		    	}
		        break;
		    case 48 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[195], 48,zPointer, 46080,46080, 0,0, x,y,layer, null,drawn));
		        break;
		    case 49 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[196], 49,zPointer, 69120,63360, 0,0, x,y,layer, null,drawn));
		        break;
		    case 51 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[145], 51,zPointer, 144000,120960, 0,0, x,y,layer, null,drawn));
		        break;
		    case 52 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[146], 52,zPointer, 146880,120960, 0,0, x,y,layer, null,drawn));
		        break;
		    case 53 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[147], 53,zPointer, 144000,120960, 0,0, x,y,layer, null,drawn));
		        break;
		    case 54 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[148], 54,zPointer, 77760,40320, 0,0, x,y,layer, null,drawn));
		        break;
		    case 56 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[149], 56,zPointer, 92160,60480, 0,0, x,y,layer, null,drawn));
		    	// Types 56 to 62 preset property41 and property43, the slots group 55 starts at
		    	// 8640 and 2880 in initializeSpriteVariables.
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
		    	}
		        break;
		    case 57 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[150], 57,zPointer, 167040,103680, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(25920)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
		    	}
		        break;
		    case 58 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[151], 58,zPointer, 195840,129600, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(34560)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
		    	}
		        break;
		    case 59 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[152], 59,zPointer, 236160,152640, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(43200)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
		    	}
		        break;
		    case 60 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[153], 60,zPointer, 253440,172800, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(51840)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
		    	}
		        break;
		    case 61 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[154], 61,zPointer, 288000,187200, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(60480)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
		    	}
		        break;
		    case 62 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[155], 62,zPointer, 293760,195840, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(69120)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
		    	}
		        break;
		    case 66 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[176], 66,zPointer, 146880,112320, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(34560)));
		    	}
		        break;
		    case 67 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[177], 67,zPointer, 155520,123840, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(25920)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(37440)));
		    	}
		        break;
		    case 68 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[179], 68,zPointer, 167040,129600, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(31680)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(48960)));
		    	}
		        break;
		    case 69 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[180], 69,zPointer, 175680,132480, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(34560)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(51840)));
		    	}
		        break;
		    case 70 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[182], 70,zPointer, 192960,144000, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(40320)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(63360)));
		    	}
		        break;
		    case 71 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[183], 71,zPointer, 198720,149760, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(43200)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(66240)));
		    	}
		        break;
		    case 72 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[185], 72,zPointer, 213120,155520, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(48960)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(77760)));
		    	}
		        break;
		    case 73 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[186], 73,zPointer, 224640,167040, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(51840)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(80640)));
		    	}
		        break;
		    case 74 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[188], 74,zPointer, 236160,172800, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(57600)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(92160)));
		    	}
		        break;
		    case 75 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[189], 75,zPointer, 244800,178560, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(60480)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(95040)));
		    	}
		        break;
		    case 76 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[191], 76,zPointer, 259200,190080, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(66240)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(144000)));
		    	}
		        break;
		    case 77 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[192], 77,zPointer, 264960,192960, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(69120)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(288000)));
		    	}
		        break;
		    case 78 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[19], 78,zPointer, 77760,40320, 0,0, x,y,layer, null,drawn));
		    	// Types 78 and 79 preset only property5; 5760 for 78 and 8640 for 79.
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
		    	}
		        break;
		    case 79 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[20], 79,zPointer, 77760,40320, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
		    	}
		        break;
		    case 80 :
		    	// Type 80 takes canvas table __arraydataInt[1], and with propertiesDefined true
		    	// also applies parameter table 54 to the new sprite's canvas.
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[157], 80,zPointer, 665280,184320, 0,0, x,y,layer, Variables.__arraydataInt[1],drawn));
		    	if(propertiesDefined)
				{
		    		myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[54]);
				}
		        break;
		    case 81 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[163], 81,zPointer, 1491840,354240, 0,0, x,y,layer, null,drawn));
		        break;
		    case 82 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[16], 82,zPointer, 486720,345600, 0,0, x,y,layer, null,drawn));
		    	// Types 82 to 87, 90 to 92, 105, 110 to 112, 117, 118, 121 and 122 to 123 preset
		    	// three slots: property1, property3 and property5.
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(28800)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
		    	}
		        break;
		    case 83 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[17], 83,zPointer, 486720,345600, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(28800)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
		    	}
		        break;
		    case 84 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[14], 84,zPointer, 417600,233280, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(77760)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(25920)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
		    	}
		        break;
		    case 85 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[13], 85,zPointer, 417600,233280, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(77760)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(25920)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
		    	}
		        break;
		    case 86 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[23], 86,zPointer, 109440,92160, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
		    	}
		        break;
		    case 87 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[22], 87,zPointer, 109440,92160, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
		    	}
		        break;
		    case 88 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[92], 88,zPointer, 1039680,273600, 0,0, x,y,layer, null,drawn));
		        break;
		    case 89 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[10], 89,zPointer, 1200960,1039680, 0,0, x,y,layer, Variables.__arraydataInt[2],drawn));
		        // Type 89 applies parameter table 2 only when propertiesDefined is true.
		        if(propertiesDefined)
				{
		    	   myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[2]);
				}
		        break;
		    case 90 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[26], 90,zPointer, 167040,112320, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(25920)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
		    	}
		        break;
		    case 91 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[25], 91,zPointer, 167040,112320, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(25920)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
		    	}
		        break;
		    case 92 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[29], 92,zPointer, 201600,97920, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(34560)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
		    	}
		        break;
		    case 93 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[94], 93,zPointer, 175680,172800, 0,0, x,y,layer, null,drawn));
		        break;
		    case 95 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[142], 95,zPointer, 135360,120960, 0,0, x,y,layer, null,drawn));
		        break;
		    case 97 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[141], 97,zPointer, 175680,172800, 0,0, x,y,layer, null,drawn));
		        break;
		    case 98 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[131], 98,zPointer, 1653120,109440, 0,0, x,y,layer, null,drawn));
		        break;
		    case 100 :
		    	// Type 100 takes canvas table __arraydataInt[3] and parameter table 46; group
		    	// 100's creation action then shows values through its handler.
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[132], 100,zPointer, 227520,144000, 0,0, x,y,layer, Variables.__arraydataInt[3],drawn));
		    	if(propertiesDefined)
				{
		    		myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				}
		        break;
		    case 104 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[93], 104,zPointer, 175680,172800, 0,0, x,y,layer, null,drawn));
		        break;
		    case 105 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[28], 105,zPointer, 201600,97920, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(34560)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
		    	}
		        break;
		    case 108 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[118], 108,zPointer, 175680,172800, 0,0, x,y,layer, null,drawn));
		        break;
		    case 109 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[119], 109,zPointer, 175680,172800, 0,0, x,y,layer, null,drawn));
		        break;
		    case 110 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[31], 110,zPointer, 221760,146880, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(43200)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
		    	}
		        break;
		    case 111 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[32], 111,zPointer, 221760,146880, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(43200)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
		    	}
		        break;
		    case 112 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[35], 112,zPointer, 250560,164160, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(51840)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
		    	}
		        break;
		    case 113 :
		    	// Types 113 to 116 share size 636480 × 201600 and canvas table 1, but each applies
		    	// its own parameter table, 32 to 35.
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[102], 113,zPointer, 636480,201600, 0,0, x,y,layer, Variables.__arraydataInt[1],drawn));
		    	if(propertiesDefined)
				{
		    		myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[32]);
				}
		        break;
		    case 114 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[103], 114,zPointer, 636480,201600, 0,0, x,y,layer, Variables.__arraydataInt[1],drawn));
		    	if(propertiesDefined)
				{
		    		myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[33]);
				}
		        break;
		    case 115 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[104], 115,zPointer, 636480,201600, 0,0, x,y,layer, Variables.__arraydataInt[1],drawn));
		    	if(propertiesDefined)
				{
		    		myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[34]);
				}
		        break;
		    case 116 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[105], 116,zPointer, 636480,201600, 0,0, x,y,layer, Variables.__arraydataInt[1],drawn));
		    	if(propertiesDefined)
				{
		    		myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[35]);
				}
		        break;
		    case 117 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[34], 117,zPointer, 250560,164160, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(51840)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
		    	}
		        break;
		    case 118 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[37], 118,zPointer, 273600,164160, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(60480)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
		    	}
		        break;
		    case 119 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[100], 119,zPointer, 175680,172800, 0,0, x,y,layer, null,drawn));
		        break;
		    case 120 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[101], 120,zPointer, 172800,175680, 0,0, x,y,layer, null,drawn));
		        break;
		    case 121 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[38], 121,zPointer, 273600,164160, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(60480)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
		    	}
		        break;
		    case 122 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[40], 122,zPointer, 290880,190080, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(66240)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
		    	}
		        break;
		    case 123 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[41], 123,zPointer, 290880,190080, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(66240)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
		    	}
		        break;
		    case 124 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[197], 124,zPointer, 46080,46080, 0,0, x,y,layer, null,drawn));
		        break;
		    case 125 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[162], 125,zPointer, 175680,172800, 0,0, x,y,layer, null,drawn));
		        break;
		    case 127 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[78], 127,zPointer, 267840,276480, 0,0, x,y,layer, Variables.__arraydataInt[1],drawn));
		    	if(propertiesDefined)
				{
		    		myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[24]);
				}
		        break;
		    case 128 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[77], 128,zPointer, 175680,172800, 0,0, x,y,layer, null,drawn));
		        break;
		    case 130 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[73], 130,zPointer, 115200,103680, 0,0, x,y,layer, null,drawn));
		        break;
		    case 132 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[89], 132,zPointer, 380160,311040, 0,0, x,y,layer, null,drawn));
		        break;
		    case 133 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[87], 133,zPointer, 394560,267840, 0,0, x,y,layer, null,drawn));
		        break;
		    case 134 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[91], 134,zPointer, 982080,383040, 0,0, x,y,layer, null,drawn));
		        break;
		    case 135 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[88], 135,zPointer, 927360,273600, 0,0, x,y,layer, null,drawn));
		        break;
		    case 137 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[135], 137,zPointer, 144000,167040, 0,0, x,y,layer, null,drawn));
		        break;
		    case 138 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[120], 138,zPointer, 599040,558720, 0,0, x,y,layer, null,drawn));
		        break;
		    case 140 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[139], 140,zPointer, 2304000,155520, 0,0, x,y,layer, null,drawn));
		        break;
		    case 141 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[90], 141,zPointer, 1172160,345600, 0,0, x,y,layer, null,drawn));
		        break;
		    case 142 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[140], 142,zPointer, 141120,204480, 0,0, x,y,layer, null,drawn));
		        break;
		    case 143 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[122], 143,zPointer, 115200,155520, 0,0, x,y,layer, null,drawn));
		        break;
		    case 144 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[123], 144,zPointer, 138240,155520, 0,0, x,y,layer, null,drawn));
		        break;
		    case 145 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[124], 145,zPointer, 146880,155520, 0,0, x,y,layer, null,drawn));
		        break;
		    case 146 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[125], 146,zPointer, 198720,155520, 0,0, x,y,layer, null,drawn));
		        break;
		    case 147 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[126], 147,zPointer, 184320,155520, 0,0, x,y,layer, null,drawn));
		        break;
		    case 148 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[127], 148,zPointer, 207360,155520, 0,0, x,y,layer, null,drawn));
		        break;
		    case 149 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[128], 149,zPointer, 253440,155520, 0,0, x,y,layer, null,drawn));
		        break;
		    case 150 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[129], 150,zPointer, 230400,155520, 0,0, x,y,layer, null,drawn));
		        break;
		    case 151 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[164], 151,zPointer, 97920,106560, 0,0, x,y,layer, null,drawn));
		        break;
		    case 152 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[121], 152,zPointer, 138240,155520, 0,0, x,y,layer, null,drawn));
		        break;
		    case 154 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[109], 154,zPointer, 175680,172800, 0,0, x,y,layer, null,drawn));
		        break;
		    case 158 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[65], 158,zPointer, 334080,267840, 0,0, x,y,layer, null,drawn));
		        break;
		    case 162 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[110], 162,zPointer, 175680,172800, 0,0, x,y,layer, null,drawn));
		        break;
		    case 165 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[114], 165,zPointer, 636480,201600, 0,0, x,y,layer, Variables.__arraydataInt[1],drawn));
		    	if(propertiesDefined)
				{
		    		myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[41]);
				}
		        break;
		    case 166 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[225], 166,zPointer, 322560,253440, 0,0, x,y,layer, null,drawn));
		        break;
		    case 169 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[44], 169,zPointer, 290880,290880, 0,0, x,y,layer, null,drawn));
		        break;
		    case 171 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[43], 171,zPointer, 521280,599040, 0,0, x,y,layer, null,drawn));
		        break;
		    case 173 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[156], 173,zPointer, 1258560,1039680, 0,0, x,y,layer, null,drawn));
		        break;
		    case 174 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[72], 174,zPointer, 218880,86400, 0,0, x,y,layer, null,drawn));
		        break;
		    case 175 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[66], 175,zPointer, 509760,167040, 0,0, x,y,layer, Variables.__arraydataInt[1],drawn));
		    	if(propertiesDefined)
				{
		    	    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[17]);
				}
		        break;
		    case 176 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[67], 176,zPointer, 509760,167040, 0,0, x,y,layer, Variables.__arraydataInt[1],drawn));
		    	if(propertiesDefined)
				{
		    	    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[18]);
				}
		        break;
		    case 178 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[68], 178,zPointer, 806400,172800, 0,0, x,y,layer, null,drawn));
		        break;
		    case 179 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[96], 179,zPointer, 144000,144000, 0,0, x,y,layer, null,drawn));
		        break;
		    case 182 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[165], 182,zPointer, 1722240,423360, 0,0, x,y,layer, Variables.__arraydataInt[2],drawn));
		    	if(propertiesDefined)
				{
		    		myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[58]);
				}
		        break;
		    case 183 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[61], 183,zPointer, 406080,408960, 0,0, x,y,layer, null,drawn));
		        break;
		    case 184 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[57], 184,zPointer, 331200,126720, 0,0, x,y,layer, Variables.__arraydataInt[1],drawn));
		    	if(propertiesDefined)
				{
		    		myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[11]);
				}
		        break;
		    case 185 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[168], 185,zPointer, 184320,181440, 0,0, x,y,layer, null,drawn));
		        break;
		    case 186 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[53], 186,zPointer, 861120,869760, 0,0, x,y,layer, Variables.__arraydataInt[2],drawn));
		    	if(propertiesDefined)
				{
		    		myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[8]);
				}
		        break;
		    case 187 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[58], 187,zPointer, 213120,181440, 0,0, x,y,layer, null,drawn));
		        break;
		    case 188 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[227], 188,zPointer, 334080,334080, 0,0, x,y,layer, null,drawn));
		        break;
		    case 189 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[167], 189,zPointer, 2304000,149760, 0,0, x,y,layer, Variables.__arraydataInt[2],drawn));
		    	if(propertiesDefined)
				{
		    		myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[59]);
				}
		        break;
		    case 190 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[51], 190,zPointer, 115200,115200, 0,0, x,y,layer, null,drawn));
		        break;
		    case 195 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[50], 195,zPointer, 97920,95040, 0,0, x,y,layer, null,drawn));
		        break;
		    case 196 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[54], 196,zPointer, 642240,423360, 0,0, x,y,layer, null,drawn));
		        break;
		    case 197 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[11], 197,zPointer, 120960,118080, 0,0, x,y,layer, null,drawn));
		        break;
		    case 200 :
		    	// Types 200 and 201 share the 2304000 × 1382400 size; only 201 presets property0 =
		    	// 2880, and group 12 chooses between them by global_intCloud[0].
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[80], 200,zPointer, 2304000,1382400, 0,0, x,y,layer, null,drawn));
		        break;
		    case 201 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[81], 201,zPointer, 2304000,1382400, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
		    	}
		        break;
		    case 203 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[220], 203,zPointer, 144000,167040, 0,0, x,y,layer, null,drawn));
		        break;
		    case 206 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[161], 206,zPointer, 144000,141120, 0,0, x,y,layer, null,drawn));
		        break;
		    case 209 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[158], 209,zPointer, 665280,184320, 0,0, x,y,layer, Variables.__arraydataInt[1],drawn));
		    	if(propertiesDefined)
				{
		    		myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
				}
		        break;
		    case 210 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[47], 210,zPointer, 1512000,1056960, 0,0, x,y,layer, null,drawn));
		        break;
		    case 211 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[45], 211,zPointer, 267840,276480, 0,0, x,y,layer, Variables.__arraydataInt[2],drawn));
		    	if(propertiesDefined)
				{
		    		myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[4]);
				}
		         break; 
		    case 212 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[46], 212,zPointer, 509760,167040, 0,0, x,y,layer, Variables.__arraydataInt[1],drawn));
		    	if(propertiesDefined)
				{
		    		myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[5]);
				}
		         break;  
		    case 213 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[82], 213,zPointer, 521280,599040, 0,0, x,y,layer, null,drawn));
		        break;
		    case 214 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[76], 214,zPointer, 175680,172800, 0,0, x,y,layer, null,drawn));
		        break;  
		    case 215 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[170], 215,zPointer, 763200,195840, 0,0, x,y,layer, null,drawn));
		        break;
		    case 216 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[42], 216,zPointer, 164160,103680, 0,0, x,y,layer, Variables.__arraydataInt[3],drawn));
		    	if(propertiesDefined)
				{
		    	    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[3]);
				}
		         break;
		    case 217 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[63], 217,zPointer, 115200,77760, 0,0, x,y,layer, Variables.__arraydataInt[1],drawn));
		    	if(propertiesDefined)
				{
		    	    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[15]);
				}
		         break;
		    case 218 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[174], 218,zPointer, 46080,46080, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		// Type 218 presets property0 = 2880 like type 201.
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
		    	}
		        break;
		    case 220 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[159], 220,zPointer, 665280,184320, 0,0, x,y,layer, Variables.__arraydataInt[1],drawn));
		    	if(propertiesDefined)
				{
		    	    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[56]);
				}
		        break;   
		    case 221 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[83], 221,zPointer, 509760,167040, 0,0, x,y,layer, Variables.__arraydataInt[1],drawn));
		    	if(propertiesDefined)
				{
		    		myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[26]);
				}
		        break;
		    case 222 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[84], 222,zPointer, 509760,167040, 0,0, x,y,layer, Variables.__arraydataInt[1],drawn));
		    	if(propertiesDefined)
				{
		    		myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[27]);
				}
		        break;
		    case 223 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[49], 223,zPointer, 541440,109440, 0,0, x,y,layer, Variables.__arraydataInt[1],drawn));
		    	if(propertiesDefined)
				{
		    	    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[6]);
				}
		        break; 	
		    case 225 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[56], 225,zPointer, 636480,201600, 0,0, x,y,layer, Variables.__arraydataInt[1],drawn));
		    	if(propertiesDefined)
				{
		    		myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[10]);
				}
		        break;   	
		    case 227 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[169], 227,zPointer, 175680,172800, 0,0, x,y,layer, null,drawn));
		        break;
		    case 230 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[217], 230,zPointer, 80640,80640, 0,0, x,y,layer, null,drawn));
		        break; 
		    case 231 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[218], 231,zPointer, 109440,109440, 0,0, x,y,layer, null,drawn));
		        break;
		    case 232 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[219], 232,zPointer, 164160,164160, 0,0, x,y,layer, null,drawn));
		        break;
		    case 233 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[111], 233,zPointer, 175680,172800, 0,0, x,y,layer, null,drawn));
		        break;
		    case 234 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[160], 234,zPointer, 665280,184320, 0,0, x,y,layer, Variables.__arraydataInt[1],drawn));
		    	if(propertiesDefined)
				{
		    	    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[57]);
				}
		        break;   
		    case 235 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[9], 235,zPointer, 1065600,368640, 0,0, x,y,layer, null,drawn));
		        break;        
		    case 240 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[5], 240,zPointer, 118080,51840, 0,0, x,y,layer, null,drawn));
		        break;   
		    case 241 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[6], 241,zPointer, 120960,51840, 0,0, x,y,layer, null,drawn));
		        break;    
		    case 242 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[8], 242,zPointer, 1166400,51840, 0,0, x,y,layer, null,drawn));
		        break; 
		    case 243 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[7], 243,zPointer, 662400,184320, 0,0, x,y,layer, null,drawn));
		        break;   
		    // Same definition entry 221 and size as the type-244 sprite that group 1's creation
		    // action builds directly through BasicSprite.CreateAnimatable.
		    case 244 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[221], 244,zPointer, 2304000,979200, 0,0, x,y,layer, null,drawn));
		        break;
		    // Type 247 creates the sprite whose group action rebuilds the property4 collections of
		    // group 247.
		    case 247 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[97], 247,zPointer, 144000,144000, 0,0, x,y,layer, null,drawn));
		        break;
		    case 249 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[2], 249,zPointer, 797760,181440, 0,0, x,y,layer, null,drawn));
		        break; 
		    case 251 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[1], 251,zPointer, 417600,417600, 0,0, x,y,layer, null,drawn));
		        break; 
		    case 252 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[224], 252,zPointer, 149760,149760, 0,0, x,y,layer, null,drawn));
		        break;
			case 253 :
				Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[0], 253,zPointer, 1126080,262080, 0,0, x,y,layer, null,drawn));				
	            break;
	        // Unknown types append nothing and return -1.
	        default:
	        	return -1;
		}
		
		// The new index is read before groupElementIndex returns to the caller's value.
		final int creation = Variables.groupElementIndex;
		Variables.groupElementIndex = backup;
		return creation;
	}



    /**
     * Creates every sprite or controller object
     * <p/>
     * definition:
     * byte 0: number of objects in group
     * <p/>
     * if controller:
     * byte 0: object id (0)
     * byte 1: controller type
     * byte 2: add init actions (0 == false, 1 == true)
     * <p/>
     * if canvasOnlySprite:
     * byte 0: object id (2)
     * byte 1: sprite definition
     * byte 2: x (scaled by 2880)
     * byte 3: y (scaled by 2880)
     * byte 4: z (scaled by 2880)
     * byte 5: flag (0 == false, 1 == true)
     * byte 6: flag (0 == false, 1 == true)
     * <p/>
     * if animatablesprite:
     * byte 0: object id (3)
     * byte 1: sprite definition
     * byte 2: x (scaled by 2880)
     * byte 3: y (scaled by 2880)
     * byte 4: z (scaled by 2880)
     * byte 5: flag (0 == false, 1 == true)
     * byte 6: value passed unchanged
     * byte 7: flag (0 == false, 1 == true)
     *
     * @return the ids of the objects created
     */
    public static int[] createObjects(short[] group) {
        // Fewer than 3 shorts yields an empty array without reading the count. A table with a
        // count and one controller entry needs 4 shorts.
        if (group.length < 3) {
            return new int[0];
        } else {
            // The result is sized from group[0], which must equal the number of entries. More
            // entries than that overflow the array with an index error, and fewer leave trailing
            // zeros, which are valid-looking indices.
            int[] subGroup = new int[group[0]];
            // i walks the table entry by entry, advancing by each entry's length, and j fills
            // results in table order, so result k belongs to the k-th entry. For {2, 0,12,1,
            // 3,201,0,0,10,0,5,1}: a controller of type 12 at i = 1, then at i = 4 a type-201
            // sprite with z 10 × 2880 = 28800 passed as layer, drawn false, 5 as zPointer and
            // properties true; i ends at 12.
            for (int i = 1, j = 0; i < group.length; ) {
                switch (group[i]) {
                    case 0:
                        // The third short must be exactly 1 for true; any other value is false.
                        subGroup[j++] = createController(group[i + 1], group[i + 2] == 1);
                        i += 3;
                        break;
                    case 2:
                        // Coordinates are short × 2880 in int arithmetic, which cannot overflow:
                        // 32767 × 2880 = 94,368,960. The z value goes to the layer parameter.
                        subGroup[j++] = createCanvasOnlySprite(group[i + 1], group[i + 2] * 2880,
                                group[i + 3] * 2880, group[i + 4] * 2880,
                                group[i + 5] == 1, group[i + 6] == 1);
                        i += 7;
                        break;
                    case 3:
                        // Byte 6 is passed to createAnimatableSprite's zPointer parameter as it
                        // stands, not scaled by 2880.
                        subGroup[j++] = createAnimatableSprite(group[i + 1], group[i + 2] * 2880,
                                group[i + 3] * 2880, group[i + 4] * 2880,
                                group[i + 5] == 1, group[i + 6], group[i + 7] == 1);
                        i += 8;
                        break;
                    default:
                        // An unknown kind stops the whole level build; results already appended to
                        // the manager stay there.
                        throw new RuntimeException("Error: Invalid sprite collection definition");
                }
            }
            // Returned in table order, which the level methods use to pick objects by position.
            return subGroup;
        }
    }

    /**
     * Builds level 6: sets a 1000 × 600 room, grey background and world origin, creates the
     * objects of level table 6, gives object 1 parameter table 65, and runs creation actions for
     * objects 0 to 2.
     */
    public static final void levelChangedTo6() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager Manager = myCanvas.Manager;

        // Room size and world position are set before any object exists, so creation actions that
        // read screen position see the new level's values.
        Actions.setRoomSizeAction(1000, 600);
        // 0xff808080 is an ARGB colour with full alpha.
        Actions.setBackgroundColor(0xff808080);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);

        // Create Objects
        int[] subGroup = LevelInitData.createObjects(__arraylevelsShort[6]);

        // Set Object Initial Properties
        for (int i = 0; i < subGroup.length; i++) {
            // Each pass points both shared fields at the current object, so code reached from the
            // switch treats it as the current sprite.
            groupElementIndex = firstSprite = subGroup[i];
            switch (i) {
                case 1:
                    // Object 1 gets table 65, the same table createCanvasOnlySprite applies to
                    // type 15 when useParams is true; the index must hold a sprite with a canvas.
                    Manager.getSpriteCanvas(groupElementIndex).initParams(__arraydataInt2D[65]);
                    break;
            }
        }

        // Register the new sprites and controllers
        for (int i = 0; i < subGroup.length; i++) {
            // Creation actions run only after every object of the level exists, so actions that
            // walk a group, such as group 244 walking group 1, can find objects later in the
            // table.
            groupElementIndex = firstSprite = subGroup[i];
            switch (i) {
                case 0:
                    // Only the indices listed in this switch get creation actions; any further
                    // object in the table gets none.
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;

                case 1:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;

                case 2:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;
            }
        }

        // Called last, once every listed object has run its creation actions.
        myCanvas.returnFromPause();
    }

    /**
     * Builds level 5: tiled background 5, an 800 × 480 white room, objects from level table 5, and
     * creation actions for objects 0 and 1.
     */
    public static final void levelChangedTo5() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager Manager = myCanvas.Manager;
        // The tiled background is installed before the room size and colour are set.
        Manager.setBackground(ConstantTiledBackground.CreateInstance(5));

        // Set room size, background color and world position
        Actions.setRoomSizeAction(800, 480);
        Actions.setBackgroundColor(0xffffffff);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);

        // Create Objects
        int[] subGroup = LevelInitData.createObjects(__arraylevelsShort[5]);

        // Only sets the shared fields for each object in turn; this level has no per-object
        // parameter tables.
        for (int i = 0; i < subGroup.length; i++) {
            groupElementIndex = firstSprite = subGroup[i];
        }

        // Register the new sprites and controllers
        for (int i = 0; i < subGroup.length; i++) {
            // Creation actions run after the whole table is built, in table order.
            groupElementIndex = firstSprite = subGroup[i];
            switch (i) {
                case 0:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;

                case 1:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;
            }
        }

        // Resumes only after the creation actions have run.
        myCanvas.returnFromPause();
    }

    /**
     * Builds level 4: an 800 × 480 white room with no tiled background, objects from level table
     * 4, and creation actions for objects 0 to 3.
     */
    public static final void levelChangedTo4() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager Manager = myCanvas.Manager;

        // Set room size, background color and world position
        Actions.setRoomSizeAction(800, 480);
        Actions.setBackgroundColor(0xffffffff);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);

        // Create Objects
        int[] subGroup = LevelInitData.createObjects(__arraylevelsShort[4]);

        // Sets the shared fields for each object only; no parameters are applied in this level.
        for (int i = 0; i < subGroup.length; i++) {
            groupElementIndex = firstSprite = subGroup[i];
        }

        // Register the new sprites and controllers
        for (int i = 0; i < subGroup.length; i++) {
            // Each listed index gets onNewSprite with the shared fields already pointing at it.
            groupElementIndex = firstSprite = subGroup[i];
            switch (i) {
                case 0:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;

                case 1:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;

                case 2:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;

                case 3:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;
            }
        }

        // Resumes after all four listed objects have run their creation actions.
        myCanvas.returnFromPause();
    }

    /**
     * Builds level 3: an 800 × 481 white room, objects from level table 3, and creation actions
     * for object 0 only.
     */
    public static final void levelChangedTo3() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager Manager = myCanvas.Manager;

        // Set room size, background color and world position
        Actions.setRoomSizeAction(800, 481);
        Actions.setBackgroundColor(0xffffffff);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);

        // Create Objects
        int[] subGroup = LevelInitData.createObjects(__arraylevelsShort[3]);

        // Sets the shared fields for each object only.
        for (int i = 0; i < subGroup.length; i++) {
            groupElementIndex = firstSprite = subGroup[i];
        }

        // Register the new sprites and controllers
        for (int i = 0; i < subGroup.length; i++) {
            // Only object 0 gets creation actions here; any other object in the table gets none.
            groupElementIndex = firstSprite = subGroup[i];
            switch (i) {
                case 0:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;
            }
        }

        // Resumes after object 0's creation actions.
        myCanvas.returnFromPause();
    }

    /**
     * Builds level 2: tiled background 2, an 800 × 480 white room, objects from level table 2, and
     * creation actions for objects 0 to 2.
     */
    public static final void levelChangedTo2() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager Manager = myCanvas.Manager;
        Manager.setBackground(ConstantTiledBackground.CreateInstance(2));

        // Set room size, background color and world position
        Actions.setRoomSizeAction(800, 480);
        Actions.setBackgroundColor(0xffffffff);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);

        // Create Objects
        int[] subGroup = LevelInitData.createObjects(__arraylevelsShort[2]);

        // Sets the shared fields for each object only.
        for (int i = 0; i < subGroup.length; i++) {
            groupElementIndex = firstSprite = subGroup[i];
        }

        // Register the new sprites and controllers
        for (int i = 0; i < subGroup.length; i++) {
            // Creation actions run once the whole table exists, for indices 0 to 2.
            groupElementIndex = firstSprite = subGroup[i];
            switch (i) {
                case 0:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;

                case 1:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;

                case 2:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;
            }
        }

        // Resumes after the creation actions of objects 0 to 2.
        myCanvas.returnFromPause();
    }

    /**
     * Builds level 1: tiled background 1, an 800 × 800 white room, objects from level table 1,
     * parameter tables on objects 2 and 4, and creation actions for objects 0 to 4.
     */
    public static final void levelChangedTo1() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager Manager = myCanvas.Manager;
        Manager.setBackground(ConstantTiledBackground.CreateInstance(1));

        // Set room size, background color and world position
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xffffffff);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);

        // Create Objects
        int[] subGroup = LevelInitData.createObjects(__arraylevelsShort[1]);

        // Set Object Initial Properties
        for (int i = 0; i < subGroup.length; i++) {
            // Points the shared fields at the current object before its parameters are applied.
            groupElementIndex = firstSprite = subGroup[i];
            switch (i) {
                case 2:
                    // Object 2 gets table 63 and object 4 table 64, the tables
                    // createCanvasOnlySprite uses for types 5 and 7. They are applied before any
                    // creation action runs, so the actions see the parameters already in place.
                    Manager.getSpriteCanvas(groupElementIndex).initParams(__arraydataInt2D[63]);
                    break;

                case 4:
                    Manager.getSpriteCanvas(groupElementIndex).initParams(__arraydataInt2D[64]);
                    break;
            }
        }

        // Register the new sprites and controllers
        for (int i = 0; i < subGroup.length; i++) {
            // Creation actions run for indices 0 to 4 only after parameters are set on all
            // objects.
            groupElementIndex = firstSprite = subGroup[i];
            switch (i) {
                case 0:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;

                case 1:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;

                case 2:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;

                case 3:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;

                case 4:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;
            }
        }

        // Resumes after all five listed objects have run their creation actions.
        myCanvas.returnFromPause();
    }

    /**
     * Builds level 0: an 800 × 800 black room, objects from level table 0, parameter table 62 on
     * object 1, creation actions for objects 0 and 1, and object 1 hidden afterwards.
     */
    public static final void levelChangedTo0() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager Manager = myCanvas.Manager;

        // Set room size, background color and world position
        Actions.setRoomSizeAction(800, 800);
        // 0xff000000 is opaque black, unlike the white used by levels 1 to 5.
        Actions.setBackgroundColor(0xff000000);
        Actions.setWorldPositionX(Manager, 0);
        Actions.setWorldPositionY(Manager, 0);

        // Create Objects
        int[] subGroup = LevelInitData.createObjects(__arraylevelsShort[0]);

        // Set Object Initial Properties
        for (int i = 0; i < subGroup.length; i++) {
            // Points the shared fields at the current object before its parameters are applied.
            groupElementIndex = firstSprite = subGroup[i];
            switch (i) {
                case 1:
                    // Table 62 is the one createCanvasOnlySprite applies to type 2 when useParams
                    // is true.
                    Manager.getSpriteCanvas(groupElementIndex).initParams(__arraydataInt2D[62]);
                    break;
            }
        }

        // Register the new sprites and controllers
        for (int i = 0; i < subGroup.length; i++) {
            // Creation actions run after parameters are in place.
            groupElementIndex = firstSprite = subGroup[i];
            switch (i) {
                case 0:
                    LevelInitData.onNewSprite(groupElementIndex);
                    break;

                case 1:
                    LevelInitData.onNewSprite(groupElementIndex);
                    // The hide comes after onNewSprite, so it wins over any visibility that object
                    // 1's creation actions set; firstSprite still names object 1 here because
                    // onNewSprite restores it.
                    tempBasicSprite = Manager.getSprite(firstSprite);
                    Actions.setVisibility(tempBasicSprite, false);
                    break;
            }
        }

        // Resumes after object 1 has been hidden.
        myCanvas.returnFromPause();
    }

}
