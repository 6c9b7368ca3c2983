package platforms.Android;

/** SKELETON */
public class MovableSprite {
    public boolean IsRunningOnce;
    public void initMovableSprite(int image, int frames, int[] sequence) { }
    public boolean IsInterruptible() { return true; }
    public int getAnimationLength() { return 1; }
    public void setAnimation(int a) { }
    public void setAnimationRunOnce(int a, boolean b) { }
    public boolean animate(long t) { return false; }
}
