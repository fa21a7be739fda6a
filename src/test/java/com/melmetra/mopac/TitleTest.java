package com.melmetra.mopac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melmetra.mopac.data.db.MyDataBase;
import com.melmetra.mopac.ui.view.activity.BookDetailsActivity;
import com.melmetra.mopac.ui.view.activity.HomeActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** J13-J14: title details and the actions on a title. */
public class TitleTest extends AppTestBase {


  private static List<String> shown(Activity a) {
    return textList(a.getWindow().getDecorView());
  }

  /** The showing dialog that shows this text, or null. */
  private static Dialog dialogWith(String text) {
    for (Dialog d : ShadowDialog.getShownDialogs()) {
      if (d.isShowing() && findView(d.getWindow().getDecorView(), TextView.class, text) != null) return d;
    }
    return null;
  }

  /** Waits for a dialog showing this text and returns it. */
  private static Dialog awaitDialog(String text) throws InterruptedException {
    waitFor(() -> dialogWith(text) != null);
    return dialogWith(text);
  }

  /** A title opened from the search home's top titles, as a signed-in borrower. */
  private static BookDetailsActivity openFromHome(String title) throws Exception {
    signInBorrower();
    HomeActivity home = launchHome();
    waitFor(() -> findView(home.getWindow().getDecorView(), TextView.class, title) != null);
    clickText(home.getWindow().getDecorView(), title);
    return follow(home);
  }

