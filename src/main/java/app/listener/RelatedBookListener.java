package app.listener;

import app.library.BookRating;

/** A related book picked on the title details screen. */
public interface RelatedBookListener {
    void onRelatedBookSelected(BookRating relatedBook);
}
