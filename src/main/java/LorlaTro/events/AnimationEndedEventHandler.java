/*
 * Queues animation-ended events and, once per game iteration, runs the reactions tied to them.
 * enqueueEvent appends each event as two ints, the source sprite's manager index followed by the
 * event id, to one IntVector owned by the shared Instance. update walks those pairs in order and
 * loads the source index into the shared Variables fields that the Actions and CustomEventHandler
 * calls read. It then tests a fixed list of group and event id pairs and finally empties the
 * queue. The reactions hide, destroy or re-animate the source, change its properties, run routines
 * over whole sprite groups, or spawn a child sprite.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Reached only through Instance, since the constructor is private, so events from every sprite
 * share the one queue.
 */
public class AnimationEndedEventHandler implements IUpdatable {

  /** The global instance. */
  public static final AnimationEndedEventHandler Instance =
      new AnimationEndedEventHandler();

  /**
   * Array acting as the queue of the dispatched events. Events are stored as
   * pairs [source, eventId] of integers, so two entries of the array represent
   * one event.
   */
  private IntVector mDispatchQueue;

  /** Object constructor. */
  private AnimationEndedEventHandler() {
    // The queue starts empty, so update does nothing until enqueueEvent adds a pair.
    mDispatchQueue = new IntVector();
  }

  /**
   * Adds a new event to the dispatch queue.
   * @param source the source of the event
   * @param eventId the event id
   */
  public void enqueueEvent(BasicSprite source, int eventId) {
    GameManager myManager = BasicCanvas.Canvas.Manager;
    // Stores the manager index rather than the sprite reference, and update turns it back into a
    // sprite with getSprite. The index must go in before the id, because update reads the source
    // at even positions and the id at the odd position after it.
    mDispatchQueue.addElement(myManager.getSpriteIndex(source));
    mDispatchQueue.addElement(eventId);
  }

