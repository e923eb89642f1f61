/*
 * Carries a single combat hit to a client: the damaged entity id, the attacker entity id and the
 * damage amount. encode and decode move the three fields through the buffer in the same order.
 * handle passes the fields to the single-hit EventsHandler.onServerUpdate when the packet arrives
 * on the client.
 */
package com.vallenex.mcrecount.packets;

import com.vallenex.mcrecount.handlers.EventsHandler;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SPacketCombatEntry {

    private int entityDamagedId;
    private int attackerEntityId;
    private float attackerDamage;

    public SPacketCombatEntry(int entityDamagedId, int attackerEntityId, float attackerDamage){

        this.entityDamagedId = entityDamagedId;
        this.attackerEntityId = attackerEntityId;
        this.attackerDamage = attackerDamage;
    }

    /**
     * The field order here must match decode exactly, because the buffer has no field markers.
     */
    public static void encode(SPacketCombatEntry msg, PacketBuffer buf){

        buf.writeInt(msg.entityDamagedId);
        buf.writeInt(msg.attackerEntityId);
        buf.writeFloat(msg.attackerDamage);
    }

    public static SPacketCombatEntry decode(PacketBuffer buf){

        int incomingDamaged = buf.readInt();
        int incomingAttacker = buf.readInt();
        float incomingDamage = buf.readFloat();

        return new SPacketCombatEntry(incomingDamaged, incomingAttacker, incomingDamage );
    }

    public static void handle(SPacketCombatEntry msg, Supplier<NetworkEvent.Context> ctx) {
        // enqueueWork defers the update to the main client thread, where the client world lookups
        // in onServerUpdate run.
        if (ctx.get().getDirection().getReceptionSide().isClient()) {
            ctx.get().enqueueWork(() -> EventsHandler.onServerUpdate(msg.entityDamagedId, msg.attackerEntityId, msg.attackerDamage));
        }
        // The packet is marked handled on either side, even when the client check skips the
        // update.
        ctx.get().setPacketHandled(true);
    }
}
