package app.library;

import json.ApiField;

/**
 * The keys are lower-case text and value, unlike the Text and Value keys in TextValue.
 */
public final class NameValueOption {
    @ApiField("text")
    private String text = null;

    @ApiField("value")
    private String value = null;

    public final String getText() {
        return this.text;
    }

    public final String getValue() {
        return this.value;
    }
}
