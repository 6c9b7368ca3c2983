/*
 * Keeps a fixed 800x480 bitmap that the game draws into through getBackbufferGraphics, and on each
 * draw stretches it over the view. Touches are scaled to internal pixels and coded as 1 for down,
 * 2 for move and 4 for up. Each one goes first to the top BasicScreen while the game object is
 * locked, and only otherwise to TouchEventHandler with its pointer id. The back and menu keys call
 * the top screen's handleSoftKey under the same lock.
 */
package platforms.Android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.events.TouchEventHandler;
import LorlaTro.menus.BasicScreen;
import platforms.base.GraphicsEx;

/**
 * The game's View: shows the 800x480 back buffer scaled to the view, and hands touches (in
 * internal pixels) to the top menu screen or to the game, and the back and menu keys to the
 * top screen as its right soft key (the in-game menu opens on it).
 */
public class Canvas extends View {
    /**
     * The back buffer, always at the internal size, whatever the view's size.
     */
    private final Bitmap myBitmap = Bitmap.createBitmap(AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight, Bitmap.Config.ARGB_8888);
    /**
     * FILTER_BITMAP_FLAG smooths the bitmap when it is scaled to the view.
     */
    private final Paint myPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect myViewRect = new Rect();
    private GraphicsEx myGraphics;

    public Canvas(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        // Starts black, so the first draw before any frame shows black.
        myBitmap.eraseColor(0xFF000000);
    }

    public GraphicsEx getBackbufferGraphics() {
        // Made once on first use, then the same GraphicsEx is returned each time.
        if(myGraphics == null)
            myGraphics = new GraphicsEx(new android.graphics.Canvas(myBitmap));
        return myGraphics;
    }

    /** What the screen shows (the back buffer as last flushed). */
    public Bitmap getBitmap() {
        return myBitmap;
    }

    public void flushGraphics() {
        // postInvalidate may be called from any thread; onDraw later copies the bitmap to the
        // screen.
        postInvalidate();
    }

    public void clearScreen() {
        myBitmap.eraseColor(0xFF000000);
        postInvalidate();
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        // Stretches to the full view, so the aspect ratio follows the view's, not 800x480.
        myViewRect.set(0, 0, getWidth(), getHeight());
        canvas.drawBitmap(myBitmap, null, myViewRect, myPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        int type;
        // A cancel counts as an up, so the game sees every touch end; any other action is refused.
        if(action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN)
            type = 1;
        else if(action == MotionEvent.ACTION_MOVE)
            type = 2;
        else if(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_CANCEL)
            type = 4;
        else
            return false;

        if(action == MotionEvent.ACTION_MOVE) {
            // A move event carries every pointer's position, so each is reported.
            for(int i = 0; i < event.getPointerCount(); ++i)
                touch(event, i, type);
        } else {
            // For downs and ups, getActionIndex picks the one pointer that changed.
            touch(event, event.getActionIndex(), type);
        }
        return true;
    }

    private void touch(MotionEvent event, int pointerIndex, int type) {
        // Before layout the size is 0, so the internal size is used instead to avoid dividing by
        // zero.
        int width = getWidth() > 0 ? getWidth() : AbstractCanvas.InternalWidth;
        int height = getHeight() > 0 ? getHeight() : AbstractCanvas.InternalHeight;
        // In a view 1600 wide, a touch at 800 maps to 800 * 800 / 1600 = 400.
        int x = (int) (event.getX(pointerIndex) * AbstractCanvas.InternalWidth / width);
        int y = (int) (event.getY(pointerIndex) * AbstractCanvas.InternalHeight / height);

        BasicCanvas game = BasicCanvas.Canvas;
        if(game == null)
            return;
        // The game lock keeps a menu's answer to the touch from running inside a logic tick.
        synchronized(game) {
            BasicScreen screen = game.getBasicScreen();
            // A screen that takes the touch keeps it from the game.
            if(screen != null && screen.handleTouch(x, y, type))
                return;
        }
        // The handler is called outside the lock; it only receives touches no screen has taken.
        TouchEventHandler handler = TouchEventHandler.getInstance();
        if(handler != null)
            handler.pushTouchEvent(x, y, type, event.getPointerId(pointerIndex));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if((keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_MENU) && BasicCanvas.Canvas != null) {
            // Back is the right soft key of the top screen: the in-game menu's hidden menu has
            // the command that opens it; the menu and its boxes have none, so none is stacked.
            synchronized(BasicCanvas.Canvas) {
                BasicScreen screen = BasicCanvas.Canvas.getBasicScreen();
                if(screen != null)
                    screen.handleSoftKey();
            }
            // Consumed, so the view's default handling of these keys does not run.
            return true;
        }
        // Any other key, or these keys before the game exists, goes to the View's default
        // handling.
        return super.onKeyDown(keyCode, event);
    }
}
