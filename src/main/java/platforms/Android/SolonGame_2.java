/*
 * Android entry point that ties the platform layer to the game. onCreate hands the application
 * context to PersistenceStorage and the screen density to AbstractCanvas, and loads the saved
 * configuration before it builds the view and starts the logic loop. The game canvas in
 * BasicCanvas.Canvas is process-wide: a new activity only gets a new view and a new start of the
 * loop. Lifecycle pause and resume are forwarded to the canvas while holding its monitor, and
 * onDestroy stops its logic loop. readBytesFromFile loads whole class-path resources into memory.
 */
package platforms.Android;

import android.app.Activity;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Variables;
import playscape.Playscape;

/**
 * The game's Activity: makes the Canvas view, loads the data and settings, builds the game canvas
 * and starts its logic loop; pause and resume of the activity pause and resume the game.
 */
public class SolonGame_2 extends Activity {
    public static SolonGame_2 Instance;

    /**
     * Set by onPause, so only a resume after a real pause reaches the game. Static like the game:
     * the resume of a new activity (after the old one was paused and destroyed) unpauses it.
     */
    private static boolean myIsPaused;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Instance = this;
        // Set before any code below can reach PersistenceStorage, whose getPreferences
        // dereferences it.
        PersistenceStorage.AppContext = getApplicationContext();
        AbstractCanvas.DPI = getResources().getDisplayMetrics().densityDpi;
        try {
            Configuration.loadConfiguration();
        } catch(IOException ex) {
            // an unreadable record leaves the default volumes
        }

        Canvas canvas = new Canvas(this);
        setContentView(canvas);
        canvas.requestFocus();

        // The game lives as long as the process: a new activity only gets a new view.
        if(BasicCanvas.Canvas == null)
            Variables.init();
        // Runs on every creation with the new view, whether or not Variables.init ran in this
        // pass.
        BasicCanvas.init(canvas);
        BasicCanvas.Canvas.startLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        myIsPaused = true;
        // Holds the shared canvas's monitor so the pause transition does not run concurrently with
        // other code locking the same object.
        synchronized(BasicCanvas.Canvas) {
            BasicCanvas.Canvas.gameEnteringPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on first start right after onCreate; without the flag, that first
        // resume would call gameReturningFromPause with no pause before it.
        if(myIsPaused) {
            myIsPaused = false;
            synchronized(BasicCanvas.Canvas) {
                BasicCanvas.Canvas.gameReturningFromPause();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BasicCanvas.Canvas.stopLogic();
    }

    /** Playscape's init status, 0-4 as PlayscapeInitEventHandler reads it (the stand-in's). */
    public int getPlayscapeInitStatus() {
        return Playscape.getInitStatus();
    }

    /** The cloud variables (name@1 to Integer) go to Playscape's cloud (the stand-in). */
    public void updateCloudVariables(Hashtable values) {
        Playscape.storeCloudValues(values);
    }

    /** The whole class-path resource (e.g. "/data/levels.bin"), or null if there is none. */
    public static byte[] readBytesFromFile(String path) {
        InputStream in = SolonGame_2.class.getResourceAsStream(path);
        if(in == null)
            return null;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads in 8192-byte chunks until read returns -1 at end of stream; a 10000-byte
            // resource takes two chunks, 8192 then 1808.
            for(int n; (n = in.read(buffer)) > 0; )
                out.write(buffer, 0, n);
            in.close();
            return out.toByteArray();
        } catch(IOException ex) {
            // A read failure gives null, the same as a missing resource, so callers cannot tell
            // the two apart.
            return null;
        }
    }
}
