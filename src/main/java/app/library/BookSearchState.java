/*
 * Serializable state on a databinding base class. The final h_2 fields results, filters,
 * suggestions and history are built once per object. The public mutable fields hold the query,
 * sort order, paging and error values. Title and lastError start empty, not null.
 */
package app.library;

import java.io.Serializable;

public final class BookSearchState extends androidx.databinding.a_2 implements Serializable {
    public final androidx.databinding.h_2 results = new androidx.databinding.h_2();
    public String query;
    public String category;
    public String sortOrder;
    public String title = "";
    public boolean hasMore;
    public boolean hasError;
    public final androidx.databinding.h_2 filters = new androidx.databinding.h_2();
    public final androidx.databinding.h_2 suggestions = new androidx.databinding.h_2();
    public final androidx.databinding.h_2 history = new androidx.databinding.h_2();
    public String lastError = "";
}
