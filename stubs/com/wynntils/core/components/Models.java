// Stand-in for Wynntils' Models.
package com.wynntils.core.components;

import com.wynntils.models.character.CharacterModel;
import com.wynntils.models.items.ItemEncodingModel;
import com.wynntils.models.items.ItemModel;
import com.wynntils.models.stats.ShinyModel;

public final class Models {
	public static final CharacterModel Character = new CharacterModel();
	public static final ItemModel Item = new ItemModel();
	public static final ItemEncodingModel ItemEncoding = new ItemEncodingModel();
	public static final ShinyModel Shiny = new ShinyModel();
}
