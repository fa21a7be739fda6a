package app.listener;

/** Opens the filter picker (FilterBookActivity) for one field. */
public interface SelectionListener {
    void openFilterBook(Integer category, Integer from, String name, boolean isAdvanceSearch);
}
