/*
 * Registers, on the client only, the renderer for the cauldron's block entity type during the
 * mod-bus renderer registration event.
 */
package com.elroren.potion_cauldron.event;

import com.elroren.potion_cauldron.client.renderer.tile.PotionCauldronRenderer;
import com.elroren.potion_cauldron.tile.InitBlockEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "potion_cauldron", bus = Mod.EventBusSubscriber.Bus.MOD)
public class RegisterRenderers {
    @SubscribeEvent
    public static void entityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The type is read from its registry object only when the event fires, and
        // PotionCauldronRenderer::new serves as the factory for its renderer.
        event.registerBlockEntityRenderer(InitBlockEntities.POTION_CAULDRON.get(),
                PotionCauldronRenderer::new);
    }
}
