// Stand-in for Minecraft's FoodProperties: the stand-in keeps no hunger, so only that an item is food counts.
package net.minecraft.world.food;

public class FoodProperties {
	public static class Builder {
		/**
		 * Nutrition is discarded here; Minecraft keeps it in the built properties.
		 */
		public Builder m_38760_(int nutrition) {
			return this;
		}

		public Builder m_38758_(float saturation) {
			return this;
		}

		public Builder m_38765_() {
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties();
		}
	}
}
