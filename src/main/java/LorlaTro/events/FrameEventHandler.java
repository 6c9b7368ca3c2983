package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * This class dispatches new frame events.
 */
public class FrameEventHandler implements IUpdatable
{
  /** A reference to the GameManager. */
  private final GameManager myManager;

  /** A reference to the canvas. */
  private final BasicCanvas myCanvas;

  /** Whether the event is "start frame" or "end frame". */
  private final boolean myStarted;

  /**
   * Creates a new FrameEventHandler
   *
   * @param canvas the canvas the game is running on.
   * @param manager the GameManager for the level.
   * @param started true if the event is frame started, false if frame ended.
   */
  public FrameEventHandler(BasicCanvas canvas, GameManager manager,
      boolean started)
  {
    myManager = manager;
    myCanvas = canvas;
    myStarted = started;
  }

  /**
   * Updates the frame event handler (run at every game iteration).
   *
   * @param timeElapsed the time elapsed since the last update.
   */
  @Override
  public void update(final long timeElapsed)
  {
    // One instance handles either frame start or frame end, fixed at construction.
    if (myStarted)
      dispatchFrameStarted();
    else
      dispatchFrameEnded();
  }

  /**
   * Dispatches the frame_started event; no sprite handles it.
   */
  private void dispatchFrameStarted()
  {
  }

  /**
   * Dispatches the frame_ended event to the respective sprites.
   */
  private void dispatchFrameEnded()
  {
    sync_text_7643636_frameEnded();
  }

  /**
   * Every ten frames, cycles the text of each group 7 sprite whose property2
   * is zero through four strings.
   */
  private void sync_text_7643636_frameEnded() {
    IntVector groupArray  = GameManager.groupsArray[7];
    GameManager.groupsLocked[7] ++;
    for (int i = 0; i < groupArray.Size; ++i) {
      // Skips empty slots (-1), instances added this frame and frozen sprites.
      if (groupArray.Array[i] != -1
          && !GameManager.myNewlyAddedInstance.containsKey(groupArray.Array[i])
          && !myManager.getSprite(groupArray.Array[i]).isFrozen()) {
        Variables.firstSprite = groupArray.Array[i];
        // Only sprites whose property2 is zero advance.
        if(!((((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value != ((long)(0))))){
          // property0 counts up by 2880 per frame. It resets on exact equality with 28800, which
          // is after ten frames from zero.
          ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 2880))));
          if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == ((long)(28800))){
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            // property1 cycles 0, 2880, 5760, 8640, back to 0, showing strings 258, 259, 260 and
            // 257 in turn. The chain must stay else-if: each branch changes property1, and
            // separate ifs would advance through every step at once. Any other value leaves the
            // text unchanged.
            if(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == ((long)(0))){
              myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[258]), false);
              ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(2880))));
            }
            else if(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == ((long)(2880))){
              myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[259]), false);
              ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(5760))));
            }
            else if(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == ((long)(5760))){
              myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[260]), false);
              ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(8640))));
            }
            else if(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == ((long)(8640))){
              myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[257]), false);
              ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(0))));
            }
          }
        }
      }
    }
    // Unlocks group 7 and keeps the counter from going below zero.
    GameManager.groupsLocked[7] --;
    if (GameManager.groupsLocked[7] < 0) {
      GameManager.groupsLocked[7] = 0;
    }
  }

  @Override
  public boolean isFrozen()
  {
    return false;
  }

  @Override
  public void setFrozen(boolean frozen)
  {
  }

}
