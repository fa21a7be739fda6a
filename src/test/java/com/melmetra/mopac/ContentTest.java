/*
 * Exercises the blog list, blog details, blog form, news, notifications and info pages reached
 * from Home's side menu under Robolectric. Each test checks both what the screens show and what
 * the test server stored in its "ratings" and "blogs" arrays. A borrower or staff member signs in
 * before Home launches, and only staff get the write button. Views are measured and laid out at a
 * fixed size before their texts are read, so RecyclerView rows exist and can be found. Rows are
 * read through the data binding stored under the R.id.dataBinding tag. Activities started for a
 * result, such as details, speech and the document picker, are built by hand and their results fed
 * back with receiveResult.
 */
package com.melmetra.mopac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BlogItemBinding;
import app.binding.DetailBinding2;
import app.binding.PostFormBinding;
import app.binding.SearchBindingBase;
import app.library.ui.AllBlogFragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melmetra.mopac.ui.view.activity.BlogDetailsActivity;
import com.melmetra.mopac.ui.view.activity.HomeActivity;
import com.melmetra.mopac.ui.view.activity.WriteBlogsActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** J30-J34: blogs, writing a blog, news, notifications and the about / privacy pages. */
public class ContentTest extends AppTestBase {

  /**
   * Signs in as a borrower, whose ratings are recorded under card number "B1001" in these tests.
   */
  private static HomeActivity borrowerHome() throws Exception {
    signInBorrower();
    return launchHome();
  }

  /** Texts of the visible TextViews under the view, laid out first. */
  private static String texts(View v) {
    // Measuring 1080 wide exactly and up to 4000 tall, then laying out, makes RecyclerViews create
    // and place their rows; without it, shownTexts could see an empty list.
    v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    v.layout(0, 0, 1080, 4000);
    return shownTexts(v);
  }

  /**
   * Staff ratings are recorded under user "501" in these tests, and only staff see the blog list's
   * write button.
   */
  private static HomeActivity staffHome() throws Exception {
    signInStaff();
    return launchHome();
  }

  /** The card of the blog with the title, the list laid out first. */
  private static BlogItemBinding row(Fragment f, String title) {
    // Idling and laying out first lets pending list updates reach the attached rows before they
    // are scanned.
    shadowOf(Looper.getMainLooper()).idle();
    texts(f.getView());
    RecyclerView rv = firstView(f.getView(), RecyclerView.class);
    for (int i = 0; i < rv.getChildCount(); i++) {
      // Each row's root view carries its binding under the R.id.dataBinding tag.
      BlogItemBinding b = (BlogItemBinding) rv.getChildAt(i).getTag(R.id.dataBinding);
      // Without this, a binding changed by the last reply could still show stale text until the
      // next frame.
      b.executePendingBindings(); // the row's binding as the next frame runs it
      if (b.titleText.getText().toString().equals(title)) return b;
    }
    // Null when no attached row has that title.
    return null;
  }

  /**
   * Finds the blog rating record for the given blog id and user; both are compared as strings, so
   * "2" and "B1001" must match the stored text exactly.
   */
  private static JsonObject rating(String target, String user) {
    for (JsonElement e : server.data().getAsJsonArray("ratings")) {
      JsonObject x = e.getAsJsonObject();
      if ("blog".equals(x.get("kind").getAsString()) && target.equals(x.get("target").getAsString())
          && user.equals(x.get("user").getAsString())) return x;
    }
    return null;
  }

  /**
   * The snackbar's text is found anywhere in the decor view, since it draws there after layout.
   */
  private static boolean snackbar(Activity a, String text) {
    return texts(a.getWindow().getDecorView()).contains(text);
  }

  /**
   * Share goes through a chooser; the shared text sits on the wrapped intent in EXTRA_INTENT, not
   * on the chooser itself.
   */
  private static String shared(Intent chooser) {
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
  }

