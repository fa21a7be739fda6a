/*
 * Uses the same capitalized Text and Value keys as TextValue, in a separate Serializable type; its
 * values are read-only once deserialized.
 */
package app.library;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class TextValueItem implements Serializable {
    @SerializedName("Text")
    private String text;

    @SerializedName("Value")
    private String value;

    public final String getText() {
        return this.text;
    }

    public final String getValue() {
        return this.value;
    }
}
