/*
 * Mixin accessor that lets other code replace the gear instance stored on a Wynntils GearItem
 * after that item has been built.
 */
package welmelix.gearfraud.mixin;

import com.wynntils.models.gear.type.GearInstance;
import com.wynntils.models.items.items.game.GearItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = GearItem.class, remap = false)
public interface GearItemAccessor {
	/**
	 * Mutable allows the generated setter to write the field even though it is declared final.
	 */
	@Mutable
	@Accessor("gearInstance")
	void setGearInstance(GearInstance gearInstance);
}
