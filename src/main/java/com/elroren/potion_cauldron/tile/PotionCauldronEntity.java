/*
 * Holds a cauldron's contents as one optional potion plus a list of extra effect instances.
 * m_183515_ writes both into a tag and m_142466_ rebuilds them from one, while m_5995_ and
 * m_58483_ reuse that writer so the same data goes to clients. The setter, adder and clear method
 * each call m_6596_ after changing state.
 */
package com.elroren.potion_cauldron.tile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PotionCauldronEntity extends BlockEntity {
    private Potion potion;
    private final List<MobEffectInstance> customEffects = new ArrayList<>();

    public PotionCauldronEntity(BlockPos pos, BlockState state) {
        super(InitBlockEntities.POTION_CAULDRON.get(), pos, state);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);

        // A null potion writes no Potion key, which m_142466_ reads back as null.
        if (potion != null) {
            // Saved as the registry id's string, e.g. a potion with id minecraft:swiftness becomes
            // "minecraft:swiftness".
            tag.m_128359_("Potion", BuiltInRegistries.f_256980_.m_7981_(potion).toString());
        }
        if (!customEffects.isEmpty()) {
            ListTag effectsTag = new ListTag();
            for (MobEffectInstance inst : customEffects) {
                CompoundTag effectTag = new CompoundTag();
                inst.m_19555_(effectTag);
                effectsTag.add(effectTag);
            }
            tag.m_128365_("CustomEffects", effectsTag);
        }
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Reset first so a tag without a Potion key clears the old value instead of keeping it.
        potion = null;
        // 8 = string tag
        if (tag.m_128425_("Potion", 8)) {
            ResourceLocation id = ResourceLocation.parse(tag.m_128461_("Potion"));
            potion = BuiltInRegistries.f_256980_.m_7745_(id);
        }

        // Cleared for the same reason, so loading never appends to effects left from an earlier
        // load.
        customEffects.clear();
        // 9 = list tag, 10 = compound tag
        if (tag.m_128425_("CustomEffects", 9)) {
            ListTag list = tag.m_128437_("CustomEffects", 10);
            for (int i = 0; i < list.size(); i++) {
                MobEffectInstance inst = MobEffectInstance.m_19560_(list.m_128728_(i));
                // Entries for which m_19560_ returns null are dropped rather than stored.
                if (inst != null) customEffects.add(inst);
            }
        }
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag tag = new CompoundTag();
        // Built with the same writer as saving, so the client tag carries the same keys.
        this.m_183515_(tag);
        return tag;
    }

    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    public Potion getPotion() { return potion; }

    public void setPotion(Potion potion) {
        this.potion = potion;
        m_6596_();
    }

    public List<MobEffectInstance> getCustomEffects() {
        // Returns the live list, not a copy; changes made through it skip the m_6596_ call that
        // addCustomEffect and clearEffects make.
        return customEffects;
    }

    public void addCustomEffect(MobEffectInstance effect) {
        customEffects.add(effect);
        m_6596_();
    }

    public void clearEffects() {
        customEffects.clear();
        m_6596_();
    }
}
