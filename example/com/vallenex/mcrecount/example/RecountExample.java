// The start example: plays Forge's and the game's part on the stand-in host, then a short fight.
package com.vallenex.mcrecount.example;

import com.vallenex.mcrecount.MCRecount;
import com.vallenex.mcrecount.handlers.PacketHandler;
import com.vallenex.mcrecount.packets.SPacketCombatMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Its static fields are shared by main and by the tests that import them, so every run works on
 * one client and one set of four entities.
 */
public class RecountExample {

    // A server world whose entities Steve's client knows.
    public static final Minecraft client = Minecraft.func_71410_x();
    private static final World server = new World(false);
    /**
     * add keys the entity by its counter-given id and returns it unchanged, so this field and the
     * client's lookup by id hold the same object.
     */
    public static final ServerPlayerEntity steve = client.field_71441_e.add(new ServerPlayerEntity(server, "Steve"));
    public static final ServerPlayerEntity alex = client.field_71441_e.add(new ServerPlayerEntity(server, "Alex"));
    public static final LivingEntity zombie = client.field_71441_e.add(new LivingEntity(server, "Zombie"));
    public static final LivingEntity cow = client.field_71441_e.add(new LivingEntity(server, "Cow"));

    // Forge builds the mod and sets up the client; Steve joins.
    public static void start() {
        // Must come before the setup event is posted: the constructor subscribes the mod to that
        // bus, and that subscription is what registers the reset key binding.
        new MCRecount();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
        client.field_71439_g = steve;
    }

    public static void main(String[] args) {
        start();
        System.out.println("== Hits: Zombie>Steve 4, Steve>Cow 3+4, Alex>Steve 7, Steve>Alex 5, client-side Steve>Pig 9");
        steve.hurt(new DamageSource(zombie), 4);
        cow.hurt(new DamageSource(steve), 3);
        cow.hurt(new DamageSource(steve), 4);
        steve.hurt(new DamageSource(alex), 7);
        alex.hurt(new DamageSource(steve), 5);
        // Built on the client world and never added to it, so its world's side flag is true,
        // unlike the entities above.
        new LivingEntity(client.field_71441_e, "Pig").hurt(new DamageSource(steve), 9);
        client.frame();

        System.out.println("== R tapped: hidden");
        // Each call sets the down flag of every binding whose key code is 82, then posts the
        // action as a key input event.
        client.key(82, 1);
        client.key(82, 0);
        client.frame();

        System.out.println("== R pressed: shown, held: cleared");
        client.key(82, 1);
        client.key(82, 2);
        client.key(82, 0);
        client.frame();

        System.out.println("== Table sent: Alex 6, unknown id 8");
        Map<Integer, Float> table = new HashMap<>();
        table.put(alex.func_145782_y(), 6f);
        // The entity counter starts at 0 and only counts up, so no entity ever gets id -1.
        table.put(-1, 8f);
        PacketHandler.sendTo(steve, new SPacketCombatMap(steve.func_145782_y(), table));
        client.frame();
    }
}
