// Stand-in for Forge's network event: a context toward the client.
package net.minecraftforge.fml.network;

public class NetworkEvent {

    public enum Side {
        CLIENT;

        public boolean isClient() {
            return this == CLIENT;
        }
    }

    public enum Direction {
        PLAY_TO_CLIENT;

        public Side getReceptionSide() {
            return Side.CLIENT;
        }
    }

    public static class Context {

        public Direction getDirection() {
            return Direction.PLAY_TO_CLIENT;
        }

        /**
         * Runs now; Forge defers it to the main thread.
         */
        public void enqueueWork(Runnable work) {
            work.run();
        }

        public void setPacketHandled(boolean handled) {}
    }
}
