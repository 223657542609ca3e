/*
 * A layered cauldron block that holds a potion. Each placed instance gets a PotionCauldronEntity,
 * which keeps the potion. The fill predicate and the interaction map go unchanged to the layered
 * cauldron.
 */
package com.elroren.potion_cauldron.block;

import com.elroren.potion_cauldron.tile.PotionCauldronEntity;

import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PotionCauldron extends LayeredCauldronBlock implements EntityBlock {
    /** No weather meets this: rain and snow never fill a potion cauldron. */
    public static final Predicate<Biome.Precipitation> NONE = precipitation -> false;

    public PotionCauldron(Properties properties, Predicate<Biome.Precipitation> fillPredicate, Map<Item, CauldronInteraction> interactions) {
        super(properties, fillPredicate, interactions);
    }

    /**
     * Called when this block replaces a different one. When the block stays the same and only its
     * level changes, the existing entity is kept, so the stored potion survives pours and draws.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new PotionCauldronEntity(pos, state);
    }
}
