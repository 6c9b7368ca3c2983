package LorlaTro.tasks;

import LorlaTro.tools.BasicSprite;

/** SKELETON */
public final class TimerTaskDescription {
    public int TaskId;
    public int SpriteIndex;
    public BasicSprite Sprite;
    public long Time;
    public boolean GuarenteePrecision;
}
