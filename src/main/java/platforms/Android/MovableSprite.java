/*
 * Tracks the current sequence, frame and time within the frame, and animate advances them by
 * elapsed time. Looping sequences wrap to frame 0; a run-once sequence stops on its last frame,
 * becomes interruptible and queues an event for its owner. setAnimation and setAnimationRunOnce
 * both restart from frame 0 with no time carried over. paint draws the same box for every sequence
 * and frame.
 */
package platforms.Android;

import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.tools.BasicSprite;
import platforms.base.GraphicsEx;

/**
 * The animated image of a sprite: its current animation sequence and frame. The art is missing,
 * so every sequence has PLACEHOLDER_FRAMES frames of PLACEHOLDER_FRAME_TIME ms, drawn as a blank
 * placeholder box. A run-once sequence holds its last frame when it ends and raises the
 * animation-ended event (the event id is the sequence id).
 */
public class MovableSprite {
    /**
     * With these, one cycle takes 4 * 100 = 400 ms.
     */
    public static final int PLACEHOLDER_FRAMES = 4;
    public static final int PLACEHOLDER_FRAME_TIME = 100;

    /**
     * Public; animate sets it back to false when the run-once sequence ends.
     */
    public boolean IsRunningOnce;
    /** The sprite this image belongs to, the source of its animation-ended events; null for the touch cursor. */
    public BasicSprite myOwner;

    private int mySequence;
    private int myFrame;
    private long myFrameTime;
    /** A run-once sequence has ended and the last frame is held. */
    private boolean myIsHolding;
    private boolean myIsInterruptible;

    /**
     * Starts the image on its default sequence (looping). image is the sprite type; the game
     * always passes null for frameTimes, so every frame lasts PLACEHOLDER_FRAME_TIME.
     */
    public void initMovableSprite(int image, int sequence, int[] frameTimes) {
        // With no owner, an ending sequence queues no event until myOwner is set.
        myOwner = null;
        setAnimation(sequence);
    }

    /** Plays the sequence in a loop from its first frame. */
    public void setAnimation(int sequence) {
        mySequence = sequence;
        IsRunningOnce = false;
        // A looping sequence can always be interrupted.
        myIsInterruptible = true;
        restart();
    }

    /** Plays the sequence once; a non-interruptible one keeps the sprite from changing sequence until it ends. */
    public void setAnimationRunOnce(int sequence, boolean interruptible) {
        mySequence = sequence;
        IsRunningOnce = true;
        myIsInterruptible = interruptible;
        restart();
    }

    private void restart() {
        // Zeroing the frame time means leftover time from the old sequence is not carried over.
        myFrame = 0;
        myFrameTime = 0;
        myIsHolding = false;
    }

    public boolean IsInterruptible() {
        // A looping sequence counts as interruptible whatever the flag says.
        return myIsInterruptible || !IsRunningOnce;
    }

    /** Frames the image still cycles through: 1 while an ended run-once sequence holds its last frame. */
    public int getAnimationLength() {
        return myIsHolding ? 1 : PLACEHOLDER_FRAMES;
    }

    /** The id of the current sequence. */
    public int getAnimation() {
        return mySequence;
    }

    /**
     * Advances the frames by the elapsed milliseconds. Returns false when there is nothing more to
     * animate: the run-once sequence has ended (its event is queued) or the last frame is held.
     */
    public boolean animate(long timeElapsed) {
        if (myIsHolding) {
            return false;
        }
        myFrameTime += timeElapsed;
        // A long interval moves through several frames: 250 ms from frame 0 reaches frame 2 with
        // 50 ms left over.
        while (myFrameTime >= PLACEHOLDER_FRAME_TIME) {
            myFrameTime -= PLACEHOLDER_FRAME_TIME;
            if (myFrame < PLACEHOLDER_FRAMES - 1) {
                myFrame++;
            } else if (IsRunningOnce) {
                // From here on the sprite may change sequence again, and the held frame keeps
                // animate returning false.
                IsRunningOnce = false;
                myIsInterruptible = true;
                myIsHolding = true;
                if (myOwner != null) {
                    AnimationEndedEventHandler.Instance.enqueueEvent(myOwner, mySequence);
                }
                // Returns at once, so the time left in this interval is dropped.
                return false;
            } else {
                // Wraps to the first frame for a looping sequence.
                myFrame = 0;
            }
        }
        return true;
    }

    /** The blank placeholder: a light box with a darker outline, in internal pixels. */
    public void paint(GraphicsEx g, int x, int y, int width, int height) {
        // The same box is drawn for every sequence and frame.
        g.setColor(0xFFE6E6E6);
        g.fillRect(x, y, width, height);
        g.setColor(0xFF7A7A7A);
        g.drawRect(x, y, width, height);
    }
}
