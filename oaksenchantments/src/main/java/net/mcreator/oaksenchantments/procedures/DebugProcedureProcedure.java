/*
 * Empty procedure: executeProcedure takes a dependency map and does nothing.
 */
package net.mcreator.oaksenchantments.procedures;

import java.util.Map;

public class DebugProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
