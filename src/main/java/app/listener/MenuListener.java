package app.listener;

/** Host of the drawer menu rows (HomeActivity); the bindings cast it back to the host. */
public interface MenuListener {
}
