package app.listener;

/** Opens the title details of a list row. */
public interface BookDetailListener {
    void openBookDetails(int selectedType, int position, String titleNo, String libraryId);
}
