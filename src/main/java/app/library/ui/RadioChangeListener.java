/*
 * Radio group listener whose kind picks which value a checked button sets. Kinds 0 and 1 write the
 * operator that joins the second and third search terms into the fragment's advanced search model.
 * The default kind maps rb_public, rb_private and rb_college to codes 1, 2 and 3 and passes the
 * code to e on target.
 */
package app.library.ui;

import android.widget.RadioGroup;

import com.melmetra.mopac.R;

import app.library.AdvanceSearchModel;
import kotlin.jvm.internal.Intrinsics;

public final class RadioChangeListener implements RadioGroup.OnCheckedChangeListener {
	public final int kind;
	public final Object target;

	public RadioChangeListener(int i10, Object obj) {
		this.kind = i10;
		this.target = obj;
	}

	@Override
	public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
		switch (kind) {

			case 0: {
				// Operator between the first and second search terms
				int i11 = BookSearchFragment.DEFAULT_MODE;

				BookSearchFragment fragment = (BookSearchFragment) target;
				Intrinsics.checkNotNullParameter(fragment, "this$0");

				AdvanceSearchModel app;
				// Each button maps to one operator string. A checked id outside these three
				// buttons leaves secondOperator unchanged.
				if (checkedId == R.id.rb_and) {
					app = fragment.getAdvanceSearchModel();
					app.secondOperator = "AND";

				} else if (checkedId == R.id.rb_or) {
					app = fragment.getAdvanceSearchModel();
					app.secondOperator = "OR";

				} else {

					if (checkedId == R.id.rb_not) {

						app = fragment.getAdvanceSearchModel();
						app.secondOperator = "NOT";

					}
				}
				return;
			}

			case 1: {
				// Operator between the second and third search terms
				int i11 = BookSearchFragment.DEFAULT_MODE;

				BookSearchFragment fragment = (BookSearchFragment) target;
				Intrinsics.checkNotNullParameter(fragment, "this$0");

				AdvanceSearchModel app;
				// An unknown checked id leaves thirdOperator as it was.
				if (checkedId == R.id.rb_and_2) {
					app = fragment.getAdvanceSearchModel();
					app.thirdOperator = "AND";

				} else if (checkedId == R.id.rb_or_2) {
					app = fragment.getAdvanceSearchModel();
					app.thirdOperator = "OR";

				} else {

					if (checkedId == R.id.rb_not_2) {

						app = fragment.getAdvanceSearchModel();
						app.thirdOperator = "NOT";

					}
				}
				return;
			}

			default:
				androidx.databinding.i_2 advanceSearchPost = (androidx.databinding.i_2) target;

				Intrinsics.checkNotNullParameter(advanceSearchPost, "$postFor");

				int i10;
				// Example: rb_private gives 2. A checked id matching none of the three buttons
				// returns without calling e.
				if (checkedId != R.id.rb_public) {
					if (checkedId != R.id.rb_private) {
						if (checkedId != R.id.rb_college) {
							return;
						}
						i10 = 3;
					} else {


						i10 = 2;
					}
				} else {
					i10 = 1;
				}

				advanceSearchPost.e(i10);

		}
	}
}
