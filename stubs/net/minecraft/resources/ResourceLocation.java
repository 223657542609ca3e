// Stand-in for Minecraft 1.20.1.
package net.minecraft.resources;

/** An id as "namespace:path". */
public record ResourceLocation(String id) {
    public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft:" + path); }
    /**
     * Ids are not validated, unlike the game's.
     */
    public static ResourceLocation parse(String id) { return id.contains(":") ? new ResourceLocation(id) : withDefaultNamespace(id); }

    @Override
    public String toString() { return id; }
}
