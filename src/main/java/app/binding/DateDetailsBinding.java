/*
 * Binds one BookIssueRecord from the inherited mModel into seven TextViews inside a LinearLayout.
 * When e() runs with bit 0x1 or the full-refresh bit 0x2 set, it reads seven strings from the
 * model and passes each to BindingAdapters.setText. The view names do not match the data they
 * show, so the mapping in e() is the reference. l() ignores every notification, so a change inside
 * the model shows only after another dirty mark.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.library.R;

import app.binding.util.BindingAdapters;
import app.library.BookIssueRecord;

public final class DateDetailsBinding extends ModelBindingBase2 {
    public long mDirtyFlags = -1L;
    public final TextView nameView;
    public final TextView emailView;
    public final TextView phoneView;
    public final TextView addressView;
    public final TextView dateView;
    public final TextView statusView;
    public final TextView noteView;

    public DateDetailsBinding(View root) {
        // Eight binding slots with no includes or id map: index 0 is the root LinearLayout and
        // indices 1 through 7 are the text views.
        this(root, androidx.databinding.q.k(root, 8, null, null));
    }

    private DateDetailsBinding(View root, Object[] bindings) {
        super(root, null);
        ((LinearLayout) bindings[0]).setTag(null);
        nameView = (TextView) bindings[1];
        nameView.setTag(null);
        emailView = (TextView) bindings[2];
        emailView.setTag(null);
        phoneView = (TextView) bindings[3];
        phoneView.setTag(null);
        addressView = (TextView) bindings[4];
        addressView.setTag(null);
        dateView = (TextView) bindings[5];
        dateView.setTag(null);
        statusView = (TextView) bindings[6];
        statusView.setTag(null);
        noteView = (TextView) bindings[7];
        noteView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void i() {
        synchronized(this) {
            // 2 (0x2) falls inside the 0x3 mask that e() checks, so the first pass binds all seven
            // views.
            mDirtyFlags = 2L;
        }
        n();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so every change notification is ignored.
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final BookIssueRecord model = mModel;

        String modelBookTitle = null;
        String modelIssueRemark = null;
        String modelSeriesCode = null;
        String modelIssueDate = null;
        String modelFine = null;
        String modelAccNo = null;
        String modelDueDate = null;
        // A null model skips the reads and leaves all seven strings null, and those nulls are
        // still passed to setText below.
        if ((dirtyFlags & 0x3L) != 0L && model != null) {
            // read model.bookTitle
            modelBookTitle = model.getBookTitle();
            // read model.issueRemark
            modelIssueRemark = model.getIssueRemark();
            // read model.seriesCode
            modelSeriesCode = model.getSeriesCode();
            // read model.fine
            modelFine = model.getFine();
            // read model.accNo
            modelAccNo = model.getAccNo();
            // read model.dueDate
            modelDueDate = model.getDueDate();
            // read model.issueDate
            modelIssueDate = model.getIssueDate();
        }
        // Mapping by position: the book title goes to nameView, seriesCode to emailView, accNo to
        // phoneView, fine to addressView, issueRemark to dateView, issueDate to statusView and
        // dueDate to noteView.
        if ((dirtyFlags & 0x3L) != 0L) {

            BindingAdapters.setText(this.nameView, modelBookTitle);

            BindingAdapters.setText(this.emailView, modelSeriesCode);

            BindingAdapters.setText(this.phoneView, modelAccNo);

            BindingAdapters.setText(this.addressView, modelFine);

            BindingAdapters.setText(this.dateView, modelIssueRemark);

            BindingAdapters.setText(this.statusView, modelIssueDate);

            BindingAdapters.setText(this.noteView, modelDueDate);
        }
    }
}
