package com.melmetra.mopac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melmetra.mopac.ui.view.activity.FilterBookActivity;
import com.melmetra.mopac.ui.view.activity.HomeActivity;
import com.melmetra.mopac.ui.view.activity.IssueReturnActivity;
import com.melmetra.mopac.ui.view.activity.ViewIssueReturnCartActivity;

import app.binding.BookDetailsBinding4;
import app.binding.BookDetailsBinding6;
import app.binding.IssueDetailBinding;
import app.binding.IssueReturnBinding;
import app.library.ui.IssueBookFragment;
import app.library.ui.ReissueBookFragment;
import app.library.ui.ReturnBookFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** J22-J24: issue, return and reissue at the staff desk (IssueReturnActivity), opened from Home's bottom navigation. */
public class CirculationTest extends AppTestBase {

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** waitFor, telling on a time-out what the screen shows and what the server was last asked. */
  private static void await(java.util.function.BooleanSupplier condition, View screen) throws InterruptedException {
    try {
      waitFor(condition);
    } catch (AssertionError e) {
      java.util.List<String> asked = server.requests();
      throw new AssertionError("timed out; screen " + shownTexts(screen) + "; asked " + asked.subList(Math.max(0, asked.size() - 6), asked.size())
          + "; toast " + ShadowToast.getTextOfLatestToast());
    }
  }

  private static JsonObject issue(String accNo) {
    for (JsonElement e : server.data().getAsJsonArray("issues")) {
      JsonObject x = e.getAsJsonObject();
      if (accNo.equals(x.get("accNo").getAsString()) && (x.get("returnDate") == null || x.get("returnDate").isJsonNull())) {
        return x;
      }
    }
    return null;
  }

  /** The issue / return desk as a librarian opens it from Home's bottom navigation, its first look-up answered. */
  private static IssueReturnActivity openDesk() throws Exception {
    signInStaff();
    HomeActivity home = launchHome();
    home.homeActivityBinding.handler.bottomNav.setSelectedItemId(R.id.nav_issue_return);
    IssueReturnActivity desk = Robolectric.buildActivity(IssueReturnActivity.class,
        shadowOf(home).getNextStartedActivity()).setup().windowFocusChanged(true).get();
    waitFor(() -> server.requests().stream().anyMatch(r -> r.endsWith("GetBtInfo")) && !desk.progressDialogFragment.isAdded());
    return desk;
  }

  private static Fragment tab(IssueReturnActivity desk) {
    idle();
    return desk.getSupportFragmentManager().findFragmentById(R.id.rv_view);
  }

  /** The desk with a borrower found by card number. */
  private static IssueReturnActivity deskWithBorrower(String cardNo, String name) throws Exception {
    return findBorrower(openDesk(), cardNo, name);
  }

  private static IssueReturnActivity findBorrower(IssueReturnActivity desk, String cardNo, String name) throws Exception {
    IssueReturnBinding b = (IssueReturnBinding) desk.issueReturnBinding;
    b.autoCompleteView.setText(cardNo);
    b.imageView.performClick();
    await(() -> shownTexts(tab(desk).getView()).contains(name), b.getRoot());
    return desk;
  }

  /** The camera's stand-in: the scanner's result intent delivered to the screen that asked for it. */
  private static void scan(IssueReturnActivity desk, View scanButton, String contents) throws Exception {
    scanButton.performClick();
    idle();
    Intent asked = shadowOf(desk).getNextStartedActivityForResult().intent;
    shadowOf(desk).receiveResult(asked, Activity.RESULT_OK,
        new Intent().putExtra("SCAN_RESULT", contents).putExtra("SCAN_RESULT_FORMAT", "CODE_128"));
    idle();
  }

  private static IssueDetailBinding issueTab(IssueReturnActivity desk) {
    return (IssueDetailBinding) ((IssueBookFragment) tab(desk)).getIssueBookBinding();
  }

