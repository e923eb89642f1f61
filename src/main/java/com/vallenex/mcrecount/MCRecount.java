/*
 * Mod entry point: its constructor binds the packet types, puts the game-event handler on Forge's
 * game bus and subscribes itself to the mod bus. The client setup event posted there then
 * registers the reset key binding.
 */
package com.vallenex.mcrecount;

import com.vallenex.mcrecount.handlers.EventsHandler;
import com.vallenex.mcrecount.handlers.KeyBindingHandler;
import com.vallenex.mcrecount.handlers.PacketHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(MCRecount.MODID)
public class MCRecount {

    public static final String MODID = "mcrecount";

    public MCRecount() {

        // Runs first so both packet classes are bound before any message is sent.
        PacketHandler.register();
        MinecraftForge.EVENT_BUS.register(new EventsHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @SubscribeEvent
    public void onClientSetup(FMLClientSetupEvent event) {

        ClientRegistry.registerKeyBinding(KeyBindingHandler.RESET);
    }
}
