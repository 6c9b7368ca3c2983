package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Static event helpers. Each one points Variables.firstSprite at the given sprite while it runs
 * and puts firstSprite, groupElementIndex and groupElements back before returning, so a call can
 * nest inside other event code without changing the caller's context.
 */
public final class CustomEventHandler
{
	
	/**
	 * Empties the caller's group and adds at most one shrimp, whose kind is chosen by _INTSHRIMPS.
	 * It sets the caller's speed factor from property12, then places and launches every group
	 * member. _FALLDISTANCE is the Y given to each member and _FALLVELOCITY is the base speed.
	 */
	public static final void _MakeShrimp__12 (final int _firstSprite, 
                              final long _INTSHRIMPS, 
                              final long _FALLVEL, 
                              final long _FALLDISTANCE, 
                              final long _FALLVELOCITY) 
	{
		final GameManager GLOBAL_MANAGER = BasicCanvas.Canvas.Manager;
		final int _OLD_FIRST_SPRITE, _OLD_GROUP_ELEMENT = Variables.groupElementIndex;
		final IntVector _OLD_VECTOR = Variables.groupElements;
		SpriteCollection _CURRENT_GROUP;
		
		// $SAVE OLD VALUES
		_OLD_FIRST_SPRITE = Variables.firstSprite;
		Variables.firstSprite = _firstSprite;
		
	// $CLEAR THE SPRITE'S GROUP (COPY IT FIRST WHILE IT IS LOCKED)
	_CURRENT_GROUP = (SpriteCollection) Variables.property6.get(Variables.firstSprite); if (_CURRENT_GROUP.LockDepth > 0) { Variables.property6.put(Variables.firstSprite, _CURRENT_GROUP.clone()); _CURRENT_GROUP = (SpriteCollection) Variables.property6.get(Variables.firstSprite); } _CURRENT_GROUP.clear();
	if (((long)_INTSHRIMPS) == 2880) 
	{
		//  create a shrimp and add it to the group 
		final int _TEMP_2, _TEMP_0;
		
		_TEMP_0 = GLOBAL_MANAGER.append(BasicSprite.CreateAnimatable(
			Variables.__arraydataShort[145],
			51, 
			ResourceManager.mySpriteToDefaultAnimationMapping[51],
			144000, 
			120960, 
			0, 
			0, 
			Indicators.getScreenPositionX(GLOBAL_MANAGER),
			Indicators.getScreenPositionY(GLOBAL_MANAGER), Integer.MAX_VALUE, null, false));
	
	_TEMP_2 = Variables.firstSprite; final int _OLD_FATHER = Variables.fatherSprite, _OLD_GP = Variables.groupElementIndex; /*   ###########   $Member Creation  ###########             */


	// The context is switched before onNewSprite is called, so anything that reads Variables sees
	// the new sprite as firstSprite and groupElementIndex, and its creator as fatherSprite. The
	// three saved values are put back after the group update.
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = _TEMP_0;
	Variables.groupElementIndex = _TEMP_0;
	LevelInitData.onNewSprite(_TEMP_0);
	// The shrimp joins the group owned by fatherSprite, which at this point is the _firstSprite
	// passed in. As above, a locked group is cloned before the add.
	_CURRENT_GROUP = (SpriteCollection) Variables.property6.get(Variables.fatherSprite); if (_CURRENT_GROUP.LockDepth > 0) { Variables.property6.put(Variables.fatherSprite, _CURRENT_GROUP.clone()); _CURRENT_GROUP = (SpriteCollection) Variables.property6.get(Variables.fatherSprite); } /*    update group             */
_CURRENT_GROUP.addSprite(Variables.firstSprite);

	
	// $RESTORE OLD VALUES
	Variables.firstSprite = _TEMP_2; Variables.fatherSprite = _OLD_FATHER; Variables.groupElementIndex = _OLD_GP;
	
	}
	else 
	{
		if (((long)_INTSHRIMPS) == 5760) 
	{
		//  create a shrimp and add it to the group 
		final int _TEMP_2, _TEMP_0;
		
		_TEMP_0 = GLOBAL_MANAGER.append(BasicSprite.CreateAnimatable(
			Variables.__arraydataShort[146],
			52, 
			ResourceManager.mySpriteToDefaultAnimationMapping[52],
			146880, 
			120960, 
			0, 
			0, 
			Indicators.getScreenPositionX(GLOBAL_MANAGER),
			Indicators.getScreenPositionY(GLOBAL_MANAGER), Integer.MAX_VALUE, null, false));
	
	_TEMP_2 = Variables.firstSprite; final int _OLD_FATHER = Variables.fatherSprite, _OLD_GP = Variables.groupElementIndex; /*   ###########   $Member Creation  ###########             */


	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = _TEMP_0;
	Variables.groupElementIndex = _TEMP_0;
	LevelInitData.onNewSprite(_TEMP_0);
	_CURRENT_GROUP = (SpriteCollection) Variables.property6.get(Variables.fatherSprite); if (_CURRENT_GROUP.LockDepth > 0) { Variables.property6.put(Variables.fatherSprite, _CURRENT_GROUP.clone()); _CURRENT_GROUP = (SpriteCollection) Variables.property6.get(Variables.fatherSprite); } /*    update group             */
_CURRENT_GROUP.addSprite(Variables.firstSprite);

	
	// $RESTORE OLD VALUES
	Variables.firstSprite = _TEMP_2; Variables.fatherSprite = _OLD_FATHER; Variables.groupElementIndex = _OLD_GP;
	
	}
	else 
	{
		if (((long)_INTSHRIMPS) == 8640) 
	{
		//  create a shrimp and add it to the group 
		final int _TEMP_2, _TEMP_0;
		
		_TEMP_0 = GLOBAL_MANAGER.append(BasicSprite.CreateAnimatable(
			Variables.__arraydataShort[147],
			53, 
			ResourceManager.mySpriteToDefaultAnimationMapping[53],
			144000, 
			120960, 
			0, 
			0, 
			Indicators.getScreenPositionX(GLOBAL_MANAGER),
			Indicators.getScreenPositionY(GLOBAL_MANAGER), Integer.MAX_VALUE, null, false));
	
	_TEMP_2 = Variables.firstSprite; final int _OLD_FATHER = Variables.fatherSprite, _OLD_GP = Variables.groupElementIndex; /*   ###########   $Member Creation  ###########             */


	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = _TEMP_0;
	Variables.groupElementIndex = _TEMP_0;
	LevelInitData.onNewSprite(_TEMP_0);
	_CURRENT_GROUP = (SpriteCollection) Variables.property6.get(Variables.fatherSprite); if (_CURRENT_GROUP.LockDepth > 0) { Variables.property6.put(Variables.fatherSprite, _CURRENT_GROUP.clone()); _CURRENT_GROUP = (SpriteCollection) Variables.property6.get(Variables.fatherSprite); } /*    update group             */
_CURRENT_GROUP.addSprite(Variables.firstSprite);

	
	// $RESTORE OLD VALUES
	Variables.firstSprite = _TEMP_2; Variables.fatherSprite = _OLD_FATHER; Variables.groupElementIndex = _OLD_GP;
	
	}
	
	
	}
	
	}
	if (((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value == 2880) 
	{
		// property10 becomes the speed factor for the loops below: 1440 when property12 is 2880,
		// otherwise 2880. put() hands back the previous MutableInteger, which goes back to the
		// pool, so each replacement takes one value from the pool and returns one.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(1440)));
	}
	else 
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
	}
	
	
	// $ACTION
	if (_FALLVEL == 2880) 
	{
		//  content of 'Create a Group' 
		final int _OLD_INDEX_1 = Variables.groupElementIndex;
		// With _FALLVEL 2880, every member starts to the left of the screen by the width of the
		// group's first sprite, or by 0 when retrieveFirstSprite gives -1. Speed is property10 *
		// _FALLVELOCITY / 2880, computed in long. For example, a factor of 1440 with _FALLVELOCITY
		// 57600 gives 28800, which is half the base speed.
		final SpriteCollection _LOOP_GROUP_2 = (SpriteCollection) Variables.property6.get(Variables.firstSprite);
		// Compacting stays locked while the loop runs, so slot indices stay fixed. isValid skips
		// emptied slots. The group is unlocked before the old groupElementIndex is restored.
		_LOOP_GROUP_2.lockCompacting();
		
		for (int $i = 0; $i < _LOOP_GROUP_2.getLength(); $i++)
		{
			if (_LOOP_GROUP_2.isValid($i))
			{
				Variables.groupElementIndex = _LOOP_GROUP_2.getSprite($i);
				Variables.tempBasicSprite = GLOBAL_MANAGER.getSprite(Variables.groupElementIndex);
				//  content of 'Set Position' 
			  Actions.setPosition(Variables.tempBasicSprite, (int)(((long) Indicators.getScreenPositionX(GLOBAL_MANAGER)) - ( (((SpriteCollection) Variables.property6.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpriteWidth(GLOBAL_MANAGER, ((SpriteCollection) Variables.property6.get(Variables.firstSprite)).retrieveFirstSprite()))), (int)_FALLDISTANCE);
			//  content of 'Set Velocity'
				Actions.setVelocity(Variables.tempBasicSprite, (int)SuperMath.getVectorX((int)(((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value * _FALLVELOCITY / 2880L), 0L), -(int)SuperMath.getVectorY((int)(((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value * _FALLVELOCITY / 2880L), 0L));
			}
		}
		_LOOP_GROUP_2.unlockCompacting();
		Variables.groupElementIndex = _OLD_INDEX_1;
	}
	else 
	{
		//  content of 'Create a Group' 
		final int _OLD_INDEX_1 = Variables.groupElementIndex;
		// Otherwise every member starts at the right screen edge (screen X plus canvas width) and
		// uses 518400 instead of 0 as the second vector argument. The speed scaling is the same.
		final SpriteCollection _LOOP_GROUP_2 = (SpriteCollection) Variables.property6.get(Variables.firstSprite);
		_LOOP_GROUP_2.lockCompacting();
		
		for (int $i = 0; $i < _LOOP_GROUP_2.getLength(); $i++)
		{
			if (_LOOP_GROUP_2.isValid($i))
			{
				Variables.groupElementIndex = _LOOP_GROUP_2.getSprite($i);
				Variables.tempBasicSprite = GLOBAL_MANAGER.getSprite(Variables.groupElementIndex);
				//  content of 'Set Position' 
			  Actions.setPosition(Variables.tempBasicSprite, (int)(((long) Indicators.getScreenPositionX(GLOBAL_MANAGER)) + Indicators.getCanvasWidth(BasicCanvas.Canvas)), (int)_FALLDISTANCE);
			//  content of 'Set Velocity'
				Actions.setVelocity(Variables.tempBasicSprite, (int)SuperMath.getVectorX((int)(((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value * _FALLVELOCITY / 2880L), 518400L), -(int)SuperMath.getVectorY((int)(((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value * _FALLVELOCITY / 2880L), 518400L));
			}
		}
		_LOOP_GROUP_2.unlockCompacting();
		Variables.groupElementIndex = _OLD_INDEX_1;
	}
	
	
	// $RESTORE OLD VALUES
	Variables.firstSprite = _OLD_FIRST_SPRITE; Variables.groupElementIndex = _OLD_GROUP_ELEMENT; Variables.groupElements = _OLD_VECTOR;
	}
	
	/**
	 * Creates sprite 50 centred above the top edge, gives it a velocity and an acceleration, and
	 * shows global_intCloud[0] in it.
	 */
	public static final void _createLevelBanner__12 (final int _firstSprite) 
	{
		final BasicCanvas MYCANVAS = BasicCanvas.Canvas;
		final GameManager MYMANAGER = MYCANVAS.Manager;
		final int BACKUP_FIRST = Variables.firstSprite, BACKUP_GROUP_ELEMENT = Variables.groupElementIndex;
		final IntVector BACKUP_VECTOR = Variables.groupElements;
		Variables.firstSprite = _firstSprite;
	LevelInitData DISPENSERS_CODE_STORAGE___SUPAU = LevelInitData.Instance; final int _TEMP_2; /*   ###########   $Member Creation  ###########             */


	_TEMP_2 = LevelInitData.createCanvasOnlySprite(50, Indicators.getScreenPositionX(MYMANAGER), Indicators.getScreenPositionY(MYMANAGER), Integer.MAX_VALUE, false, true);
	
	final int _TEMP_6 = Variables.firstSprite; final int _OLD_FATHER = Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = _TEMP_2;
	LevelInitData.onNewSprite(_TEMP_2);
	
	// 2880 * w / 5760 is w / 2, so the banner is centred horizontally. For example, a canvas width
	// of 800 and a sprite width of 200 give 400 - 100 = 300. Y = -height puts the bottom edge at
	// 0, just above the visible top.
	Variables.tempBasicSprite = MYMANAGER.getSprite(Variables.firstSprite);
	//  content of 'Set Position' 
  Actions.setPosition(Variables.tempBasicSprite, (int)(( (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L) - ((2880L * Indicators.getSpriteWidth(MYMANAGER, Variables.firstSprite)) / 5760L)), (int)( 0L - Indicators.getSpriteHeight(MYMANAGER, Variables.firstSprite)));
//  content of 'Set Velocity'
	Actions.setVelocity(Variables.tempBasicSprite, (int)SuperMath.getVectorX(806400L, 777600L), -(int)SuperMath.getVectorY(806400L, 777600L));
//  content of 'Set Acceleration'
	Actions.setAcceleration(Variables.tempBasicSprite, (int)SuperMath.getVectorX(403200L, 259200L), -(int)SuperMath.getVectorY(403200L, 259200L));
		// Text slots 2 and 3 both get the same value, global_intCloud[0] passed through
		// Defines.unPrecise.
		MYMANAGER.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intCloud[0])), true);
		MYMANAGER.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intCloud[0])), true);
		
		
		// $RESTORE OLD VALUES
		Variables.firstSprite = _TEMP_6; Variables.fatherSprite = _OLD_FATHER;
		
		
		
		Variables.firstSprite = BACKUP_FIRST; Variables.groupElementIndex = BACKUP_GROUP_ELEMENT;
		Variables.groupElements = BACKUP_VECTOR;
	}
	
	public static final void _createLife__12 (final int _firstSprite) 
	{
		final GameManager MYMANAGER = BasicCanvas.Canvas.Manager;
		final int STAYTO_FIRST = Variables.firstSprite, STAYTO_GROUPELEMENT = Variables.groupElementIndex;
		final IntVector STAYTO_GROUPVECTOR = Variables.groupElements;
		Variables.firstSprite = _firstSprite;
		
	final int _TEMP_2, _TEMP_0; /*   ###########   $Member Creation  ###########             */


	_TEMP_0 = MYMANAGER.append(BasicSprite.CreateAnimatable(
			Variables.__arraydataShort[142],
			95, 
			ResourceManager.mySpriteToDefaultAnimationMapping[95],
			135360, 
			120960, 
			0, 
			0, 
			Indicators.getScreenPositionX(MYMANAGER),
			Indicators.getScreenPositionY(MYMANAGER), Integer.MAX_VALUE, null, false));
	
	_TEMP_2 = Variables.firstSprite; final int _OLD_FATHER = Variables.fatherSprite, _OLD_GP = Variables.groupElementIndex; /*   ###########   $Member Creation  ###########             */


	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = _TEMP_0;
	Variables.groupElementIndex = _TEMP_0;
	LevelInitData.onNewSprite(_TEMP_0);
	Variables.tempBasicSprite = MYMANAGER.getSprite(Variables.firstSprite);//  content of 'Set Position' 
  Actions.setPosition(Variables.tempBasicSprite, 14400, 14400);
	LevelInitData DISPENSERS_CODE_STORAGE___SUPAU = LevelInitData.Instance; final int _TEMP_4; /*   ###########   $Member Creation  ###########             */


	_TEMP_4 = LevelInitData.createCanvasOnlySprite(101, Indicators.getScreenPositionX(MYMANAGER), Indicators.getScreenPositionY(MYMANAGER), Integer.MAX_VALUE, false, true);
	
	final int _TEMP_6 = Variables.firstSprite; final int _OLD_FATHER_ASSIGN = Variables.fatherSprite;
	// After the first member block, firstSprite is the life sprite, so the text sprite's father is
	// that sprite, not _firstSprite. The text's left edge sits at the father's horizontal middle,
	// 28800 above the father's top.
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = _TEMP_4;
	LevelInitData.onNewSprite(_TEMP_4);
	
	Variables.tempBasicSprite = MYMANAGER.getSprite(Variables.firstSprite);
	//  content of 'Set Position' 
  Actions.setPosition(Variables.tempBasicSprite, (int)( Indicators.getSpritePositionX(MYMANAGER, Variables.fatherSprite) + ((2880L * Indicators.getSpriteWidth(MYMANAGER, Variables.fatherSprite)) / 5760L)), (int)( Indicators.getSpritePositionY(MYMANAGER, Variables.fatherSprite) - 28800L));
	MYMANAGER.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[3])), true);
		MYMANAGER.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[3])), true);
		
		
		// $RESTORE OLD VALUES
		Variables.firstSprite = _TEMP_6; Variables.fatherSprite = _OLD_FATHER_ASSIGN;
		
		// Contexts are restored innermost first. Swapping these lines would leave the inner
		// member's firstSprite and fatherSprite in place.
		Variables.firstSprite = _TEMP_2; Variables.fatherSprite = _OLD_FATHER; Variables.groupElementIndex = _OLD_GP;
		
		
		
		Variables.firstSprite = STAYTO_FIRST; Variables.groupElementIndex = STAYTO_GROUPELEMENT;
		Variables.groupElements = STAYTO_GROUPVECTOR;
	}
	
