/*
 * Keeps byte records under string keys in the private preference file "PersistenceStorage", stored
 * as NO_WRAP Base64 text because the preference store holds only strings. AppContext must be set
 * before any call, because getPreferences dereferences it.
 */
package platforms.Android;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/** Named byte records kept across restarts, in the application's SharedPreferences (Base64). */
public final class PersistenceStorage {
    /** Set by SolonGame_2.onCreate (the application context). */
    static Context AppContext;

    private static SharedPreferences getPreferences() {
        return AppContext.getSharedPreferences("PersistenceStorage", Context.MODE_PRIVATE);
    }

    /** The record, or null if none is stored. */
    public static byte[] get(String key) {
        String value = getPreferences().getString(key, null);
        return value == null ? null : Base64.decode(value, Base64.NO_WRAP);
    }

    public static void set(String key, byte[] value) {
        // commit writes synchronously, so a record set or removed here is already on disk when the
        // call returns.
        getPreferences().edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).commit();
    }

    public static void remove(String key) {
        getPreferences().edit().remove(key).commit();
    }
}
