// Stand-in for Wynntils' CharacterModel: the id is "-" until the start or a test sets one.
package com.wynntils.models.character;

public class CharacterModel {
	private String id = "-";

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
