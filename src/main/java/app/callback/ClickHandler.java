package app.callback;

import android.view.View;

/** Click callback of the generated binding listeners: sourceId names the clicked view. */
public interface ClickHandler {
    void onClick(View view, int sourceId);
}
