// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.protocol.game;

import net.minecraft.nbt.CompoundTag;

/**
 * Tag only; game packets add position, type.
 */
public record ClientboundBlockEntityDataPacket(CompoundTag m_131708_) implements net.minecraft.network.protocol.Packet<ClientGamePacketListener> {
    public static ClientboundBlockEntityDataPacket m_195640_(net.minecraft.world.level.block.entity.BlockEntity entity) {
        return new ClientboundBlockEntityDataPacket(entity.m_5995_());
    }
}
