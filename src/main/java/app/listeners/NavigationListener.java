package app.listeners;

/** Host of the navigation drawer (HomeActivity); HomeViewModel calls the host back directly. */
public interface NavigationListener {
}
