// Stand-in for Forge's packet targets: PLAYER aims a message at one player.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor {

    public static final PacketDistributor PLAYER = new PacketDistributor();

    public Supplier<ServerPlayerEntity> with(Supplier<ServerPlayerEntity> player) {
        return player;
    }
}
