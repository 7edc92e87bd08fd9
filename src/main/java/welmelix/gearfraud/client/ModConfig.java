/*
 * Holds per-class gear settings in one shared instance and mirrors them to a JSON file in a
 * gearfraud folder under the game's config directory. init must run before any screen touches
 * INSTANCE. The constructor either writes an empty map for a new file or loads the existing one.
 * Settings are fetched by class name through getClassConfig, which creates entries on demand, and
 * edits reach disk only when a caller invokes save.
 */
package welmelix.gearfraud.client;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.LoggerFactory;

public class ModConfig {
	/**
	 * Null until init runs; screens read it directly.
	 */
	public static ModConfig INSTANCE;

	public static void init() {
		INSTANCE = new ModConfig();
	}

	private final File file;

	private Map<String, ClassConfig> classConfigs = new HashMap<>();

	/**
	 * Any IOException here becomes an unchecked exception that propagates out of init.
	 */
	public ModConfig() {
		try {
			File configFolder = FabricLoader.getInstance().getConfigDir().resolve("gearfraud").toFile();
			File file = new File(configFolder.getAbsolutePath() + File.separator + "config.json");
			configFolder.mkdirs();
			this.file = file;
			if (!file.exists()) {
				file.createNewFile();
				save(); // empty file
			} else {
				load();
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void save() {
		try {
			Gson gson = new Gson();
			JsonElement json = gson.toJsonTree(classConfigs, new TypeToken<Map<String, ClassConfig>>(){}.getType());
			// Opened with append false, so each save truncates and rewrites the whole file as one
			// JSON object keyed by class name.
			FileWriter writer = new FileWriter(file, false);
			writer.write(json.toString());
			writer.flush();
			writer.close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void load() {
		try {
			JsonElement element = JsonParser.parseString(Files.readString(file.toPath()));
			Gson gson = new Gson();
			classConfigs = gson.fromJson(element, new TypeToken<Map<String, ClassConfig>>(){}.getType());
			// an empty or "null" file yields no map
			if (classConfigs == null) {
				classConfigs = new HashMap<>();
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		} catch (JsonSyntaxException e) {
			LoggerFactory.getLogger("gearfraud").warn("Could not read config. Generating new one!");
			save();
		}
	}

	/**
	 * Unknown class names get fresh defaults inserted into the map, so they are written on the
	 * next save even if never edited.
	 */
	public ClassConfig getClassConfig(String className) {
		if (classConfigs.containsKey(className)) {
			return classConfigs.get(className);
		} else {
			ClassConfig config = new ClassConfig();
			classConfigs.put(className, config);
			return config;
		}
	}

	/**
	 * Nine slot settings per class, each with defaults, so a new class starts fully populated and
	 * Gson leaves defaults in place for fields missing from the file.
	 */
	public static class ClassConfig {
		public SlotConfig helmetConfig = new SlotConfig();
		public SlotConfig chestplateConfig = new SlotConfig();
		public SlotConfig leggingsConfig = new SlotConfig();
		public SlotConfig bootsConfig = new SlotConfig();
		public SlotConfig ring1Config = new SlotConfig();
		public SlotConfig ring2Config = new SlotConfig();
		public SlotConfig braceletConfig = new SlotConfig();
		public SlotConfig necklaceConfig = new SlotConfig();
		public SlotConfig weaponConfig = new SlotConfig();

		/**
		 * Numbering: 0 to 3 are boots to helmet, 9 to 12 are ring 1 to necklace, and anything else
		 * is the weapon. SlotConfigScreen uses its own 0 to 8 order instead.
		 */
		public SlotConfig getSlotConfig(int slot) {
			return switch(slot) {
				case 3 -> helmetConfig;
				case 2 -> chestplateConfig;
				case 1 -> leggingsConfig;
				case 0 -> bootsConfig;
				case 9 -> ring1Config;
				case 10 -> ring2Config;
				case 11 -> braceletConfig;
				case 12 -> necklaceConfig;
				default -> weaponConfig;
			};
		}

	}

	/**
	 * Per-slot options edited by SlotConfigScreen. An empty customItemCode means no override, and
	 * the numbers hold whatever parsed from the form, with no range check.
	 */
	public static class SlotConfig {
		public Quality quality = Quality.DEFAULT;
		public boolean shiny = false;
		public ShinyType shinyType = ShinyType.MOBS_KILLED;
		public long shinyCount = 0;
		public int shinyRerolls = 0;
		public String customItemCode = "";
	}
}
