// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> values = new HashMap<>();
    private final Map<T, ResourceLocation> keys = new HashMap<>();

    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        registry.values.put(id, value);
        registry.keys.put(value, id);
        return value;
    }

    /**
     * Null for unknown entries, unlike the game's defaulted potion registry.
     */
    public ResourceLocation m_7981_(T value) { return keys.get(value); }
    public T m_7745_(ResourceLocation id) { return values.get(id); }
}
