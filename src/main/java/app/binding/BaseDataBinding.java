/*
 * Abstract binding base that hands its root view and object to the superclass, with a leading 0.
 */
package app.binding;

import android.view.View;

public abstract class BaseDataBinding extends androidx.databinding.q {
  public BaseDataBinding(View v, Object obj) {
    super(0, v, obj);
  }
}
