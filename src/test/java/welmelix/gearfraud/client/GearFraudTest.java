/*
 * Runs the mod end to end through the command-driven start: before each test the config folder
 * points at a fresh temporary directory, the class id is reset to "-", and Main.start loads the
 * entry points again. Tests then feed command lines through run and check the printed screen,
 * widget and gear lines or the written config.json, so exact labels, widget geometry and JSON
 * field order all matter.
 */
package welmelix.gearfraud.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.wynntils.core.components.Models;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Drives the mod through the start, as the game and its loader join it.
 */
class GearFraudTest {
	// quality 75, rerolls 3 in the stand-in item code
	private static final String CODE = Character.toString(0xF4B03) + " \"Sample\"";

	@TempDir
	Path dir;

	@BeforeEach
	void start() throws Exception {
		// Set before start, since the config folder is read from this property when the mod loads.
		System.setProperty("gearfraud.configDir", dir.toString());
		// Models is static and shared across tests, so the class id left by an earlier test is
		// cleared.
		Models.Character.setId("-");
		Main.start();
	}

	private String config() throws IOException {
		return Files.readString(dir.resolve("gearfraud/config.json"));
	}

	/**
	 * Only the last command's output is returned; earlier outputs are discarded.
	 */
	private static String run(String... lines) {
		String out = "";
		for (String line : lines) out = Main.run(line);
		return out;
	}

	@Test
	void loadingCreatesAnEmptyConfigFile() throws IOException {
		assertEquals("{}", config());
	}

	@Test
	void configOpensNoClassScreenUntilAClassIsSeenThenKeepsThatClass() throws IOException {
		String out = run("config");
		assertTrue(out.startsWith("screen: No class") && out.contains("You are not currently logged in"), out);
		assertTrue(run("click Back").startsWith("screen: Mods"));

		// Once A has been seen, config opens A's class screen even after the id returns to "-".
		run("class A", "config", "class -");
		assertTrue(run("config").startsWith("screen: Class Config"));
		// while the id is "-", edits go to the class the screen configures
		run("click Helmet", "click Default", "click Save");
		// One click on Default cycles the quality to Perfect, saved as PERFECT under A.
		assertTrue(config().startsWith("{\"A\":{\"helmetConfig\":{\"quality\":\"PERFECT\""), config());
		assertFalse(config().contains("\"-\""), config());
	}

	@Test
	void classScreenOpensEachSlotAndLeadsToTheModsList() {
		run("class A");
		String out = run("config");
		// Checks the layout in the 600x400 window, such as the Helmet button at 85,100 sized
		// 100x40.
		assertTrue(out.contains("85,100 100x40 Helmet\n") && out.contains("85,152 100x40 Ring 1\n") && out.contains("250,204 100x40 Weapon\n") && out.contains("150,348 300x40 Done\n"), out);
		for (String slot : new String[] {"Helmet", "Chestplate", "Leggings", "Boots", "Ring 1", "Ring 2", "Bracelet", "Necklace", "Weapon"}) {
			run("config");
			assertTrue(run("click " + slot).startsWith("screen: " + slot + " Config\n"), slot);
		}
		assertTrue(run("config", "click Done").startsWith("screen: Mods"));
		assertTrue(run("config", "esc").startsWith("screen: Mods"));
	}

	@Test
	void slotScreenSavesItsEditsAndCancelDiscardsThem() throws IOException {
		run("class A", "config", "click Necklace", "click Default", "click Perfect", "click False", "click Mobs Killed");
		// Fields are numbered in order: 1 the shiny count, 2 its rerolls, 3 the item code; a
		// negative count is accepted.
		run("type 1 -7", "type 2 2", "type 3 " + CODE);
		assertTrue(run("click Save").startsWith("screen: Class Config"));
		// Clicking Default then Perfect steps the quality to DEFECTIVE, False becomes true and
		// Mobs Killed becomes RAIDS_WON.
		assertTrue(config().contains("\"necklaceConfig\":{\"quality\":\"DEFECTIVE\",\"shiny\":true,\"shinyType\":\"RAIDS_WON\",\"shinyCount\":-7,\"shinyRerolls\":2,\"customItemCode\":\"" + CODE.replace("\"", "\\\"") + "\"}"), config());

		String saved = config();
		String out = run("click Necklace", "click Defective", "click True", "type 1 9");
		// The unsaved clicks cycle Defective to Default and True to False on screen only.
		assertTrue(out.contains(" Default\n") && out.contains(" False\n"), out);
		assertTrue(run("click Cancel").startsWith("screen: Class Config"));
		assertEquals(saved, config());
		out = run("click Necklace");
		assertTrue(out.contains(" Defective\n") && out.contains(" True\n") && out.contains(" Raids Won\n") && out.contains(" -7\n") && out.contains(" 2\n"), out);
	}

