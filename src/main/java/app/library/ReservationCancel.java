package app.library;

import j7.b_2;

public final class ReservationCancel {
    @b_2("RLI")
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
