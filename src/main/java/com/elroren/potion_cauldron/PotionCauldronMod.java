/*
 * Mod entry point. The constructor attaches the mod's deferred block and block-entity registers to
 * the mod event bus. The common-setup listener then queues the cauldron interaction bootstrap.
 */
package com.elroren.potion_cauldron;

import com.elroren.potion_cauldron.block.InitBlocks;
import com.elroren.potion_cauldron.block.PotionCauldronInteraction;
import com.elroren.potion_cauldron.tile.InitBlockEntities;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("potion_cauldron")
@Mod.EventBusSubscriber(modid = "potion_cauldron", bus = Mod.EventBusSubscriber.Bus.MOD)
public class PotionCauldronMod {
    public PotionCauldronMod() {
        // Registry and setup events fire on the mod bus, so the deferred registers must attach to
        // it here while the mod is being built.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        InitBlocks.BLOCKS.register(bus);
        InitBlockEntities.BLOCK_ENTITIES.register(bus);
    }

    /** bootstrap() changes the game's shared cauldron map, so it runs as queued main-thread work. */
    @SubscribeEvent
    public static void commonSetup(FMLCommonSetupEvent event) {
        event.enqueueWork(PotionCauldronInteraction::bootstrap);
    }
}
