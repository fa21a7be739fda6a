/*
 * Maps a library's id and name, both kept as Strings and exposed only through getters.
 */
package app.library;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class LibraryInfo implements Serializable {
    @SerializedName("LibID")
    private String libId;
    @SerializedName("LibName")
    private String libName;

    public final String getLibId() {
        return this.libId;
    }

    public final String getLibName() {
        return this.libName;
    }
}
