/*
 * Registers the mod's potion_cauldron block on a deferred block register under the potion_cauldron
 * namespace.
 */
package com.elroren.potion_cauldron.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class InitBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.f_256747_, "potion_cauldron");

    /**
     * The block copies its properties from Blocks.f_50256_ and is built with PotionCauldron.NONE
     * and the POTION interaction map, which routes held items to the pour and fill handlers.
     */
    public static final RegistryObject<PotionCauldron> POTION_CAULDRON = BLOCKS.register("potion_cauldron",
            () -> new PotionCauldron(BlockBehaviour.Properties.m_60926_(Blocks.f_50256_), PotionCauldron.NONE, PotionCauldronInteraction.POTION));
}
