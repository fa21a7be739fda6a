/*
 * Drives the app's catalogue screens under Robolectric against the test server. A borrower signs
 * in, or the test stays a guest, and Home is opened and given time to build its dashboard. The
 * test then types or speaks a query, or fills the filter and advanced search sheets, and follows
 * the result screen that Home started. The static helpers find views by text or hint and take the
 * latest dialog as the open sheet. They also run the FilterBookActivity picker that a sheet
 * starts, so its result flows back to Home. Paging tests add titles to the server's shared
 * "titles" array and remove them in finally, and compare request counts taken before and after an
 * action to know how many pages were fetched.
 */
package com.melmetra.mopac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.melmetra.mopac.ui.view.activity.BookSearchResultActivity;
import com.melmetra.mopac.ui.view.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;


/** J9-J14: the catalogue. */
public class CatalogueTest extends AppTestBase {

  /** J9: a borrower's search home: four tabs (E-book allowed), the book dashboard, news and notifications. */
  @Test
  public void searchHomeShowsTabsDashboardAndNotifications() throws Exception {
    // Signing in before Home opens matters here: the guest test shows that with no one signed in
    // the dashboard container holds EmptyDashboardFragment instead of BookDashboardFragment.
    signInBorrower();
    HomeActivity home = openHome();
    // The tabs and the dashboard's "Top Titles" section arrive after the server answers, so the
    // wait polls for both texts before anything is read from the window.
    waitFor(() -> textList(home.getWindow().getDecorView()).contains("Top Titles")
        && textList(home.getWindow().getDecorView()).contains("EBook"));
    List<String> shown = textList(home.getWindow().getDecorView());
    // containsAll only checks that the four tab labels are present somewhere on screen, not their
    // order; EBook is included because a borrower is allowed it.
    assertTrue(shown.containsAll(java.util.Arrays.asList("Serial/Journal", "Book", "Dissertation/Thesis", "EBook")));
    assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container_dashboard)
        instanceof app.library.ui.BookDashboardFragment);
    assertTrue(shown.contains("Introduction to Algorithms"));
    // "Overdue reminder" is a notification title; the news item is matched with contains because
    // its text may sit inside a longer string.
    assertTrue(shown.contains("Overdue reminder"));
    assertTrue(shown.stream().anyMatch(t -> t.contains("Book fair next week")));
  }

  /** J9: a guest gets the empty dashboard. */
  @Test
  public void guestGetsEmptyDashboard() throws Exception {
    // No sign-in here, so Home runs as a guest.
    HomeActivity home = openHome();
    assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container_dashboard)
        instanceof app.library.ui.EmptyDashboardFragment);
    // The guest dashboard's "Select Library" label starts LibrarySelectionActivity; nextStarted
    // reads the intent Home started, without running that screen.
    labelled(home.getWindow().getDecorView(), "Select Library").performClick();
    assertEquals(com.melmetra.mopac.ui.view.activity.LibrarySelectionActivity.class.getName(),
        nextStarted(home).getComponent().getClassName());
  }

  /** Opens Home as the signed-in user and waits for the search home's dashboard. */
  private static HomeActivity openHome() throws Exception {
    // launchHome can return before Home attaches its fragments, so tests wait until the dashboard
    // container holds a fragment; after that, bookSearchFragment and its binding are ready to use.
    HomeActivity home = launchHome();
    waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.container_dashboard) != null);
    return home;
  }

  /** Types text into the open search sheet, searches, and asserts the result list holds that one title. */
  private static void searchFindsOnly(android.app.Activity home, String text, String title) throws Exception {
    ((android.widget.EditText) labelled(sheet(), "Search text")).setText(text);
    // The sheet's "Search" button starts the result screen from Home, and follow builds that
    // started activity so its views can be read.
    labelled(sheet(), "Search").performClick();
    android.app.Activity result = follow(home);
    waitFor(() -> textList(result.getWindow().getDecorView()).contains(title));
    // Exactly one adapter item shows that the filter and text narrowed the results, not merely
    // that the title was among many.
    assertEquals(1, firstView(result.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class)
        .getAdapter().getItemCount());
  }

  /** J10: the quick search box opens the book results for the typed text. */
  @Test
  public void quickSearchOpensBookResults() throws Exception {
    signInBorrower();
    HomeActivity home = openHome();
    // The binding is cast to DashboardBinding to reach the quick search box and its search icon.
    app.binding.DashboardBinding b = (app.binding.DashboardBinding) home.bookSearchFragment.bookSearchFragmentBinding;
    b.etSearch.setText("Clean");
    b.searchImage.performClick();
    android.app.Activity result = follow(home);
    waitFor(() -> textList(result.getWindow().getDecorView()).contains("Clean Code"));
    assertTrue(textList(result.getWindow().getDecorView()).contains("Book Search Result"));
    // On the default tab, a quick search is served by GetBooksRandom, as the request log shows.
    assertTrue(server.requests().contains("POST /MOPACSearch/GetBooksRandom"));
    assertEquals(1, firstView(result.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class)
        .getAdapter().getItemCount());
  }

  /**
   * Runs the main looper 40 times with 25 ms sleeps, about one second in all, so late server
   * replies get posted and handled even when there is no condition to wait for, such as checking
   * that no further request happens.
   */
  static void settle() throws InterruptedException {
    for (int i = 0; i < 40; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25); }
  }

  /** J12 and J13: the spoken text is searched; a result opens its details. */
  @Test
  public void voiceSearchOpensResultsAndDetails() throws Exception {
    signInBorrower();
    HomeActivity home = openHome();
    // The search-home icon opens a choice dialog; picking item 1 leads to the speech recognizer,
    // as the next assertions check.
    home.bookSearchFragment.bookSearchFragmentBinding.ivSearch.performClick();
    android.app.AlertDialog picker = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
    shadowOf(picker).clickOnItem(1);
    // The recognizer was started for a result and is never run; the test answers in its place with
    // receiveResult below.
    Intent speech = shadowOf(home).getNextStartedActivityForResult().intent;
    assertEquals(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
    assertEquals("en-IN", speech.getStringExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE));
    Intent spoken = new Intent().putStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS,
        new ArrayList<>(java.util.Arrays.asList("Design Patterns", "design pattern")));  // the best guess first
    // Delivering RESULT_OK with EXTRA_RESULTS makes Home search; "By Erich Gamma" appearing shows
    // the first entry, "Design Patterns", was the text searched.
    shadowOf(home).receiveResult(speech, android.app.Activity.RESULT_OK, spoken);
    android.app.Activity result = follow(home);
    waitFor(() -> textList(result.getWindow().getDecorView()).contains("By Erich Gamma"));
    androidx.recyclerview.widget.RecyclerView list = firstView(result.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
    // The first row's clickable view opens the details screen, which follow(result) then builds.
    clickable(list.getChildAt(0)).performClick();
    android.app.Activity details = follow(result);
    waitFor(() -> textList(details.getWindow().getDecorView()).contains("Refactoring"));
    // "Refactoring" on the details screen comes from the server's data; the request check confirms
    // that Registration_of_books was posted during this flow.
    assertTrue(server.requests().contains("POST /MOPACSearch/Registration_of_books"));
  }

  /** The first visible TextView under v whose text or hint is the given one, or null. */
  static TextView labelled(View v, String text) {
    // Views that are not VISIBLE are skipped with their whole subtree, so a hidden label counts as
    // absent; the dissertation test's null checks depend on this.
    if (v.getVisibility() != View.VISIBLE) return null;
    // Either the shown text or the hint can match, so empty inputs are found by their hint.
    // String.valueOf turns a null hint into "null", which no label used here equals.
    if (v instanceof TextView && (text.equals(((TextView) v).getText().toString())
        || text.equals(String.valueOf(((TextView) v).getHint())))) return (TextView) v;
    // The search is depth-first in child order, so the first match in layout order wins.
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        TextView f = labelled(((ViewGroup) v).getChildAt(i), text);
        if (f != null) return f;
      }
    }
    // Null when nothing matches; tests assert null for labels that must not be shown.
    return null;
  }

  /** The open bottom sheet's views. */
  static View sheet() {
    // Idling first lets a sheet shown by the last click be created before getLatestDialog reads
    // it.
    shadowOf(Looper.getMainLooper()).idle();
    // The latest dialog counts as the sheet; a picker started from it is an activity, not a
    // dialog, so the same sheet stays latest after pick returns.
    return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
  }

  /** Runs the picker the host started for a result, clicks the row showing label and hands the pick back. */
  static void pick(android.app.Activity host, String label) throws Exception {
    org.robolectric.shadows.ShadowActivity.IntentForResult req;
    do {
      // Intents with no component are implicit requests, so the loop drops them until it reaches
      // the explicit intent that starts the picker.
      req = shadowOf(host).getNextStartedActivityForResult(); // past the home's permission requests
    } while (req.intent.getComponent() == null);
    // The picker is built from a copy of the request intent, and setup runs it through create,
    // start and resume, as the real launch would.
    android.app.Activity picker = Robolectric.buildActivity(
        com.melmetra.mopac.ui.view.activity.FilterBookActivity.class, new Intent(req.intent)).setup().get();
    // The picker's rows load from the server, so the wait polls until a row with the label is laid
    // out.
    waitFor(() -> row(picker.getWindow().getDecorView(), label) != null);
    clickable(row(picker.getWindow().getDecorView(), label)).performClick();
    // A tapped row finishes the picker; the result code and intent it set are what the host
    // receives next.
    assertTrue(picker.isFinishing());
    // Passing the picker's result back through receiveResult reaches Home's result handling, so
    // the sheet then shows the picked label.
    shadowOf(host).receiveResult(req.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
  }

  /** The list row holding the given text. */
  static View row(View root, String label) {
    // Only children attached to the first RecyclerView are searched, so a row that has not been
    // laid out is not found.
    androidx.recyclerview.widget.RecyclerView list = firstView(root, androidx.recyclerview.widget.RecyclerView.class);
    for (int i = 0; i < list.getChildCount(); i++) {
      if (labelled(list.getChildAt(i), label) != null) return list.getChildAt(i);
    }
    return null;
  }

  /**
   * Counts exact "METHOD /path" entries in the server's request log; tests compare a count taken
   * before an action with one taken after.
   */
  static int count(String request) {
    return (int) server.requests().stream().filter(request::equals).count();
  }

  /** Selects a search-home tab as a tap does. */
  static void selectTab(HomeActivity home, int position) {
    // select() fires the tab listeners as a tap would, and idling runs the work they post. These
    // tests use 0 for journals, 2 for dissertations and 3 for e-books.
    home.bookSearchFragment.bookSearchFragmentBinding.tabLayout.getTabAt(position).select();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** J10: the filter sheet's series, category and search-by pickers and text narrow the book results. */
  @Test
  public void filterSheetPickersNarrowBookResults() throws Exception {
    signInBorrower();
    HomeActivity home = openHome();
    // The clear icon opens the filter sheet on the current tab.
    home.bookSearchFragment.bookSearchFragmentBinding.ivClear.performClick();
    labelled(sheet(), "Select series").performClick();
    // Each picker label opens FilterBookActivity; pick runs it and returns the chosen row to Home.
    pick(home, "Reference");
    labelled(sheet(), "Select category").performClick();
    pick(home, "Computer Science");
    labelled(sheet(), "Select field").performClick();
    pick(home, "Author");
    List<String> shown = textList(sheet());
    // The shown texts are passed as the failure message so a miss lists what the sheet displayed.
    assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Reference", "Computer Science", "Author", "Advance Search")));
    searchFindsOnly(home, "Cormen", "Introduction to Algorithms");
  }

  /** Adds 22 titles of the kind to library 1 on the server (one full page of 20 and two more). */
  static List<com.google.gson.JsonElement> addTitles(String kind, String prefix) {
    // Titles get numbers 901 to 922 and names made of the prefix plus n: for example, n = 1 with
    // "Paging Journal " gives titleNo 901 and "Paging Journal 1".
    List<com.google.gson.JsonElement> added = new ArrayList<>();
    for (int n = 1; n <= 22; n++) {
      com.google.gson.JsonObject t = new com.google.gson.JsonObject();
      t.addProperty("titleNo", 900 + n);
      t.addProperty("kind", kind);
      t.addProperty("libraryId", 1);
      t.addProperty("title", prefix + n);
      t.addProperty("author", "Paging Author");
      t.addProperty("publisher", "Paging Press");
      added.add(t);
      // The same objects go into the server's array and the returned list, so cleanup can remove
      // them again; Gson's JsonArray.remove matches by equality.
      server.data().getAsJsonArray("titles").add(t);
    }
    return added;
  }

  /** J10 paging: a full journal page loads the next on scroll, a short page ends it; no hits show the empty state. */
  @Test
  public void journalResultsPageOnScrollAndEmptySearchShowsNoData() throws Exception {
    List<com.google.gson.JsonElement> added = addTitles("journal", "Paging Journal ");
    // The titles were added before sign-in, so the try starts at once and finally removes them
    // even when an assertion fails.
    try {
      signInBorrower();
      HomeActivity home = openHome();
      selectTab(home, 0);
      app.binding.DashboardBinding b = (app.binding.DashboardBinding) home.bookSearchFragment.bookSearchFragmentBinding;
      String journals = "POST /MOPACSearch/GetJournalDeatails_api";
      // Journal requests may already have been made while Home loaded, so the count is taken as a
      // baseline first.
      int before = count(journals);
      b.etSearch.setText("Paging");
      b.searchImage.performClick();
      android.app.Activity result = follow(home);
      androidx.recyclerview.widget.RecyclerView list = firstView(result.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
      // The first page holds 20 items. The rows must also be laid out, because scrolling an empty
      // layout would not reach the end.
      waitFor(() -> list.getAdapter().getItemCount() == 20 && list.getChildCount() > 0);
      // Scrolling far past the end asks for the next page, which holds the remaining 2 titles,
      // bringing the count to 22.
      list.scrollBy(0, 100000);
      waitFor(() -> list.getAdapter().getItemCount() == 22);
      list.scrollBy(0, 100000);
      // A second scroll after the short page, then settle, gives any further request time to
      // appear; exactly before + 2 requests shows that paging stopped.
      settle();
      assertEquals(before + 2, count(journals));
      assertTrue(textList(result.getWindow().getDecorView()).contains("Paging Journal 22"));
      assertTrue(!textList(result.getWindow().getDecorView()).contains("No data found"));
      // The first text of the first row is its title, which the details screen must then show.
      String rowTitle = textList(list.getChildAt(0)).get(0);
      clickable(list.getChildAt(0)).performClick();
      android.app.Activity details = follow(result);
      waitFor(() -> textList(details.getWindow().getDecorView()).contains(rowTitle));

      // Home's binding is still live, so a second quick search starts a new result screen from
      // Home.
      b.etSearch.setText("Nothing like this");
      b.searchImage.performClick();
      BookSearchResultActivity empty = follow(home);
      // The wait needs both the third journal request and loading set to false;
      // Boolean.FALSE.equals stays false while loading has no value yet.
      waitFor(() -> count(journals) == before + 3 && Boolean.FALSE.equals(empty.bookSearchResultViewModel.loading.getValue()));
      settle();
      List<String> shown = textList(empty.getWindow().getDecorView());
      assertTrue(shown.contains("No data found"));
      // When no data is found, the list's parent is hidden, not just left empty.
      assertEquals(View.GONE, ((View) firstView(empty.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class)
          .getParent()).getVisibility());
    } finally {
      // Removes the 22 added titles so other tests see the server's original data.
      for (com.google.gson.JsonElement t : added) server.data().getAsJsonArray("titles").remove(t);
    }
  }

  /** J10: dissertations through the filter sheet's own search-by list (no series, category or advance link there), e-books by quick search. */
  @Test
  public void dissertationAndEbookResults() throws Exception {
    signInBorrower();
    HomeActivity home = openHome();
    // Tabs arrive after loading; selecting index 2 before there are four tabs would pick the wrong
    // tab or none.
    waitFor(() -> home.bookSearchFragment.bookSearchFragmentBinding.tabLayout.getTabCount() == 4);
    selectTab(home, 2);
    home.bookSearchFragment.bookSearchFragmentBinding.ivClear.performClick();
    // Null means the label is absent or hidden in this tab's sheet, since labelled skips views
    // that are not visible.
    assertEquals(null, labelled(sheet(), "Select series"));
    assertEquals(null, labelled(sheet(), "Select category"));
    assertEquals(null, labelled(sheet(), "Advance Search"));
    labelled(sheet(), "Select field").performClick();
    // Dissertations offer "Editor/Guide" as a search-by field, and "Gupta" is then matched against
    // it.
    pick(home, "Editor/Guide");
    searchFindsOnly(home, "Gupta", "Deep Learning for Crop Disease Detection");

    selectTab(home, 3);
    app.binding.DashboardBinding b = (app.binding.DashboardBinding) home.bookSearchFragment.bookSearchFragmentBinding;
    b.etSearch.setText("Git");
    b.searchImage.performClick();
    android.app.Activity ebooks = follow(home);
    waitFor(() -> textList(ebooks.getWindow().getDecorView()).contains("Pro Git"));
    // Quick search on tab 3 is served by GetEBooks.
    assertTrue(server.requests().contains("POST /MOPACSearch/GetEBooks"));
  }

  /** Opens the advanced search sheet from the filter sheet's link. */
  static app.binding.FormBinding openAdvanceSearch(HomeActivity home) {
    // The filter sheet must be open before its "Advance Search" link can be clicked.
    home.bookSearchFragment.bookSearchFragmentBinding.ivClear.performClick();
    labelled(sheet(), "Advance Search").performClick();
    // This call only idles the looper so that the advanced sheet is shown and its binding set
    // before it is returned.
    sheet();
    return home.bookSearchFragment.advanceSearchDialogBinding;
  }

  /** J11: three field/condition/text rows joined by AND and OR find the books of either side. */
  @Test
  public void advancedSearchThreeRowsFindsBooks() throws Exception {
    signInBorrower();
    HomeActivity home = openHome();
    app.binding.FormBinding form = openAdvanceSearch(home);
    // The rows map to nameEdit, codeEdit and noteEdit in order; the generated query in the rules
    // test shows that the first is Title and the second Author.
    form.nameEdit.setText("Code");
    ((app.binding.BookSearchBindingImpl) form).secondConditionText.performClick();
    pick(home, "starts with");
    form.codeEdit.setText("Robert");
    ((app.binding.BookSearchBindingImpl) form).thirdFieldText.performClick();
    pick(home, "Author");
    form.noteEdit.setText("Gamma");
    // Joining the third row with OR means (Title has "Code" AND Author starts with "Robert") OR
    // Author has "Gamma", so Clean Code and Design Patterns both match, giving the 2 items below.
    sheet().findViewById(R.id.rb_or_2).performClick();
    assertTrue(textList(sheet()).containsAll(java.util.Arrays.asList("Title", "Author", "starts with")));
    labelled(sheet(), "Search").performClick();
    BookSearchResultActivity result = follow(home);
    waitFor(() -> textList(result.getWindow().getDecorView()).contains("Design Patterns"));
    List<String> shown = textList(result.getWindow().getDecorView());
    assertTrue(shown.contains("Clean Code"));
    assertEquals(2, result.getBookAdapter().getItemCount());
    assertTrue(server.requests().contains("POST /MOPACSearch/GetBooksAdvanceSearch"));
  }

  /** J11 rules: the first row's text is required, so is a chosen second field's; numbers compare with =, quotes are doubled. */
  @Test
  public void advancedSearchRowRulesAndConditions() throws Exception {
    signInBorrower();
    HomeActivity home = openHome();
    app.binding.FormBinding form = openAdvanceSearch(home);
    labelled(sheet(), "Search").performClick();
    // Search with an empty first row is refused with a toast.
    assertEquals("Please select first item to search Text.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    form.nameEdit.setText("2008");
    labelled(sheet(), "Search").performClick();
    // Once the first row has text, the second row's default field still needs its own text.
    assertEquals("Please select second item to search Text.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    // A refused search starts no result screen.
    assertEquals(null, nextStarted(home));
    form.codeEdit.setText("O'Brien");
    labelled(sheet(), "Search").performClick();
    // Worked case: "2008" is all digits, so the title compares with "= 2008". "O'Brien" has its
    // quote doubled inside the Like pattern, and the two rows are joined by AND by default; this
    // string travels in the SEARCH_TEXT extra.
    assertEquals("(LT.TITLENAME  = 2008 ) AND (LA.AUTHORNAME  Like N'%O''Brien%'  )",
        nextStarted(home).getStringExtra("SEARCH_TEXT"));
  }

  /** J10 rule: a guest's filter search needs a library picked first. */
  @Test
  public void guestFilterSearchNeedsLibrary() throws Exception {
    // As a guest with no library chosen, the sheet's Search shows a toast instead of searching.
    HomeActivity home = openHome();
    home.bookSearchFragment.bookSearchFragmentBinding.ivClear.performClick();
    labelled(sheet(), "Search").performClick();
    assertEquals("Please select Library", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    assertEquals(null, nextStarted(home));
  }

  /** Paging of advanced search results goes on with the same query. */
  @Test
  public void advancedSearchResultsPageOnScroll() throws Exception {
    List<com.google.gson.JsonElement> added = addTitles("book", "Paging Book ");
    try {
      signInBorrower();
      HomeActivity home = openHome();
      // The baseline count is taken before the advanced search, so before + 2 covers the first
      // page and the one scroll.
      int before = count("POST /MOPACSearch/GetBooksAdvanceSearch");
      app.binding.FormBinding form = openAdvanceSearch(home);
      // Every added title has "Paging Book" in its name and "Paging Author" as author, so all 22
      // match both rows.
      form.nameEdit.setText("Paging Book");
      form.codeEdit.setText("Paging Author");
      labelled(sheet(), "Search").performClick();
      BookSearchResultActivity result = follow(home);
      androidx.recyclerview.widget.RecyclerView list = firstView(result.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
      waitFor(() -> list.getAdapter().getItemCount() == 20 && list.getChildCount() > 0);
      list.scrollBy(0, 100000);
      waitFor(() -> list.getAdapter().getItemCount() == 22);
      // Two advanced requests show that the scroll paged with the same advanced query rather than
      // a plain search.
      assertEquals(before + 2, count("POST /MOPACSearch/GetBooksAdvanceSearch"));
    } finally {
      for (com.google.gson.JsonElement t : added) server.data().getAsJsonArray("titles").remove(t);
    }
  }
}
