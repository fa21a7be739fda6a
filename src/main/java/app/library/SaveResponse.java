package app.library;

import j7.b_2;
import java.io.Serializable;

public final class SaveResponse implements Serializable {

    @b_2("Message")
    private String message;

    @b_2("Issave")
    private boolean issaved;

    public final String getMessage() {
        return this.message;
    }

    /**
     * Primitive boolean, so an unset flag reads false, the same as an explicit false.
     */
    public final boolean isIssaved() {
        return this.issaved;
    }
}
