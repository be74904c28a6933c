// Stand-in for Minecraft's CreativeModeTab: its contents are built by the display items generator.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Builder builder;

	private CreativeModeTab(Builder builder) {
		this.builder = builder;
	}

	public ItemStack m_40787_() {
		return builder.icon.get();
	}

	public List<ItemStack> m_260957_() {
		List<ItemStack> contents = new ArrayList<>();
		// Runs the generator on every call with null parameters, so a generator that reads them
		// gets null; Minecraft builds the contents with real parameters.
		builder.generator.m_257865_(null, item -> contents.add(new ItemStack(item)));
		return contents;
	}

	public interface ItemDisplayParameters {
	}

	public interface Output {
		void m_246326_(ItemLike item);
	}

	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		Supplier<ItemStack> icon;
		DisplayItemsGenerator generator;

		public Builder m_257941_(Component title) {
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		public Builder withSearchBar() {
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}
}
