/*
 * Shows a news item's title and description and a link view that, when clicked, opens the item's
 * file link or news link in a VIEW intent. e() keeps the link view visible unless both links are
 * exactly the empty string; a null link counts as present. The click callback is attached only
 * when bit 4 is set, which i() does.
 */
package app.binding;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.library.R;

import app.callback.ClickHandler;
import app.library.NewsItem;
import app.ui.adapter.NewsAdapter;
import app.binding.util.BindingAdapters;

// --- Binding class NewsLinkBinding ---
public final class NewsLinkBinding extends NewsDetailBaseBinding implements ClickHandler {
    public long mDirtyFlags = -1L;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    /**
     * Built with id 1, the only id here; onClick does not look at the id.
     */
    public final com.google.android.material.datepicker.b0_2 mCallback1;

    public NewsLinkBinding(View view) {
        // Four slots: the root card and three text views.
        this(view, androidx.databinding.q.k(view, 4, null, null));
    }

    private NewsLinkBinding(View view, Object[] objArr) {
        super(view, null);
        ((CardView) objArr[0]).setTag(null);
        this.mboundView1 = (TextView) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) objArr[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) objArr[3];
        this.mboundView3.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback1 = new com.google.android.material.datepicker.b0_2(1, 1, this);
        i();
    }

    @Override
    public final void onClick(View view, int i) {
        NewsAdapter newsAdapter = this.presenter;
        NewsItem newsItem = this.newsDetails;
        // Nothing happens unless both presenter and newsDetails are set. The file link wins over
        // the news link, and a null or empty link is skipped.
        if (newsAdapter != null && newsItem != null) {
            Intent intent = new Intent("android.intent.action.VIEW");
            if (newsItem.getFileLink() != null && !newsItem.getFileLink().equals("")) {
                intent.setData(Uri.parse(newsItem.getFileLink()));
            } else if (newsItem.getNewsLink() != null && !newsItem.getNewsLink().equals("")) {
                intent.setData(Uri.parse(newsItem.getNewsLink()));
            }
            // With neither link present the intent has no data, and no activity is started.
            if (intent.getData() != null) {
                view.getContext().startActivity(intent);
            }
        }
    }

    @Override
    public final void e() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NewsItem newsItem = this.newsDetails;
        // Mask 6 covers bits 2 and 4; i() sets 4, so the first pass writes all three views.
        long j2 = j & 6L;
        int visibility = 0;
        String newsTitle;
        int newsLinkEmpty;
        String newsDesc;
        if (j2 != 0L) {
            String newsLink;
            if (newsItem != null) {
                newsLink = newsItem.getNewsLink();
                newsTitle = newsItem.getNewsTitle();
                newsDesc = newsItem.getNewsDesc();
            } else {
                newsLink = null;
                newsTitle = null;
                newsDesc = null;
            }
            // Only the exact empty string counts as empty; a null news link counts as present and
            // keeps the link view visible.
            if ("".equals(newsLink)) {
                newsLinkEmpty = 1;
            } else {
                newsLinkEmpty = 0;
            }
            if (j2 != 0L) {
                if (newsLinkEmpty != 0) {
                    j |= 0x40L;
                } else {
                    j |= 0x20L;
                }
            }
        } else {
            newsDesc = null;
            newsTitle = null;
            newsLinkEmpty = 0;
        }
        // The file link only decides visibility when the news link is empty
        long j3 = 0x40L & j;
        int fileLinkVisibility;
        if (j3 != 0L) {
            int hasFileLink;
            if (!"".equals(newsItem != null ? newsItem.getFileLink() : null)) {
                hasFileLink = 1;
            } else {
                hasFileLink = 0;
            }
            if (j3 != 0L) {
                j |= hasFileLink != 0 ? 16L : 8L;
            }
            if (hasFileLink == 0) {
                fileLinkVisibility = 8;
            } else {
                fileLinkVisibility = 0;
            }
        } else {
            fileLinkVisibility = 0;
        }
        long j4 = 6L & j;
        // Worked cases: news link "x" gives 0; news link "" with file link "y" gives 0; both ""
        // gives 8.
        if (j4 != 0L && newsLinkEmpty != 0) {
            visibility = fileLinkVisibility;
        }
        if (j4 != 0L) {
            BindingAdapters.setText(this.mboundView1, newsTitle);
            BindingAdapters.setText(this.mboundView2, newsDesc);
            this.mboundView3.setVisibility(visibility);
        }
        // The click listener is set only on the full pass from i(), not when the item changes,
        // because onClick reads the current item.
        if ((j & 4L) != 0L) {
            this.mboundView3.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        n();
    }

    @Override
    public final boolean l(int i, int i1, Object obj) {
        // Always false: no field change marks this binding dirty.
        return false;
    }
}
