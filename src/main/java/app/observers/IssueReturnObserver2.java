/*
 * Turns a borrower lookup response into the issue/return screen's search suggestions. An instance
 * holds one activity and a kind; invoke casts its argument and runs populateIssues. That method
 * replaces activity.searchSuggestions with a new insertion-ordered map of borrower details, then
 * asks the activity to restore its search text. Kind 0 keys entries by borrower id alone, and
 * every other kind keys them by name, a space and the id.
 */
package app.observers;

import com.melmetra.mopac.ui.view.activity.IssueReturnActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.library.BorrowerNameDetail;
import app.library.LibraryDataResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin one-argument function object (arity 1 given to Lambda), so it can be passed wherever a
 * Function1 callback is expected.
 */
public final class IssueReturnObserver2 extends Lambda implements Function1 {
   public final int kind;
   public final IssueReturnActivity activity;

   public IssueReturnObserver2(IssueReturnActivity activity, int kind) {
      super(1);
      this.kind = kind;
      this.activity = activity;
   }

   /**
    * A null response, or one without a detail list, leaves the current suggestions and search text
    * untouched. Otherwise the map is rebuilt from scratch, so entries from earlier responses are
    * dropped, not merged.
    */
   public final void populateIssues(LibraryDataResponse response) {
      int kind = this.kind;
      IssueReturnActivity activity = this.activity;
      List noDetails = null;
      Iterator iterator;
      BorrowerNameDetail detail;
      Map suggestions;
      switch (kind) {
         case 0:
            if ((response != null ? response.getBorrowerNameDetails() : noDetails) != null) {
               activity.searchSuggestions = new LinkedHashMap();
               List details = response.getBorrowerNameDetails();
               Intrinsics.checkNotNull(details);
               iterator = details.iterator();

               while (iterator.hasNext()) {
                  // Two details with the same id share a key, so the later one replaces the
                  // earlier value while the key keeps its first position.
                  detail = (BorrowerNameDetail) iterator.next();
                  suggestions = activity.searchSuggestions;
                  Intrinsics.checkNotNull(suggestions);
                  // keyed by borrower id only
                  suggestions.put(String.valueOf(detail.getBorrowerId()), detail);
               }

               // Runs only after the map is fully built.
               activity.restoreSearchText();
            }
            return;
         default:
            if ((response != null ? response.getBorrowerNameDetails() : noDetails) != null) {
               activity.searchSuggestions = new LinkedHashMap();
               List details = response.getBorrowerNameDetails();
               Intrinsics.checkNotNull(details);
               iterator = details.iterator();

               while (iterator.hasNext()) {
                  // With name "Reader" and id 7 the key is "Reader 7"; ' ' is a char, appended as
                  // a single space.
                  detail = (BorrowerNameDetail) iterator.next();
                  suggestions = activity.searchSuggestions;
                  Intrinsics.checkNotNull(suggestions);
                  // keyed by borrower name followed by id
                  suggestions.put(detail.getBorrowerName() + ' ' + detail.getBorrowerId(), detail);
               }

               // As in kind 0, the search text is restored only after the map is complete.
               activity.restoreSearchText();
            }
            return;
      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            this.populateIssues((LibraryDataResponse) value);
            return unit;
         default:
            this.populateIssues((LibraryDataResponse) value);
            return unit;
      }
   }
}
