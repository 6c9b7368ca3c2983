package platforms.base;

/** SKELETON */
public final class PlayscapeOverlayManager {
    public static boolean isDisplayingOverlay() { return false; }
}
