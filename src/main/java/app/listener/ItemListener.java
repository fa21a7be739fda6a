package app.listener;

/** Host of the filter value rows (FilterBookActivity); the bindings cast it back to the host. */
public interface ItemListener {
}
