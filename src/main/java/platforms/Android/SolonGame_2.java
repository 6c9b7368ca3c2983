package platforms.Android;

import android.app.Activity;

/** SKELETON */
public class SolonGame_2 extends Activity {
    public static SolonGame_2 Instance;
    public int getPlayscapeInitStatus() { return 0; }
    public void updateCloudVariables(java.util.Hashtable values) { }
    public static byte[] readBytesFromFile(String path) { return null; }
}
