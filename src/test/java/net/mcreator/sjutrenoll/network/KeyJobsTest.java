/*
 * Exercises the mod's key bindings from a client and server player pair. Pressing a KeyMapping
 * runs its job, the resulting message reaches the packet handler, and the server's changes come
 * back through the player-variables capability. P is the server player and CLIENT the client's.
 * cleanUp resets P, puts it back on the ground and ticks once after each test, so a jump flag or
 * worn armor doesn't carry over. Tests read the level's particle and sound lists and the handler's
 * received list from sizes saved before acting.
 */
package net.mcreator.sjutrenoll.network;

import static net.mcreator.sjutrenoll.init.SjutrenollModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.sjutrenoll.Game;
import net.mcreator.sjutrenoll.SjutrenollMod;
import net.mcreator.sjutrenoll.client.gui.FourEyedChipGUIScreen;
import net.mcreator.sjutrenoll.init.SjutrenollModItems;
import net.mcreator.sjutrenoll.world.inventory.FourEyedChipGUIMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class KeyJobsTest {
	static final Player P = Game.PLAYER, CLIENT = Minecraft.m_91087_().f_91074_;

	@AfterEach
	void cleanUp() {
		Game.resetPlayer();
		P.m_6853_(true);
		Game.ticks(1);
	}

	static void press(KeyMapping key) {
		// Down then up with nothing in between, so a job bound to the press or to the release runs
		// once either way.
		key.m_7249_(true);
		key.m_7249_(false);
	}

	static SjutrenollModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	// Presses Space in the air with motion (0.3, -0.2, -0.1) and answers the vertical speed after it
	static double jump() {
		// Airborne with known motion, so a y that stays at -0.2 shows the press did nothing.
		P.m_6853_(false);
		P.m_20256_(new Vec3(0.3, -0.2, -0.1));
		press(DOUBLE_JUMP);
		return P.m_20184_().m_7098_();
	}

	@Test
	void doubleJumpLiftsAnAirbornePlayerWithABloodOrbOncePerJump() {
		P.m_150109_().m_36054_(new ItemStack(SjutrenollModItems.BLOOD_ORB.get()));
		List<ServerLevel.ParticlesSent> particles = Game.LEVEL.particles;
		int before = particles.size();
		// With a blood orb, the press sets y to 0.6 and keeps x and z. It also sets jumpvar and
		// sends one burst of 20 particles at the player's x.
		assertEquals(0.6, jump());
		assertEquals(0.3, P.m_20184_().m_7096_());
		assertEquals(-0.1, P.m_20184_().m_7094_());
		assertTrue(vars(P).jumpvar);
		assertEquals(before + 1, particles.size());
		ServerLevel.ParticlesSent sent = particles.get(before);
		assertSame(ParticleTypes.f_123796_, sent.type());
		assertEquals(20, sent.count());
		assertEquals(P.m_20185_(), sent.x());
		// jumpvar now blocks a second boost until the player lands.
		assertEquals(-0.2, jump(), "a second press in the same jump");
		P.m_6853_(true);
		// Landing plus a tick clears jumpvar on the server and, through the sync, on the client,
		// so the next jump is boosted again.
		Game.ticks(1);
		assertFalse(vars(P).jumpvar);
		assertFalse(vars(CLIENT).jumpvar, "the landing is synced");
		assertEquals(0.6, jump(), "the next jump doubles again");
	}

	@Test
	void doubleJumpDoesNothingOnTheGroundOrWithoutABloodOrb() {
		int before = Game.LEVEL.particles.size();
		assertEquals(-0.2, jump(), "no blood orb");
		P.m_150109_().m_36054_(new ItemStack(SjutrenollModItems.BLOOD_ORB.get()));
		// Standing still on the ground, the press must leave y at 0 and send no particles.
		P.m_20256_(Vec3.f_82478_);
		P.m_6853_(true);
		press(DOUBLE_JUMP);
		assertEquals(0, P.m_20184_().m_7098_(), "on the ground");
		assertFalse(vars(P).jumpvar);
		assertEquals(before, Game.LEVEL.particles.size());
	}

	// Wears the four pieces (feet first; null leaves the slot empty), presses and releases Enter
	// after 20 ms, and answers the sound played at the player, or null
	static ResourceLocation cosplay(Item... pieces) throws InterruptedException {
		for (EquipmentSlot slot : List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD))
			P.m_8061_(slot, pieces[slot.m_20749_()] == null ? ItemStack.f_41583_ : new ItemStack(pieces[slot.m_20749_()]));
		int sounds = Game.LEVEL.sounds.size(), messages = SjutrenollMod.PACKET_HANDLER.received.size();
		// Only the release sends the message; the 20 ms sleep makes the recorded hold time at
		// least 20.
		COSPLAY_ACTION.m_7249_(true);
		assertEquals(messages, SjutrenollMod.PACKET_HANDLER.received.size(), "nothing is sent on press");
		Thread.sleep(20);
		COSPLAY_ACTION.m_7249_(false);
		CosplayActionMessage sent = (CosplayActionMessage) SjutrenollMod.PACKET_HANDLER.received.get(messages);
		assertEquals(1, sent.type);
		assertTrue(sent.pressedms >= 20 && sent.pressedms < 5000, "hold time " + sent.pressedms);
		// The first sound played since the press, by its registry key, or null when none played.
		return Game.LEVEL.sounds.size() == sounds ? null : ForgeRegistries.SOUND_EVENTS.getKey(Game.LEVEL.sounds.get(sounds).sound());
	}

	@Test
	void cosplayKeyPlaysTheSoundOfAWholeSetWithTheHoldTime() throws InterruptedException {
		assertEquals(new ResourceLocation("sjutrenoll:clown_nose"), cosplay(SjutrenollModItems.CLOWN_BOOTS.get(), SjutrenollModItems.CLOWN_LEGGINGS.get(), SjutrenollModItems.CLOWN_CHESTPLATE.get(), SjutrenollModItems.CLOWN_HELMET.get()));
		assertEquals(new ResourceLocation("sjutrenoll:chika"), cosplay(SjutrenollModItems.CHIKA_BOOTS.get(), SjutrenollModItems.CHIKA_LEGGINGS.get(), SjutrenollModItems.CHIKA_CHESTPLATE.get(), SjutrenollModItems.CHIKA_HELMET.get()));
		// Three chika pieces without the helmet play nothing, since only a whole set counts.
		assertNull(cosplay(SjutrenollModItems.CHIKA_BOOTS.get(), SjutrenollModItems.CHIKA_LEGGINGS.get(), SjutrenollModItems.CHIKA_CHESTPLATE.get(), null));
	}

	@Test
	void summonKeyOpensTheFourEyedChipGuiOnlyForAChipCarrier() {
		press(SUMMON);
		// Without a chip the press leaves the player's own inventory menu open and shows no
		// screen.
		assertSame(P.f_36095_, P.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
		P.m_150109_().m_36054_(new ItemStack(SjutrenollModItems.FOUR_EYED_CHIP.get()));
		press(SUMMON);
		assertInstanceOf(FourEyedChipGUIMenu.class, P.f_36096_);
		// The screen's menu must be the client player's open menu, and it records the player's
		// block position.
		FourEyedChipGUIScreen screen = assertInstanceOf(FourEyedChipGUIScreen.class, Minecraft.m_91087_().f_91080_);
		assertSame(CLIENT.f_36096_, screen.m_6262_());
		assertEquals(P.m_20183_(), screen.m_6262_().pos);
	}

	@Test
	void serverValuesReachTheClientCopyOnSyncAndFakePlayersHaveNone() {
		vars(P).GachaGet = 7;
		vars(P).Xhome = 4100.5;
		// Server changes stay off the client copy until syncPlayerVariables runs.
		assertEquals(0, vars(CLIENT).GachaGet);
		vars(P).syncPlayerVariables(P);
		assertEquals(7, vars(CLIENT).GachaGet);
		assertEquals(4100.5, vars(CLIENT).Xhome);
		// Reset and synced again so the values don't leak into other tests.
		vars(P).GachaGet = vars(P).Xhome = 0;
		vars(P).syncPlayerVariables(P);
		// Fake players get no capability, so code reading it must handle an empty result.
		assertFalse(FakePlayerFactory.getMinecraft(Game.LEVEL).getCapability(SjutrenollModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}
}
