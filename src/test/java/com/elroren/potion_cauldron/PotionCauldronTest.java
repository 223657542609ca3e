/*
 * Drives the potion cauldron through the mod's own registration. The mod is loaded once for the
 * class, and each test begins with a plain cauldron at one position. A click puts a stack in the
 * main hand and calls the cauldron block's use. Small helpers read back the state, level, hand and
 * block entity. render() builds the renderer from the registered provider and records what it
 * draws.
 */
package com.elroren.potion_cauldron;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import com.elroren.potion_cauldron.block.*;
import com.elroren.potion_cauldron.event.RegisterRenderers;
import com.elroren.potion_cauldron.tile.*;
import com.mojang.blaze3d.vertex.*;
import java.util.List;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.core.cauldron.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.Stats;
import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

/** The mod loaded as the game loads it; each click goes through the cauldron block's use. */
class PotionCauldronTest {
    /**
     * Registered during class initialisation, before load() runs, and shared by every test; the
     * render tests expect these colours.
     */
    static final Potion SWIFTNESS = potion("swiftness", 0x7CAFC6), POISON = potion("poison", 0x4E9331);
    final BlockPos pos = new BlockPos(0, 64, 0);
    final Player player = new Player();
    /**
     * Not final, because the client-side test swaps in a client level.
     */
    Level level = new Level(false);

