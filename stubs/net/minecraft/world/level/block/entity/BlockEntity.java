// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The type and position are dropped in this stub, unlike Minecraft, which stores both.
 */
public class BlockEntity {
    private BlockState state;

    public BlockEntity(BlockEntityType<?> type, net.minecraft.core.BlockPos pos, BlockState state) { this.state = state; }
    protected void m_183515_(CompoundTag tag) {}
    public void m_142466_(CompoundTag tag) {}
    public CompoundTag m_5995_() { return new CompoundTag(); }
    public Packet<ClientGamePacketListener> m_58483_() { return null; }

    /** There is no chunk here to mark for saving. */
    public void m_6596_() {}
    public BlockState m_58900_() { return state; }
    public void m_155250_(BlockState state) { this.state = state; }
}
