// Stand-in for Forge's side marker: both sides run in one program here.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {

    Dist value();
}
