package app.library;

import com.google.gson.annotations.SerializedName;

public final class ReservationCancel {
    @SerializedName("RLI")
    private String rli = null;

    /**
     * Delegates to the int constructor, leaving rli null until setRli is called.
     */
    public ReservationCancel() {
        this(0);
    }

    public final void setRli(String value) {
        this.rli = value;
    }

    // The parameter is not used; the field starts out null.
    public ReservationCancel(int ignored) {}
}