  /** J30: like, comment box, share and the comments sheet on a card of the list. */
  @Test
  public void blogCardLikeCommentShareAndSheet() throws Exception {
    // A borrower sees the list without the write button, as the fab check below shows.
    HomeActivity home = borrowerHome();
    Fragment f = clickMenu(home, "Librarian Blog");
    String title = "How to use the new e-book reader";
    waitFor(() -> texts(f.getView()).contains(title));
    assertEquals(View.GONE, ((AllBlogFragment) f).allBlogFragmentBinding.fab.getVisibility());
    // The rating count starts at "0"; a like stores a record for blog "2" by B1001 and the card
    // then shows "1".
    assertEquals("0", row(f, title).ratingText.getText().toString());
    row(f, title).likeButton.performClick();
    waitFor(() -> rating("2", "B1001") != null);
    assertEquals("1", row(f, title).ratingText.getText().toString());
    // Comment opens the feedback box; send saves it and shows it on the card
    row(f, title).likeLayout.performClick();
    waitFor(() -> row(f, title).formLayout.getVisibility() == View.VISIBLE);
    // Send stores the text as the record's feedback, which the card then shows and counts in
    // likeCountText.
    row(f, title).inputField.setText("Handy tips");
    row(f, title).formIcon.performClick();
    waitFor(() -> rating("2", "B1001").has("feedback"));
    assertEquals("Handy tips", rating("2", "B1001").get("feedback").getAsString());
    waitFor(() -> row(f, title).feedbackText.getText().toString().equals("Handy tips"));
    assertEquals("1", row(f, title).likeCountText.getText().toString());
    // Share
    row(f, title).commentLayout.performClick();
    // The shared text begins with a "Title:" line followed by the blog title.
    assertTrue(shared(shadowOf(home).getNextStartedActivity()).startsWith("Title:\n" + title));
    // the comments sheet lists the feedback
    row(f, title).bookmarkLayout.performClick();
    // The comments sheet is a dialog that lists stored feedback, so the wait looks for it in the
    // latest dialog.
    waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Handy tips"));
  }

  /** J30: the details screen likes, comments and shares; its result updates the card. */
  @Test
  public void blogDetailsLikeCommentShareAndResult() throws Exception {
    HomeActivity home = borrowerHome();
    Fragment f = clickMenu(home, "Librarian Blog");
    String title = "Five books every programmer should read";
    waitFor(() -> texts(f.getView()).contains(title));
    row(f, title).shareButton.performClick(); // Read more
    // Details is started for a result, and that result is later handed back so the card updates.
    ShadowActivity.IntentForResult details = shadowOf(home).getNextStartedActivityForResult();
    BlogDetailsActivity d = Robolectric.buildActivity(BlogDetailsActivity.class, details.intent).setup().get();
    DetailBinding2 b = (DetailBinding2) d.blogDetailsActivityBinding;
    assertTrue(texts(d.getWindow().getDecorView()).contains("Our librarians picked five classics from the shelves, from algorithms to clean code."));
    assertEquals("1", b.likesCountView.getText().toString()); // asha liked it before
    b.likeIcon.performClick();
    // Tapping like undoes B1001's earlier like, so the stored record's like becomes false.
    waitFor(() -> !rating("1", "B1001").get("like").getAsBoolean());
    // The details labels start with two spaces, so clickText needs the exact text including them.
    clickText(d.getWindow().getDecorView(), "  Comment");
    waitFor(() -> b.commentsContainer.getVisibility() == View.VISIBLE);
    b.commentInput.setText("Very useful");
    d.findViewById(R.id.tv_add_comment).performClick();
    waitFor(() -> rating("1", "B1001").has("feedback"));
    clickText(d.getWindow().getDecorView(), "  Share");
    assertTrue(shared(shadowOf(d).getNextStartedActivity()).contains("https://example.org/blog/five-books"));
    // Home-up finishes details with its result; passing it to Home makes the card show the new
    // feedback and a rating of "0" after the unlike.
    shadowOf(d).clickMenuItem(android.R.id.home);
    shadowOf(home).receiveResult(details.intent, shadowOf(d).getResultCode(), shadowOf(d).getResultIntent());
    waitFor(() -> row(f, title).feedbackText.getText().toString().equals("Very useful"));
    assertEquals("0", row(f, title).ratingText.getText().toString());
  }

