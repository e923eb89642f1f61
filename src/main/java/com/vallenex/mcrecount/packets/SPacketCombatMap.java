/*
 * Carries a whole table of attacker entity id to damage, together with a damaged entity id, to a
 * client. encode writes the id as an int and then the table as one NBT compound, with the entry
 * count under "index" and the pairs under numbered keys. decode rebuilds the table into a
 * ConcurrentHashMap, and handle passes it to the table overload of EventsHandler.onServerUpdate,
 * which replaces the client's totals.
 */
package com.vallenex.mcrecount.packets;

import com.vallenex.mcrecount.handlers.EventsHandler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SPacketCombatMap {

    private int entityDamaged;
    private Map<Integer, Float> playerDamages;

    public SPacketCombatMap(int entityDamaged, Map<Integer, Float> playerDamages){

        this.entityDamaged = entityDamaged;
        this.playerDamages = playerDamages;
    }

    public static void encode(SPacketCombatMap msg, PacketBuffer buf){

        buf.writeInt(msg.entityDamaged);

        CompoundNBT nbt = new CompoundNBT().func_74775_l("recount");

        nbt.func_74768_a("index", msg.playerDamages.size());

        // Slot i follows the map's iteration order: {4=2.5, 9=1.0} becomes index=2, player_0=4,
        // damage_0=2.5, player_1=9, damage_1=1.0, or the same pairs in the other order.
        for(int i = 0; i < msg.playerDamages.size(); i++){

            int player = (Integer) ((Map.Entry<?, ?>) msg.playerDamages.entrySet().toArray()[i]).getKey();
            Float damage = (Float) ((Map.Entry<?, ?>) msg.playerDamages.entrySet().toArray()[i]).getValue();

            nbt.func_74768_a("player_" + i, player);
            nbt.func_74776_a("damage_" + i, damage);
        }

        buf.func_150786_a(nbt);
    }

    public static SPacketCombatMap decode(PacketBuffer buf){

        int incomingDamaged = buf.readInt();
        Map<Integer, Float> incomingMap = new ConcurrentHashMap<>();
        CompoundNBT nbt = buf.func_150793_b();

        // decode walks the numbered keys from 0 up to the count stored under "index", matching the
        // slots written by encode.
        for(int i = 0; i < nbt.func_74762_e("index"); i++){

            int player = nbt.func_74762_e("player_" + i);
            Float damage = nbt.func_74760_g("damage_" + i);

            // Duplicate ids cannot arrive, because encode took its keys from a map.
            incomingMap.put(player, damage);
        }

        return new SPacketCombatMap(incomingDamaged, incomingMap );
    }

    public static void handle(SPacketCombatMap msg, Supplier<NetworkEvent.Context> ctx) {
        // The table overload is queued on the main client thread and runs only on the client side.
        if (ctx.get().getDirection().getReceptionSide().isClient()) {
            ctx.get().enqueueWork(() -> EventsHandler.onServerUpdate(msg.entityDamaged, msg.playerDamages));
        }
        ctx.get().setPacketHandled(true);
    }
}
