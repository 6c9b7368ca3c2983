/*
 * Holds a centre point and a radius that callers can change in place.
 */
package LorlaTro.tools.collision;

/** A circle in logical pixels, the touch cursor's shape. */
public final class Circle {
    public final AlignedBox.Point Center;
    public int Radius;

    public Circle(int x, int y, int radius) {
        Center = new AlignedBox.Point(x, y);
        Radius = radius;
    }
}
