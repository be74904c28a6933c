/*
 * Right-clicks each of the mod's usable items as a player and checks the delayed results on the
 * shared server level. Those results are items given into the inventory, blocks, entities and
 * templates placed, sounds and particles the level records, and commands in the server log. use
 * builds the stack, puts it in the hand and calls the item's right-click handler. It returns that
 * same stack, so its count shows what was consumed. sounds and near look only close to the player,
 * and each test stands at its own x, from 1000 to 1300, so results don't mix.
 */
package net.mcreator.sjutrenoll.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.mcreator.sjutrenoll.Game;
import net.mcreator.sjutrenoll.entity.LivingTreeEntity;
import net.mcreator.sjutrenoll.entity.MudBallEntity;
import net.mcreator.sjutrenoll.init.SjutrenollModBlocks;
import net.mcreator.sjutrenoll.network.SjutrenollModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import static net.mcreator.sjutrenoll.init.SjutrenollModItems.*;

class ItemUseTest {
	static final ServerLevel L = Game.LEVEL;

	// Puts count of the item in the hand and right-clicks it there as the host does; answers the held stack
	static ItemStack use(ServerPlayer p, InteractionHand hand, RegistryObject<Item> item, int count) {
		ItemStack stack = new ItemStack(item.get(), count);
		p.m_21008_(hand, stack);
		item.get().m_7203_(p.f_19853_, p, hand);
		return stack;
	}

	static List<String> sounds(Entity p, int from) {
		// Only sounds within 2 blocks of the entity on x and z, counted from the saved index on.
		return L.sounds.subList(from, L.sounds.size()).stream().filter(s -> Math.abs(s.x() - p.m_20185_()) < 2 && Math.abs(s.z() - p.m_20189_()) < 2).map(s -> s.sound().m_11660_().toString()).toList();
	}

	static <T extends Entity> List<T> near(Entity p, Class<T> type) {
		// From 3 below to 5 above the entity and 3 either side, leaving out the entity itself.
		return L.m_6443_(type, new AABB(p.m_20185_() - 3, p.m_20186_() - 3, p.m_20189_() - 3, p.m_20185_() + 3, p.m_20186_() + 5, p.m_20189_() + 3), e -> e != p);
	}

