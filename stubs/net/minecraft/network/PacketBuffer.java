// Stand-in for the game's packet buffer: a netty buffer that also carries NBT, by adventure-nbt.
package net.minecraft.network;

import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer extends UnpooledHeapByteBuf {

    public PacketBuffer() {
        super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE);
    }

    public void func_150786_a(CompoundNBT nbt) {
        try {
            BinaryTagIO.writer().write(nbt.tag, (DataOutput) new ByteBufOutputStream(this));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Unlike the game's buffer, neither method handles a null compound, and reads have no size
     * limit.
     */
    public CompoundNBT func_150793_b() {
        try {
            return new CompoundNBT(BinaryTagIO.reader().read((DataInput) new ByteBufInputStream(this)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
