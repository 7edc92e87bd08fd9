// Stand-in for Wynntils' ItemEncodingModel, with a plain format of its own: characters
// U+F0000-U+FFFFD, each two bytes, then optionally ` "Name"`. Byte 0 is the overall quality in
// percent, byte 1 the rerolls.
package com.wynntils.models.items;

import com.wynntils.models.gear.type.GearInfo;
import com.wynntils.models.gear.type.GearInstance;
import com.wynntils.models.items.items.game.GearItem;
import com.wynntils.utils.EncodedByteBuffer;
import com.wynntils.utils.type.ErrorOr;

import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;

public class ItemEncodingModel {
	private static final Pattern ENCODED_DATA = Pattern.compile("(?<data>[\\x{F0000}-\\x{FFFFD}]+)(?: \"(?<name>[^\"]+)\")?");

	public Pattern getEncodedDataPattern() {
		return ENCODED_DATA;
	}

	public ErrorOr<WynnItem> decodeItem(EncodedByteBuffer buffer, String itemName) {
		int[] bytes = buffer.bytes();
		if (bytes.length < 2) return ErrorOr.error("Item data is too short");
		GearInstance instance = new GearInstance(List.of(), List.of(), bytes[1], Optional.of((float) bytes[0]), Optional.empty(), true, Optional.empty());
		return ErrorOr.of(new GearItem(new GearInfo(itemName), instance));
	}
}
