// Stand-in for Forge 47.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.entity.*;

public class EntityRenderersEvent {
    public static class RegisterRenderers {
        public final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> providers = new HashMap<>();

        public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
            // Only records it; Forge registers it with the game's renderers.
            providers.put(type, provider);
        }
    }
}
