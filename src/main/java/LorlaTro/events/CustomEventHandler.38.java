package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

public final class CustomEventHandler 
{

public static final void _ShowBigFishWarning__205(int firstSprite)
{

BasicCanvas myCanvas = BasicCanvas.Canvas;

GameManager myManager = myCanvas.Manager;

// These three globals are shared by every handler. They are saved here and restored at the end, so
// a handler run from inside another leaves the caller's firstSprite, group element and group list
// as they were. Any early return added to this method must restore them too.
int _firstSprite = Variables.firstSprite;

int _groupElementIndex = Variables.groupElementIndex;

IntVector _groupElements = Variables.groupElements;

Variables.firstSprite = firstSprite;

// This value is set before the pause step runs, so it already holds 2880 when the pause handlers
// are called.
Variables.global_intVolatile[17] = 2880;

IntVector groupSprites = GameManager.groupsArray[12] ;

// The lock counter stays raised while group 12 is walked. It is lowered afterwards and never left
// below zero. Slots holding -1 and frozen sprites are skipped.
++GameManager.groupsLocked[12];

for(int i = 0; i<groupSprites.Size; i++)

if (groupSprites.Array[i]!= -1 && !myManager.getSprite(groupSprites.Array[i]).isFrozen())

{

Variables.groupElementIndex = groupSprites.Array[i];

_pauseGame__12(Variables.groupElementIndex);
}

--GameManager.groupsLocked[12];

if (GameManager.groupsLocked[12]<0) GameManager.groupsLocked[12]=0;

// Group 10 is walked once per step, so every member gets its dialog box before any member gets its
// help text, its page or its close button. The close button is always the last step.
groupSprites = GameManager.groupsArray[10] ;

++GameManager.groupsLocked[10];

for(int i = 0; i<groupSprites.Size; i++)

if (groupSprites.Array[i]!= -1 && !myManager.getSprite(groupSprites.Array[i]).isFrozen())

{

Variables.groupElementIndex = groupSprites.Array[i];

_createDialogBox__10(Variables.groupElementIndex);
}

--GameManager.groupsLocked[10];

if (GameManager.groupsLocked[10]<0) GameManager.groupsLocked[10]=0;

groupSprites = GameManager.groupsArray[10] ;

++GameManager.groupsLocked[10];

for(int i = 0; i<groupSprites.Size; i++)

if (groupSprites.Array[i]!= -1 && !myManager.getSprite(groupSprites.Array[i]).isFrozen())

{

Variables.groupElementIndex = groupSprites.Array[i];

_createHelpText__10(Variables.groupElementIndex);
}

--GameManager.groupsLocked[10];

if (GameManager.groupsLocked[10]<0) GameManager.groupsLocked[10]=0;

groupSprites = GameManager.groupsArray[10] ;

++GameManager.groupsLocked[10];

for(int i = 0; i<groupSprites.Size; i++)

if (groupSprites.Array[i]!= -1 && !myManager.getSprite(groupSprites.Array[i]).isFrozen())

{

Variables.groupElementIndex = groupSprites.Array[i];

_createFifthPage__10(Variables.groupElementIndex);
}

--GameManager.groupsLocked[10];

if (GameManager.groupsLocked[10]<0) GameManager.groupsLocked[10]=0;

groupSprites = GameManager.groupsArray[10] ;

++GameManager.groupsLocked[10];

for(int i = 0; i<groupSprites.Size; i++)

if (groupSprites.Array[i]!= -1 && !myManager.getSprite(groupSprites.Array[i]).isFrozen())

{

Variables.groupElementIndex = groupSprites.Array[i];

_createCloseButton__10(Variables.groupElementIndex);
}

--GameManager.groupsLocked[10];

if (GameManager.groupsLocked[10]<0) GameManager.groupsLocked[10]=0;

Variables.firstSprite = _firstSprite;

Variables.groupElementIndex = _groupElementIndex;

Variables.groupElements = _groupElements;
}



public static final void _onButton__207(int firstSprite)
{

BasicCanvas myCanvas = BasicCanvas.Canvas;

GameManager myManager = myCanvas.Manager;

int _firstSprite = Variables.firstSprite;

int _groupElementIndex = Variables.groupElementIndex;

IntVector _groupElements = Variables.groupElements;

Variables.firstSprite = firstSprite;

IntVector groupSprites = GameManager.groupsArray[12] ;

++GameManager.groupsLocked[12];

for(int i = 0; i<groupSprites.Size; i++)

if (groupSprites.Array[i]!= -1 && !myManager.getSprite(groupSprites.Array[i]).isFrozen())

{

Variables.groupElementIndex = groupSprites.Array[i];

_continueGame__12(Variables.groupElementIndex);
}

--GameManager.groupsLocked[12];

if (GameManager.groupsLocked[12]<0) GameManager.groupsLocked[12]=0;

// Play is resumed for group 12 before any sprite of group 89 is destroyed. Only unfrozen members
// of group 89 are destroyed.
groupSprites = GameManager.groupsArray[89] ;

++GameManager.groupsLocked[89];

for(int i = 0; i<groupSprites.Size; i++)

if (groupSprites.Array[i]!= -1 && !myManager.getSprite(groupSprites.Array[i]).isFrozen())

{

Variables.groupElementIndex = groupSprites.Array[i];

Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
}

--GameManager.groupsLocked[89];

if (GameManager.groupsLocked[89]<0) GameManager.groupsLocked[89]=0;

Variables.firstSprite = _firstSprite;

Variables.groupElementIndex = _groupElementIndex;

Variables.groupElements = _groupElements;
}



public static final void _ShowRottenFishWarning__208(int firstSprite)
{

BasicCanvas myCanvas = BasicCanvas.Canvas;

GameManager myManager = myCanvas.Manager;

int _firstSprite = Variables.firstSprite;

int _groupElementIndex = Variables.groupElementIndex;

IntVector _groupElements = Variables.groupElements;

Variables.firstSprite = firstSprite;

Variables.global_intVolatile[17] = 2880;

IntVector groupSprites = GameManager.groupsArray[12] ;

++GameManager.groupsLocked[12];

for(int i = 0; i<groupSprites.Size; i++)

if (groupSprites.Array[i]!= -1 && !myManager.getSprite(groupSprites.Array[i]).isFrozen())

{

Variables.groupElementIndex = groupSprites.Array[i];

_pauseGame__12(Variables.groupElementIndex);
}

--GameManager.groupsLocked[12];

if (GameManager.groupsLocked[12]<0) GameManager.groupsLocked[12]=0;

// This follows the same order as _ShowBigFishWarning__205, with the fourth page in place of the
// fifth.
groupSprites = GameManager.groupsArray[10] ;

++GameManager.groupsLocked[10];

for(int i = 0; i<groupSprites.Size; i++)

if (groupSprites.Array[i]!= -1 && !myManager.getSprite(groupSprites.Array[i]).isFrozen())

{

Variables.groupElementIndex = groupSprites.Array[i];

_createDialogBox__10(Variables.groupElementIndex);
}

--GameManager.groupsLocked[10];

if (GameManager.groupsLocked[10]<0) GameManager.groupsLocked[10]=0;

groupSprites = GameManager.groupsArray[10] ;

++GameManager.groupsLocked[10];

for(int i = 0; i<groupSprites.Size; i++)

if (groupSprites.Array[i]!= -1 && !myManager.getSprite(groupSprites.Array[i]).isFrozen())

{

Variables.groupElementIndex = groupSprites.Array[i];

_createHelpText__10(Variables.groupElementIndex);
}

--GameManager.groupsLocked[10];

if (GameManager.groupsLocked[10]<0) GameManager.groupsLocked[10]=0;

groupSprites = GameManager.groupsArray[10] ;

++GameManager.groupsLocked[10];

for(int i = 0; i<groupSprites.Size; i++)

if (groupSprites.Array[i]!= -1 && !myManager.getSprite(groupSprites.Array[i]).isFrozen())

{

Variables.groupElementIndex = groupSprites.Array[i];

_createForthPage__10(Variables.groupElementIndex);
}

--GameManager.groupsLocked[10];

if (GameManager.groupsLocked[10]<0) GameManager.groupsLocked[10]=0;

groupSprites = GameManager.groupsArray[10] ;

++GameManager.groupsLocked[10];

for(int i = 0; i<groupSprites.Size; i++)

if (groupSprites.Array[i]!= -1 && !myManager.getSprite(groupSprites.Array[i]).isFrozen())

{

Variables.groupElementIndex = groupSprites.Array[i];

_createCloseButton__10(Variables.groupElementIndex);
}

--GameManager.groupsLocked[10];

if (GameManager.groupsLocked[10]<0) GameManager.groupsLocked[10]=0;

Variables.firstSprite = _firstSprite;

Variables.groupElementIndex = _groupElementIndex;

Variables.groupElements = _groupElements;
}



public static final void _onButton__209(int firstSprite)
{

GameManager manager = BasicCanvas.Canvas.Manager;

int _firstSprite = Variables.firstSprite;

int _groupElementIndex = Variables.groupElementIndex;

IntVector _groupElements = Variables.groupElements;

Variables.firstSprite = firstSprite;

// The Java literal holds a single backslash, so the reported path is /custom/MainMenu\More.
Actions.reportAnalyticsPageView(ResourceManager.getMutableString() .append("/custom/").append("MainMenu\\More") );

Variables.global_intVolatile[1] = 0;

LevelInitData.onNewSprite(LevelInitData.createAnimatableSprite(210,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[210], true));

Variables.firstSprite = _firstSprite;

Variables.groupElementIndex = _groupElementIndex;

Variables.groupElements = _groupElements;
}



public static final void _Build__210(int firstSprite)
{

GameManager manager = BasicCanvas.Canvas.Manager;

int _firstSprite = Variables.firstSprite;

int _groupElementIndex = Variables.groupElementIndex;

IntVector _groupElements = Variables.groupElements;

Variables.firstSprite = firstSprite;

// Every child below follows one pattern. It is created at the screen position. Then, with
// fatherSprite set to the sprite being built and firstSprite set to the child, it is moved by a
// fixed offset from the father and added to the father's property2 collection. The saved
// firstSprite and fatherSprite are put back after each child, so the next child is again placed
// relative to the built sprite.
int newSprite = LevelInitData.createAnimatableSprite(171,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[171], true);

int savedFirstSprite = Variables.firstSprite;

int savedFatherSprite = Variables.fatherSprite;

Variables.fatherSprite = Variables.firstSprite;

Variables.firstSprite = newSprite;

Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);

Actions.setPosition(Variables.tempBasicSprite,(int)( Indicators.getSpritePositionX(manager,Variables.fatherSprite)+126720L),(int)( Indicators.getSpritePositionY(manager,Variables.fatherSprite)+210240L));

// a locked child collection is copied before the new child is added
SpriteCollection collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);