	@Test
	void saveRejectsBadFieldsShowingOnlyTheLastMessage() throws IOException {
		run("class A", "config", "click Helmet", "click Default");
		assertTrue(run("type 1 1.5", "click Save").contains("Shiny Tracker Count is not a valid integer number!"));
		// 3000000000 exceeds the int range, and the earlier count message is gone, so only the
		// last error shows.
		String out = run("type 1 1", "type 2 3000000000", "click Save");
		assertTrue(out.contains("Shiny Tracker Rerolls is not a valid integer number!") && !out.contains("Count is not"), out);
		out = run("type 2 1", "type 3 not a code", "click Save");
		assertTrue(out.contains("Custom Item Code is not valid!") && !out.contains("Rerolls is not"), out);
		assertTrue(out.startsWith("screen: Helmet Config"));
		assertEquals("{}", config());
		assertTrue(run("click Cancel", "click Helmet").contains(" Default\n"));
	}

	@Test
	void configFileIsReadAtStartAndABrokenOneIsRewrittenEmpty() throws Exception {
		// Written before start so it is read at load; fields left out get defaults, such as the
		// Mobs Killed tracker.
		Files.writeString(dir.resolve("gearfraud/config.json"), "{\"A\":{\"bootsConfig\":{\"quality\":\"PERFECT\"}}}");
		Main.start();
		String out = run("class A", "config", "click Boots");
		assertTrue(out.contains(" Perfect\n") && out.contains(" Mobs Killed\n"), out);

		Files.writeString(dir.resolve("gearfraud/config.json"), "");
		Main.start();
		assertTrue(run("config", "click Boots").contains(" Default\n"));

		Files.writeString(dir.resolve("gearfraud/config.json"), "{\"A\":");
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// System.err is swapped to capture the log and restored in finally even if start throws.
		System.setErr(new PrintStream(log, true));
		try {
			Main.start();
		} finally {
			System.setErr(err);
		}
		assertTrue(log.toString().contains("Could not read config. Generating new one!"), log.toString());
		assertEquals("{}", config());
	}

	@Test
	void tickMakesTheWornGearShowTheClassSettings() {
		// gear puts an item in an inventory slot with a quality, e.g. Helm at 39 with 62.5; hold 2
		// makes the Spear the main-hand stack.
		run("class A", "gear 39 Helm 62.5", "gear 9 Ring 40", "gear 2 Spear 80", "hold 2", "gear 36 Boots 50");
		run("config", "click Helmet", "click Default", "click False", "type 1 12", "type 2 3", "click Save");
		run("click Ring 1", "type 3 " + CODE, "click Save");
		run("click Weapon", "click Default", "click Perfect", "click Save");
		String out = run("tick");
		// Helmet gets 100 and the tracker, Ring the code's 75 and 3 rerolls, Spear 0 after two
		// quality clicks, and Boots keeps its own 50.
		assertTrue(out.contains("slot 39: Helm, quality 100.0, rerolls 0, shiny Mobs Killed 12 (3 rerolls)\n"), out);
		assertTrue(out.contains("slot 9: Ring, quality 75.0, rerolls 3, shiny -\n"), out);
		assertTrue(out.contains("slot 2: Spear, quality 0.0, rerolls 0, shiny -\n"), out);
		assertTrue(out.contains("slot 36: Boots, quality 50.0, rerolls 0, shiny -\n"), out);

		// back to Default and False: the item's own values on the next tick
		run("click Helmet", "click Perfect", "click Defective", "click True", "click Save");
		assertTrue(run("tick").contains("slot 39: Helm, quality 62.5, rerolls 0, shiny -\n"));
	}
}
