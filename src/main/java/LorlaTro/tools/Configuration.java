package LorlaTro.tools;

import java.io.IOException;

/** SKELETON */
public final class Configuration {
    public static int getMusicVolume() { return 100; }
    public static int getSoundsVolume() { return 100; }
    public static void setMusicVolume(int v) { }
    public static void setSoundsVolume(int v) { }
    public static void storeConfiguration() throws IOException { }
}
