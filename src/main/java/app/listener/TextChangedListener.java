package app.listener;

/** Host of the copy rows of the title details screen (BookDetailsActivity); the bindings cast it back to the host. */
public interface TextChangedListener {
}
