/*
 * Checks the mod's potions, food and worn or held gear on real players. Drinking starts timed
 * effects, and their countdown messages (tellraw @p lines in the server command log) and final
 * teleports are read tick by tick. Boostmail and claws are checked through the effects and
 * attributes they set. drink runs the item's finishing step on a fresh stack, told extracts the
 * message texts logged after a saved index, and effects first asserts every effect's duration and
 * flag before mapping it to its amplifier. Each test stands at its own x, from 1400 to 1800, near
 * z 1000.
 */
package net.mcreator.sjutrenoll.item;

import static net.mcreator.sjutrenoll.init.SjutrenollModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.mcreator.sjutrenoll.Game;
import net.mcreator.sjutrenoll.init.SjutrenollModMobEffects;
import net.mcreator.sjutrenoll.network.SjutrenollModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class DrinkAndWearTest {
	/**
	 * Captures the text up to its first double quote after "text":"; lines aimed at other
	 * selectors, or not starting with a text field, don't match and are dropped.
	 */
	static final Pattern TEXT = Pattern.compile("^tellraw @p \\{\"text\":\"(.*?)\"");

	// Finishes drinking or eating one of a stack of count, as the host does; answers what the slot holds after
	static ItemStack drink(Player p, RegistryObject<net.minecraft.world.item.Item> item, int count) {
		ItemStack stack = new ItemStack(item.get(), count);
		// The returned stack is what the slot holds afterwards, so tests read from it whether the
		// potion was used up or swapped for Items.f_42590_.
		return item.get().m_5922_(stack, p.f_19853_, p);
	}

	// The texts of the tellraw @p lines the server got since log
	static List<String> told(int log) {
		return Game.SERVER.commandLog.subList(log, Game.SERVER.commandLog.size()).stream().map(TEXT::matcher).filter(Matcher::find).map(m -> m.group(1)).toList();
	}

	static List<Double> pos(Player p) {
		return List.of(p.m_20185_(), p.m_20186_(), p.m_20189_());
	}

	static Map<MobEffect, Integer> effects(Player p) {
		// Every effect must have duration 10 and false for the second flag, so a wrong duration
		// fails here before any amplifier is compared.
		p.m_21220_().forEach(e -> assertEquals(List.of(10, false), List.of(e.m_19557_(), e.m_19572_())));
		return p.m_21220_().stream().collect(Collectors.toMap(MobEffectInstance::m_19544_, MobEffectInstance::m_19564_));
	}

	@Test
	void theHomerSetsTheHomeAndTheHomePotionCountsDownAndTakesThePlayerThere() {
		ServerPlayer p = Game.player(1400, 70, 1000);
		HOMER.get().m_7203_(p.f_19853_, p, InteractionHand.MAIN_HAND);
		SjutrenollModVariables.PlayerVariables vars = p.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// The home is saved from where the player stood: 1400, 70, 1000.
		assertEquals(List.of(1400.0, 70.0, 1000.0), List.of(vars.Xhome, vars.Yhome, vars.Zhome));
		p.m_6021_(1450, 64, 1020);
		int log = Game.SERVER.commandLog.size();
		// The player is moved away first so the teleport can be seen going back; the effect lasts
		// 5 ticks at amplifier 0.
		drink(p, HOME_POTION_ITEM, 2);
		MobEffectInstance home = p.m_21124_(SjutrenollModMobEffects.HOME_POTION.get());
		assertEquals(List.of(5, 0), List.of(home.m_19557_(), home.m_19564_()));
		// The countdown shows nothing for 4 ticks and the first line on the 5th. "SJU" and "3"
		// come on the 6th and the rest by the 46th, and the jump home happens on the 66th tick,
		// not the 65th.
		Game.ticks(4);
		assertEquals(List.of(), told(log));
		Game.ticks(1);
		assertEquals(List.of("Teleporting home..."), told(log));
		Game.ticks(1);
		assertEquals(List.of("Teleporting home...", "SJU", "3"), told(log));
		Game.ticks(40);
		assertEquals(List.of("Teleporting home...", "SJU", "3", "TRE", "2", "NOLL", "1"), told(log));
		Game.ticks(19);
		assertEquals(List.of(1450.0, 64.0, 1020.0), pos(p));
		Game.ticks(1);
		assertEquals(List.of(1400.0, 70.0, 1000.0), pos(p));

		ServerPlayer q = Game.player(1500, 64, 1000);
		log = Game.SERVER.commandLog.size();
		drink(q, HOME_POTION_ITEM, 1);
		Game.ticks(10);
		// Moving half a block at tick 10 is enough to cancel: the countdown ends with "YOU MOVED!"
		// and the player stays put.
		q.m_6021_(1500.5, 64, 1000);
		Game.ticks(60);
		assertEquals(List.of("Teleporting home...", "SJU", "3", "YOU MOVED!"), told(log));
		assertEquals(List.of(1500.5, 64.0, 1000.0), pos(q));
	}

	@Test
	void outsideTheOverworldTheHomePotionOnlySaysSoAndItsBottleGoesToTheHandOrTheInventory() {
		ServerPlayer p = Game.player(1550, 64, 1000);
		// In the level from Level.f_46429_ the potion only replies that the player is not in the
		// Overworld.
		p.f_19853_ = Game.SERVER.m_129880_(Level.f_46429_);
		int log = Game.SERVER.commandLog.size();
		// A single potion is replaced in the hand by Items.f_42590_. From a stack of three, two
		// stay in the hand and one Items.f_42590_ goes into the inventory.
		assertEquals(Items.f_42590_, drink(p, HOME_POTION_ITEM, 1).m_41720_());
		ItemStack rest = drink(p, HOME_POTION_ITEM, 3);
		assertEquals(List.of(HOME_POTION_ITEM.get(), 2), List.of(rest.m_41720_(), rest.m_41613_()));
		assertEquals(1, p.m_150109_().m_36022_(s -> s.m_41720_() == Items.f_42590_, 0, p.f_36095_.m_39730_()));
		// With f_35937_ set the stack keeps all three, and no second Items.f_42590_ arrives.
		p.m_150110_().f_35937_ = true;
		assertEquals(3, drink(p, HOME_POTION_ITEM, 3).m_41613_());
		assertEquals(1, p.m_150109_().m_36022_(s -> s.m_41720_() == Items.f_42590_, 0, p.f_36095_.m_39730_()));
		Game.ticks(70);
		// Seventy ticks yield a single line for all three drinks, and the player has not moved.
		assertEquals(List.of("<730> You're not in the Overworld."), told(log));
		assertEquals(List.of(1550.0, 64.0, 1000.0), pos(p));
	}

	@Test
	void theSpawnPotionTakesThePlayerToTheWorldSpawnWhenItWearsOff() {
		LevelData data = Game.LEVEL.m_6106_();
		int x = data.m_6789_(), y = data.m_6527_(), z = data.m_6526_();
		// The world spawn is changed only for this test and restored in finally, so a failed
		// assertion cannot leave it moved for other tests.
		try {
			data.m_7250_(1600, 80, 1010);
			ServerPlayer p = Game.player(1600, 64, 1000);
			drink(p, SPAWN_POTION_ITEM, 1);
			MobEffectInstance spawn = p.m_21124_(SjutrenollModMobEffects.SPAWN_POTION.get());
			assertEquals(List.of(5, 0), List.of(spawn.m_19557_(), spawn.m_19564_()));
			Game.ticks(4);
			assertEquals(List.of(1600.0, 64.0, 1000.0), pos(p));
			// On the fifth tick, when the 5-tick effect ends, the player lands on the spawn set
			// above, including its height of 80.
			Game.ticks(1);
			assertEquals(List.of(1600.0, 80.0, 1010.0), pos(p));
		} finally {
			data.m_7250_(x, y, z);
		}
	}

	@Test
	void theChocolateGlazedAppleGivesFireResistanceAndWaterBreathing() {
		ServerPlayer p = Game.player(1650, 64, 1000);
		drink(p, CHOCOLATE_GLAZED_APPLE, 1);
		// Both effects are at amplifier 1 with both flags false; their durations are 40 and 60, in
		// this order.
		assertEquals(List.of(List.of(MobEffects.f_19607_, 40, 1, false, false), List.of(MobEffects.f_19608_, 60, 1, false, false)),
				p.m_21220_().stream().map(e -> List.of(e.m_19544_(), e.m_19557_(), e.m_19564_(), e.m_19571_(), e.m_19572_())).toList());
	}

	@Test
	void allFourBoostmailPiecesBoostThePlayerAndMoreAtAThirdOfItsHealthButThreeDoNothing() {
		ServerPlayer p = Game.player(1700, 64, 1000), q = Game.player(1750, 64, 1000);
		for (ServerPlayer wearer : List.of(p, q)) {
			wearer.m_8061_(EquipmentSlot.HEAD, new ItemStack(BOOSTMAIL_HELMET.get()));
			wearer.m_8061_(EquipmentSlot.CHEST, new ItemStack(BOOSTMAIL_CHESTPLATE.get()));
			wearer.m_8061_(EquipmentSlot.LEGS, new ItemStack(BOOSTMAIL_LEGGINGS.get()));
		}
		p.m_8061_(EquipmentSlot.FEET, new ItemStack(BOOSTMAIL_BOOTS.get()));
		// At 7 health the full set gives five effects, while q, missing the boots, gets none.
		p.m_21153_(7);
		Game.ticks(1);
		assertEquals(Map.of(MobEffects.f_19596_, 1, MobEffects.f_19593_, 0, MobEffects.f_19598_, 1, MobEffects.f_19600_, 0, MobEffects.f_19603_, 0), effects(p));
		assertEquals(Map.of(), effects(q));
		// At a third of max health, MobEffects.f_19596_ rises from amplifier 1 to 2, f_19600_
		// rises to 1, and f_19606_ is added.
		p.m_21153_(p.m_21233_() / 3);
		Game.ticks(1);
		assertEquals(Map.of(MobEffects.f_19596_, 2, MobEffects.f_19593_, 0, MobEffects.f_19598_, 1, MobEffects.f_19600_, 1, MobEffects.f_19603_, 0, MobEffects.f_19606_, 1), effects(p));
	}

	// Holds the stack in the hand, ticks once and answers reach and attack range
	static List<Double> reach(Player p, InteractionHand hand, ItemStack stack) {
		// The held item only takes effect after a tick, which is why reach ticks before reading
		// both attributes.
		p.m_21008_(hand, stack);
		Game.ticks(1);
		return List.of(p.m_21133_(ForgeMod.REACH_DISTANCE.get()), p.m_21133_(ForgeMod.ATTACK_RANGE.get()));
	}

	@Test
	void aCrabClawInEitherHandOrAnArmoredClawLengthensTheReachUntilPutAway() {
		ServerPlayer p = Game.player(1800, 64, 1000);
		// The base values are 4.5 reach and 3.0 range. The crab claw in the off hand adds 2 reach,
		// the armored claw in the main hand adds 1 to each, and emptying the hand takes both back.
		assertEquals(List.of(6.5, 3.0), reach(p, InteractionHand.OFF_HAND, new ItemStack(CRAB_CLAW.get())));
		assertEquals(List.of(4.5, 3.0), reach(p, InteractionHand.OFF_HAND, ItemStack.f_41583_));
		assertEquals(List.of(5.5, 4.0), reach(p, InteractionHand.MAIN_HAND, new ItemStack(ARMORED_CLAW.get())));
		assertEquals(List.of(4.5, 3.0), reach(p, InteractionHand.MAIN_HAND, ItemStack.f_41583_));
	}
}
