package welmelix.gearfraud.client;

/**
 * The overall quality the worn item shows: its own, 100 % or 0 %. toString is the button's label.
 */
public enum Quality {
	DEFAULT("Default"),
	PERFECT("Perfect"),
	DEFECTIVE("Defective");

	private final String label;

	Quality(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
