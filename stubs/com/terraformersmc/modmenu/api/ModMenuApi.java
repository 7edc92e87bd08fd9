// Stand-in for Mod Menu's ModMenuApi: the mods list is a plain screen titled "Mods".
package com.terraformersmc.modmenu.api;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public interface ModMenuApi {
	ConfigScreenFactory<?> getModConfigScreenFactory();

	static class_437 createModsScreen(class_437 previous) {
		return new class_437(class_2561.method_43470("Mods")) {};
	}
}
