// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.properties.Property;

/** No weather falls here, so the fill predicate is not kept. */
public class LayeredCauldronBlock extends CauldronBlock {
    /**
     * Unlike Minecraft's 1 to 3 level property, no range is checked here.
     */
    public static final Property<Integer> f_153514_ = new Property<>("level");

    public LayeredCauldronBlock(Properties properties, Predicate<Biome.Precipitation> fillPredicate, Map<Item, CauldronInteraction> interactions) {
        super(properties, interactions);
        m_49959_(m_49966_().m_61124_(f_153514_, 1));
    }
}
