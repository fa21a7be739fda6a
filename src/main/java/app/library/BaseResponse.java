/*
 * Shared Gson response envelope holding an id, a service-error flag and a message; several
 * response classes here extend it to add their own payload keys.
 */
package app.library;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class BaseResponse implements Serializable {
    @SerializedName("Id")
    private String id;

    @SerializedName("IsErrorInService")
    private boolean errorInService;

    @SerializedName("Message")
    private String message;

    public final String getId() {
        return this.id;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Overwrites any deserialized id with the fixed string "403".
     */
    public final void setForbiddenId() {
        this.id = "403";
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
