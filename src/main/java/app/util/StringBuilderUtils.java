package app.util;

/** Starts a StringBuilder with the given text. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static StringBuilder prependBuilder(String text) {
        return new StringBuilder(text);
    }
}