  /**
   * Runs every game iteration for event processing.
   * @param timeElapsed elapsed time since last iteration
   */
  @Override
  public void update(long timeElapsed) {
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager myManager = myCanvas.Manager;
    boolean testCondition;
    // The count and backing array are read once, so the loop visits only the pairs present when
    // update begins, stepping two entries per event. With an empty queue the loop body never runs.
    int size = mDispatchQueue.ItemCount;
    int [] array = mDispatchQueue.Array;
    for (int i = 0; i < size; i += 2) {
      // Both shared fields are set to the source index so every branch below, and the handler
      // routines it calls, work on the current event's sprite.
      Variables.groupElementIndex = array[i];
      Variables.firstSprite = Variables.groupElementIndex;
      int eventId = array[i + 1];
      BasicSprite source = myManager.getSprite(Variables.firstSprite);
      // The tests are separate ifs, not an else chain, so a sprite that belongs to several listed
      // groups can run more than one reaction for the same event. Here groups 44, 48 and 49 each
      // hide the sprite on event 47.
      testCondition = source.isInGroup((short)44) && eventId == 47;
      if(testCondition){

        /* Hide */
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVisibility(Variables.tempBasicSprite, false);
      }
      testCondition = source.isInGroup((short)48) && eventId == 47;
      if(testCondition){

        /* Hide */
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVisibility(Variables.tempBasicSprite, false);
      }
      testCondition = source.isInGroup((short)49) && eventId == 47;
      if(testCondition){

        /* Hide */
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVisibility(Variables.tempBasicSprite, false);
      }
      testCondition = source.isInGroup((short)127) && eventId == 50;
      if(testCondition){
        // For events 50 and 51 the group 127 state check gets 2880 and _setNextAnimation__127
        // picks the next animation. For 52 and 53 the check gets 0 and a fixed sequence, 7 or 49,
        // is set instead.
        CustomEventHandler._checkState__127(Variables.firstSprite, 2880L);
        CustomEventHandler._setNextAnimation__127(Variables.firstSprite);
      }
      testCondition = source.isInGroup((short)127) && eventId == 51;
      if(testCondition){
        CustomEventHandler._checkState__127(Variables.firstSprite, 2880L);
        CustomEventHandler._setNextAnimation__127(Variables.firstSprite);
      }
      testCondition = source.isInGroup((short)127) && eventId == 52;
      if(testCondition){
        CustomEventHandler._checkState__127(Variables.firstSprite, 0L);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, (int)7);
      }
      testCondition = source.isInGroup((short)127) && eventId == 53;
      if(testCondition){
        CustomEventHandler._checkState__127(Variables.firstSprite, 0L);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, (int)49);
      }
      testCondition = source.isInGroup((short)130) && eventId == 8;
      if(testCondition){
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, (int)5);
      }
      testCondition = source.isInGroup((short)138) && eventId == 5;
      if(testCondition){
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, (int)55);
        int changedSprite = Variables.firstSprite;
        // The old value is read before put, because put hands back the previous MutableInteger,
        // which then goes back to the pool. variableChangedEvent(12, ...) fires only when the
        // value changes, so a sprite whose property1 already holds 2880 raises no change event.
        int oldValue = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
        int newValue = 2880;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
        if (oldValue != newValue) {
          BasicCanvas.Canvas.variableChangedEvent(12, changedSprite);
        }

        /* Show Star */
        IntVector actionGroup = GameManager.groupsArray[12];
        // The lock count of group 12 is raised for the length of the walk and lowered after, and
        // it is clamped so it never drops below zero. Entries of -1 and frozen sprites are
        // skipped, and each remaining member becomes groupElementIndex and gets __showStars__12.
        GameManager.groupsLocked[12] ++;
        for (int actionGroupID = 0; actionGroupID < actionGroup.Size; ++actionGroupID) {
          if (actionGroup.Array[actionGroupID] != -1 && !myManager.getSprite(actionGroup.Array[actionGroupID]).isFrozen()) {
            Variables.groupElementIndex = actionGroup.Array[actionGroupID];
            CustomEventHandler.__showStars__12(Variables.groupElementIndex);
          }
        }
        GameManager.groupsLocked[12] --;
        if (GameManager.groupsLocked[12] < 0) {
          GameManager.groupsLocked[12] = 0;
        }
      }
      testCondition = source.isInGroup((short)138) && eventId == 56;
      if(testCondition){
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, (int)55);
        // The delay for timed task 18 adds a random value from genRandomPrecision(0, 2880, 14400)
        // to the rounded random slot times 2880000 / 2880, which is the slot value times 1000.
        // unPrecise then converts the sum.
        Actions.addTimedTask((int)18, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(Indicators.genRandomPrecision(0, 2880L, 14400L) + Indicators.getRandomSlotRounded(0)*2880000L /((long)(2880))), false);
      }
      // Group 166 destroys its drawing on any of events 9, 20 or 14, and each of these branches
      // makes the same call with true.
      testCondition = source.isInGroup((short)166) && eventId == 9;
      if(testCondition){

        /* Destroy */
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
      }
      testCondition = source.isInGroup((short)166) && eventId == 20;
      if(testCondition){

        /* Destroy */
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
      }
      testCondition = source.isInGroup((short)166) && eventId == 14;
      if(testCondition){

        /* Destroy */
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
      }
      testCondition = source.isInGroup((short)249) && eventId == 6;
      if(testCondition){

        /* Hide */
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVisibility(Variables.tempBasicSprite, false);
      }
      // For group 249, event 6 only hides the sprite, while event 48 destroys it and runs
      // _FadeOut__250 over group 250, passing each member the source sprite's property14 value.
      testCondition = source.isInGroup((short)249) && eventId == 48;
      if(testCondition){

        /* Destroy */
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

        /* Fade out */
        IntVector actionGroup = GameManager.groupsArray[250];
        GameManager.groupsLocked[250] ++;
        for (int actionGroupID = 0; actionGroupID < actionGroup.Size; ++actionGroupID) {
          if (actionGroup.Array[actionGroupID] != -1 && !myManager.getSprite(actionGroup.Array[actionGroupID]).isFrozen()) {
            Variables.groupElementIndex = actionGroup.Array[actionGroupID];
            CustomEventHandler._FadeOut__250(Variables.groupElementIndex, (int)((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value);
          }
        }
        GameManager.groupsLocked[250] --;
        if (GameManager.groupsLocked[250] < 0) {
          GameManager.groupsLocked[250] = 0;
        }
      }
      testCondition = source.isInGroup((short)251) && eventId == 6;
      if(testCondition){
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, (int)68);

        /* Add an object */
        int newInstanceId = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[224], (short)252, ResourceManager.mySpriteToDefaultAnimationMapping[252], (int)149760, (int)149760, (int)0, (int)0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
        // The shared firstSprite, fatherSprite and groupElementIndex are saved here and restored
        // once setup ends. During setup the new sprite is firstSprite and the source is its
        // father, but the Show loop below must see the source again.
        int temp = Variables.firstSprite;
        int temp1 = Variables.fatherSprite;
        int temp2 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newInstanceId;
        Variables.groupElementIndex = newInstanceId;
        // onNewSprite runs after the context switch, so it sees the new sprite as firstSprite.
        LevelInitData.onNewSprite(Variables.firstSprite);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Each axis centres the child on the father and then shifts it by 2880, since 2880/5760
        // halves each width. With father x 10000, father width 4000 and child width 2000, the
        // child x is 10000 + 2000 - 1000 + 2880 = 13880, and y is worked out the same way from the
        // heights.
        Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + (2880L*Indicators.getSpriteWidth(myManager, Variables.fatherSprite))/((long)(5760)) - (2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite))/((long)(5760)) + 2880L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + (2880L*Indicators.getSpriteHeight(myManager, Variables.fatherSprite))/((long)(5760)) - (2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite))/((long)(5760)) + 2880L));
        // Sets the child's z to the father's z plus 2880.
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 2880L), true);
        SpriteCollection tempCollection;
        tempCollection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        // When the father's collection has a positive LockDepth, a clone replaces it in property1
        // and the child is added to the clone, which leaves the locked instance unchanged.
        if (tempCollection.LockDepth > 0) {
          Variables.property1.put(Variables.fatherSprite, tempCollection.clone());
          tempCollection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        }
        tempCollection.addSprite(Variables.firstSprite);
        // The child gets its own pooled MutableInteger holding the father's property14 value, and
        // any object already in that slot goes back to the pool.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((MutableInteger) Variables.property14.get(Variables.fatherSprite)).Value)));
        Variables.firstSprite = temp;
        Variables.fatherSprite = temp1;
        Variables.groupElementIndex = temp2;

        /* Show */
        IntVector actionGroup = GameManager.groupsArray[247];
        // After the restore, Variables.firstSprite is the source again. Each unfrozen group 247
        // member therefore gets _Show__247 with the source's property14 and a point at the
        // source's centre plus 2880 on each axis, for example x = 10000 + 4000/2 + 2880 = 14880
        // for a source at 10000 with width 4000.
        GameManager.groupsLocked[247] ++;
        for (int actionGroupID = 0; actionGroupID < actionGroup.Size; ++actionGroupID) {
          if (actionGroup.Array[actionGroupID] != -1 && !myManager.getSprite(actionGroup.Array[actionGroupID]).isFrozen()) {
            Variables.groupElementIndex = actionGroup.Array[actionGroupID];
            CustomEventHandler._Show__247(Variables.groupElementIndex, (int)((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value, (int)(Indicators.getSpritePositionX(myManager, Variables.firstSprite) + (2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite))/((long)(5760)) + 2880L), (int)(Indicators.getSpritePositionY(myManager, Variables.firstSprite) + (2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite))/((long)(5760)) + 2880L));
          }
        }
        GameManager.groupsLocked[247] --;
        if (GameManager.groupsLocked[247] < 0) {
          GameManager.groupsLocked[247] = 0;
        }
      }
      testCondition = source.isInGroup((short)252) && eventId == 6;
      if(testCondition){

        /* Hide */
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVisibility(Variables.tempBasicSprite, false);
      }
      // Event 48 on a group 252 sprite destroys its drawing, then hides every unfrozen member of
      // group 247, the group that the spawn branch above shows.
      testCondition = source.isInGroup((short)252) && eventId == 48;
      if(testCondition){

        /* Destroy */
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

        /* Hide */
        IntVector actionGroup = GameManager.groupsArray[247];
        GameManager.groupsLocked[247] ++;
        for (int actionGroupID = 0; actionGroupID < actionGroup.Size; ++actionGroupID) {
          if (actionGroup.Array[actionGroupID] != -1 && !myManager.getSprite(actionGroup.Array[actionGroupID]).isFrozen()) {
            Variables.groupElementIndex = actionGroup.Array[actionGroupID];
            Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
            Actions.setVisibility(Variables.tempBasicSprite, false);
          }
        }
        GameManager.groupsLocked[247] --;
        if (GameManager.groupsLocked[247] < 0) {
          GameManager.groupsLocked[247] = 0;
        }
      }
      testCondition = source.isInGroup((short)253) && eventId == 6;
      if(testCondition){

        /* kill */
        IntVector actionGroup = GameManager.groupsArray[246];
        // Each unfrozen group 246 member gets _kill__246 with the source's property14 value, and
        // the source itself is not changed here.
        GameManager.groupsLocked[246] ++;
        for (int actionGroupID = 0; actionGroupID < actionGroup.Size; ++actionGroupID) {
          if (actionGroup.Array[actionGroupID] != -1 && !myManager.getSprite(actionGroup.Array[actionGroupID]).isFrozen()) {
            Variables.groupElementIndex = actionGroup.Array[actionGroupID];
            CustomEventHandler._kill__246(Variables.groupElementIndex, (int)((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value);
          }
        }
        GameManager.groupsLocked[246] --;
        if (GameManager.groupsLocked[246] < 0) {
          GameManager.groupsLocked[246] = 0;
        }
      }
    }
    // Empties the queue once every pair read above has been processed, so those pairs are not
    // dispatched again on the next iteration.
    mDispatchQueue.removeAllElements();
  }

  /**
   * Returns false unconditionally, and setFrozen below ignores its argument, so this handler
   * cannot enter a frozen state.
   */
  @Override
  public boolean isFrozen() {
    return false;
  }

  @Override
  public void setFrozen(boolean value) {
    //Does nothing; this handler cannot be frozen.
  }
}
