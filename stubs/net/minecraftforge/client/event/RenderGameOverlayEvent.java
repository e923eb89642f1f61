// Stand-in for Forge's HUD events.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

public class RenderGameOverlayEvent {

    /**
     * Only two of Forge's many element types.
     */
    public enum ElementType { HOTBAR, CHAT }

    public static class Post {

        private final ElementType type;

        public Post(ElementType type) {
            this.type = type;
        }

        public ElementType getType() {
            return type;
        }

        public MatrixStack getMatrixStack() {
            return new MatrixStack();
        }
    }
}
