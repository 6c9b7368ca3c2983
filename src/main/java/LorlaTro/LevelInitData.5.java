package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Builds level sprites from a numeric sprite code. Everything here is static, so the class holds
 * no per-instance state.
 */
final public class LevelInitData
{
	/**
	 * Receives every sprite this class creates. Every case except -2 dereferences it, so it must
	 * be assigned before any other code reaches createAnimatableSprite, or the call ends in a
	 * NullPointerException.
	 */
	private static GameManager myManager;
	
	/**
	 * Creates the animatable sprite for spriteCode at x, y on the given layer, appends it to
	 * myManager and returns the index that append gives back. Code -2, and any code without a
	 * case, yields -1 and creates nothing. When propertiesDefined is false the sprite is still
	 * appended, but no property map or canvas parameter is written, so entries already stored
	 * under that index stay as they were. zPointer, layer and drawn are passed to CreateAnimatable
	 * unchanged.
	 */
	public static int createAnimatableSprite(final int spriteCode, final int x, final int y, final int layer, final boolean drawn, final int zPointer,final boolean propertiesDefined) {
		// The caller's current group element is restored once the new sprite's index is known
		final int backup = Variables.groupElementIndex;
		// Starting from -1 makes case -2, which appends nothing, return -1 instead of the caller's
		// saved value.
		Variables.groupElementIndex = -1;
		
		// Every case has the same shape: append first, then, if propertiesDefined, write
		// per-sprite defaults keyed by the new index. The append must come first because every put
		// and every getSpriteCanvas call below reads Variables.groupElementIndex as its key. Moved
		// above the append, they would use -1.
		switch (spriteCode) {
		    // An accepted code that appends nothing. It reaches the restore below and returns -1.
		    case -2 :
		        break;
		    case 3 :
		    	// The table entry is not derived from the code: code 3 uses entry 200 and code 16
		    	// uses entry 48. A new case must name its entry explicitly, and the second
		    	// CreateAnimatable argument must repeat the case label. Cases with no
		    	// propertiesDefined branch, like this one, ignore that flag.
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
		    	// Codes 31 and 33 to 40 write property1 and property3. For example, code 31 stores
		    	// 17280 and 5760, and code 40 stores 86400 and 28800.
		    	if(propertiesDefined)
				{
		    		// put returns whatever was stored under this index before, and that object
		    		// goes back to the pool. The new holder is taken from the pool before the old
		    		// one is returned, so the two are never the same object within one statement.
		    		// The cast requires the property maps to hold only MutableInteger values.
		    		// Anything else there would throw ClassCastException at this point, after the
		    		// new value is already stored.
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
		    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
		    	}
		        break;
		    case 33 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[24], 33,zPointer, 167040,112320, 0,0, x,y,layer, null,drawn));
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
		        break;
		    case 42 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[178], 42,zPointer, 161280,126720, 0,0, x,y,layer, null,drawn));
		    	// Codes 42, 43, 45 to 47 and 66 to 77 write property17 and property26 instead of
		    	// property1 and property3. Code 42, for example, stores 28800 and 43200.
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
		    	// Codes 44, 48, 124 and 218 pass the same pair, 46080 and 46080, and differ only
		    	// in table entry (194, 195, 197 and 174). Only 218 also writes a property, setting
		    	// property0 to 2880.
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
		    	if(propertiesDefined)
				{
		    		// Codes 56 to 62 write property41 and property43. The pairs for 56 to 61 equal
		    		// the property1/property3 pairs of codes 31 and 33 to 37 (17280 and 5760 at
		    		// code 56, as at code 31), although the CreateAnimatable values differ.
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
		    		// property26 does not follow the step of its neighbours here. It jumps from
		    		// 95040 at code 75 to 144000 at code 76 and 288000 at code 77, so no fixed
		    		// increment can be assumed when placing a new code in this run.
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
		    	if(propertiesDefined)
				{
		    		// Codes 78 and 79 write only property5, with 5760 and 8640. They use table
		    		// entries 19 and 20 with the same pair, 77760 and 40320, that code 17 uses
		    		// with entry 18.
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
		    	// This is the first case that passes an __arraydataInt entry to CreateAnimatable
		    	// instead of null. Every such case, and only such a case, calls
		    	// getSpriteCanvas(...).initParams when propertiesDefined is set, so keep the two
		    	// together when adding a code. Codes 80, 209, 220 and 234 share the pair 665280
		    	// and 184320 and take the consecutive parameter rows 54, 55, 56 and 57.
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[157], 80,zPointer, 665280,184320, 0,0, x,y,layer, Variables.__arraydataInt[1],drawn));
		    	if(propertiesDefined)
				{
		    		// The canvas is looked up through the index just returned by append, so this
		    		// call must follow it.
		    		myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[54]);
				}
		        break;
		    case 81 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[163], 81,zPointer, 1491840,354240, 0,0, x,y,layer, null,drawn));
		        break;
		    case 82 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[16], 82,zPointer, 486720,345600, 0,0, x,y,layer, null,drawn));
		    	if(propertiesDefined)
				{
		    		// Codes 82 to 92, 105 and 110 to 123 add property5 to the property1/property3
		    		// pair. They come in twos that share both the CreateAnimatable pair and the
		    		// property1/property3 values. Within a two, only the table entry and property5
		    		// (5760 or 8640) differ. Codes 82 and 83 repeat code 40's 86400 and 28800.
		    		// Codes 84 and 85 repeat code 39's 77760 and 25920. Codes 86 and 87 repeat
		    		// code 31's 17280 and 5760.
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
		    	// Codes 89, 182, 186, 189 and 211 pass __arraydataInt[2], codes 100 and 216 pass
		    	// __arraydataInt[3], and every other canvas case passes __arraydataInt[1].
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[10], 89,zPointer, 1200960,1039680, 0,0, x,y,layer, Variables.__arraydataInt[2],drawn));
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
		    	// Codes 113 to 116 differ only in table entry (102 to 105) and parameter row (32
		    	// to 35). Codes 165 and 225 use the same pair, 636480 and 201600, with rows 41 and
		    	// 10.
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
		    	// Codes 175, 176, 212, 221 and 222 share the pair 509760 and 167040 with
		    	// __arraydataInt[1]. Their parameter rows are 17, 18, 5, 26 and 27.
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
		    	// Codes 200 and 201 pass the same pair, 2304000 and 1382400, from entries 80 and
		    	// 81. Only 201 writes a property, setting property0 to 2880.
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
		    case 244 :
		    	Variables.groupElementIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[221], 244,zPointer, 2304000,979200, 0,0, x,y,layer, null,drawn));
		        break;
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
	        default:
	        	// A code with no case yields -1, the same result as -2, so a caller cannot tell
	        	// the two apart from the return value.
	        	return -1;
		}
		
		// The new index is read before the caller's value is put back. Read after the restore, it
		// would return the saved value instead.
		final int creation = Variables.groupElementIndex;
		Variables.groupElementIndex = backup;
		return creation;
	}
}