  /** The comments sheet of the details screen: a second comment of the same user replaces the first. */
  @Test
  public void commentSheetReplacesTheUsersEarlierComment() throws Exception {
    // Staff sign in, so the comments below are stored for user "501".
    HomeActivity home = staffHome();
    Fragment f = clickMenu(home, "Librarian Blog");
    String title = "Five books every programmer should read";
    waitFor(() -> texts(f.getView()).contains(title));
    row(f, title).shareButton.performClick();
    BlogDetailsActivity d = Robolectric.buildActivity(BlogDetailsActivity.class,
        shadowOf(home).getNextStartedActivityForResult().intent).setup().get();
    clickText(d.getWindow().getDecorView(), "  Feedback: ");
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    Dialog sheet = ShadowDialog.getLatestDialog();
    View v = sheet.findViewById(R.id.edt_comment);
    while (v.getTag(R.id.dataBinding) == null) v = (View) v.getParent();
    SearchBindingBase c = (SearchBindingBase) v.getTag(R.id.dataBinding);
    waitFor(() -> texts(sheet.getWindow().getDecorView()).contains("Great list, thanks!"));
    // Each comment is sent in turn; the wait needs the box cleared, the text listed and the server
    // record holding exactly that text.
    for (String comment : new String[] {"First thought", "Second thought"}) {
      c.inputField.setText(comment);
      c.ivFilter.performClick();
      // the sheet's list took it (the box is cleared) and the server stored it
      waitFor(() -> c.inputField.length() == 0 && texts(sheet.getWindow().getDecorView()).contains(comment)
          && comment.equals(rating("1", "501") == null ? null : rating("1", "501").get("feedback").getAsString()));
    }
    String shown = texts(sheet.getWindow().getDecorView());
    assertTrue(shown.contains("Great list, thanks!"));
    // A later comment by the same user replaces the earlier one, while another user's comment
    // stays.
    assertTrue(!shown.contains("First thought"));
  }

