// Stand-in for Forge 47.
package net.minecraftforge.fml;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.*;

/** The game's part: loads the mod from its classes, once a JVM. */
public class ModLoader {
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
    private static boolean loaded;

    public static void load(Class<?>... classes) throws ReflectiveOperationException {
        if (loaded) return;
        loaded = true;
        IEventBus bus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // The subscriber's Dist list is ignored here, unlike Forge, which registers the class
            // only on a listed side.
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) bus.register(type);
        }
        bus.post(new RegisterEvent(net.minecraft.core.registries.Registries.f_256747_));
        bus.post(new RegisterEvent(ForgeRegistries.BLOCK_ENTITY_TYPES));
        bus.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
        bus.post(RENDERERS);
    }
}
