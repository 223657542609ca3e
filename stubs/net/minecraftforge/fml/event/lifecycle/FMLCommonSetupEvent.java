// Stand-in for Forge 47.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
    /** There is one thread here, so the work runs at once. */
    public void enqueueWork(Runnable work) { work.run(); }
}
