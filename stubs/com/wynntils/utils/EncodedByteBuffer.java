// Stand-in for Wynntils' EncodedByteBuffer: each character U+F0000-U+FFFFD carries two bytes.
package com.wynntils.utils;

import java.util.stream.IntStream;

public record EncodedByteBuffer(int[] bytes) {
	public static EncodedByteBuffer fromUtf16String(String data) {
		return new EncodedByteBuffer(data.codePoints().flatMap(cp -> IntStream.of((cp - 0xF0000) >> 8, (cp - 0xF0000) & 0xFF)).toArray());
	}
}
