package app.library.ui;

import components.Component;

/**
 * Implements Component without adding any members or state.
 */
public final class LibraryPlaceholder implements Component {
}
