package LorlaTro.tools;

/** SKELETON */
public class BasicSprite implements IUpdatable {
    public short[] myGroups = new short[0];
    public int myUID;
    public boolean IsDying;
    public PhysicalSprite myPhysicalSprite;
    public CanvasManager myCanvasManager;
    public static BasicSprite CreateAnimatable(short[] def, int type, int z, int width, int height, int a, int b, int x, int y, int layer, int[] params, boolean drawn) { return null; }
    public static BasicSprite CreateOnlyCanvas(short[] def, int width, int height, int a, int b, int x, int y, int layer, int[] params, boolean drawn) { return null; }
    public static BasicSprite CreateController(short[] def) { return null; }
    public final boolean isInGroup(short group) { return false; }
    public void update(long timeElapsed) { }
    public boolean isFrozen() { return false; }
    public void setFrozen(boolean frozen) { }
}
