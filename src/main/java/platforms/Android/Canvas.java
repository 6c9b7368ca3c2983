package platforms.Android;

import android.content.Context;
import android.view.View;
import platforms.base.GraphicsEx;

/** SKELETON */
public class Canvas extends View {
    public Canvas(Context context) { super(context); }
    public GraphicsEx getBackbufferGraphics() { return null; }
    public void flushGraphics() { }
    public void clearScreen() { }
}