// Storing the copy back means later lookups for the father see the new child, while code still
// holding the locked collection keeps walking the old one unchanged.
if(collection.LockDepth>0) { Variables.property2.put(Variables.fatherSprite,collection.clone());collection=(SpriteCollection)Variables.property2.get(Variables.fatherSprite);}

collection.addSprite(Variables.firstSprite) ;

Variables.firstSprite = savedFirstSprite;

Variables.fatherSprite = savedFatherSprite;

newSprite = LevelInitData.createAnimatableSprite(169,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[169], true);

savedFirstSprite = Variables.firstSprite;

savedFatherSprite = Variables.fatherSprite;

Variables.fatherSprite = Variables.firstSprite;

Variables.firstSprite = newSprite;

Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);

Actions.setPosition(Variables.tempBasicSprite,(int)( Indicators.getSpritePositionX(manager,Variables.fatherSprite)+720000L),(int)( Indicators.getSpritePositionY(manager,Variables.fatherSprite)+192960L));

collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);

if(collection.LockDepth>0) { Variables.property2.put(Variables.fatherSprite,collection.clone());collection=(SpriteCollection)Variables.property2.get(Variables.fatherSprite);}

collection.addSprite(Variables.firstSprite) ;

// set property0 and raise the change event only if the value differs
int changedSprite = Variables.firstSprite;

