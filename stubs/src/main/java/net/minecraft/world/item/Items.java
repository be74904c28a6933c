// Stand-in for Minecraft's Items: the vanilla items the mod names, and items for the vanilla blocks.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	private static final Map<String, Item> VANILLA = new LinkedHashMap<>();
	public static final Item f_41852_ = item("air", new Item(new Item.Properties()));
	public static final Item f_42590_ = item("glass_bottle", new Item(new Item.Properties()));
	public static final Item f_42410_ = item("apple", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_())));
	public static final Item f_42436_ = item("golden_apple", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(1.2f).m_38765_().m_38767_())));
	public static final Item f_42616_ = item("emerald", new Item(new Item.Properties()));
	public static final Item f_42446_ = item("bucket", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_151055_ = item("powder_snow_bucket", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42399_ = item("bowl", new Item(new Item.Properties()));

	private static Item item(String id, Item item) {
		VANILLA.put(id, item);
		return item;
	}

	static {
		// Only these seven blocks get items here; Minecraft gives an item to every block that has
		// one.
		for (Block block : new Block[] {Blocks.f_50222_, Blocks.f_50058_, Blocks.f_50126_, Blocks.f_50354_, Blocks.f_50568_, Blocks.f_50330_, Blocks.f_50069_})
			VANILLA.put(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
		VANILLA.forEach((id, item) -> ForgeRegistries.ITEMS.register(new ResourceLocation(id), item));
	}
}
