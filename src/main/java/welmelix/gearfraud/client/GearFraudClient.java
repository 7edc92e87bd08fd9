/*
 * Client entry point: creates the config and item data at startup and remembers the last character
 * id Wynntils reported, so callers still get a class while the live id reads a dash.
 */
package welmelix.gearfraud.client;

import com.wynntils.core.components.Models;

import net.fabricmc.api.ClientModInitializer;

public class GearFraudClient implements ClientModInitializer {
	private static String currentClass;

	@Override
	public void onInitializeClient() {
		ModConfig.init();
		ItemData.init();
		currentClass = null;
	}

	public static String getCurrentClass() {
		if (Models.Character.getId().equals("-")) {
			// Falls back to the cached id, and returns a dash only if no real id has been seen
			// yet.
			if (currentClass != null) return currentClass;
			return "-";
		} else {
			currentClass = Models.Character.getId();
			return currentClass;
		}
	}
}
