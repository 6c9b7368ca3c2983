/*
 * Keeps the top scores in a sorted int array, loaded from persistent storage when the screen is
 * built. addNewScore inserts a score and writes the whole list back at once, and paint shows the
 * list centred with the new entry highlighted. load and save share one format, so what save
 * writes, load reads back.
 */
package LorlaTro.menus;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import LorlaTro.BasicCanvas;
import platforms.Android.PersistenceStorage;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * The best scores, highest first, kept in PersistenceStorage under "highscores" (an int count,
 * then the scores). A tap closes the screen.
 */
public final class Highscores extends BasicScreen {
    static final String STORAGE_KEY = "highscores";
    /**
     * The list never grows past this many scores; a score that would rank lower is dropped.
     */
    static final int MAX_SCORES = 5;

    private int myX, myY, myWidth, myHeight;
    private BasicCanvas myCanvas;
    private GraphicFont myFont;
    private int[] myScores;
    /**
     * Index of the score added last, drawn in yellow; -1 when that score did not make the list.
     */
    private int myNewScoreIndex = -1;

    public Highscores(int x, int y, int width, int height, BasicCanvas canvas, GraphicFont font) {
        myX = x;
        myY = y;
        myWidth = width;
        myHeight = height;
        myCanvas = canvas;
        myFont = font;
        myScores = load();
    }

    private static int[] load() {
        byte[] data = PersistenceStorage.get(STORAGE_KEY);
        // Nothing stored yet gives an empty list.
        if(data == null)
            return new int[0];
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
            int[] scores = new int[in.readInt()];
            for(int i = 0; i < scores.length; ++i)
                scores[i] = in.readInt();
            return scores;
        } catch (IOException ex) {
            return new int[0];
        }
    }

    private static void save(int[] scores) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            out.writeInt(scores.length);
            for(int i = 0; i < scores.length; ++i)
                out.writeInt(scores[i]);
        } catch (IOException ex) {
            // a byte array stream does not fail
        }
        PersistenceStorage.set(STORAGE_KEY, bytes.toByteArray());
    }

    /** Puts the score in its place among the best (if it is one of them), stores them and marks it. */
    public void addNewScore(int score) {
        int index = 0;
        // Equal scores stay ahead, so a tie goes below them. Example: [900, 500, 300] and a new
        // 500 stop at index 2.
        while(index < myScores.length && myScores[index] >= score)
            ++index;

        myNewScoreIndex = -1;
        if(index >= MAX_SCORES)
            return;

        // Grows by one up to MAX_SCORES. Example: [900, 500, 300] with 500 gives [900, 500, 500,
        // 300]. With five scores and a new one at index 4, the tail copy has length 0 and the old
        // fifth score is lost.
        int[] scores = new int[Math.min(MAX_SCORES, myScores.length + 1)];
        System.arraycopy(myScores, 0, scores, 0, index);
        scores[index] = score;
        System.arraycopy(myScores, index, scores, index + 1, scores.length - index - 1);

        myScores = scores;
        myNewScoreIndex = index;
        // Written only when the list changed.
        save(scores);
    }

    public void paint(GraphicsEx g) {
        g.setColor(0xFF000000);
        g.fillRect(myX, myY, myWidth, myHeight);

        // Example: a 20-pixel font gives 30-pixel lines. The block holds the title, a blank line
        // and one line per score, (n + 2) × 30 high, centred vertically.
        int lineHeight = myFont.getHeight() * 3 / 2;
        int y = myY + (myHeight - (myScores.length + 2) * lineHeight) / 2;

        g.setColor(0xFFFFFFFF);
        drawCentred(g, "Best scores", y);
        y += 2 * lineHeight;

        for(int i = 0; i < myScores.length; ++i) {
            g.setColor(i == myNewScoreIndex ? 0xFFFFFF00 : 0xFFFFFFFF);
            drawCentred(g, (i + 1) + ".  " + myScores[i], y);
            y += lineHeight;
        }
    }

    private void drawCentred(GraphicsEx g, String text, int y) {
        g.drawString(text, myX + (myWidth - myFont.stringWidth(text)) / 2, y, myFont);
    }

    /** A release anywhere closes the screen. */
    public boolean handleTouch(int x, int y, int type) {
        if(type == 4)
            myCanvas.hideInGameMenu();
        return true;
    }
}
