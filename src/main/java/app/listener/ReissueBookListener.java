package app.listener;

/** Host of the issued-books list (BookIssueDetailsFragment); the bindings cast it back to the host. */
public interface ReissueBookListener {
}
