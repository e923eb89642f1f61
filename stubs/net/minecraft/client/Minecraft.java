// Stand-in for the game's client, with the keyboard and HUD frame that post events.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    public final World field_71441_e = new World(true);
    public PlayerEntity field_71439_g;
    public final Font field_71466_p = new Font();
    public final Options field_71474_y = new Options();
    public final AbstractGui field_71456_v = new AbstractGui();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public Window func_228018_at_() {
        return new Window();
    }

    public TextureManager func_110434_K() {
        return new TextureManager();
    }

    // The keyboard: action 0 releases the key, 1 presses it and 2 repeats while it is held.
    public void key(int keyCode, int action) {
        for (KeyBinding binding : field_71474_y.keyBindings) {
            if (binding.keyCode == keyCode) {
                binding.down = action != 0;
            }
        }
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(action));
    }

    // One HUD frame: each element is drawn, then its overlay event is posted.
    public void frame() {
        for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
            MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(type));
        }
    }

    public static class Font {

        public int func_238414_a_(StringTextComponent text) {
            // Six units per character; the game sums each glyph's own width.
            return text.getString().length() * 6;
        }

        public void func_243248_b(MatrixStack matrixStack, StringTextComponent text, float x, float y, int color) {
            // Prints to standard output, where the game draws on screen.
            System.out.println(text.getString());
        }
    }

    public static class Options {

        public final List<KeyBinding> keyBindings = new ArrayList<>();

        public int func_216841_b(float opacity) {
            return (int) (opacity * 255) << 24;
        }
    }

    public static class Window {

        /**
         * Fixed 427 by 240; the game reports the current scaled window size.
         */
        public int func_198107_o() {
            return 427;
        }

        public int func_198087_p() {
            return 240;
        }
    }

    public static class TextureManager {

        public void func_110577_a(ResourceLocation texture) {}
    }
}
