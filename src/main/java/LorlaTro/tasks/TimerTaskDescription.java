/*
 * Plain holder of one pending timer task's data, filled by Actions.addTimedTask and read by the
 * timer handler; every field is public and set directly.
 */
package LorlaTro.tasks;

import LorlaTro.tools.BasicSprite;

/**
 * A timer task (Actions.addTimedTask, TimerEventHandler): which trigger to run for which sprite,
 * in how many ms, and whether the logic loop must not step past it. Pooled as kind 4 of the
 * ResourceManager's pools.
 */
public final class TimerTaskDescription {
    public int TaskId;
    public int SpriteIndex;
    public BasicSprite Sprite;
    /** Milliseconds left. */
    public long Time;
    public boolean GuarenteePrecision;
}
