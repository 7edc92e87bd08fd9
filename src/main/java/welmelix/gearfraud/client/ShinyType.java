package welmelix.gearfraud.client;

/**
 * Wynncraft's shiny trackers. toString is the display name, both the button's label and the name
 * Wynntils knows the tracker by.
 */
public enum ShinyType {
	MOBS_KILLED("Mobs Killed"),
	RAIDS_WON("Raids Won"),
	CHESTS_OPENED("Chests Opened"),
	WARS_WON("Wars Won"),
	PLAYERS_KILLED("Players Killed"),
	DUNGEONS_WON("Dungeons Won"),
	DEATHS("Deaths"),
	LOOTRUNS_COMPLETED("Lootruns Completed"),
	BOSS_ALTARS_WON("Boss Altars Won"),
	GUILD_RAIDS_WON("Guild Raids Won"),
	WORLD_EVENTS_WON("World Events Won");

	private final String displayName;

	ShinyType(String displayName) {
		this.displayName = displayName;
	}

	@Override
	public String toString() {
		return displayName;
	}
}
