package LorlaTro.tools;

/** SKELETON */
public final class ConstantTiledBackground extends TiledBackground {
    public static ConstantTiledBackground CreateInstance(int id) { return null; }
}
