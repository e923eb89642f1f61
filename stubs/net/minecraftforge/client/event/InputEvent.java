// Stand-in for Forge's input events.
package net.minecraftforge.client.event;

public class InputEvent {

    public static class KeyInputEvent {

        /**
         * Forge's event also carries key, scan code and modifiers.
         */
        private final int action;

        public KeyInputEvent(int action) {
            this.action = action;
        }

        public int getAction() {
            return action;
        }
    }
}
