/*
 * Gson model for one text/value option with lower-case keys, used as the YearList elements of
 * StockVerificationResponse; both fields are read-only.
 */
package app.library;

import com.google.gson.annotations.SerializedName;

public final class NameValueOption {
    @SerializedName("text")
    private String text = null;

    @SerializedName("value")
    private String value = null;

    public final String getText() {
        return this.text;
    }

    public final String getValue() {
        return this.value;
    }
}
