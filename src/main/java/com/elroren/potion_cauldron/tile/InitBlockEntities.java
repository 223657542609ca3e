/*
 * Declares a deferred register for block entity types under the potion_cauldron namespace with one
 * entry, the type that ties PotionCauldronEntity to the cauldron block.
 */
package com.elroren.potion_cauldron.tile;

import com.elroren.potion_cauldron.block.InitBlocks;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InitBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "potion_cauldron");

    /**
     * The builder runs inside the supplier, so InitBlocks.POTION_CAULDRON.get() and the
     * constructor reference are resolved when the register fires, not when this class loads.
     */
    public static final RegistryObject<BlockEntityType<PotionCauldronEntity>> POTION_CAULDRON =
            BLOCK_ENTITIES.register("potion_cauldron", () ->
                    BlockEntityType.Builder.m_155273_(
                            PotionCauldronEntity::new,
                            InitBlocks.POTION_CAULDRON.get()
                    ).m_58966_(null)
            );

}
