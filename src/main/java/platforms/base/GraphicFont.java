package platforms.base;

/** SKELETON */
public final class GraphicFont {
    public static GraphicFont[] Fonts = new GraphicFont[2];
}
