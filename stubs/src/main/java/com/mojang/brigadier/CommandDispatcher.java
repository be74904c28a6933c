// Stand-in for Brigadier's CommandDispatcher: literal commands by name.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> root = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		root.put(command.getLiteral(), command);
	}

	public Map<String, LiteralArgumentBuilder<S>> getRoot() {
		return root;
	}

	// A command whose requirement the source does not meet is unknown to it, as in the game
	public int execute(String input, S source) throws CommandSyntaxException {
		// Only the first space-separated word is looked up and the rest is ignored, unlike
		// Brigadier, which parses every argument.
		LiteralArgumentBuilder<S> node = root.get(input.split(" ")[0]);
		if (node == null || !node.getRequirement().test(source) || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.getCommand().run(new CommandContext<>(source));
	}
}
