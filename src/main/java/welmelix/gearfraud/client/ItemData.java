/*
 * Once init has registered the tick listener, each end of a client tick walks nine worn stacks
 * and, for each one Wynntils reads as a GearItem, overwrites its GearInstance through the mixin
 * accessor. The new instance is decoded from the slot's custom item code or rebuilt from the
 * item's first-seen instance with the quality and shiny settings applied, so every tick starts
 * from the parsed values, not the last replacement.
 */
package welmelix.gearfraud.client;

import com.wynntils.core.components.Models;
import com.wynntils.models.gear.type.GearInstance;
import com.wynntils.models.items.WynnItem;
import com.wynntils.models.items.items.game.GearItem;
import com.wynntils.models.stats.type.ShinyStat;
import com.wynntils.utils.EncodedByteBuffer;
import com.wynntils.utils.type.ErrorOr;

import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.regex.Matcher;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_310;

import welmelix.gearfraud.mixin.GearItemAccessor;

/**
 * Every client tick, makes the worn gear show the current class's slot settings.
 */
public class ItemData {
	// ClassConfig.getSlotConfig numbers: armour boots to helmet, the accessories, then the weapon.
	private static final int[] SLOTS = {0, 1, 2, 3, 9, 10, 11, 12, -1};

	// The instance Wynntils parsed, kept the first time an item is seen, since the field then
	// holds the fake one.
	private static final Map<GearItem, Optional<GearInstance>> OWN_INSTANCES = new WeakHashMap<>();

	public static void init() {
		ClientTickEvents.END_CLIENT_TICK.register(ItemData::onEndTick);
	}

	private static void onEndTick(class_310 client) {
		String currentClass = GearFraudClient.getCurrentClass();
		if (client.field_1724 == null || currentClass.equals("-")) return;
		class_1661 inventory = client.field_1724.method_31548();
		ModConfig.ClassConfig classConfig = ModConfig.INSTANCE.getClassConfig(currentClass);
		for (int slot : SLOTS) {
			// SLOTS numbers below 4 are armour stored at 36 + n (0 boots at 36, 3 helmet at 39); 9
			// to 12 are used as they are; -1 takes the selected main-hand stack.
			class_1799 stack = slot < 0 ? inventory.method_7391() : inventory.method_5438(slot < 4 ? 36 + slot : slot);
			Models.Item.asWynnItem(stack, GearItem.class).ifPresent(item -> apply(item, classConfig.getSlotConfig(slot)));
		}
	}

	private static void apply(GearItem item, ModConfig.SlotConfig slotConfig) {
		// The first lookup stores the item's own instance, or empty if it has none, in which case
		// instance stays null here.
		GearInstance instance = OWN_INSTANCES.computeIfAbsent(item, GearItem::getItemInstance).orElse(null);
		// A set code replaces the quality and shiny settings; if it decodes to nothing, the own
		// instance is written back unchanged.
		if (!slotConfig.customItemCode.isEmpty()) {
			// Decoded as Wynntils' chat does; a code that gives no identified gear keeps the item's own.
			Matcher matcher = Models.ItemEncoding.getEncodedDataPattern().matcher(slotConfig.customItemCode);
			if (matcher.find()) {
				ErrorOr<WynnItem> decoded = Models.ItemEncoding.decodeItem(EncodedByteBuffer.fromUtf16String(matcher.group("data")), matcher.group("name"));
				if (!decoded.hasError() && decoded.getValue() instanceof GearItem gearItem && gearItem.getItemInstance().isPresent()) {
					instance = gearItem.getItemInstance().get();
				}
			}
		} else if (instance != null) {
			// DEFAULT keeps the own value, so a 62.5 item still shows 62.5; PERFECT shows 100 and
			// DEFECTIVE 0.
			Optional<Float> overallQuality = switch (slotConfig.quality) {
				case PERFECT -> Optional.of(100f);
				case DEFECTIVE -> Optional.of(0f);
				default -> instance.overallQuality();
			};
			Optional<ShinyStat> shinyStat = slotConfig.shiny
					? Optional.of(new ShinyStat(Models.Shiny.getShinyStat(slotConfig.shinyType.toString()), slotConfig.shinyCount, slotConfig.shinyRerolls))
					: instance.shinyStat();
			// Built from the cached instance, so turning the settings back restores the own values
			// on the next tick.
			instance = new GearInstance(instance.identifications(), instance.powders(), instance.rerolls(), overallQuality, shinyStat, instance.meetsRequirements(), instance.setInstance());
		}
		((GearItemAccessor) item).setGearInstance(instance);
	}
}
