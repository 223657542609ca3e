// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.effect;

import net.minecraft.nbt.CompoundTag;

public record MobEffectInstance(String effect, int duration, int amplifier) {
    /**
     * Three keys; the game also saves flags like ShowParticles.
     */
    public CompoundTag m_19555_(CompoundTag tag) {
        tag.m_128359_("Id", effect);
        tag.m_128405_("Duration", duration);
        tag.m_128405_("Amplifier", amplifier);
        return tag;
    }

    public static MobEffectInstance m_19560_(CompoundTag tag) {
        return tag.m_128425_("Id", 8) ? new MobEffectInstance(tag.m_128461_("Id"), tag.m_128451_("Duration"), tag.m_128451_("Amplifier")) : null;
    }
}
