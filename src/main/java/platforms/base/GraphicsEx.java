package platforms.base;

/** SKELETON */
public class GraphicsEx {
    public void setColor(int c) { }
    public int getColor() { return 0; }
    public void setClip(int x, int y, int w, int h) { }
    public void fillRect(int x, int y, int w, int h) { }
    public void flushPendingGraphics() { }
}
