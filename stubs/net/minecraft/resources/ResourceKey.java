// Stand-in for Minecraft 1.20.1.
package net.minecraft.resources;

public final class ResourceKey<T> {}
