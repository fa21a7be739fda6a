/*
 * Passes a filter choice from a view on to the listener. The listener must be assigned before
 * notifyChange runs, the view is only null-checked, and openFilterBook always receives false as
 * its last argument.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.lifecycle.ViewModel;

import app.listener.SelectionListener;

public final class SearchHandlerViewModel extends ViewModel {
   public SelectionListener listener;

   public final void notifyChange(View view, Integer id, Integer type, String text) {
      Intrinsics.checkNotNullParameter(view, "view");
      SelectionListener listener = this.listener;
      if (listener == null) {
         Intrinsics.throwUninitializedPropertyAccessException("listener");
      }

      listener.openFilterBook(id, type, text, false);
   }
}
