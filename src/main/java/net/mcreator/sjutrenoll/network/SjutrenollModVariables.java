/*
 * Per-player variables held in a Forge capability and mirrored to that player's client. The
 * provider attaches one PlayerVariables to each real player; server code edits its fields and
 * calls syncPlayerVariables, which sends the whole set as a PlayerVariablesSyncMessage. The client
 * handler copies every field into its own capability, and a tick handler clears jumpvar whenever
 * the player is on the ground.
 */
package net.mcreator.sjutrenoll.network;

import java.util.function.Supplier;

import net.mcreator.sjutrenoll.SjutrenollMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SjutrenollModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The sync message is registered during common setup, so both sides know it before any
		// syncPlayerVariables call sends one.
		SjutrenollMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		// DoubleJumpOnKeyPressedProcedure only sets jumpvar: landing clears it, so each jump can double once.
		@SubscribeEvent
		public static void clearJumpOnGround(TickEvent.PlayerTickEvent event) {
			Player entity = event.player;
			// The check runs once per tick in the END phase and only while entity.m_20096_() is
			// true.
			if (event.phase == TickEvent.Phase.END && entity.m_20096_()) {
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// A sync is sent only when the flag actually flips from true to false, so a
					// player who stays on the ground does not send a packet every tick.
					if (capability.jumpvar) {
						capability.jumpvar = false;
						capability.syncPlayerVariables(entity);
					}
				});
			}
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only real players receive the capability; a FakePlayer is left out, so getCapability
			// on one yields an empty optional and every ifPresent block is skipped.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("sjutrenoll", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always wraps this provider's single PlayerVariables, so every lookup on
		 * the same player reaches the same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any capability other than PLAYER_VARIABLES_CAPABILITY gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Fields start at 0 or false and are public, so any code may write them directly; other
	 * players' clients never receive them.
	 */
	public static class PlayerVariables {
		public double Xtp = 0;
		public double Ytp = 0;
		public double Ztp = 0;
		public double Xhome = 0;
		public double Yhome = 0;
		public double Zhome = 0;
		public double GachaGet = 0;
		public double GachaGetPast = 0;
		public boolean jumpvar = false;
		public boolean umbrellavar = false;

		public void syncPlayerVariables(Entity entity) {
			// On the client the entity is not a ServerPlayer, so calling this there sends nothing
			// and only the local values change.
			if (entity instanceof ServerPlayer serverPlayer)
				SjutrenollMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads in exactly the order buffer writes: eight doubles, then two booleans, which comes
		 * to 8 × 8 + 2 × 1 = 66 bytes per message.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			data.Xtp = buffer.readDouble();
			data.Ytp = buffer.readDouble();
			data.Ztp = buffer.readDouble();
			data.Xhome = buffer.readDouble();
			data.Yhome = buffer.readDouble();
			data.Zhome = buffer.readDouble();
			data.GachaGet = buffer.readDouble();
			data.GachaGetPast = buffer.readDouble();
			data.jumpvar = buffer.readBoolean();
			data.umbrellavar = buffer.readBoolean();
		}

		/**
		 * Holds the live PlayerVariables rather than a copy; the fields are read only later, when
		 * buffer encodes the message.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			PlayerVariables data = message.data;
			buffer.writeDouble(data.Xtp).writeDouble(data.Ytp).writeDouble(data.Ztp);
			buffer.writeDouble(data.Xhome).writeDouble(data.Yhome).writeDouble(data.Zhome);
			buffer.writeDouble(data.GachaGet).writeDouble(data.GachaGetPast);
			buffer.writeBoolean(data.jumpvar).writeBoolean(data.umbrellavar);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only where the message is received on the client, and only after
				// enqueueWork has moved it onto the main thread.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player has no capability, orElse supplies a throwaway
					// PlayerVariables, so the received values are written into it and then lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.Xtp = message.data.Xtp;
					variables.Ytp = message.data.Ytp;
					variables.Ztp = message.data.Ztp;
					variables.Xhome = message.data.Xhome;
					variables.Yhome = message.data.Yhome;
					variables.Zhome = message.data.Zhome;
					variables.GachaGet = message.data.GachaGet;
					variables.GachaGetPast = message.data.GachaGetPast;
					variables.jumpvar = message.data.jumpvar;
					variables.umbrellavar = message.data.umbrellavar;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
