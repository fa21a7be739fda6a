/*
 * Search inputs on a databinding base; fields start empty, and pageSize starts as the text "20".
 */
package app.library;

public final class SearchParams extends androidx.databinding.a_2 {
    public String keyword = "";
    public String category = "";
    public String sortOrder = "";
    public String pageSize = "20";
}
