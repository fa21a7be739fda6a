/*
 * Abstract list-item binding with public book, adapter and position fields; subclasses implement
 * setBook, which takes the adapter, and setPosition.
 */
package app.binding;

import android.view.View;

import app.library.JournalDetail;
import app.ui.adapter.MultiTypeAdapter;

public abstract class BaseListItemBinding extends androidx.databinding.q {
  public JournalDetail mBook;

  public MultiTypeAdapter mListener;

  public Integer mPosition;

  public BaseListItemBinding(View v, Object obj) {
    super(0, v, obj);
  }

  public abstract void setBook(MultiTypeAdapter param1MultiTypeAdapter);

  public abstract void setPosition(Integer param1Integer);
}
