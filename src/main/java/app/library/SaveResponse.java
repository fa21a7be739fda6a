/*
 * Reads the result of a save call: a message and a primitive saved flag, which is false when the
 * Issave key is absent.
 */
package app.library;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class SaveResponse implements Serializable {

    @SerializedName("Message")
    private String message;

    @SerializedName("Issave")
    private boolean issaved;

    public final String getMessage() {
        return this.message;
    }

    public final boolean isIssaved() {
        return this.issaved;
    }
}
