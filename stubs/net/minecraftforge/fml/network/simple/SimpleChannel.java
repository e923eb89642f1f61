// Stand-in for Forge's channel: a message for the client's own player is encoded, decoded and handled.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {

    private final Map<Class<?>, Consumer<Object>> deliveries = new HashMap<>();

    /**
     * The index is ignored and messages are told apart by class, where Forge writes the index on
     * the wire.
     */
    public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
        deliveries.put(type, msg -> {
            PacketBuffer buf = new PacketBuffer();
            encoder.accept(type.cast(msg), buf);
            handler.accept(decoder.apply(buf), NetworkEvent.Context::new);
        });
    }

    public void send(Supplier<ServerPlayerEntity> target, Object msg) {
        if (Minecraft.func_71410_x().field_71439_g.func_145782_y() == target.get().func_145782_y()) {
            deliveries.get(msg.getClass()).accept(msg);
        }
    }
}
