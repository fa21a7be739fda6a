package app.listener;

/** Host of the demand approval list (ApproveDemandFragment); the bindings cast it back to the host. */
public interface ApproveDemandListener {
}
