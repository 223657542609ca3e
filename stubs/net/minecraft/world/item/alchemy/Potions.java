// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;

public class Potions {
    public static final Potion f_43599_ = net.minecraft.core.Registry.m_122965_(
            net.minecraft.core.registries.BuiltInRegistries.f_256980_, ResourceLocation.withDefaultNamespace("water"), new Potion(0x385DC6));
}
