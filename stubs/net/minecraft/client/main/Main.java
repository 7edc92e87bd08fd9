// The start: stands in for the game and Fabric Loader. It creates and calls the entry points that
// fabric.mod.json names, makes a 600x400 client with a player, then reads commands from standard
// input, a line each, and after each prints the screen and the nine worn slots.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;
import com.wynntils.core.components.Models;
import com.wynntils.models.gear.type.GearInfo;
import com.wynntils.models.gear.type.GearInstance;
import com.wynntils.models.items.items.game.GearItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Optional;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_342;
import net.minecraft.class_4264;

public class Main {
	private static class_310 client;
	private static ModMenuApi modMenu;

	/**
	 * args is ignored; Minecraft's Main parses launch options from it and runs the game.
	 */
	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; ) {
			try {
				System.out.print(run(line));
			} catch (RuntimeException e) {
				System.out.println("could not do that: " + e);
			}
		}
	}

	public static void start() throws IOException, ReflectiveOperationException {
		JsonObject entrypoints;
		try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
		modMenu = (ModMenuApi) create(entrypoints.getAsJsonArray("modmenu").get(0));
		client = new class_310(600, 400);
	}

	private static Object create(JsonElement className) throws ReflectiveOperationException {
		// Only public no-argument constructors; Fabric Loader also accepts Class::member entries.
		return Class.forName(className.getAsString()).getConstructor().newInstance();
	}

	/**
	 * Carries out one command and returns what the start prints for it.
	 */
	public static String run(String line) {
		String[] words = line.strip().split(" ", 2);
		String arg = words.length > 1 ? words[1] : "";
		class_1661 inventory = client.field_1724.method_31548();
		switch (words[0]) {
			case "class" -> Models.Character.setId(arg);
			case "gear" -> {
				String[] slotAndRest = arg.split(" ", 2);
				int at = slotAndRest[1].lastIndexOf(' ');
				GearInstance instance = new GearInstance(List.of(), List.of(), 0, Optional.of(Float.parseFloat(slotAndRest[1].substring(at + 1))), Optional.empty(), true, Optional.empty());
				inventory.method_5447(Integer.parseInt(slotAndRest[0]), new class_1799(new GearItem(new GearInfo(slotAndRest[1].substring(0, at)), instance)));
			}
			case "hold" -> inventory.field_7545 = Integer.parseInt(arg);
			// A null parent is passed; Mod Menu passes its mods list screen.
			case "config" -> client.method_1507(modMenu.getModConfigScreenFactory().create(null));
			case "click" -> {
				Optional<class_339> widget = widgets().stream().filter(w -> w instanceof class_4264 && labels(w).contains(arg)).findFirst();
				if (widget.isEmpty()) return "no button draws " + arg + "\n";
				((class_4264) widget.get()).method_25306(null);
			}
			case "type" -> {
				String[] numberAndText = arg.split(" ", 2);
				Optional<class_339> field = widgets().stream().filter(w -> w instanceof class_342).skip(Integer.parseInt(numberAndText[0]) - 1).findFirst();
				if (field.isEmpty()) return "no text field " + numberAndText[0] + "\n";
				((class_342) field.get()).method_1852(numberAndText.length > 1 ? numberAndText[1] : "");
			}
			case "esc" -> {
				if (client.field_1755 != null) client.field_1755.method_25419();
			}
			// Fires only the end-tick event; Minecraft runs the whole client tick around it.
			case "tick" -> ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
			default -> {
				return "unknown command: " + words[0] + "\n";
			}
		}
		return describe(inventory);
	}

	private static List<class_339> widgets() {
		return client.field_1755 == null ? List.of() : client.field_1755.method_25396();
	}

	private static List<String> labels(class_339 widget) {
		class_332 context = new class_332();
		widget.method_25394(context, 0, 0, 0);
		return context.method_75788().labels;
	}

	private static String describe(class_1661 inventory) {
		StringBuilder out = new StringBuilder("screen: ");
		out.append(client.field_1755 == null ? "none" : client.field_1755.method_25440().getString()).append('\n');
		for (class_339 widget : widgets()) {
			out.append(String.format("  %d,%d %dx%d %s%n", widget.method_46426(), widget.method_46427(), widget.method_25368(), widget.method_25364(), String.join(" ", labels(widget))));
		}
		out.append("gear:\n");
		for (int slot : new int[] {39, 38, 37, 36, 9, 10, 11, 12, inventory.field_7545}) {
			out.append("  slot ").append(slot).append(": ");
			if (inventory.method_5438(slot).wynnItem instanceof GearItem item) {
				out.append(item.getItemInfo().name()).append(item.getItemInstance().map(instance -> ", quality " + instance.overallQuality().map(String::valueOf).orElse("-")
						+ ", rerolls " + instance.rerolls()
						+ ", shiny " + instance.shinyStat().map(shiny -> shiny.statType().displayName() + " " + shiny.value() + " (" + shiny.shinyRerolls() + " rerolls)").orElse("-")).orElse(", unidentified"));
			} else {
				out.append("empty");
			}
			out.append('\n');
		}
		return out.toString();
	}
}
