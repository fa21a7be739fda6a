package app.library;

import j7.b_2;
import java.io.Serializable;

public final class LibraryInfo implements Serializable {
    @b_2("LibID")
    private String libId;
    @b_2("LibName")
    private String libName;

    /**
     * The library id is a String here, while IssuedItem keeps LIBRARY_ID as an Integer.
     */
    public final String getLibId() {
        return this.libId;
    }

    public final String getLibName() {
        return this.libName;
    }
}
