// Stand-in for the game's input kinds.
package net.minecraft.client.util;

public class InputMappings {

    public enum Type { KEYSYM }
}
