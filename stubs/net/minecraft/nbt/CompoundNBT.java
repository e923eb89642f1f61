// Stand-in for the game's NBT compound, held as an adventure-nbt compound.
package net.minecraft.nbt;

import net.kyori.adventure.nbt.CompoundBinaryTag;

public class CompoundNBT {

    public CompoundBinaryTag tag;

    public CompoundNBT() {
        this(CompoundBinaryTag.empty());
    }

    public CompoundNBT(CompoundBinaryTag tag) {
        this.tag = tag;
    }

    /**
     * Edits to the result skip this compound; the game shares stored children.
     */
    public CompoundNBT func_74775_l(String key) {
        return new CompoundNBT(tag.getCompound(key));
    }

    public void func_74768_a(String key, int value) {
        tag = tag.putInt(key, value);
    }

    public void func_74776_a(String key, float value) {
        tag = tag.putFloat(key, value);
    }

    public int func_74762_e(String key) {
        return tag.getInt(key);
    }

    public float func_74760_g(String key) {
        return tag.getFloat(key);
    }
}
