/*
 * Binds one video item: a thumbnail ImageView plus title and channel TextViews inside a clickable
 * LinearLayout. pendingFlags holds pending bits. i() sets 0x4, and e() takes and clears them,
 * fills the image and texts from itemData's snippet on 0x2 or 0x4, and attaches the click listener
 * only on 0x4. A click reads the video id from itemData and passes it in a Bundle to the listener
 * activity's fragment, which is then placed and reattached in the youtube_fragment container.
 */
package app.binding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.library.R;
import androidx.databinding.q;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.v_2;

import app.callback.ClickHandler;
import app.listener.VideoListener;
import app.ui.adapter.PlaylistVideoAdapter;
import app.video.Thumbnail;
import app.video.ThumbnailInfo;
import app.video.VideoId;
import app.video.VideoItem;
import app.video.VideoSnippet;
import com.google.android.material.datepicker.b0_2;
import com.melmetra.mopac.ui.view.activity.YoutubeVideosActivity;
import kotlin.jvm.internal.Intrinsics;

public final class YoutubeItemBinding extends ImageItemBinding implements ClickHandler {
    public final b0_2 clickListener;
    
    public final TextView titleText;
    
    @NonNull
    public final LinearLayout itemLayout;
    
    public long pendingFlags;

    public final TextView hintText;

    public YoutubeItemBinding(View view) {
        // Four slots with no include or id tables: 0 is the item layout, 1 the image, 2 the title
        // and 3 the channel text.
        this(view, q.k(view, 4, null, null));
    }

    private YoutubeItemBinding(@NonNull View view, @NonNull Object[] objArr) {
        super(null, view, (ImageView) objArr[1]);
        // -1 holds every bit until i(), at the end of this constructor, replaces it with 4.
        this.pendingFlags = -1L;
        this.imageView.setTag(null);
        this.itemLayout = (LinearLayout) objArr[0];
        this.itemLayout.setTag(null);
        this.titleText = (TextView) objArr[2];
        this.titleText.setTag(null);
        this.hintText = (TextView) objArr[3];
        this.hintText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // 1 is the only index used, and onClick never reads its int argument.
        this.clickListener = new b0_2(1, 1, this);
        i();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.pendingFlags = 4;
        }
        n();
    }

    @Override
    public final boolean l(int i, int i2, Object obj) {
        // Always false, so no field change marks pendingFlags from here.
        return false;
    }

    @Override
    public final void onClick(@NonNull View view, int i) {
        // With no adapter the click does nothing. With one, itemData, its id and the id string
        // must all be non-null or the Intrinsics checks throw, and a null listener or fragment
        // throws UninitializedPropertyAccessException.
        PlaylistVideoAdapter clickListener2 = this.adapter;
        VideoItem videoItem = this.itemData;
        boolean hasAdapter = clickListener2 != null;
        if (hasAdapter) {
            Intrinsics.checkNotNullParameter(videoItem, "data");
            VideoListener clickListener = clickListener2.listener;
            if (clickListener != null) {
                VideoId videoId = videoItem.getId();
                Intrinsics.checkNotNull(videoId);
                String videoId2 = videoId.getVideoId();
                Intrinsics.checkNotNull(videoId2);
                // Any VideoListener other than YoutubeVideosActivity fails this cast with
                // ClassCastException.
                YoutubeVideosActivity youtubeVideosActivity = (YoutubeVideosActivity) clickListener;
                Bundle bundle = new Bundle();
                bundle.putString("video_id", videoId2);
                v_2 youtubeFrag = youtubeVideosActivity.videoListener;
                if (youtubeFrag != null) {
                    // The new arguments go onto the existing fragment instance, which then
                    // replaces whatever the youtube_fragment container holds.
                    youtubeFrag.setArguments(bundle);
                    FragmentManager fragmentManager = youtubeVideosActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(com.melmetra.mopac.R.id.youtube_fragment, youtubeFrag);
                    transaction.detach(youtubeFrag);
                    // Detach and attach in one transaction leave the view as it is (fragment
                    // 1.3+); in two, the view is made again for the new video_id.
                    transaction.commit();
                    transaction = fragmentManager.beginTransaction();
                    transaction.attach(youtubeFrag);
                    transaction.commit();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("youtubeFrag");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }

    @Override
    public final void e() {
        long flags;
        // The bits are copied and cleared in one locked step, so changes during the rest of e()
        // set bits for a later pass.
        synchronized (this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0;
        }

        VideoItem videoItem = this.itemData;
        String videoTitle = null;
        String thumbnailDefaultUrl = null;
        String channelTitle = null;
        // Mask 6 covers 0x2 and the 0x4 from i(). Right after construction flags is 4: 4 & 6 = 4
        // loads content, and 4 & 4 attaches the listener. A pass with only 0x2 refreshes content
        // but skips the listener.
        if ((flags & 6) != 0) {
            // A missing itemData, snippet, thumbnail set or default thumbnail leaves the matching
            // strings null, and those nulls go on to Picasso and the text views unchanged.
            VideoSnippet snippet = videoItem != null ? videoItem.getSnippet() : null;
            ThumbnailInfo thumbnails;
            if (snippet != null) {
                thumbnails = snippet.getThumbnails();
                videoTitle = snippet.getTitle();
                channelTitle = snippet.getChannelTitle();
            } else {
                thumbnails = null;
            }
            Thumbnail defaultThumbnail = thumbnails != null ? thumbnails.getDefault() : null;
            if (defaultThumbnail != null) {
                thumbnailDefaultUrl = defaultThumbnail.getUrl();
            }
        }

        if ((flags & 6) != 0) {
            ImageView view = imageView;
            Intrinsics.checkNotNullParameter(view, "view");
            // load the thumbnail with the app icon as placeholder
            com.squareup.picasso.RequestCreator request = com.squareup.picasso.Picasso.get().load(thumbnailDefaultUrl);
            int placeholderRes = com.melmetra.mopac.R.drawable.ic_app_icon;
            // A zero resource id is rejected with IllegalArgumentException before the request
            // reaches the view. Otherwise the app icon shows until the thumbnail loads.
            if (placeholderRes == 0) {
                throw new IllegalArgumentException("Placeholder image resource invalid.");
            }
            request.placeholder(placeholderRes);
            request.into(view);
            q0.c_2.b(titleText, videoTitle);
            q0.c_2.b(hintText, channelTitle);
        }

        if ((flags & 4) != 0) {
            // Attached only on passes carrying 0x4, that is after i(), so content-only passes
            // leave the existing listener in place.
            this.itemLayout.setOnClickListener(this.clickListener);
        }
    }

}