  /** The details screen as a dashboard row opens it (type 0 journal, 1 book, 2 dissertation, 3 e-book). */
  private static BookDetailsActivity open(int type, String titleNo, String libraryId) {
    Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BookDetailsActivity.class)
        .putExtra("TITLE_NO", titleNo).putExtra("SELECTED_TYPE", type).putExtra("LIB_ID", libraryId).putExtra("ACTION", "1");
    return Robolectric.buildActivity(BookDetailsActivity.class, i).setup().get();
  }

  /** The hit count row Room holds for this user, kind and title: {hitCount, maxCount}, or null. */
  private static int[] hits(String btId, String kind, int titleNo) {
    MyDataBase db = database();
    try (Cursor c = db.getOpenHelper().getReadableDatabase().query(
        "SELECT hitCount, maxCount FROM BookHitCount WHERE btId = ? AND selectionType = ? AND titleNo = ?",
        new Object[] {btId, kind, titleNo})) {
      return c.moveToFirst() ? new int[] {c.getInt(0), c.getInt(1)} : null;
    } finally {
      db.close();
    }
  }

  /** J13: a book's details and copies, its hit count, likes and feedback lists, related books; a related book opens. */
  @Test
  public void bookDetailsListsAndRelatedBook() throws Exception {
    BookDetailsActivity details = openFromHome("Introduction to Algorithms");
    waitFor(() -> shown(details).contains("Algorithms Unlocked") && "2".contentEquals(valueAfter(details, "Likes ")));
    assertTrue(shown(details).containsAll(java.util.Arrays.asList("Thomas H. Cormen", "MIT Press", "9780262033848", " 3")));
    assertEquals("1", valueAfter(details, "Feedback ").toString());
    assertEquals(1, hits("B1001", "Book", 1)[0]);
    clickText(details.getWindow().getDecorView(), "Likes ");
    awaitDialog("Vikram Shah").dismiss();
    clickText(details.getWindow().getDecorView(), "Feedback ");
    assertTrue(textList(awaitDialog("Clear and thorough.").getWindow().getDecorView()).contains("Asha Rao"));
    dialogWith("Clear and thorough.").dismiss();
    clickText(details.getWindow().getDecorView(), "Algorithms Unlocked");
    waitFor(() -> shown(details).contains("9780262518802"));
    assertTrue(shown(details).contains("Introduction to Algorithms"));
  }

  /** J13: a journal, a dissertation and an e-book each load their own details; shared title links open this screen. */
  @Test
  public void journalDissertationAndEbookDetails() throws Exception {
    signInBorrower();
    BookDetailsActivity journal = open(0, "13", "1");
    waitFor(() -> shown(journal).contains("Communications of the ACM"));
    assertTrue(shown(journal).containsAll(java.util.Arrays.asList("0001-0782", "Monthly", "IEEE Software")));
    BookDetailsActivity thesis = open(2, "17", "1");
    waitFor(() -> shown(thesis).contains("Deep Learning for Crop Disease Detection"));
    assertTrue(shown(thesis).containsAll(java.util.Arrays.asList("Priya Sharma", "Dr. R. K. Gupta", "Graph Colouring Heuristics for Timetabling")));
    BookDetailsActivity ebook = open(3, "20", "1");
    waitFor(() -> shown(ebook).contains("Think Python"));
    assertTrue(shown(ebook).containsAll(java.util.Arrays.asList("Allen B. Downey", "Read Online", "Download", "Pro Git")));
    assertTrue(server.requests().containsAll(java.util.Arrays.asList("GET /MOPACSearch/GetJournalNoData",
        "GET /MOPACSearch/GetDissertBookData", "GET /MOPACSearch/GetEBOOKData")));
    android.content.pm.ResolveInfo link = ebook.getPackageManager().resolveActivity(new Intent(Intent.ACTION_VIEW,
        android.net.Uri.parse("https://www.catalog.example/U2FsdGVk")).addCategory(Intent.CATEGORY_BROWSABLE), 0);
    assertEquals(BookDetailsActivity.class.getName(), link.activityInfo.name);
    BookDetailsActivity linked = Robolectric.buildActivity(BookDetailsActivity.class, new Intent(Intent.ACTION_VIEW,
        android.net.Uri.parse("https://www.catalog.example/" + sharedLink("{\"LibraryId\":\"1\",\"TitleNo\":\"20\",\"SelectedType\":3}")))).setup().get();
    waitFor(() -> shown(linked).contains("Think Python"));
    linked.onBackPressed();
    assertTrue(linked.isFinishing());
    // a link whose title part does not decrypt closes the screen
    BookDetailsActivity broken = Robolectric.buildActivity(BookDetailsActivity.class, new Intent(Intent.ACTION_VIEW,
        android.net.Uri.parse("https://www.catalog.example/U2FsdGVk"))).setup().get();
    assertTrue(broken.isFinishing());
  }

  /** The encrypted part of a shared title link, as the library's site writes it (AES/CBC, PBKDF2 key). */
  private static String sharedLink(String json) throws Exception {
    byte[] key = javax.crypto.SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(new javax.crypto.spec.PBEKeySpec(
        "tK4LFcf+BOv5pBaHbmy1APvczOWdVz6tOjmMWLPW8iN=".toCharArray(), java.util.Base64.getDecoder().decode("QWlGNHNhMTJTQWZ2bGhpV3U="), 10000, 256)).getEncoded();
    javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
    c.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"),
        new javax.crypto.spec.IvParameterSpec(java.util.Base64.getDecoder().decode("bVQzNFNhRkQ1Njc4UUFaWA==")));
    return java.util.Base64.getEncoder().encodeToString(c.doFinal(json.getBytes("UTF-8")));
  }

  /** A details request the server refuses only takes the progress dialog down: no details are shown. */
  @Test
  public void failedDetailsRequestShowsNoDetails() throws Exception {
    signInBorrower();
    BookDetailsActivity journal = open(0, "13", "2");
    waitFor(() -> server.requests().contains("GET /MOPACSearch/GetJournalNoData"));
    waitFor(() -> journal.progressDialogFragment.getDialog() == null || !journal.progressDialogFragment.getDialog().isShowing());
    assertTrue(!shown(journal).contains("Communications of the ACM"));
  }

  /** J14: like a title; on the sixth visit the rating dialog asks for a rating and feedback, which the server keeps. */
  @Test
  public void likeAndRateWithFeedback() throws Exception {
    signInBorrower();
    BookDetailsActivity details = open(1, "9", "1");
    // the counts are read with a rating request of their own: its reply lands before the like is sent
    waitFor(() -> shown(details).contains("Design Patterns")
        && server.requests().contains("POST /FeedbackRating/TitleBookRatingFeedback"));
    long settled = System.currentTimeMillis() + 500;
    waitFor(() -> System.currentTimeMillis() > settled);
    assertEquals("0", valueAfter(details, "Likes ").toString());
    clickText(details.getWindow().getDecorView(), "Like");
    waitFor(() -> "1".contentEquals(valueAfter(details, "Likes ")));
    assertTrue(rating("9").get("like").getAsBoolean());
    waitFor(() -> hits("B1001", "Book", 9) != null && hits("B1001", "Book", 9)[0] == 1);
    BookDetailsActivity sixth = null;
    for (int visit = 2; visit <= 6; visit++) {
      int before = hits("B1001", "Book", 9)[0];
      sixth = open(1, "9", "1");
      waitFor(() -> hits("B1001", "Book", 9)[0] > before);
    }
    Dialog rate = awaitDialog("Rating and Feedback");
    findView(rate.getWindow().getDecorView(), android.widget.RatingBar.class, null).setRating(4f);
    findView(rate.getWindow().getDecorView(), android.widget.EditText.class, null).setText("A classic worth rereading.");
    clickText(rate.getWindow().getDecorView(), "Submit");
    waitFor(() -> rating("9").has("feedback"));
    assertEquals("A classic worth rereading.", rating("9").get("feedback").getAsString());
    assertEquals(4.0, rating("9").get("rating").getAsDouble(), 0.01);
    BookDetailsActivity last = sixth;
    waitFor(() -> "1".contentEquals(valueAfter(last, "Feedback ")));
  }

  /** J14: reserve an issued copy and demand a present one for a picked date; the server's answers are shown. */
  @Test
  public void reserveAndDemandCopies() throws Exception {
    signInBorrower();
    BookDetailsActivity details = open(1, "4", "1");
    waitFor(() -> shown(details).contains("Linear Algebra Done Right"));
    clickText(details.getWindow().getDecorView(), "Reserve");
    Dialog sheet = awaitDialog("Reserve Book");
    clickText(sheet.getWindow().getDecorView(), "Reserve");
    waitFor(() -> shownDialogText(t -> t.startsWith("Book reserved till ")) != null);
    assertTrue(server.data().getAsJsonArray("reservations").toString().contains("\"accNo\":\"1007\""));
    sheet.dismiss();
    clickText(details.getWindow().getDecorView(), "Demand");
    Dialog demands = awaitDialog("Demand Book");
    clickText(demands.getWindow().getDecorView(), "Demand");
    java.time.LocalDate day = java.time.LocalDate.now().plusDays(7);
    android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
    picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
    picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    awaitDialog("Demand saved");
    com.google.gson.JsonArray all = server.data().getAsJsonArray("demands");
    com.google.gson.JsonObject demand = all.get(all.size() - 1).getAsJsonObject();
    assertEquals("1008", demand.get("accNo").getAsString());
    assertEquals(day.toString(), demand.get("date").getAsString());
  }

  /** J14: share an e-book (image and title through the chooser), read it online, download its PDF and open it. */
  @Test
  public void shareReadOnlineAndDownloadAnEbook() throws Exception {
    signInBorrower();
    android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.WRITE_EXTERNAL_STORAGE");
    BookDetailsActivity details = open(3, "20", "1");
    waitFor(() -> shown(details).contains("Think Python"));
    visibleById(details.getWindow().getDecorView(), R.id.share).performClick();
    Intent chooser = shadowOf(details).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("image/*", send.getType());
    assertEquals("Think Python", send.getStringExtra(Intent.EXTRA_TEXT));
    assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM) != null);

    clickText(details.getWindow().getDecorView(), "Read Online");
    com.melmetra.mopac.ui.view.activity.ReadBookOnlineActivity reader = follow(details);
    assertEquals(server.baseUrl() + "LibDocFiles/LIBRARY/20.pdf",
        shadowOf(reader.readBookOnlineActivityBinding.webView).getLastLoadedUrl());
    assertTrue(shown(reader).contains("Think Python"));

    // the device's external storage holds its public Downloads folder (the FileProvider's external-path root)
    java.io.File downloads = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS);
    org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
    clickText(details.getWindow().getDecorView(), "Download");
    // the system's download manager fetches the queued file; the library's file host is the stand-in server here
    android.app.DownloadManager dm = (android.app.DownloadManager) app.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
    waitFor(() -> shadowOf(dm).getRequestCount() == 1);
    android.app.DownloadManager.Request queued = null;
    for (long id = 0; queued == null && id < 5; id++) queued = shadowOf(dm).getRequest(id);
    org.robolectric.shadows.ShadowDownloadManager.ShadowRequest request = shadowOf(queued);
    assertEquals("https://files.example//LibDocFiles/LIBRARY/20.pdf", request.getUri().toString());
    Thread.sleep(1500);
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertEquals(null, shadowOf(app).peekNextStartedActivity()); // nothing is opened before the download ends
    java.io.File file = new java.io.File(downloads, "20.pdfebook.pdf");
    try (java.io.InputStream in = new java.net.URL(server.baseUrl() + request.getUri().getPath().substring(2)).openStream()) {
      java.nio.file.Files.copy(in, file.toPath());
    }
    request.setStatus(android.app.DownloadManager.STATUS_SUCCESSFUL);
    waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
    Intent view = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("application/pdf", view.getType());
    assertEquals("content://com.melmetra.mopac.fileprovider/download/20.pdfebook.pdf", view.getData().toString());
    assertEquals("File downloaded", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    // the viewer reads the downloaded PDF through the app's FileProvider
    Robolectric.buildContentProvider(androidx.core.content.FileProvider.class).create(app.getPackageManager()
        .resolveContentProvider("com.melmetra.mopac.fileprovider", android.content.pm.PackageManager.GET_META_DATA));
    try (java.io.InputStream in = app.getContentResolver().openInputStream(view.getData())) {
      assertEquals("%PDF", new String(in.readNBytes(4), "ISO-8859-1"));
    }
  }

  /** The value TextView that follows the label showing this text. */
  private static CharSequence valueAfter(Activity a, String label) {
    TextView l = findView(a.getWindow().getDecorView(), TextView.class, label);
    ViewGroup row = (ViewGroup) l.getParent();
    return ((TextView) row.getChildAt(row.indexOfChild(l) + 1)).getText();
  }

  /** The signed-in borrower's rating row for this title, as the server keeps it. */
  private static com.google.gson.JsonObject rating(String titleNo) {
    for (com.google.gson.JsonElement e : server.data().getAsJsonArray("ratings")) {
      com.google.gson.JsonObject r = e.getAsJsonObject();
      if ("title".equals(r.get("kind").getAsString()) && titleNo.equals(r.get("target").getAsString())
          && "B1001".equals(r.get("user").getAsString())) return r;
    }
    return new com.google.gson.JsonObject();
  }

  /** A text of a showing dialog that meets the test, or null. */
  private static String shownDialogText(java.util.function.Predicate<String> test) {
    for (Dialog d : ShadowDialog.getShownDialogs()) {
      if (!d.isShowing()) continue;
      for (String t : textList(d.getWindow().getDecorView())) if (test.test(t)) return t;
    }
    return null;
  }

  /** The visible view with this id under v, or null. */
  private static View visibleById(View v, int id) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v.getId() == id) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View f = visibleById(((ViewGroup) v).getChildAt(i), id);
        if (f != null) return f;
      }
    }
    return null;
  }
}
