package LorlaTro.menus;

import LorlaTro.BasicCanvas;
import platforms.base.GraphicFont;

/** SKELETON */
public final class TitlesScreen extends BasicScreen {
    public TitlesScreen(int x, int y, int width, int height, String[] lines, BasicCanvas canvas, GraphicFont font, boolean scrolling) { }
    public void initRuntime() { }
}
