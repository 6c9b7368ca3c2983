package platforms.Android;

/** SKELETON */
public final class PersistenceStorage {
    public static byte[] get(String key) { return null; }
    public static void set(String key, byte[] value) { }
    public static void remove(String key) { }
}
