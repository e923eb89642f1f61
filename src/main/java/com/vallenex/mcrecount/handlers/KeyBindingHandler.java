/*
 * Defines the client-only key binding that EventsHandler polls to toggle the recount display or
 * clear its totals.
 */
package com.vallenex.mcrecount.handlers;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.InputMappings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.settings.KeyConflictContext;

@OnlyIn(Dist.CLIENT)
public class KeyBindingHandler {

    /**
     * The universal conflict context lets it fire in any screen context. The first string is its
     * translation key and the last is its category.
     */
    public static final KeyBinding RESET = new KeyBinding("mcrecount.reset", KeyConflictContext.UNIVERSAL, InputMappings.Type.KEYSYM, 82, "mcrecount.categories.name");
}
