/*
 * Binds a feedback dialog layout without any data. The constructor collects nine views with q.k,
 * using sViewsWithIds to place eight layout ids in slots 1 to 8, hands seven of them to the
 * superclass and tags the root with this binding. i() marks bit 0x1 and asks for a rebind, and e()
 * only clears the flags, so the binding never writes to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melmetra.mopac.R;

public final class FeedbackDialogBinding extends RatingBinding {
  /**
   * Maps each layout view id to its slot in the bindings array that the private constructor reads.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.ll_header, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_cancel, 3);
    sViewsWithIds.put(R.id.rb, 4);
    sViewsWithIds.put(R.id.tv_msge, 5);
    sViewsWithIds.put(R.id.edt_feedback, 6);
    sViewsWithIds.put(R.id.tv_cancel, 7);
    sViewsWithIds.put(R.id.tv_submit, 8);
  }

  public FeedbackDialogBinding(View root) {
    this(root, androidx.databinding.q.k(root, 9, null, sViewsWithIds));
  }

  private FeedbackDialogBinding(View root, Object[] bindings) {
    // Passes views in the order the superclass expects: feedback edit text, cancel icon, rating
    // bar, then the cancel, message, submit and title text views.
    super(null, root, (EditText)bindings[6], (ImageView)bindings[3], (RatingBar)bindings[4], (TextView)bindings[7], (TextView)bindings[5], (TextView)bindings[8], (TextView)bindings[2]);

    LinearLayout headerLayout = (LinearLayout)bindings[1];
    ((ConstraintLayout)bindings[0]).setTag(null);

    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    i();
  }

  @Override
  public final boolean h() {
    synchronized(this) {
      if(this.mDirtyFlags != 0L)
        return true;
    }
    return false;
  }

  @Override
  public final void i() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }
    n();
  }

  @Override
  public final boolean l(int localFieldId, int index, Object obj) {
    switch(localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void e() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }
}
