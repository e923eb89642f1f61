// Stand-in for Forge's tick events; the stand-in game posts none.
package net.minecraftforge.event;

public class TickEvent {

    public static class PlayerTickEvent {
    }
}