// The old value must be read before the put, because the replaced MutableInteger goes back to the
// pool and may be handed out again. The new sprite must already have a property0 entry, or reading
// Value here throws a NullPointerException.
int oldValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;

ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));

if (oldValue != 2880) BasicCanvas.Canvas.variableChangedEvent(11,changedSprite) ;

// _Init__169 is called only after property0 is set, so it starts with the value already in place.
// The three children made from 169 get 2880, 5760 and 8640, which is 2880 times 1, 2 and 3.
_Init__169(Variables.firstSprite);

Variables.firstSprite = savedFirstSprite;

Variables.fatherSprite = savedFatherSprite;

newSprite = LevelInitData.createAnimatableSprite(169,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[169], true);

savedFirstSprite = Variables.firstSprite;

savedFatherSprite = Variables.fatherSprite;

Variables.fatherSprite = Variables.firstSprite;

Variables.firstSprite = newSprite;

Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);

Actions.setPosition(Variables.tempBasicSprite,(int)( Indicators.getSpritePositionX(manager,Variables.fatherSprite)+1097280L),(int)( Indicators.getSpritePositionY(manager,Variables.fatherSprite)+192960L));

collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);

if(collection.LockDepth>0) { Variables.property2.put(Variables.fatherSprite,collection.clone());collection=(SpriteCollection)Variables.property2.get(Variables.fatherSprite);}