	static List<Item> items(ServerPlayer p) {
		// Non-empty slots without gacha bags, so a bag left in the inventory doesn't spoil the
		// comparison with the sets.
		return p.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_() && s.m_41720_() != GACHA_BAG.get()).map(ItemStack::m_41720_).toList();
	}

	@Test
	void aGachaBagInTheMainHandGivesOneOfFourSetsTenTicksLaterButNotWithABagInTheOffHand() {
		ServerPlayer p = Game.player(1000, 64, 1000);
		List<List<Item>> sets = Stream.of(Stream.of(CHIKA_HELMET, CHIKA_CHESTPLATE, CHIKA_LEGGINGS, CHIKA_BOOTS), Stream.of(CLOWN_HELMET, CLOWN_CHESTPLATE, CLOWN_LEGGINGS, CLOWN_BOOTS),
				Stream.of(CENNHA_HELMET, CENNHA_CHESTPLATE, CENNHA_LEGGINGS, CENNHA_BOOTS), Stream.of(PENGUIN_PLUSHIE)).map(s -> s.map(RegistryObject::get).toList()).toList();
		Set<List<Item>> seen = new HashSet<>();
		// Each round clears the inventory, uses one of two bags and waits; rounds continue until
		// all four sets have turned up, up to 100.
		for (int i = 0; i < 100 && seen.size() < 4; i++) {
			p.m_150109_().f_35974_.replaceAll(s -> ItemStack.f_41583_);
			int sound = L.sounds.size();
			assertEquals(1, use(p, InteractionHand.MAIN_HAND, GACHA_BAG, 2).m_41613_());
			assertEquals(List.of("minecraft:block.wool.place"), sounds(p, sound));
			// The reward arrives exactly 10 ticks after use: nothing after 9 ticks, one whole set
			// after 10.
			Game.ticks(9);
			assertEquals(List.of(), items(p));
			Game.ticks(1);
			assertTrue(sets.contains(items(p)), () -> "" + items(p));
			seen.add(items(p));
		}
		assertEquals(4, seen.size());
		p.m_150109_().f_35974_.replaceAll(s -> ItemStack.f_41583_);
		// With a bag also in the off hand, the main-hand use does nothing. No bag is spent, no
		// sound plays, nothing arrives within 11 ticks, and the off-hand bag keeps its count.
		p.m_21008_(InteractionHand.OFF_HAND, new ItemStack(GACHA_BAG.get()));
		int sound = L.sounds.size();
		assertEquals(2, use(p, InteractionHand.MAIN_HAND, GACHA_BAG, 2).m_41613_());
		Game.ticks(11);
		assertEquals(List.of(), sounds(p, sound));
		assertEquals(List.of(), items(p));
		assertEquals(1, p.m_21206_().m_41613_());
	}

	@Test
	void theGreenFlagGivesTheUserTheBookAndIsUsedUp() {
		ServerPlayer p = Game.player(1050, 64, 1000);
		assertEquals(1, use(p, InteractionHand.MAIN_HAND, GREEN_FLAG, 2).m_41613_());
		// The book command is the last line logged; only its beginning and end are compared.
		String line = Game.SERVER.commandLog.get(Game.SERVER.commandLog.size() - 1);
		assertTrue(line.startsWith("give @p written_book{pages:['[\"\",{\"text\":\"SjuTreNoll:\"") && line.endsWith("title:\"How to Play\",author:SjuTreNoll}"), line);
	}

	@Test
	void theMysticalTreeGrowsALivingTreeWhenThereIsRoomAndComesBackWhenABlockIsInTheWay() {
		ServerPlayer p = Game.player(1100, 64, 1000);
		BlockPos at = p.m_20183_();
		int sound = L.sounds.size();
		assertEquals(1, use(p, InteractionHand.MAIN_HAND, MYSTICAL_TREE, 2).m_41613_());
		// The use spends one item and puts a TREE_BUMP at the player's block.
		assertEquals(SjutrenollModBlocks.TREE_BUMP.get(), L.m_8055_(at).m_60734_());
		// Cumulative ticks 1, 20 and 40 each add one bass note.
		for (int i = 0, ticks[] = {1, 19, 20}; i < 3; i++) {
			Game.ticks(ticks[i]);
			assertEquals(Collections.nCopies(i + 1, "minecraft:block.note_block.bass"), sounds(p, sound));
		}
		// The Living Tree appears on the 60th tick, the fourth sound is boss_summon, and the
		// bump's position then satisfies m_46859_.
		Game.ticks(19);
		assertEquals(List.of(), near(p, LivingTreeEntity.class));
		Game.ticks(1);
		List<LivingTreeEntity> trees = near(p, LivingTreeEntity.class);
		assertEquals(1, trees.size());
		assertEquals("sjutrenoll:boss_summon", sounds(p, sound).get(3));
		assertTrue(L.m_46859_(at));
		trees.get(0).m_146870_();

		ServerPlayer q = Game.player(1150, 64, 1000);
		// A block one step up and diagonal from q counts as in the way. The item is spent and "Not
		// enough Space" is told, no bump remains, and a Mystical Tree item is dropped nearby.
		L.m_7731_(q.m_20183_().m_7918_(1, 1, 1), Blocks.f_50069_.m_49966_(), 3);
		int log = Game.SERVER.commandLog.size();
		assertEquals(0, use(q, InteractionHand.MAIN_HAND, MYSTICAL_TREE, 1).m_41613_());
		assertEquals(List.of("tellraw @a {\"text\":\"Not enough Space\",\"color\":\"green\"}"), Game.SERVER.commandLog.subList(log, log + 1));
		assertTrue(L.m_46859_(q.m_20183_()));
		List<ItemEntity> drops = near(q, ItemEntity.class);
		assertEquals(MYSTICAL_TREE.get(), drops.get(0).m_32055_().m_41720_());
		drops.forEach(Entity::m_146870_);
	}

	@Test
	void theSpiritsOfTheDungeonPlaceTheDungeonNearTheOriginAndTellEveryone() {
		ServerPlayer p = Game.player(1200, 64, 1000);
		int placed = L.templates.size();
		assertEquals(0, use(p, InteractionHand.MAIN_HAND, SPIRITS_OF_THE_DUNGEON, 1).m_41613_());
		Level.TemplatePlaced dungeon = L.templates.get(placed);
		assertEquals(new ResourceLocation("sjutrenoll", "dungeon"), dungeon.id());
		// The dungeon's x and z must be within 100 of the origin at y 0, matching the range in the
		// message sent to the user.
		assertTrue(Math.abs(dungeon.pos().m_123341_()) <= 100 && dungeon.pos().m_123342_() == 0 && Math.abs(dungeon.pos().m_123343_()) <= 100, "" + dungeon.pos());
		assertEquals("Dungeon Spirits were summoned somewhere inbetween: X: -100 to 100 Y: 0 Z: -100 to 100", p.messages.get(p.messages.size() - 1).getString());
	}

	@Test
	void theBloodyUmbrellaLiftsThePlayerInACloud() {
		ServerPlayer p = Game.player(1250, 64, 1000);
		int sent = L.particles.size();
		use(p, InteractionHand.MAIN_HAND, BLOODY_UMBRELLA, 1);
		assertTrue(p.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).umbrellavar);
		MobEffectInstance lift = p.m_21124_(MobEffects.f_19620_);
		assertEquals(List.of(30, 2), List.of(lift.m_19557_(), lift.m_19564_()));
		// Exactly one particle record: ParticleTypes.f_123796_, 25 of them, at the player's
		// position.
		assertEquals(List.of(new ServerLevel.ParticlesSent(ParticleTypes.f_123796_, 1250, 64, 1000, 25)), L.particles.subList(sent, L.particles.size()));
	}

	@Test
	void aMudBallIsThrownFromTheEyesWhereThePlayerLooksAndUsedUp() {
		ServerPlayer p = Game.player(1300, 64, 1000);
		// The values 30 and -20 give a look vector off every axis, so the direction check below
		// cannot pass by accident.
		p.m_146922_(30);
		p.m_146926_(-20);
		assertEquals(2, use(p, InteractionHand.MAIN_HAND, MUD_BALL, 3).m_41613_());
		List<MudBallEntity> balls = near(p, MudBallEntity.class);
		assertEquals(1, balls.size());
		MudBallEntity ball = balls.get(0);
		assertEquals(p, ball.m_19749_());
		// The ball starts 0.1 below m_20188_.
		assertEquals(p.m_20188_() - 0.1, ball.m_20186_(), 1e-9);
		Vec3 look = p.m_20154_(), motion = ball.m_20184_();
		// Speed is the length of the motion vector; it is expected to be 1.5 within 0.1.
		double speed = Math.sqrt(motion.m_82557_(Vec3.f_82478_));
		assertEquals(1.5, speed, 0.1);
		// The dot product of the unit look vector and the motion, divided by the speed, is the
		// cosine between them; above 0.99 means within about 8 degrees.
		assertTrue((look.f_82479_ * motion.f_82479_ + look.f_82480_ * motion.f_82480_ + look.f_82481_ * motion.f_82481_) / speed > 0.99, "" + motion);
		ball.m_146870_();
	}
}
