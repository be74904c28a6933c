/*
 * Checks three client-facing parts of the mod's entities against the running game. A procedure
 * animation set on a living tree passes through the entity's tick into its "procedure" controller
 * and is cleared once that controller stops. Every registered spawn egg builds the entity type its
 * registry name claims. The loader holds one renderer per entity type, and the boulder's model is
 * built from its registered layer. All three tests share the single Game.LEVEL and Game.LOADER.
 */
package net.mcreator.sjutrenoll.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Map;

import net.mcreator.sjutrenoll.Game;
import net.mcreator.sjutrenoll.client.model.ModelTree;
import net.mcreator.sjutrenoll.client.renderer.HowlingBoulderRenderer;
import net.mcreator.sjutrenoll.init.SjutrenollModEntities;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;

class AnimationAndRendererTest {
	@Test
	void aSetAnimationReachesTheControllerAfterOneLivingTickAndClearsWhenItEnds() {
		// Spawned at x 3700, inside the band MobTest clears after each of its tests and away from
		// their fights.
		LivingTreeEntity tree = MobTest.spawn(SjutrenollModEntities.LIVING_TREE, 3700, 0);
		tree.setAnimation("attack");
		Game.ticks(1);
		tree.m_146870_();
		// After one tick animationprocedure holds the name while getSyncedAnimation reads
		// "undefined", so the tick moved the request out of the synced value into the field the
		// controller reads.
		assertEquals("attack", tree.animationprocedure);
		assertEquals("undefined", tree.getSyncedAnimation());
		AnimationController<?> controller = AnimatableManager.animate(tree).getAnimationControllers().get("procedure");
		assertEquals("attack", controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName());
		// Only stopping the controller and animating again resets animationprocedure to "empty";
		// the field stays set until the controller has finished with it.
		controller.stop();
		AnimatableManager.animate(tree);
		assertEquals("empty", tree.animationprocedure);
	}

	@Test
	void eachSpawnEggsTypeCreatesItsEntity() {
		int eggs = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof ForgeSpawnEggItem egg) {
				EntityType<?> type = egg.m_43228_(null);
				String id = ForgeRegistries.ENTITY_TYPES.getKey(type).m_135815_();
				assertEquals(id + "_spawn_egg", ForgeRegistries.ITEMS.getKey(item).m_135815_());
				Entity entity = type.m_20615_(Game.LEVEL);
				// Names follow one pattern: an id "living_tree" needs the item path
				// "living_tree_spawn_egg" and a class whose lowercased simple name is
				// "livingtreeentity".
				assertEquals(id.replace("_", "") + "entity", entity.getClass().getSimpleName().toLowerCase());
				assertSame(type, entity.m_6095_());
				eggs++;
			}
		// Fifteen eggs in all, so adding or removing an egged mob must change this count.
		assertEquals(15, eggs);
	}

	@Test
	void theLoaderBuiltEveryRendererAndTheBoulderBakedItsRegisteredLayer() {
		// Seventeen built renderers; registering or dropping one changes this number.
		assertEquals(17, Game.LOADER.renderers.size());
		HowlingBoulderRenderer boulder = (HowlingBoulderRenderer) Game.LOADER.renderers.get(SjutrenollModEntities.HOWLING_BOULDER.get());
		assertInstanceOf(ModelTree.class, boulder.m_7200_());
		// An empty Context map holds no layers, so building the boulder renderer must fail with
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> new HowlingBoulderRenderer(new EntityRendererProvider.Context(Map.of())));
	}
}