collection.addSprite(Variables.firstSprite) ;

changedSprite = Variables.firstSprite;

oldValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;

ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(5760)));

if (oldValue != 5760) BasicCanvas.Canvas.variableChangedEvent(11,changedSprite) ;

_Init__169(Variables.firstSprite);

Variables.firstSprite = savedFirstSprite;

Variables.fatherSprite = savedFatherSprite;

newSprite = LevelInitData.createAnimatableSprite(169,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[169], true);

savedFirstSprite = Variables.firstSprite;

savedFatherSprite = Variables.fatherSprite;

Variables.fatherSprite = Variables.firstSprite;

Variables.firstSprite = newSprite;

Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);

Actions.setPosition(Variables.tempBasicSprite,(int)( Indicators.getSpritePositionX(manager,Variables.fatherSprite)+720000L),(int)( Indicators.getSpritePositionY(manager,Variables.fatherSprite)+518400L));

collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);

if(collection.LockDepth>0) { Variables.property2.put(Variables.fatherSprite,collection.clone());collection=(SpriteCollection)Variables.property2.get(Variables.fatherSprite);}

collection.addSprite(Variables.firstSprite) ;

changedSprite = Variables.firstSprite;

oldValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;

ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(8640)));

if (oldValue != 8640) BasicCanvas.Canvas.variableChangedEvent(11,changedSprite) ;

_Init__169(Variables.firstSprite);

Variables.firstSprite = savedFirstSprite;

Variables.fatherSprite = savedFatherSprite;

// Unlike the children above, this one is appended straight to the manager with fixed sizes, and
// its canvas parameters are set before it is positioned.
newSprite = manager.append( BasicSprite.CreateAnimatable(Variables.__arraydataShort[45],211,ResourceManager.mySpriteToDefaultAnimationMapping[211],267840,276480,0,0 ,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, Variables.__arraydataInt[2], false ));

savedFirstSprite = Variables.firstSprite;

savedFatherSprite = Variables.fatherSprite;

int savedGroupElementIndex = Variables.groupElementIndex;

Variables.fatherSprite = Variables.firstSprite;

Variables.firstSprite = newSprite;

// groupElementIndex is also pointed at the new sprite for initParams, so it is saved with the
// other two and restored after this child.
Variables.groupElementIndex = newSprite;

manager.getSpriteCanvas(Variables.groupElementIndex) .initParams(Variables.__arraydataInt2D[4]);

Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);

Actions.setPosition(Variables.tempBasicSprite,(int)( Indicators.getSpritePositionX(manager,Variables.fatherSprite)+1117440L),(int)( Indicators.getSpritePositionY(manager,Variables.fatherSprite)+576000L));

collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);

if(collection.LockDepth>0) { Variables.property2.put(Variables.fatherSprite,collection.clone());collection=(SpriteCollection)Variables.property2.get(Variables.fatherSprite);}