    static Potion potion(String name, int color) {
        return Registry.m_122965_(BuiltInRegistries.f_256980_, ResourceLocation.withDefaultNamespace(name), new Potion(color));
    }

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(PotionCauldronMod.class, RegisterRenderers.class);
    }

    @BeforeEach
    void emptyCauldron() {
        // Each test has a new level, empty until this puts the plain cauldron in place;
        // clientSideChangesNothing calls it again after replacing the level.
        level.m_46597_(pos, Blocks.f_50256_.m_49966_());
    }

    InteractionResult click(ItemStack held) {
        player.m_21008_(MAIN_HAND, held);
        // The state is read before the call, so the interaction sees the block as it was before
        // the click.
        return ((CauldronBlock) state().m_60734_()).m_6227_(state(), level, pos, player, MAIN_HAND);
    }

    InteractionResult pour(Potion potion) {
        // A potion item carrying the given potion, as a poured bottle would.
        return click(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), potion));
    }

    BlockState state() { return level.m_8055_(pos); }

    int cauldronLevel() { return state().m_61143_(LayeredCauldronBlock.f_153514_); }

    ItemStack hand() { return player.m_21120_(MAIN_HAND); }

    /**
     * The cast throws if another entity type sits here; no entity gives null.
     */
    PotionCauldronEntity entity() { return (PotionCauldronEntity) level.m_7702_(pos); }

    @SuppressWarnings("unchecked")
    VertexConsumer render() {
        // Uses the provider registered for the potion cauldron entity type, with a null context.
        // The buffer source returns this one recorder for every render type.
        VertexConsumer vertices = new VertexConsumer();
        ((BlockEntityRendererProvider<PotionCauldronEntity>) ModLoader.RENDERERS.providers.get(InitBlockEntities.POTION_CAULDRON.get()))
                .m_173570_(null).m_6922_(entity(), 0, new PoseStack(), type -> vertices, 0, 0);
        return vertices;
    }

    @Test
    void loadRegistersTheModAndBootstraps() {
        // The bootstrap puts EMPTY_POTION under the potion item in the plain cauldron's shared
        // map.
        assertSame(PotionCauldronInteraction.EMPTY_POTION, CauldronInteraction.f_175606_.get(Items.f_42589_));
        assertTrue(ModLoader.RENDERERS.providers.containsKey(InitBlockEntities.POTION_CAULDRON.get()));
    }

    @Test
    void pourPotionIntoEmptyCauldron() {
        assertEquals(CONSUME, pour(SWIFTNESS));
        // The first pour gives the potion cauldron's default state, level 1.
        assertEquals(InitBlocks.POTION_CAULDRON.get().m_49966_(), state());
        assertSame(SWIFTNESS, entity().getPotion());
        assertTrue(hand().m_150930_(Items.f_42590_));
        // Both the fill-cauldron stat and the potion item's use stat rise by one.
        assertEquals(1, player.stats.get(Stats.f_12943_));
        assertEquals(1, player.stats.get(Stats.f_12982_.m_12902_(Items.f_42589_)));
    }

    @Test
    void passBranchesChangeNothing() {
        pour(SWIFTNESS);
        // A different potion is refused while swiftness is stored.
        assertEquals(PASS, pour(POISON));
        assertEquals(1, cauldronLevel());
        assertSame(SWIFTNESS, entity().getPotion());
        // Two more pours reach level 3; a fourth is refused because the cauldron is full.
        pour(SWIFTNESS);
        pour(SWIFTNESS);
        assertEquals(PASS, pour(SWIFTNESS));
        // With the entity removed, a bottle click passes, the level stays at 3 and nothing is
        // handed out.
        level.m_46747_(pos);
        assertEquals(PASS, click(new ItemStack(Items.f_42590_)));
        assertEquals(3, cauldronLevel());
        assertTrue(player.inventory.isEmpty());
    }

    @Test
    void pourWaterMakesAWaterCauldron() {
        // A water potion turns the plain cauldron into the water cauldron, not a potion cauldron.
        pour(Potions.f_43599_);
        assertEquals(Blocks.f_152476_.m_49966_(), state());
    }

    @Test
    void fillBottlesDownToThePlainCauldron() {
        pour(SWIFTNESS);
        pour(SWIFTNESS);
        // At level 2 with three bottles, one is filled and goes to the inventory, two stay in
        // hand, and the level drops to 1.
        assertEquals(CONSUME, click(new ItemStack(Items.f_42590_, 3)));
        assertEquals(2, hand().m_41613_());
        assertNull(PotionUtils.m_43579_(hand()));
        assertSame(SWIFTNESS, PotionUtils.m_43579_(player.inventory.get(0)));
        assertEquals(1, cauldronLevel());
        // The last draw from level 1 leaves the plain cauldron with no entity. The single bottle
        // is used up, so the filled potion replaces it in hand.
        click(new ItemStack(Items.f_42590_));
        assertSame(SWIFTNESS, PotionUtils.m_43579_(hand()));
        assertEquals(Blocks.f_50256_.m_49966_(), state());
        assertNull(level.m_7702_(pos));
    }

    @Test
    void anotherItemPasses() {
        pour(SWIFTNESS);
        // An item with no entry in the potion cauldron's interactions passes.
        assertEquals(PASS, click(new ItemStack(new Item("stick"))));
        assertEquals(1, cauldronLevel());
    }

    @Test
    void clientSideChangesNothing() {
        level = new Level(true);
        emptyCauldron();
        // On a client level, clicks return SUCCESS but change neither block, level nor hand.
        assertEquals(SUCCESS, pour(SWIFTNESS));
        assertEquals(Blocks.f_50256_.m_49966_(), state());
        // Placed directly, so a bottle click has a potion cauldron to act on.
        level.m_46597_(pos, InitBlocks.POTION_CAULDRON.get().m_49966_());
        assertEquals(SUCCESS, click(new ItemStack(Items.f_42590_)));
        assertEquals(1, cauldronLevel());
        assertEquals(1, hand().m_41613_());
    }

    @Test
    void saveLoadAndSyncKeepPotionAndEffects() {
        pour(SWIFTNESS);
        // Custom effects go into the update tag with the potion. The update packet carries the
        // same tag, and a fresh entity loaded from it gets both back.
        entity().addCustomEffect(new MobEffectInstance("minecraft:speed", 200, 1));
        CompoundTag tag = entity().m_5995_();
        assertEquals(tag, ((ClientboundBlockEntityDataPacket) entity().m_58483_()).m_131708_());
        PotionCauldronEntity loaded = new PotionCauldronEntity(pos, state());
        loaded.m_142466_(tag);
        assertSame(SWIFTNESS, loaded.getPotion());
        assertEquals(entity().getCustomEffects(), loaded.getCustomEffects());
        entity().clearEffects();
        // Once cleared, the tag leaves out the CustomEffects key rather than writing an empty
        // list.
        assertFalse(entity().m_5995_().containsKey("CustomEffects"));
    }

    @Test
    void loadClearsAbsentKeysAndSkipsBadEffects() {
        pour(SWIFTNESS);
        MobEffectInstance poison = new MobEffectInstance("minecraft:poison", 100, 0);
        entity().addCustomEffect(poison);
        ListTag effects = new ListTag();
        effects.add(new CompoundTag());
        effects.add(poison.m_19555_(new CompoundTag()));
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("CustomEffects", effects);
        // No Potion key clears the stored potion. The entry without an Id string is skipped, and
        // loading replaces the earlier effect rather than appending, so exactly one poison is
        // left.
        entity().m_142466_(tag);
        assertNull(entity().getPotion());
        assertEquals(List.of(poison), entity().getCustomEffects());
    }

    @Test
    void renderDrawsTheTintedSurfaceAtEachLevel() {
        // One pour per pass, so the surface sits at 9/16, 12/16 and 15/16 for levels 1 to 3. All 8
        // vertices carry swiftness's colour with full alpha.
        for (float height : new float[] {9 / 16f, 12 / 16f, 15 / 16f}) {
            pour(SWIFTNESS);
            VertexConsumer vertices = render();
            assertEquals(8, vertices.positions.size());
            vertices.positions.forEach(vertex -> assertEquals(height, vertex.y));
            vertices.colors.forEach(color -> assertEquals(0xFF7CAFC6, color));
        }
    }

    @Test
    void renderIsWhiteWithoutAPotion() {
        // Placed directly, this cauldron stores no potion, so the surface is drawn white.
        level.m_46597_(pos, InitBlocks.POTION_CAULDRON.get().m_49966_());
        assertEquals(0xFFFFFFFF, render().colors.get(0));
    }
}
