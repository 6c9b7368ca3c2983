package LorlaTro.menus;

import LorlaTro.BasicCanvas;
import platforms.base.GraphicFont;

/** SKELETON */
public final class Highscores extends BasicScreen {
    public Highscores(int x, int y, int width, int height, BasicCanvas canvas, GraphicFont font) { }
    public void addNewScore(int score) { }
}