	public static final void _createMenuBtn__12 (final int _firstSprite) 
	{
		final GameManager MYMANAGER = BasicCanvas.Canvas.Manager;
		final int STAYTO_FIRST = Variables.firstSprite, STAYTO_GROUPELEMENT = Variables.groupElementIndex;
		final IntVector STAYTO_GROUPVECTOR = Variables.groupElements;
		Variables.firstSprite = _firstSprite;
		
	final int _TEMP_2, _TEMP_0; /*   ###########   $Member Creation  ###########             */


	_TEMP_0 = MYMANAGER.append(BasicSprite.CreateAnimatable(
			Variables.__arraydataShort[141],
			97, 
			ResourceManager.mySpriteToDefaultAnimationMapping[97],
			175680, 
			172800, 
			0, 
			0, 
			Indicators.getScreenPositionX(MYMANAGER),
			Indicators.getScreenPositionY(MYMANAGER), Integer.MAX_VALUE, null, false));
	
	_TEMP_2 = Variables.firstSprite; final int _OLD_FATHER = Variables.fatherSprite, _OLD_GP = Variables.groupElementIndex; /*   ###########   $Member Creation  ###########             */


	// X = canvas width - own width - 14400 keeps the button 14400 in from the right edge and 14400
	// down from the top.
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = _TEMP_0;
	Variables.groupElementIndex = _TEMP_0;
	
	Variables.tempBasicSprite = MYMANAGER.getSprite(Variables.firstSprite);
	//  content of 'Set Position' 
  Actions.setPosition(Variables.tempBasicSprite, (int)( ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas)) - Indicators.getSpriteWidth(MYMANAGER, Variables.firstSprite) - 14400L), 14400);
	
		// $RESTORE OLD VALUES
		Variables.firstSprite = _TEMP_2; Variables.fatherSprite = _OLD_FATHER; Variables.groupElementIndex = _OLD_GP;
		
		
		
		Variables.firstSprite = STAYTO_FIRST; Variables.groupElementIndex = STAYTO_GROUPELEMENT;
		Variables.groupElements = STAYTO_GROUPVECTOR;
	}
	
	public static final void _createBottomStatusBar__12 (final int _firstSprite) 
	{
		final GameManager MYMANAGER = BasicCanvas.Canvas.Manager;
		final int STAYTO_FIRST = Variables.firstSprite, STAYTO_GROUPELEMENT = Variables.groupElementIndex;
		final IntVector STAYTO_GROUPVECTOR = Variables.groupElements;
		Variables.firstSprite = _firstSprite;
		final int _TEMP_2, _TEMP_0; /* ## NON LEVELINITDATA MEMBER CREATION AND SET  ## */	



		_TEMP_0 = MYMANAGER.append(BasicSprite.CreateAnimatable(
			Variables.__arraydataShort[139],  
			140, 
			ResourceManager.mySpriteToDefaultAnimationMapping[140],
			2304000, 
			155520, 
			0, 
			0, 
			Indicators.getScreenPositionX(MYMANAGER),
			Indicators.getScreenPositionY(MYMANAGER), Integer.MAX_VALUE, null, false));
	
	_TEMP_2 = Variables.firstSprite; final int _OLD_FATHER = Variables.fatherSprite, _OLD_GP = Variables.groupElementIndex;


	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = _TEMP_0;
	Variables.groupElementIndex = _TEMP_0;
	LevelInitData.onNewSprite(_TEMP_0);
	
	// Only Y is set, so the bar's bottom edge meets the canvas bottom. X stays at the screen
	// position passed at creation.
	Variables.tempBasicSprite = MYMANAGER.getSprite(Variables.firstSprite);
	//  content of 'Set Position' 
    Actions.setPositionY(Variables.tempBasicSprite, (int)( ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas)) - Indicators.getSpriteHeight(MYMANAGER, Variables.firstSprite)));
	
	final int _TEMP_3; /*   ###########   $Member Creation  ###########             */


	_TEMP_3 = MYMANAGER.append(BasicSprite.CreateAnimatable(
			Variables.__arraydataShort[140],   
			142, 
			ResourceManager.mySpriteToDefaultAnimationMapping[142],
			141120, 
			204480, 
			0, 
			0, 
			Indicators.getScreenPositionX(MYMANAGER),
			Indicators.getScreenPositionY(MYMANAGER), Integer.MAX_VALUE, null, false));
	
	final int _TEMP_4; /*   ###########   $Member Creation  ###########             */


	_TEMP_4 = Variables.firstSprite; final int _OLD_FATHER_VITAL = Variables.fatherSprite; final int _OLD_GPEV = Variables.groupElementIndex;


	// _TEMP_3 is created while firstSprite is still the bar, so the bar becomes its father. Its Y
	// = canvas height - bar height - 43200, which is 43200 above the bar's top edge.
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = _TEMP_3;
	Variables.groupElementIndex = _TEMP_3;
	LevelInitData.onNewSprite(_TEMP_3);
	
	Variables.tempBasicSprite = MYMANAGER.getSprite(Variables.firstSprite);
	//  content of 'Set Position' 
  Actions.setPosition(Variables.tempBasicSprite, 518400, (int)( ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas)) - Indicators.getSpriteHeight(MYMANAGER, Variables.fatherSprite) - 43200L));
		// Inner context first, then the bar's, then the caller's. Each line restores exactly what
		// its own block saved.
		Variables.firstSprite = _TEMP_4; Variables.fatherSprite = _OLD_FATHER_VITAL; Variables.groupElementIndex = _OLD_GPEV;



		Variables.firstSprite = _TEMP_2; Variables.fatherSprite = _OLD_FATHER; Variables.groupElementIndex = _OLD_GP;
		
		Variables.firstSprite = STAYTO_FIRST; Variables.groupElementIndex = STAYTO_GROUPELEMENT;
		Variables.groupElements = STAYTO_GROUPVECTOR;
	}
	
	public static final void _displayLevel__12 (final int _firstSprite) 
	{
		final GameManager MYMANAGER = BasicCanvas.Canvas.Manager;
		final int STAYTO_FIRST = Variables.firstSprite, STAYTO_GROUPELEMENT = Variables.groupElementIndex;
		final IntVector STAYTO_GROUPVECTOR = Variables.groupElements;
		Variables.firstSprite = _firstSprite;
		
	LevelInitData DISPENSERS_CODE_STORAGE___SUPAU = LevelInitData.Instance; final int _TEMP_2; /*   ###########   $Member Creation  ###########             */


	_TEMP_2 = LevelInitData.createCanvasOnlySprite(96, Indicators.getScreenPositionX(MYMANAGER), Indicators.getScreenPositionY(MYMANAGER), Integer.MAX_VALUE, false, true);
	
	final int _TEMP_0; /*   ###########   $Member Creation  ###########             */


	_TEMP_0 = Variables.firstSprite; final int _OLD_FATHER_ASSIGN = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = _TEMP_2; LevelInitData.onNewSprite(_TEMP_2);
	
	// X = -144000 starts the sprite left of the origin. Y places its bottom edge 14400 below the
	// canvas bottom.
	Variables.tempBasicSprite = MYMANAGER.getSprite(Variables.firstSprite);
	//  content of 'Set Position' 
  Actions.setPosition(Variables.tempBasicSprite, -144000, (int)( ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas)) - Indicators.getSpriteHeight(MYMANAGER, Variables.firstSprite) + 14400L));
	// Slots 2 and 3 both show global_intCloud[0], as in the level banner.
	MYMANAGER.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intCloud[0])), true);
		MYMANAGER.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intCloud[0])), true);
		
		
		// $RESTORE OLD VALUES
		Variables.firstSprite = _TEMP_0; Variables.fatherSprite = _OLD_FATHER_ASSIGN;
		
		Variables.firstSprite = STAYTO_FIRST; Variables.groupElementIndex = STAYTO_GROUPELEMENT;
		Variables.groupElements = STAYTO_GROUPVECTOR;
	}
	
	public static final void _Survivle_Msg__12 (final int _firstSprite) 
	{
		final GameManager MYMANAGER = BasicCanvas.Canvas.Manager;
		final int _OLD_FIRST_SPRITE, _OLD_GROUP_ELEMENT = Variables.groupElementIndex;
		final IntVector _OLD_VECTOR = Variables.groupElements;
		
		// $SAVE OLD VALUES
		_OLD_FIRST_SPRITE = Variables.firstSprite;
		Variables.firstSprite = _firstSprite;
		
	LevelInitData DISPENSERS_CODE_STORAGE___SUPAU = LevelInitData.Instance; final int _TEMP_2; /*   ###########   $Member Creation  ###########             */


	_TEMP_2 = LevelInitData.createAnimatableSprite(137, Indicators.getScreenPositionX(MYMANAGER), Indicators.getScreenPositionY(MYMANAGER), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[137], true);
	
	final int _TEMP_0; /*   ###########   $Member Creation  ###########             */


	_TEMP_0 = Variables.firstSprite; final int _OLD_FATHER_ASSIGN = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = _TEMP_2; LevelInitData.onNewSprite(_TEMP_2);
	
	// Centred the same way as the level banner. Y = own height + 28800, so the top edge sits one
	// sprite height plus 28800 below the top of the canvas.
	Variables.tempBasicSprite = MYMANAGER.getSprite(Variables.firstSprite);
	//  content of 'Set Position' 
  Actions.setPosition(Variables.tempBasicSprite, (int)(( (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L) - ((2880L * Indicators.getSpriteWidth(MYMANAGER, Variables.firstSprite)) / 5760L)), (int)( Indicators.getSpriteHeight(MYMANAGER, Variables.firstSprite) + 28800L));
	//  content of 'Move Sprite in Path'
	Actions.moveSpriteInPath(Variables.tempBasicSprite, Variables.__arraydataInt[8], 57600, 0, 3, true);
{
		// $RESTORE OLD VALUES
		Variables.firstSprite = _TEMP_0; Variables.fatherSprite = _OLD_FATHER_ASSIGN;
}
	// The first member's context was restored in the block above, so the second sprite is made
	// with _firstSprite as its father again, not with sprite 137.
	LevelInitData DISPENSERS_CODE_STORAGE___SUPAU2 = LevelInitData.Instance; final int _TEMP_6; /*   ###########   $Member Creation  ###########             */


	_TEMP_6 = LevelInitData.createCanvasOnlySprite(136, Indicators.getScreenPositionX(MYMANAGER), Indicators.getScreenPositionY(MYMANAGER), Integer.MAX_VALUE, false, true);
	
	final int _TEMP_4; /*   ###########   $Member Creation  ###########             */


	_TEMP_4 = Variables.firstSprite; final int _OLD_FATHER_ASSIGN2 = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = _TEMP_6; LevelInitData.onNewSprite(_TEMP_6);
	
	// Y = height * 4320 / 2880 + 172800, which is 1.5 × height + 172800. For example, a height of
	// 100 gives 150 + 172800 = 172950.
	Variables.tempBasicSprite = MYMANAGER.getSprite(Variables.firstSprite);
	//  content of 'Set Position' 
  Actions.setPosition(Variables.tempBasicSprite, (int)(( (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L) - ((2880L * Indicators.getSpriteWidth(MYMANAGER, Variables.firstSprite)) / 5760L)), (int)( ((Indicators.getSpriteHeight(MYMANAGER, Variables.firstSprite) * 4320L) / 2880L) + 172800L));
		// $RESTORE OLD VALUES
		Variables.firstSprite = _TEMP_4; Variables.fatherSprite = _OLD_FATHER_ASSIGN2;
		
		// The caller's context is restored last, after both member contexts have been undone.
		Variables.firstSprite = _OLD_FIRST_SPRITE; Variables.groupElementIndex = _OLD_GROUP_ELEMENT;
		Variables.groupElements = _OLD_VECTOR;
	}
	
}
