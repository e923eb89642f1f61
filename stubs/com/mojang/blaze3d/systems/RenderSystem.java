// Stand-in for the renderer's state calls: they draw nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {

    public static void pushMatrix() {}

    public static void popMatrix() {}

    public static void enableBlend() {}

    public static void disableBlend() {}

    public static void defaultBlendFunc() {}

    public static void translatef(float x, float y, float z) {}

    public static void scalef(float x, float y, float z) {}
}
