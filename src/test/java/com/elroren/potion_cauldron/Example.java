/*
 * Reads commands from standard input until input ends or a line is blank. Each command puts a
 * stack in the player's main hand and clicks the cauldron at one fixed position through the
 * block's use. The state, block and entity are then read back and printed on one line: result,
 * cauldron kind and level, stored potion, hand, inventory, update tag and rendered surface.
 */
package com.elroren.potion_cauldron;

import com.elroren.potion_cauldron.client.renderer.tile.PotionCauldronRenderer;
import com.elroren.potion_cauldron.event.RegisterRenderers;
import com.elroren.potion_cauldron.tile.PotionCauldronEntity;
import com.mojang.blaze3d.vertex.*;
import java.io.*;
import java.util.Map;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;

import static net.minecraft.core.registries.BuiltInRegistries.f_256980_;
import static net.minecraft.world.InteractionHand.MAIN_HAND;

/** Loads the mod, then makes one click on a cauldron a line of input and prints what it did. */
public class Example {
    public static void main(String[] args) throws Exception {
        ModLoader.load(PotionCauldronMod.class, RegisterRenderers.class);
        // Registers the two potions a command can name by path; their colours are what the surface
        // part of each line reports.
        Map.of("swiftness", 0x7CAFC6, "poison", 0x4E9331)
                .forEach((name, color) -> Registry.m_122965_(f_256980_, ResourceLocation.withDefaultNamespace(name), new Potion(color)));
        Level level = new Level(false);
        BlockPos pos = new BlockPos(0, 64, 0);
        // Starts from the plain cauldron, so the first click decides which cauldron kind follows.
        level.m_46597_(pos, Blocks.f_50256_.m_49966_());
        Player player = new Player();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.isBlank(); ) {
            // Commands are "potion <id>" for one potion bottle, "bottle <n>" for n empty bottles,
            // and any other word for one item of a new item by that name. The first two need a
            // second word.
            String[] words = line.trim().split("\\s+");
            player.m_21008_(MAIN_HAND, switch (words[0]) {
                // An id without a namespace gets the default one, so "swiftness" looks up
                // "minecraft:swiftness".
                case "potion" -> PotionUtils.m_43549_(new ItemStack(Items.f_42589_), f_256980_.m_7745_(ResourceLocation.parse(words[1])));
                case "bottle" -> new ItemStack(Items.f_42590_, Integer.parseInt(words[1]));
                // A freshly made Item can be no key of any interaction map, so this click always
                // passes.
                default -> new ItemStack(new Item(words[0]));
            });
            BlockState state = level.m_8055_(pos);
            Object result = ((CauldronBlock) state.m_60734_()).m_6227_(state, level, pos, player, MAIN_HAND);
            // Read again because the click may have swapped the block, for example plain cauldron
            // to potion cauldron.
            state = level.m_8055_(pos);
            Block block = state.m_60734_();
            // Null for the plain and water cauldrons, which keep no potion entity.
            PotionCauldronEntity entity = level.m_7702_(pos) instanceof PotionCauldronEntity found ? found : null;
            String surface = "none";
            if (entity != null) {
                VertexConsumer vertices = new VertexConsumer();
                new PotionCauldronRenderer(null).m_6922_(entity, 0, new PoseStack(), type -> vertices, 0, 0);
                // One swiftness pour, for example, gives "8 vertices at 0.5625 colour FF7CAFC6":
                // height 9/16, with the potion's colour at full alpha.
                surface = vertices.positions.size() + " vertices at " + vertices.positions.get(0).y + " colour " + Integer.toHexString(vertices.colors.get(0)).toUpperCase();
            }
            // Blocks are told apart by identity; anything but the plain or water cauldron is named
            // potion_cauldron.
            System.out.println(line.trim() + ": " + result + " | " + (block == Blocks.f_50256_ ? "cauldron" : block == Blocks.f_152476_ ? "water_cauldron" : "potion_cauldron")
                    + (block instanceof LayeredCauldronBlock ? " level " + state.m_61143_(LayeredCauldronBlock.f_153514_) : "")
                    + " | stored " + (entity == null ? "none" : f_256980_.m_7981_(entity.getPotion())) + " | hand " + describe(player.m_21120_(MAIN_HAND))
                    + " | inventory " + player.inventory.stream().map(Example::describe).toList()
                    + " | update tag " + (entity == null ? "none" : entity.m_5995_()) + " | surface " + surface);
        }
    }

    /**
     * Count, item name and, when the stack carries a potion, its id, e.g. "1 potion of
     * minecraft:swiftness".
     */
    static String describe(ItemStack stack) {
        Potion potion = PotionUtils.m_43579_(stack);
        return stack.m_41613_() + " " + stack.m_41720_() + (potion == null ? "" : " of " + f_256980_.m_7981_(potion));
    }
}
