/*
 * Gives Mod Menu's config button a screen chosen when it opens: a notice if no class is known,
 * otherwise the class settings menu. The parent screen is ignored.
 */
package welmelix.gearfraud.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import welmelix.gearfraud.client.gui.ClassConfigScreen;
import welmelix.gearfraud.client.gui.NoClassScreen;

public class ModMenuIntegration implements ModMenuApi {

	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return parent -> {
			if (GearFraudClient.getCurrentClass().equals("-")) {
				return new NoClassScreen();
			} else {
				return new ClassConfigScreen();
			}
		};
	}
}
