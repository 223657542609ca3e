// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.registries;

public class BuiltInRegistries {
    public static final net.minecraft.core.Registry<net.minecraft.world.item.alchemy.Potion> f_256980_ = new net.minecraft.core.Registry<>();
}
