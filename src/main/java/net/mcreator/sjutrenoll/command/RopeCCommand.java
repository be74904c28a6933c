/*
 * Registers a server command named rope that takes no arguments and passes the entity running it
 * to RopecommandProcedure.execute. Registration happens when Forge posts RegisterCommandsEvent to
 * this subscriber, and only sources that pass the m_6761_(4) check may run the command.
 */
package net.mcreator.sjutrenoll.command;

import net.mcreator.sjutrenoll.procedures.RopecommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RopeCCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("rope").requires(s -> s.m_6761_(4)).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// Commands run from the console have no entity; fall back to a fake player
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					// Because of the fallback above, the procedure always receives a non-null
					// entity, even when the command comes from a source without one.
					RopecommandProcedure.execute(entity);
					// Returns 0 as the command result whatever the procedure did.
					return 0;
				}));
	}
}
