/*
 * Two-way binding callback that copies text from one of three edit fields of a
 * BookSearchBindingImpl into its AdvanceSearchModel. The index chosen at construction picks the
 * field: 0 copies nameEdit to firstSearchText, 1 copies codeEdit to secondSearchText, and any
 * other value copies noteEdit to thirdSearchText. Each write is followed by d with its own number.
 * Nothing is stored when selectedStatus is null.
 */
package app.binding;

import app.binding.util.BindingAdapters;
import app.library.AdvanceSearchModel;

public final class FieldTextListener implements androidx.databinding.f_2 {
  public final int index;

  public final BookSearchBindingImpl binding;

  public FieldTextListener(BookSearchBindingImpl impl, int id) {
    this.index = id;
    this.binding = impl;
  }

  @Override
  public final void a() {
    int id = this.index;
    switch(id) {
      case 0:
        BookSearchBindingImpl impl = this.binding;
        String text = BindingAdapters.getText(impl.nameEdit);
        AdvanceSearchModel searchModel = impl.selectedStatus;

        boolean canHandleEvent = (searchModel != null);
        if(canHandleEvent) {
          searchModel.firstSearchText = text;
          searchModel.d(66);
        }
        break;
      case 1:
        impl = this.binding;
        text = BindingAdapters.getText(impl.codeEdit);
        searchModel = impl.selectedStatus;

        canHandleEvent = (searchModel != null);
        if(canHandleEvent) {
          searchModel.secondSearchText = text;
          searchModel.d(67);
        }
        break;
      // Every index other than 0 and 1 lands here, so 2 and above all read noteEdit.
      default:
        impl = this.binding;
        text = BindingAdapters.getText(impl.noteEdit);
        searchModel = impl.selectedStatus;

        canHandleEvent = (searchModel != null);
        if(canHandleEvent) {
          searchModel.thirdSearchText = text;
          searchModel.d(68);
        }
        break;
    }
  }
}