  /** J31: links, voice input, image from the picker, audience and terms reach the server; the new blog is listed. */
  @Test
  public void staffWritesABlog() throws Exception {
    HomeActivity home = staffHome();
    Fragment f = clickMenu(home, "Librarian Blog");
    waitFor(() -> texts(f.getView()).contains("Five books every programmer should read"));
    assertEquals(View.VISIBLE, ((AllBlogFragment) f).allBlogFragmentBinding.fab.getVisibility());
    ((AllBlogFragment) f).allBlogFragmentBinding.fab.performClick();
    WriteBlogsActivity w = Robolectric.buildActivity(WriteBlogsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    PostFormBinding form = (PostFormBinding) w.writeBlogActivityBinding;
    form.etTitle.setText("Reading week");
    // links: a second row added, both typed
    form.firstIcon.performClick();
    // Layout plus an idle let the link list show its newly added row before the rows are counted.
    texts(w.getWindow().getDecorView());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, form.rvImages.getChildCount());
    linkRow(form, 0).setText("https://example.org/a");
    linkRow(form, 1).setText("https://example.org/b");
    form.etIsbn.setText("in/reading");
    form.etPublisher.setText("@reading");
    form.etPrice.setText("fb.reading");
    // The audience chosen here is what the server later stores as post "3".
    w.findViewById(R.id.rb_college).performClick();
    // terms
    form.thirdLabel.performClick();
    // The terms label opens a dialog, which is dismissed so that later dialogs are read fresh.
    assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Terms and Conditions"));
    ShadowDialog.getLatestDialog().dismiss();
    // voice input fills the description
    form.secondIcon.performClick();
    // Item 1 of the input choice leads to the speech recognizer, which is answered by hand below.
    shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
    ShadowActivity.IntentForResult speech = shadowOf(w).getNextStartedActivityForResult();
    assertEquals("android.speech.action.RECOGNIZE_SPEECH", speech.intent.getAction());
    assertEquals("en-IN", speech.intent.getStringExtra("android.speech.extra.LANGUAGE"));
    ArrayList<String> spoken = new ArrayList<>(List.of("Join us in the reading hall all week."));
    shadowOf(w).receiveResult(speech.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", spoken));
    // The recognized text fills etAuthor, which the server stores as the blog's description.
    waitFor(() -> form.etAuthor.getText().toString().equals("Join us in the reading hall all week."));
    // image from the picker
    form.firstLabel.performClick();
    ShadowActivity.IntentForResult pick = shadowOf(w).getNextStartedActivityForResult();
    // The image picker is a chooser wrapping an OPEN_DOCUMENT intent.
    assertEquals("android.intent.action.OPEN_DOCUMENT", ((Intent) pick.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    Bitmap bmp = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    bmp.compress(Bitmap.CompressFormat.PNG, 100, png);
    Uri photo = Uri.parse("content://com.example.documents/reading.png");
    // An 8x8 PNG is registered at the content Uri so the form can read it; the stored imageBytes
    // must equal its byte count.
    shadowOf(w.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
    shadowOf(w).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
    // Once an image is picked, thirdIcon becomes visible.
    assertEquals(View.VISIBLE, form.thirdIcon.getVisibility());
    int before = server.data().getAsJsonArray("blogs").size();
    form.secondLabel.performClick();
    waitFor(() -> server.data().getAsJsonArray("blogs").size() == before + 1);
    // The new blog is appended, so it sits at the index equal to the old size.
    JsonObject blog = server.data().getAsJsonArray("blogs").get(before).getAsJsonObject();
    assertEquals("Reading week", blog.get("title").getAsString());
    assertEquals("Join us in the reading hall all week.", blog.get("description").getAsString());
    // Link rows are joined with commas in row order.
    assertEquals("https://example.org/a,https://example.org/b", blog.get("link").getAsString());
    assertEquals("in/reading", blog.get("linkedIn").getAsString());
    assertEquals("@reading", blog.get("insta").getAsString());
    assertEquals("fb.reading", blog.get("fb").getAsString());
    assertEquals("3", blog.get("post").getAsString());
    assertEquals(png.size(), blog.get("imageBytes").getAsInt());
    // the form is cleared, its links removed
    waitFor(() -> snackbar(w, "Blog posted successfully"));
    assertEquals("", form.etTitle.getText().toString());
    // After posting, the form clears its title and empties the link adapter's items.
    assertEquals(0, w.addLinkAdapter.items.size());
    // pulled to refresh, the list shows it
    ((AllBlogFragment) f).onRefresh();
    waitFor(() -> texts(f.getView()).contains("Reading week"));
  }

  /** The blog form's checks: a title first, then a description; a later Post goes through. */
  @Test
  public void blogFormChecksTitleThenDescription() throws Exception {
    HomeActivity home = staffHome();
    // The form is opened with an explicit intent, without going through the blog list.
    WriteBlogsActivity w = Robolectric.buildActivity(WriteBlogsActivity.class, new Intent(home, WriteBlogsActivity.class)).setup().get();
    PostFormBinding form = (PostFormBinding) w.writeBlogActivityBinding;
    int before = server.data().getAsJsonArray("blogs").size();
    // With no title, Post shows a message instead of posting; the final count of before + 1 shows
    // that the two refused posts stored nothing.
    form.secondLabel.performClick();
    waitFor(() -> snackbar(w, "Please Enter Title"));
    form.etTitle.setText("Quiet hours");
    form.secondLabel.performClick();
    waitFor(() -> snackbar(w, "Please Enter Description"));
    form.etAuthor.setText("The reading hall is silent after six.");
    form.secondLabel.performClick();
    waitFor(() -> snackbar(w, "Blog posted successfully"));
    assertEquals(before + 1, server.data().getAsJsonArray("blogs").size());
    assertEquals("Quiet hours", server.data().getAsJsonArray("blogs").get(before).getAsJsonObject().get("title").getAsString());
  }

  private static EditText linkRow(PostFormBinding form, int i) {
    // Each link row's EditText is reached through that row's binding tag.
    return ((app.binding.SearchFieldBinding) form.rvImages.getChildAt(i).getTag(R.id.dataBinding)).editText;
  }

  /** Clicks the view showing the text. */
  @Test
  public void newsListOpensTheLink() throws Exception {
    // The News menu item starts NewsActivity, which is then built from the started intent and its
    // rows checked.
    HomeActivity home = borrowerHome();
    clickMenu(home, "News");
    Intent news = shadowOf(home).getNextStartedActivity();
    com.melmetra.mopac.ui.view.activity.NewsActivity a =
        Robolectric.buildActivity(com.melmetra.mopac.ui.view.activity.NewsActivity.class, news).setup().get();
    View root = a.getWindow().getDecorView();
    waitFor(() -> texts(root).contains("Extended hours during exams"));
    RecyclerView rv = firstView(root, RecyclerView.class);
    // news with neither link nor file offers no Open
    assertEquals(View.GONE, ((app.binding.NewsLinkBinding) rv.getChildAt(2).getTag(R.id.dataBinding)).mboundView3.getVisibility());
    ((app.binding.NewsLinkBinding) rv.getChildAt(1).getTag(R.id.dataBinding)).mboundView3.performClick();
    Intent open = shadowOf(a).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, open.getAction());
    assertEquals("https://example.org/central/hours", open.getDataString());
  }

  @Test
  public void notificationsListAndPush() throws Exception {
    // Opens the notification list from Home, then delivers a push and checks the notification it
    // posts.
    HomeActivity home = borrowerHome();
    // the home page's Notifications link, shown once the top two have loaded
    waitFor(() -> findView(home.getWindow().getDecorView(), android.widget.TextView.class, "Notifications") != null);
    clickText(home.getWindow().getDecorView(), "Notifications");
    Intent list = shadowOf(home).getNextStartedActivity();
    assertEquals(com.melmetra.mopac.ui.view.activity.NotificationActivityActivity.class.getName(), list.getComponent().getClassName());
    com.melmetra.mopac.ui.view.activity.NotificationActivityActivity a =
        Robolectric.buildActivity(com.melmetra.mopac.ui.view.activity.NotificationActivityActivity.class, list).setup().get();
    RecyclerView rv = a.findViewById(R.id.stack_1);
    waitFor(() -> texts(rv).contains("Overdue reminder"));
    // The push carries a JSON "Message" extra whose MessageTitle and Message become the
    // notification's title and text.
    Intent push = new Intent("com.google.firebase.MESSAGING_EVENT")
        .putExtra("Message", "{\"MessageTitle\":\"Library closed\",\"Message\":\"Closed on Friday.\"}");
    // Building the service and calling startCommand delivers the intent as the platform would.
    Robolectric.buildService(com.melmetra.mopac.ui.firebase.FCMService.class, push).create().startCommand(0, 1);
    android.app.NotificationManager nm = (android.app.NotificationManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    // The first notification posted is the one read; its extras hold the parsed title and text.
    android.app.Notification n = shadowOf(nm).getAllNotifications().get(0);
    assertEquals("Library closed", n.extras.getString(android.app.Notification.EXTRA_TITLE));
    assertEquals("Closed on Friday.", n.extras.getString(android.app.Notification.EXTRA_TEXT));
  }

  @Test
  public void aboutContactAndPrivacy() throws Exception {
    // Each menu item swaps the shown fragment, and each one is checked through its own view.
    HomeActivity home = borrowerHome();
    Fragment about = clickMenu(home, "About Us");
    assertTrue(texts(about.getView()).contains("search the library catalogue"));
    Fragment contactUs = clickMenu(home, "Contact Us");
    assertTrue(contactUs instanceof app.library.ui.ContactUsFragment);
    assertTrue(texts(contactUs.getView()).contains("Contact Us"));
    Fragment privacy = clickMenu(home, "Privacy Policy");
    android.webkit.WebView web = ((app.library.ui.PrivacyPolicyFragment) privacy).binding.webView;
    // The privacy page loads a bundled asset file into the WebView rather than fetching it from
    // the server.
    assertEquals("file:///android_asset/privacy.html", shadowOf(web).getLastLoadedUrl());
  }
}
