/*
 * Holds a parameterless static execute method whose body does nothing.
 */
package net.mcreator.sjutrenoll.procedures;

public class BoostmailLeggingsTickEventProcedure {
	public static void execute() {
	}
}
