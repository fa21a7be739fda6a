package app.listener;

/** Host of the rating and download actions of the title details screen (BookDetailsActivity); the bindings cast it back to the host. */
public interface RatingListener {
}
