/*
 * Holds the mod's single network channel: register binds the two packet classes to it and must run
 * before sendTo, which delivers one message to one player.
 */
package com.vallenex.mcrecount.handlers;

import com.vallenex.mcrecount.MCRecount;
import com.vallenex.mcrecount.packets.SPacketCombatEntry;
import com.vallenex.mcrecount.packets.SPacketCombatMap;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class PacketHandler {

    /**
     * A peer is accepted only when its version string equals this one exactly.
     */
    private static final String PROTOCOL_VERSION = "1";

    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(MCRecount.MODID, "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void register() {

        // Indexes 0 and 1 identify the two types on the wire, so each must stay distinct and match
        // on both sides.
        INSTANCE.registerMessage(0, SPacketCombatEntry.class, SPacketCombatEntry::encode, SPacketCombatEntry::decode, SPacketCombatEntry::handle);
        INSTANCE.registerMessage(1, SPacketCombatMap.class, SPacketCombatMap::encode, SPacketCombatMap::decode, SPacketCombatMap::handle);
    }

    public static void sendTo(ServerPlayerEntity player, Object msg) {

        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), msg);
    }
}
