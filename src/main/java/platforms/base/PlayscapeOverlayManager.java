/*
 * Always returns false, so code that checks it before pausing always proceeds as if nothing covers
 * the game.
 */
package platforms.base;

/**
 * Whether Playscape's overlay covers the game (GameManager then holds back the pause event). The
 * Playscape stand-in (stubs/) opens no overlay window: displayOverlay only counts the request, so
 * no overlay is ever on screen.
 */
public final class PlayscapeOverlayManager {
    public static boolean isDisplayingOverlay() {
        return false;
    }
}
