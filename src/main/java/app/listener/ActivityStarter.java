package app.listener;

/** Host of the cart action of the issue screen (IssueBookFragment); the bindings cast it back to the host. */
public interface ActivityStarter {
}
