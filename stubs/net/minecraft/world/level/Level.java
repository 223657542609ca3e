// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class Level {
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> entities = new HashMap<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    /**
     * Unset positions give null here; the game returns an air state.
     */
    public BlockState m_8055_(BlockPos pos) { return states.get(pos); }
    public BlockEntity m_7702_(BlockPos pos) { return entities.get(pos); }
    public void m_46747_(BlockPos pos) { entities.remove(pos); }

    /** The same block keeps its entity; another block drops it, and a new EntityBlock makes one. */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        BlockState old = states.put(pos, state);
        BlockEntity entity = entities.get(pos);
        if (entity != null && old.m_60734_() == state.m_60734_()) {
            entity.m_155250_(state);
        } else if (state.m_60734_() instanceof EntityBlock block) {
            entities.put(pos, block.m_142194_(pos, state));
        } else {
            entities.remove(pos);
        }
        // Always true here; the game returns false when the state is unchanged.
        return true;
    }

    /** Nobody hears sounds or game events here. */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
    public void m_142346_(Player entity, GameEvent event, BlockPos pos) {}
}
