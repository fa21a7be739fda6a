/*
 * Drives the video screen against the test server, which counts the search requests it gets.
 * Videos arrive page by page as the list is scrolled to its end. Rows are read through their data
 * bindings, and a tapped row's video appears in a stub player fragment. A second case sets the
 * server's quota to zero so searches are refused. It then checks that the retry button opens the
 * channel page when a browser is the only app that can show it.
 */
package com.melmetra.mopac;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.YouTubeFragmentBinding;
import app.binding.YoutubeItemBinding;

import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.melmetra.mopac.ui.view.activity.HomeActivity;
import com.melmetra.mopac.ui.view.activity.YoutubeVideosActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** J36: the channel's videos, paged on scroll, a row played, the channel link. */
public class VideoTest extends AppTestBase {

  @Before
  public void googleApis() {
    // Set before each test so the video searches go to the test server, where searches() counts
    // them.
    System.setProperty("mopac.googleApisUrl", server.baseUrl());
  }

  /** Videos from Home's drawer row, as a borrower taps it. */
  private static YoutubeVideosActivity openVideos() throws Exception {
    signInBorrower();
    HomeActivity home = launchHome();
    clickMenu(home, "Brightpage Video");
    // The drawer row only records the started intent here, so the videos activity is built from
    // that intent by hand.
    Intent open = shadowOf(home).getNextStartedActivity();
    return Robolectric.buildActivity(YoutubeVideosActivity.class, open).setup().get();
  }

  private static int rows(RecyclerView rv) {
    return rv.getAdapter().getItemCount();
  }

  private static void scrollToEnd(RecyclerView rv) {
    // Scrolling to the last row is what asks for the next page. The idle runs the layout and
    // scroll callbacks this posts.
    rv.scrollToPosition(rows(rv) - 1);
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static YoutubeItemBinding row(RecyclerView rv, int position) {
    // Data binding keeps each row's binding as a tag on its root view. The row must be laid out,
    // or the holder lookup returns null.
    return (YoutubeItemBinding) rv.findViewHolderForAdapterPosition(position).itemView
        .getTag(androidx.databinding.library.R.id.dataBinding);
  }

  private static long searches() {
    return server.requests().stream().filter(r -> r.contains("youtube/v3/search")).count();
  }

  @Test
  public void channelVideosPagedOnScrollAndPlayed() throws Exception {
    long before = searches();
    YoutubeVideosActivity a = openVideos();
    RecyclerView rv = a.getBinding().listView;
    // The first page holds 15 videos; scrolling to its end loads 5 more, for 20 in all.
    waitFor(() -> rows(rv) == 15);
    YoutubeItemBinding first = row(rv, 0);
    assertEquals("Library tour for new students", first.titleText.getText().toString());
    assertEquals("Central Library", first.hintText.getText().toString());
    scrollToEnd(rv);
    waitFor(() -> rows(rv) == 20);
    // the last page (5 videos, no next token) ends the paging
    rv.scrollToPosition(0);
    shadowOf(Looper.getMainLooper()).idle();
    // Scrolling to the end again after the last page must not search again, so two searches in
    // all, one per page.
    scrollToEnd(rv);
    assertEquals(before + 2, searches());
    YoutubeItemBinding last = row(rv, 19);
    assertEquals("Welcome week at the library", last.titleText.getText().toString());
    last.itemLayout.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    YouTubePlayerSupportFragment player = (YouTubePlayerSupportFragment)
        a.videoListener.getChildFragmentManager().findFragmentById(R.id.youtube_layout);
    // The stub player shows the id of the video it plays as its text.
    assertEquals("Playing video stubVid0020", ((TextView) player.getView()).getText().toString());
    // a second row tapped plays in its place
    rv.scrollToPosition(0);
    shadowOf(Looper.getMainLooper()).idle();
    row(rv, 0).itemLayout.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    player = (YouTubePlayerSupportFragment) a.videoListener.getChildFragmentManager().findFragmentById(R.id.youtube_layout);
    assertEquals("Playing video stubVid0001", ((TextView) player.getView()).getText().toString());
  }

  /** A search the API refuses (the day's quota spent) brings up the channel link; with no YouTube app it opens in the browser. */
  @Test
  public void refusedSearchShowsTheChannelLink() throws Exception {
    // A zero quota makes the server refuse searches. It is removed at the end so other tests get
    // videos.
    server.data().getAsJsonObject("youtube").addProperty("quota", 0);
    YoutubeVideosActivity a = openVideos();
    YouTubeFragmentBinding b = (YouTubeFragmentBinding) a.getBinding();
    // On refusal, the header with the retry button shows and the video list stays hidden.
    waitFor(() -> b.mLayoutHeader.getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, b.mLayoutBooks.getVisibility());
    // the device: a browser, no YouTube app
    ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
    IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
    web.addCategory(Intent.CATEGORY_DEFAULT);
    web.addDataScheme("https");
    shadowOf(a.getPackageManager()).addActivityIfNotPresent(browser);
    shadowOf(a.getPackageManager()).addIntentFilterForActivity(browser, web);
    // With activity checking on, starting an intent that no activity resolves would throw. The
    // start below therefore proves that the browser resolves the channel link.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    b.mRetryButton.performClick();
    Intent channel = shadowOf(a).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, channel.getAction());
    assertEquals("https://www.youtube.com/channel/UCexampleChannelId0000000", channel.getDataString());
    server.data().getAsJsonObject("youtube").remove("quota");
  }
}
