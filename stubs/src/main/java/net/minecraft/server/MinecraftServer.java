// Stand-in for Minecraft's integrated server: three levels, commands, players; tick() runs one server tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
	public final List<String> commandLog = new ArrayList<>();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList();

	public MinecraftServer() {
		for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(key, new ServerLevel(this, key));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
		for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
			// In this stub every profession starts with five empty trade levels, so a listener
			// sees no vanilla trades; the game fills the map with the profession's vanilla trades
			// before posting the event.
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new LinkedHashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			VillagerTrades.f_35627_.put(profession, trades);
		}
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Commands m_129892_() {
		return commands;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public CommandSourceStack m_129893_() {
		LevelData spawn = m_129783_().m_6106_();
		return new CommandSourceStack(CommandSource.f_80164_, new Vec3(spawn.m_6789_(), spawn.m_6527_(), spawn.m_6526_()), Vec2.f_82462_, m_129783_(), 4, "Server", Component.m_237113_("Server"), this, null);
	}

	// The first player to join is also the client's local player
	public ServerPlayer joinPlayer(String name) {
		ServerLevel level = m_129783_();
		LevelData spawn = level.m_6106_();
		ServerPlayer player = new ServerPlayer(this, level, name);
		player.m_7678_(spawn.m_6789_() + 0.5, spawn.m_6527_(), spawn.m_6526_() + 0.5, 0, 0);
		level.m_7967_(player);
		playerList.m_11314_().add(player);
		Minecraft client = Minecraft.m_91087_();
		if (client.f_91074_ == null) {
			client.f_91073_ = new ClientLevel(level.m_46472_());
			client.f_91074_ = new LocalPlayer(client.f_91073_, player);
			client.f_91074_.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), 0, 0);
			client.f_91073_.m_7967_(client.f_91074_);
		}
		return player;
	}

	public void tick() {
		// Only entities tick between the START and END events in this stub; the game also ticks
		// each level's blocks, weather and time, and posts a tick event for each level.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		levels.values().forEach(ServerLevel::tickEntities);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
