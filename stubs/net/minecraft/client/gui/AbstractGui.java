// Stand-in for the game's GUI base, here also the HUD: it draws nothing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.util.ResourceLocation;

public class AbstractGui {

    public static final ResourceLocation field_230665_h_ = new ResourceLocation("minecraft", "textures/gui/icons.png");

    public static void func_238467_a_(MatrixStack matrixStack, int minX, int minY, int maxX, int maxY, int color) {}

    public void func_230927_p_() {}

    public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) {}
}
