// Stand-in for the game's resource name: nothing is loaded, so it keeps nothing.
package net.minecraft.util;

public class ResourceLocation {

    public ResourceLocation(String namespace, String path) {}
}
