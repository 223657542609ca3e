// Stand-in for Forge 47.
package net.minecraftforge.registries;

public record RegisterEvent(net.minecraft.resources.ResourceKey<?> getRegistryKey) {}
