/*
 * Entry point of the sjutrenoll mod. The constructor hooks the mod's deferred registries onto the
 * mod event bus. It also registers the instance on the Forge bus so that tick receives server
 * ticks. Network messages go through one shared SimpleChannel, and each gets the next sequential
 * id. queueServerWork and tick share workQueue, which delays Runnables by a number of server
 * ticks.
 */
package net.mcreator.sjutrenoll;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.sjutrenoll.init.SjutrenollModBlocks;
import net.mcreator.sjutrenoll.init.SjutrenollModEntities;
import net.mcreator.sjutrenoll.init.SjutrenollModFeatures;
import net.mcreator.sjutrenoll.init.SjutrenollModItems;
import net.mcreator.sjutrenoll.init.SjutrenollModMenus;
import net.mcreator.sjutrenoll.init.SjutrenollModMobEffects;
import net.mcreator.sjutrenoll.init.SjutrenollModPaintings;
import net.mcreator.sjutrenoll.init.SjutrenollModSounds;
import net.mcreator.sjutrenoll.init.SjutrenollModVillagerProfessions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("sjutrenoll")
public class SjutrenollMod {
	public static final String MODID = "sjutrenoll";

	public SjutrenollMod() {
		// Registering this instance is what lets tick receive ServerTickEvent. Without this call
		// nothing queued through queueServerWork would ever run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each register call attaches one deferred registry to the mod bus, and its entries are
		// created once that bus fires registration. The list runs sounds, blocks, items and the
		// rest, ending with POI_TYPES before PROFESSIONS.
		SjutrenollModSounds.REGISTRY.register(bus);
		SjutrenollModBlocks.REGISTRY.register(bus);
		SjutrenollModItems.REGISTRY.register(bus);
		SjutrenollModEntities.REGISTRY.register(bus);
		SjutrenollModFeatures.REGISTRY.register(bus);
		SjutrenollModMobEffects.REGISTRY.register(bus);
		SjutrenollModPaintings.REGISTRY.register(bus);
		SjutrenollModMenus.REGISTRY.register(bus);
		SjutrenollModVillagerProfessions.POI_TYPES.register(bus);
		SjutrenollModVillagerProfessions.PROFESSIONS.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both peer checks are "1"::equals, so the channel accepts the other side only when it reports
	 * exactly the string "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Message ids come from call order, starting at 0. The first addNetworkMessage call gets 0 and
	 * the second gets 1, so client and server must register the same messages in the same order
	 * for ids to match.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// The increment comes after registerMessage, so the id just used is never reused. The
		// method is not synchronized, which means all registration must happen from one thread.
		messageID++;
	}

	/**
	 * Each entry maps a Runnable to its remaining tick count, and tick changes that count in place
	 * with setValue. The concurrent queue lets work be added while tick is iterating.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A tick of 0 or less makes the action due at the end of the current tick. A negative tick
	 * behaves like 0, since tick only tests for a value at or below 0.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Delays count down as each tick starts and due work runs at its end: work queued during a tick
		// with a delay of 0 runs at the end of that same tick, with a delay of n at the end of the n-th tick after
		if (event.phase == TickEvent.Phase.START) {
			workQueue.forEach(work -> work.setValue(work.getValue() - 1));
		} else {
			// Due entries are copied into a list before any of them run. An entry queued by a
			// running action with a delay of 0 is not in that list. It is counted down to -1 at
			// the next start and runs at the next end.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = workQueue.stream().filter(work -> work.getValue() <= 0).toList();
			actions.forEach(e -> e.getKey().run());
			// Entries are removed only after every due action has run. If an action throws, the
			// later ones in the list do not run this tick, and none of the due entries are
			// removed.
			workQueue.removeAll(actions);
		}
	}
}
