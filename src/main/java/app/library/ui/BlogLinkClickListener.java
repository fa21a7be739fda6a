/*
 * Click handler that sends an ACTION_VIEW intent for a fixed blog URL from a BlogsFragment,
 * showing a fallback toast when no app can open it.
 */
package app.library.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public final class BlogLinkClickListener
        implements View.OnClickListener {
    public final int mode;
    public final BlogsFragment fragment;

    public BlogLinkClickListener(BlogsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Every mode opens the same blog page
        switch (this.mode) {
            case 0:
                BlogLinkClickListener.openBlog(this.fragment, view);
                break;
            default:
                BlogLinkClickListener.openBlog(this.fragment, view);

        }
    }

    private static void openBlog(BlogsFragment blogsFragment, View view) {
        int defaultValue = BlogsFragment.DEFAULT_VALUE;
        // Throws if the fragment is null, before any URI or intent is built.
        Intrinsics.checkNotNullParameter(blogsFragment, "this$0");
        try {
            Uri uri = Uri.parse("https://www.vendor.example/blog/");
            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
            // startActivity throws ActivityNotFoundException when nothing on the device resolves
            // the VIEW intent; the catch shows a long toast, duration 1 being Toast.LENGTH_LONG,
            // and prints the trace instead of crashing.
            blogsFragment.startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(blogsFragment.m(), "No application can handle this request. Please install a web browser or check your URL.", 1).show();
            e.printStackTrace();
        }
    }
}
