/*
 * Serializable Gson model for a Text/Value pair with capitalized keys; both fields are read-only
 * after deserialization.
 */
package app.library;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class TextValue implements Serializable {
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
