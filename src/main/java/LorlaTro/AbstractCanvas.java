package LorlaTro;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.collision.AlignedBox;
import platforms.Android.Canvas;
import platforms.base.GraphicsEx;

/** SKELETON */
public abstract class AbstractCanvas {
    public static int InternalWidth = 800, InternalHeight = 480, DPI = 160;
    public static AlignedBox ScreenBox = new AlignedBox();
    public static int myLives, myScore;
    protected Vector myUpdatables = new Vector();
    protected Canvas myCanvas;
    protected GraphicsEx myBackBuffer;
    protected final Object myPauseMonitor = new Object();
    protected boolean myIsPaused, myIsGainVisibility;
    public int myTotalTimeElapsed;
    public long myLastUpdateTime;
    public int myLogicalIterationsInLevel;
    protected AbstractCanvas(Canvas canvas) { myCanvas = canvas; }
    public void setCanvas(Canvas canvas) { myCanvas = canvas; }
    public static void setScore(int score) { myScore = score; }
    public static int getUnprecisedScore() { return myScore / 2880; }
    public void returnFromPause() { }
    public void stopLogic() { }
    public void clearKeyPresses() { }
    public void pushScreen(BasicScreen s) { }
    public void popScreen() { }
    public void clearScreens() { }
    public BasicScreen getBasicScreen() { return null; }
    protected abstract void afterLogicRun();
    public abstract void paintOnBuffer(GraphicsEx g);
    public static short[] getNextShortArray(DataInputStream in, short[][] arrays) throws IOException { return null; }
    public static int[] getNextIntArray(DataInputStream in, int[][] arrays) throws IOException { return null; }
    public static int[][] getNextInt2DArray(DataInputStream in, int[][][] arrays) throws IOException { return null; }
    public static int[][][] getNextInt3DArray(DataInputStream in, int[][][][] arrays) throws IOException { return null; }
    public static short[][] getNextShort2DArray(DataInputStream in, short[][][] arrays) throws IOException { return null; }
    public static short[][][] getNextShort3DArray(DataInputStream in, short[][][][] arrays) throws IOException { return null; }
}