collection.addSprite(Variables.firstSprite) ;

Variables.firstSprite = savedFirstSprite;

Variables.fatherSprite = savedFatherSprite;

Variables.groupElementIndex = savedGroupElementIndex;

newSprite = manager.append( BasicSprite.CreateAnimatable(Variables.__arraydataShort[46],212,ResourceManager.mySpriteToDefaultAnimationMapping[212],509760,167040,0,0 ,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, Variables.__arraydataInt[1], false ));

savedFirstSprite = Variables.firstSprite;

savedFatherSprite = Variables.fatherSprite;

savedGroupElementIndex = Variables.groupElementIndex;

Variables.fatherSprite = Variables.firstSprite;

Variables.firstSprite = newSprite;

Variables.groupElementIndex = newSprite;

manager.getSpriteCanvas(Variables.groupElementIndex) .initParams(Variables.__arraydataInt2D[5]);

// The position below uses 2880/5760 as one half, and the sums are done in long so that 2880 times
// a width cannot overflow int before the cast. For example, with the parent at x 100000 and 200000
// wide and this sprite 40000 wide, x is 100000 + 100000 - 20000 = 180000, which centres it. The y
// sum places this sprite's middle 57600 above the parent's bottom edge.
Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);

// centred horizontally on the parent, near its bottom edge
Actions.setPosition(Variables.tempBasicSprite,(int)( Indicators.getSpritePositionX(manager,Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(manager,Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(manager,Variables.firstSprite)/5760L),(int)( Indicators.getSpritePositionY(manager,Variables.fatherSprite)+Indicators.getSpriteHeight(manager,Variables.fatherSprite)-2880L*Indicators.getSpriteHeight(manager,Variables.firstSprite)/5760L-57600L));

collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);

if(collection.LockDepth>0) { Variables.property2.put(Variables.fatherSprite,collection.clone());collection=(SpriteCollection)Variables.property2.get(Variables.fatherSprite);}

collection.addSprite(Variables.firstSprite) ;

Variables.firstSprite = savedFirstSprite;

Variables.fatherSprite = savedFatherSprite;

Variables.groupElementIndex = savedGroupElementIndex;

Variables.firstSprite = _firstSprite;

Variables.groupElementIndex = _groupElementIndex;

Variables.groupElements = _groupElements;

}


public static final void _onButton__212(int firstSprite)
{

BasicCanvas myCanvas = BasicCanvas.Canvas;

GameManager myManager = myCanvas.Manager;

int _firstSprite = Variables.firstSprite;

int _groupElementIndex = Variables.groupElementIndex;

IntVector _groupElements = Variables.groupElements;

Variables.firstSprite = firstSprite;

// Every unfrozen member of group 210 is destroyed while that group's lock counter is raised.
IntVector groupSprites = GameManager.groupsArray[210] ;

++GameManager.groupsLocked[210];

for(int i = 0; i<groupSprites.Size; i++)

if (groupSprites.Array[i]!= -1 && !myManager.getSprite(groupSprites.Array[i]).isFrozen())

{

Variables.groupElementIndex = groupSprites.Array[i];

Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
}

--GameManager.groupsLocked[210];

if (GameManager.groupsLocked[210]<0) GameManager.groupsLocked[210]=0;

Variables.firstSprite = _firstSprite;

Variables.groupElementIndex = _groupElementIndex;

Variables.groupElements = _groupElements;
}



public static final void _onButton__214(int firstSprite)
{

BasicCanvas myCanvas = BasicCanvas.Canvas;

GameManager manager = myCanvas.Manager;

int _firstSprite = Variables.firstSprite;

int _groupElementIndex = Variables.groupElementIndex;

IntVector _groupElements = Variables.groupElements;

Variables.firstSprite = firstSprite;

// Lives are set before setNextLevel is called, so the value is already in place when the level
// change is requested.
AbstractCanvas.myLives = 2880;

BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L) ,false ,false );

Variables.firstSprite = _firstSprite;

Variables.groupElementIndex = _groupElementIndex;

Variables.groupElements = _groupElements;
}


}
