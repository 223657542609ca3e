// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    private BlockState defaultState = new BlockState(this, java.util.Map.of());

    /**
     * Properties are ignored here.
     */
    public Block(Properties properties) {}
    protected void m_49959_(BlockState state) { defaultState = state; }
    public BlockState m_49966_() { return defaultState; }
}
