/*
 * Drives the mod's hostile and boss mobs through real server ticks and checks whom each targets
 * and when its per-tick counters in persistent data fire teleports, summons and attacks. It also
 * checks which commands, sounds and experience orbs each death produces. The static helpers spawn
 * at y 64, gather entities in a box around a test's x, and slice the shared server command log and
 * level sound list from a size saved earlier. Each test therefore records a size before acting and
 * reads only what came after. Counters are often set one step below a trigger so a single tick
 * fires it.
 */
package net.mcreator.sjutrenoll.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.sjutrenoll.Game;
import net.mcreator.sjutrenoll.init.SjutrenollModBlocks;
import net.mcreator.sjutrenoll.init.SjutrenollModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

// The mobs' jobs as the server ticks them; each test fights at its own x (3000..3900), far from other players
class MobTest {
	static final ServerLevel LEVEL = Game.LEVEL;
	/**
	 * Reused for every hit the tests deal; the kill tests pass 1000 with it and expect the death
	 * commands straight away.
	 */
	static final DamageSource HIT = new DamageSource(LEVEL.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_));

	static <T extends Entity> T spawn(Supplier<EntityType<T>> type, double x, double z) {
		// Placed at height 64 with the given x and z before it joins the level.
		T entity = type.get().m_20615_(LEVEL);
		entity.m_6034_(x, 64, z);
		LEVEL.m_7967_(entity);
		return entity;
	}

	static <T extends Entity> List<T> near(Class<T> type, double x) {
		// The box spans 40 blocks either side of x and heights 0 to 128, but z runs from -40 to
		// 60, so it reaches mobs spawned at z 40 and players at z 30.
		return LEVEL.m_6443_(type, new AABB(x - 40, 0, -40, x + 40, 128, 60), e -> true);
	}

	static List<String> logSince(int from) {
		// Copied, because subList is only a view of the log and later commands would change what a
		// test compares; from must not exceed the log size.
		return List.copyOf(Game.SERVER.commandLog.subList(from, Game.SERVER.commandLog.size()));
	}

	// Sounds played in this test's area since the given count
	static List<String> soundsSince(int from) {
		// Only sounds with x between 2900 and 4100 count, the same band clearArea empties, so
		// sounds from the other test classes at lower x are ignored.
		return LEVEL.sounds.subList(from, LEVEL.sounds.size()).stream().filter(s -> s.x() > 2900 && s.x() < 4100).map(s -> s.sound().m_11660_().toString()).toList();
	}

	static List<Integer> orbs(Entity at) {
		// Values of the orbs within one block of the entity's box; the death tests expect exactly
		// ten.
		return LEVEL.m_6443_(ExperienceOrb.class, at.m_20191_().m_82400_(1), e -> true).stream().map(ExperienceOrb::m_20801_).toList();
	}

	static void assertBeside(Entity mob, Entity target) {
		// Eight blocks on both x and z is the slack allowed for a teleport's landing spot; on
		// failure the message shows both positions.
		assertTrue(Math.abs(mob.m_20185_() - target.m_20185_()) <= 8 && Math.abs(mob.m_20189_() - target.m_20189_()) <= 8, () -> mob.m_20182_() + " not beside " + target.m_20182_());
	}

	@AfterEach
	void clearArea() {
		// Players stay; everything else in the band goes, including minions, bolts, fireballs and
		// dropped orbs, so no test sees another's leftovers.
		LEVEL.m_6443_(Entity.class, new AABB(2900, -200, -500, 4100, 400, 500), e -> !(e instanceof Player)).forEach(Entity::m_146870_);
	}

	@Test
	void sjufoTargetsANearPlayerAttacksAtItsCounterValuesAndRewardsItsKiller() {
		ServerPlayer player = Game.player(3000, 64, 0);
		SjufoEntity sjufo = spawn(SjutrenollModEntities.SJUFO, 3000, 12);
		SjufoEntity alone = spawn(SjutrenollModEntities.SJUFO, 3000, -40);
		CompoundTag data = sjufo.getPersistentData();
		Game.ticks(1);
		// After one tick the Sjufo 12 blocks from the player targets it, while the one at z -40,
		// 40 blocks off, has no target.
		assertSame(player, sjufo.m_5448_());
		assertNull(alone.m_5448_());
		int heard = LEVEL.sounds.size();
		Game.ticks(28);
		// IA rises by one per tick while the Sjufo has a target, so 1 + 28 ticks give 29; the
		// untargeted one stays at 0.
		assertEquals(29, data.m_128459_("IA"));
		assertEquals(0, alone.getPersistentData().m_128459_("IA"));
		alone.m_146870_();
		// The thirtieth tick is the teleport: the Sjufo lands beside the player with exactly one
		// enderman teleport sound.
		Game.ticks(1);
		assertBeside(sjufo, player);
		assertEquals(List.of("minecraft:entity.enderman.teleport"), soundsSince(heard));
		// back where it spawned, so the lightning below strikes the zombie nearer than the player
		sjufo.m_6034_(3000, 64, 12);
		// Set one below 130 so the next tick fires the summon, which adds four minions.
		data.m_128347_("IA", 129);
		Game.ticks(1);
		assertEquals(130, data.m_128459_("IA"));
		assertEquals(4, near(SjufoMinionEntity.class, 3000).size());
		spawn(SjutrenollModEntities.SJUFO_SHIELD, 3003, 12);
		Zombie zombie = spawn(() -> EntityType.f_20501_, 2995, 16);
		// One below 120 fires the lightning on the next tick, one bolt at each of the two
		// positions in the order given.
		data.m_128347_("IA", 119);
		Game.ticks(1);
		assertEquals(List.of(zombie.m_20183_(), player.m_20183_()), near(LightningBolt.class, 3000).stream().map(Entity::m_20183_).toList());
		// One below 45 fires the volley of three projectiles.
		data.m_128347_("IA", 44);
		Game.ticks(1);
		assertEquals(3, near(ProjectileOfSjufoEntity.class, 3000).size());
		int logged = Game.SERVER.commandLog.size();
		// The death runs within the damage call itself: four commands in this order, then ten orbs
		// worth 40 each at the body.
		sjufo.m_6469_(HIT, 1000);
		assertEquals(List.of("stopsound @a music sjutrenoll:sjufo.music", "advancement grant @a only sjutrenoll:free_the_martians", "kill @e[type=sjutrenoll:sjufo_minion]",
				"kill @e[type=sjutrenoll:sjufo_shield]"), logSince(logged));
		assertEquals(Collections.nCopies(10, 40), orbs(sjufo));
	}

	@Test
	void b11AndTheEndPenguinTargetANearPlayerTeleportBesideItAndHoldTheirCountersWithoutOne() {
		ServerPlayer player = Game.player(3100, 64, 0);
		B11Entity b11 = spawn(SjutrenollModEntities.B_11, 3100, 20);
		EndPenguinEntity penguin = spawn(SjutrenollModEntities.END_PENGUIN, 3100, -20);
		B11Entity aloneB11 = spawn(SjutrenollModEntities.B_11, 3100, 40);
		EndPenguinEntity alonePenguin = spawn(SjutrenollModEntities.END_PENGUIN, 3100, -40);
		Game.ticks(1);
		assertSame(player, b11.m_5448_());
		assertSame(player, penguin.m_5448_());
		// "11" rises by one per tick for the B11 and "ja" by a half for the penguin. Summing both
		// keys reads whichever one a mob uses, so 34 ticks give 34 and 17, while mobs without a
		// target stay at 0.
		Game.ticks(33);
		assertEquals(List.of(34.0, 17.0, 0.0, 0.0), Stream.of(b11, penguin, aloneB11, alonePenguin).map(e -> e.getPersistentData()).map(d -> d.m_128459_("11") + d.m_128459_("ja")).toList());
		int heard = LEVEL.sounds.size();
		// The 35th tick moves the B11 beside the player with a warden step sound.
		Game.ticks(1);
		assertBeside(b11, player);
		assertEquals(List.of("minecraft:entity.warden.step"), soundsSince(heard));
		heard = LEVEL.sounds.size();
		// After 69 ticks the penguin is at 34.5. The next tick moves it beside the player, and the
		// sounds heard since the B11's jump are a warden step and then an enderman teleport.
		Game.ticks(34);
		assertEquals(34.5, penguin.getPersistentData().m_128459_("ja"));
		Game.ticks(1);
		assertBeside(penguin, player);
		assertEquals(List.of("minecraft:entity.warden.step", "minecraft:entity.enderman.teleport"), soundsSince(heard));
	}

	@Test
	void theTeleportsFindingNoFreeSpotLeaveTheMobWhereItIs() {
		Game.player(3900, 64, 0);
		// Fills every spot within 8 blocks on x and z of the player, from y 56 to 87, with
		// Blocks.f_50069_, so a teleport has nowhere to land beside it.
		for (int x = -8; x <= 8; x++)
			for (int y = -8; y <= 23; y++)
				for (int z = -8; z <= 8; z++)
					LEVEL.m_7731_(new BlockPos(3900 + x, 64 + y, z), Blocks.f_50069_.m_49966_(), 2);
		SjufoEntity sjufo = spawn(SjutrenollModEntities.SJUFO, 3900, 20);
		B11Entity b11 = spawn(SjutrenollModEntities.B_11, 3900, -20);
		// Counters one below their teleport ticks (29 for IA, 34 for "11"), so the single tick
		// below attempts both teleports.
		sjufo.getPersistentData().m_128347_("IA", 29);
		b11.getPersistentData().m_128347_("11", 34);
		int heard = LEVEL.sounds.size();
		Game.ticks(1);
		// Both keep their spawn z and no sound plays, so a failed search leaves the mob in place
		// silently.
		assertEquals(20, sjufo.m_20189_());
		assertEquals(-20, b11.m_20189_());
		assertEquals(List.of(), soundsSince(heard));
	}

	@Test
	void herobimeAndHerobrineHuntTheNearestPlayerAndHerobrinesDeathCallsTheProgrammer() {
		Game.player(3200, 64, 0);
		// This player, 30 out on z, is 10 blocks from both mobs, while the first player is 20 and
		// 40 away, so both mobs must pick it.
		ServerPlayer nearest = Game.player(3200, 64, 30);
		HerobimeEntity herobime = spawn(SjutrenollModEntities.HEROBIME, 3200, 20);
		HerobrineEntity herobrine = spawn(SjutrenollModEntities.HEROBRINE, 3200, 40);
		// At 3225, -25 it is about 35 blocks from the nearer player, too far to find a target.
		HerobimeEntity alone = spawn(SjutrenollModEntities.HEROBIME, 3225, -25);
		Game.ticks(1);
		assertSame(nearest, herobime.m_5448_());
		assertSame(nearest, herobrine.m_5448_());
		assertNull(alone.m_5448_());
		// "ne" grows by 0.5 per tick with a target; setting it to 30 makes the next tick teleport
		// the Herobime beside its target.
		assertEquals(0.5, herobime.getPersistentData().m_128459_("ne"));
		assertEquals(0, alone.getPersistentData().m_128459_("ne"));
		herobime.getPersistentData().m_128347_("ne", 30);
		Game.ticks(1);
		assertBeside(herobime, nearest);
		int logged = Game.SERVER.commandLog.size();
		herobrine.m_6469_(HIT, 1000);
		assertEquals(List.of("stopsound @a music sjutrenoll:herobrine_music", "advancement grant @a only sjutrenoll:was_that_it"), logSince(logged));
		assertEquals(Collections.nCopies(10, 30), orbs(herobrine));
		// The Programmer appears at Herobrine's position on the 140th tick after the death, and
		// not one tick before.
		Game.ticks(139);
		assertEquals(0, near(TheProgrammerEntity.class, 3200).size());
		Game.ticks(1);
		assertEquals(List.of(herobrine.m_20183_()), near(TheProgrammerEntity.class, 3200).stream().map(Entity::m_20183_).toList());
	}

	@Test
	void theProgrammerTargetsANearPlayerTeleportsSummonsItsWavesAndKillsTheHerobimesWhenKilled() {
		ServerPlayer player = Game.player(3300, 64, 0);
		TheProgrammerEntity programmer = spawn(SjutrenollModEntities.THE_PROGRAMMER, 3300, 20);
		TheProgrammerEntity alone = spawn(SjutrenollModEntities.THE_PROGRAMMER, 3300, -40);
		CompoundTag data = programmer.getPersistentData();
		Game.ticks(1);
		assertSame(player, programmer.m_5448_());
		Game.ticks(58);
		// After 59 ticks "ne" is 29.5 (a half per tick) and "KA" is 59 (one per tick); the
		// untargeted one keeps both at 0.
		assertEquals(List.of(29.5, 59.0, 0.0, 0.0), List.of(data.m_128459_("ne"), data.m_128459_("KA"), alone.getPersistentData().m_128459_("ne"), alone.getPersistentData().m_128459_("KA")));
		alone.m_146870_();
		// The 60th tick moves it beside the player.
		Game.ticks(1);
		assertBeside(programmer, player);
		Game.ticks(39);
		assertEquals(0, near(Zombie.class, 3300).size());
		// The 100th tick brings a wave of five zombies, and the tick after sets the summon
		// animation.
		Game.ticks(1);
		assertEquals(5, near(Zombie.class, 3300).size());
		Game.ticks(1);
		assertEquals("animation.model.summon", programmer.animationprocedure);
		int logged = Game.SERVER.commandLog.size();
		programmer.m_6469_(HIT, 1000);
		// Its death stops all music, grants the advancement, kills every Herobime and drops ten
		// orbs of 40.
		assertEquals(List.of("stopsound @a music", "advancement grant @a only sjutrenoll:that_was_it", "kill @e[type=sjutrenoll:herobime]"), logSince(logged));
		assertEquals(Collections.nCopies(10, 40), orbs(programmer));
	}

	@Test
	void theLivingTreeCallsMushAndThornsAndRagesOnlyBelowHalfHealth() {
		ServerPlayer player = Game.player(3400, 64, 0);
		LivingTreeEntity tree = spawn(SjutrenollModEntities.LIVING_TREE, 3400, 5);
		CompoundTag data = tree.getPersistentData();
		int logged = Game.SERVER.commandLog.size();
		Game.ticks(1);
		assertSame(player, tree.m_5448_());
		// Thorns fall on random spots that may coincide: call them again until eight land apart
		Set<BlockPos> thorns = Set.of();
		// Each round clears the last round's thorns with Blocks.f_50016_ and sets "LI" to 9.5, so
		// one tick fires the call. That call adds two mush and places thorns at y 69 within 8
		// blocks of the tree. Ten rounds bound the retries.
		for (int round = 0; round < 10 && thorns.size() < 8; round++) {
			thorns.forEach(pos -> LEVEL.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2));
			int mush = near(MushEntity.class, 3400).size();
			data.m_128347_("LI", 9.5);
			Game.ticks(1);
			assertEquals(mush + 2, near(MushEntity.class, 3400).size());
			thorns = new HashSet<>();
			for (int x = 3392; x <= 3408; x++)
				for (int z = -3; z <= 13; z++)
					if (LEVEL.m_8055_(new BlockPos(x, 69, z)).m_60734_() == SjutrenollModBlocks.THORN.get())
						thorns.add(new BlockPos(x, 69, z));
		}
		assertEquals(8, thorns.size());
		assertEquals("livingtree", tree.getTexture());
		assertTrue(tree.m_21220_().isEmpty());
		// 80 damage takes the tree below half health. Two ticks later it has the rage texture and
		// four effects, and the rage message is the only command logged since the test began.
		tree.m_6469_(HIT, 80);
		Game.ticks(2);
		assertEquals("tree.rage", tree.getTexture());
		assertEquals(Set.of(MobEffects.f_19596_, MobEffects.f_19605_, MobEffects.f_19600_, MobEffects.f_19603_), tree.m_21220_().stream().map(MobEffectInstance::m_19544_).collect(Collectors.toSet()));
		assertEquals(List.of("tellraw @a {\"text\":\"It seems like the Living Tree is raging\",\"color\":\"green\"}"), logSince(logged));
		// At 19.5, "RI" fires one small fireball on the next tick; ten ticks more add a second
		// small one and a large one.
		data.m_128347_("RI", 19.5);
		Game.ticks(1);
		assertEquals(1, near(SmallFireball.class, 3400).size());
		Game.ticks(10);
		assertEquals(2, near(SmallFireball.class, 3400).size());
		assertEquals(1, near(LargeFireball.class, 3400).size());
	}

	@Test
	void theHowlingBoulderThanksAndRewardsWhenKilled() {
		HowlingBoulderEntity boulder = spawn(SjutrenollModEntities.HOWLING_BOULDER, 3500, 0);
		int logged = Game.SERVER.commandLog.size();
		boulder.m_6469_(HIT, 1000);
		List<String> commands = logSince(logged);
		assertEquals(List.of("stopsound @a music sjutrenoll:boulder_music", "advancement grant @a only sjutrenoll:free_the_stoned_ones", "kill @e[type=sjutrenoll:howling_boulder]",
				"tellraw @a {\"text\":\"<Howling Boulder> Thank you :c\",\"color\":\"aqua\"}"), commands.subList(0, 4));
		// The fifth command gives the book; only its opening is checked.
		assertTrue(commands.get(4).startsWith("give @a written_book{pages:"), commands.get(4));
		assertEquals(5, commands.size());
		List<Integer> orbs = orbs(boulder);
		assertEquals(10, orbs.size());
		// Ten orbs that must sum to 178, however the value is split among them.
		assertEquals(178, orbs.stream().mapToInt(Integer::intValue).sum());
	}
}