  /** Picks the series by its name from the list (FilterBookActivity) that the tab's series button opens. */
  private static void pickSeries(IssueReturnActivity desk, View seriesButton, String name) throws Exception {
    seriesButton.performClick();
    idle();
    Intent asked = shadowOf(desk).getNextStartedActivityForResult().intent;
    Activity list = Robolectric.buildActivity(FilterBookActivity.class, asked).setup().get();
    await(() -> findView(list.getWindow().getDecorView(), android.widget.TextView.class, name) != null, list.getWindow().getDecorView());
    clickText(list.getWindow().getDecorView(), name);
    shadowOf(desk).receiveResult(asked, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    idle();
  }

  /** A book on the issue tab by typed accession number under the series already chosen. */
  private static void typeBook(IssueReturnActivity desk, String accNo, String title) throws Exception {
    issueTab(desk).searchInput.setText(accNo);
    issueTab(desk).scanButton.performClick();
    await(() -> title.contentEquals(issueTab(desk).titleView.getText()), issueTab(desk).getRoot());
  }

  /** J22: borrower by card number, a book by scan and one by series picked and typed number into the cart, one removed, saved. */
  @Test
  public void issueBooks() throws Exception {
    IssueReturnActivity desk = openDesk();
    String asksForBorrower = "Type, find by name or scan the borrower's card number.";
    assertTrue(shownTexts(tab(desk).getView()).contains(asksForBorrower));
    findBorrower(desk, "B1003", "Neha Kulkarni");
    assertTrue(!shownTexts(tab(desk).getView()).contains(asksForBorrower));
    // the desk's opening look-up of no card number finds no one and says nothing of it
    assertTrue(!ShadowToast.showedToast("Borrower not found"));
    assertEquals("4", issueTab(desk).issueLeftView.getText().toString());
    // no book looked up yet: nothing to add, so no Add to Cart shows
    assertEquals(null, findView(issueTab(desk).getRoot(), android.widget.TextView.class, "Add to Cart"));
    scan(desk, issueTab(desk).cameraButton, "GEN1002");
    await(() -> "Introduction to Algorithms".contentEquals(issueTab(desk).titleView.getText()), issueTab(desk).getRoot());
    clickText(issueTab(desk).getRoot(), "Add to Cart");
    pickSeries(desk, issueTab(desk).seriesCodeView, "General");
    assertEquals("General", issueTab(desk).seriesCodeView.getText().toString());
    typeBook(desk, "1006", "The Pragmatic Programmer");
    clickText(issueTab(desk).getRoot(), "Add to Cart");

    shadowOf(desk).clickMenuItem(R.id.action_view_cart);
    Intent open = shadowOf(desk).getNextStartedActivityForResult().intent;
    ViewIssueReturnCartActivity cart = Robolectric.buildActivity(ViewIssueReturnCartActivity.class, open).setup().get();
    idle();
    assertEquals("Cart", String.valueOf(((androidx.appcompat.widget.Toolbar) cart.findViewById(R.id.toolbar_cart)).getTitle()));
    RecyclerView rows = findView(cart.getWindow().getDecorView(), RecyclerView.class, null);
    assertEquals(2, rows.getAdapter().getItemCount());
    findView(rows.getChildAt(1), ImageView.class, null).performClick();
    idle();
    assertEquals(1, rows.getAdapter().getItemCount());
    clickText(cart.getWindow().getDecorView(), "Save");
    await(cart::isFinishing, cart.getWindow().getDecorView());
    assertEquals(103, issue("1002").get("btidno").getAsInt());
    assertEquals(null, issue("1006"));

    shadowOf(desk).receiveResult(open, Activity.RESULT_OK, shadowOf(cart).getResultIntent());
    await(() -> "3".contentEquals(issueTab(desk).issueLeftView.getText()), desk.getWindow().getDecorView());
  }

  /** J22: with "Search by name" checked the typed name offers the borrower; picking the suggestion shows them. A borrower without an id number is not looked up. */
  @Test
  public void borrowerByName() throws Exception {
    JsonObject noIdNumber = server.data().getAsJsonArray("borrowers").get(0).getAsJsonObject().deepCopy();
    noIdNumber.addProperty("btno", "B1098");
    noIdNumber.addProperty("lname", "Iyer");
    noIdNumber.remove("btidno");
    server.data().getAsJsonArray("borrowers").add(noIdNumber);
    IssueReturnActivity desk = openDesk();
    IssueReturnBinding b = (IssueReturnBinding) desk.issueReturnBinding;
    b.checkBox.performClick();
    assertEquals("Enter Borrower Name", b.autoCompleteView.getHint().toString());
    b.autoCompleteView.requestFocus();
    for (int pick : new int[] {1, 0}) {
      b.autoCompleteView.setText("Asha");
      waitFor(() -> b.autoCompleteView.isPopupShowing());
      assertEquals(pick == 0 ? "Asha Rao B1001" : "Asha Iyer B1098", b.autoCompleteView.getAdapter().getItem(pick));
      // a tap on that suggestion of the drop-down list
      android.widget.ListView list = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView();
      list.performItemClick(list.getAdapter().getView(pick, null, list), pick, pick);
      idle();
    }
    await(() -> shownTexts(tab(desk).getView()).contains("Asha Rao"), b.getRoot());
    assertTrue(server.requests().stream().anyMatch(r -> r.endsWith("GetBtInfoByBtIdNo")));
  }

  /** Cart rules: a second copy of a title in the cart is refused, and so is a book past the borrower's issue limit. */
  @Test
  public void cartRefusesSameTitleAndOverLimit() throws Exception {
    IssueReturnActivity desk = deskWithBorrower("B1001", "Asha Rao");
    scan(desk, issueTab(desk).cameraButton, "GEN1010");
    await(() -> "Financial Accounting".contentEquals(issueTab(desk).titleView.getText()), issueTab(desk).getRoot());
    clickText(issueTab(desk).getRoot(), "Add to Cart");
    // the added book's section closes; the same book looked up again is refused
    scan(desk, issueTab(desk).cameraButton, "GEN1010");
    await(() -> issueTab(desk).titleSection.getVisibility() == View.VISIBLE, issueTab(desk).getRoot());
    clickText(issueTab(desk).getRoot(), "Add to Cart");
    assertEquals("Book already added in cart.", ShadowToast.getTextOfLatestToast());
    typeBook(desk, "1011", "Godan");
    clickText(issueTab(desk).getRoot(), "Add to Cart");
    assertEquals("Book Added in cart", ShadowToast.getTextOfLatestToast());
    typeBook(desk, "1009", "Calculus");
    clickText(issueTab(desk).getRoot(), "Add to Cart");
    assertEquals("Issue limit is over.", ShadowToast.getTextOfLatestToast());
    assertEquals(2, ((IssueBookFragment) tab(desk)).getViewModel().cartItems.size());
  }

  /** Cart save refused by the server (the borrower's card is inactive): its message shows and the cart stays open. */
  @Test
  public void cartSaveRefusedShowsMessage() throws Exception {
    IssueReturnActivity desk = deskWithBorrower("B1004", "Rohan Das");
    scan(desk, issueTab(desk).cameraButton, "GEN1010");
    await(() -> "Financial Accounting".contentEquals(issueTab(desk).titleView.getText()), issueTab(desk).getRoot());
    clickText(issueTab(desk).getRoot(), "Add to Cart");
    shadowOf(desk).clickMenuItem(R.id.action_view_cart);
    ViewIssueReturnCartActivity cart = Robolectric.buildActivity(ViewIssueReturnCartActivity.class,
        shadowOf(desk).getNextStartedActivityForResult().intent).setup().get();
    clickText(cart.getWindow().getDecorView(), "Save");
    waitFor(() -> "Borrower card is inactive".equals(ShadowToast.getTextOfLatestToast()));
    assertTrue(!cart.isFinishing());
    assertEquals(null, issue("1010"));
  }

  /** A scanned accession code splits into series letters and number digits: "REF-1003" asks for REF copy 1003, which the server refuses. */
  @Test
  public void scannedCodeSplitsSeriesFromNumber() throws Exception {
    IssueReturnActivity desk = deskWithBorrower("B1001", "Asha Rao");
    scan(desk, issueTab(desk).cameraButton, "REF-1003");
    assertEquals("REF", issueTab(desk).seriesCodeView.getText().toString());
    assertEquals("1003", issueTab(desk).searchInput.getText().toString());
    waitFor(() -> "Reference book can not be issued".equals(ShadowToast.getTextOfLatestToast()));
  }

  /** J23: on the Return tab a scanned book shows its loan; Return stores the return. */
  @Test
  public void returnBook() throws Exception {
    IssueReturnActivity desk = openDesk();
    clickText(desk.issueReturnBinding.getRoot(), "Return");
    ReturnBookFragment f = (ReturnBookFragment) tab(desk);
    scan(desk, ((BookDetailsBinding6) f.binding).ivBookCover, "GEN1007");
    await(() -> shownTexts(f.getView()).contains("Linear Algebra Done Right"), f.getView());
    assertTrue(shownTexts(f.getView()).contains("Vikram Shah"));
    assertEquals("Sheldon Axler", ((BookDetailsBinding6) f.binding).tvAuthorValue.getText().toString());
    assertEquals("Springer", ((BookDetailsBinding6) f.binding).tvPublisherValue.getText().toString());
    clickText(f.getView(), "Return");
    await(() -> issue("1007") == null, f.getView());
  }

  /** J24: on the Reissue tab a scanned book shows its loan; Reissue renews it. */
  @Test
  public void reissueBook() throws Exception {
    IssueReturnActivity desk = openDesk();
    clickText(desk.issueReturnBinding.getRoot(), "Reissue");
    ReissueBookFragment f = (ReissueBookFragment) tab(desk);
    scan(desk, ((BookDetailsBinding4) f.getBinding()).scanButton, "GEN1004");
    await(() -> shownTexts(f.getView()).contains("Clean Code"), f.getView());
    clickText(f.getView(), "Reissue");
    await(() -> issue("1004").get("renewals").getAsInt() == 1, f.getView());
  }
}
