// Stand-in for Forge 47.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.*;

/** Makes its entries when the RegisterEvent for its registry is posted. */
public record DeferredRegister<T>(ResourceKey<? extends Registry<T>> registry, List<Runnable> entries) {
    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> registry, String modid) { return new DeferredRegister<>(registry, new ArrayList<>()); }

    /**
     * The name is ignored, so duplicates pass here, unlike Forge, which throws on a repeated name.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        entries.add(() -> object.value = supplier.get());
        return object;
    }

    public void register(IEventBus bus) { bus.register(this); }

    @SubscribeEvent
    public void addEntries(RegisterEvent event) {
        if (event.getRegistryKey() == registry) entries.forEach(Runnable::run);
    }
}
