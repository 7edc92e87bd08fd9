// Stand-in for Wynntils' ErrorOr.
package com.wynntils.utils.type;

public final class ErrorOr<T> {
	private final T value;
	private final String error;

	private ErrorOr(T value, String error) {
		this.value = value;
		this.error = error;
	}

	public static <T> ErrorOr<T> of(T value) {
		return new ErrorOr<>(value, null);
	}

	public static <T> ErrorOr<T> error(String error) {
		return new ErrorOr<>(null, error);
	}

	public boolean hasError() {
		return error != null;
	}

	public T getValue() {
		return value;
	}
}
