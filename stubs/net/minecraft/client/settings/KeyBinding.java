// Stand-in for the game's key binding: a key code and whether that key is down.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;
import net.minecraftforge.client.settings.KeyConflictContext;

public class KeyBinding {

    public final int keyCode;
    public boolean down;

    public KeyBinding(String description, KeyConflictContext context, InputMappings.Type type, int keyCode, String category) {
        this.keyCode = keyCode;
    }

    public boolean func_151470_d() {
        return down;
    }
}
