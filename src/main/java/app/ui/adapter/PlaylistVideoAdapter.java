/*
 * Lists VideoItem entries in rows from item_playlist_video, each backed by a YoutubeItemBinding.
 * g() links every new binding to this adapter under bit 1 of pendingFlags. f() later sets the
 * video for a position under bit 2. Creating a row needs no field set in advance, so the adapter
 * can be used once items is filled.
 */
package app.ui.adapter;

import android.view.LayoutInflater;

import androidx.databinding.e_2;
import androidx.databinding.q;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.g1_2;

import app.binding.ImageItemBinding;
import app.binding.YoutubeItemBinding;
import app.listener.VideoListener;
import app.video.VideoItem;

import com.melmetra.mopac.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PlaylistVideoAdapter extends g0_2 {
    public VideoListener listener;

    /**
     * Final, so callers add to this list in place; elements must be VideoItem for the cast in f().
     */
    public final ArrayList items = new ArrayList();

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final void f(g1_2 holder, int i) {
        ImageItemBinding imageItemBinding = ((PlaylistVideoHolder) holder).binding;
        VideoItem video = (VideoItem) items.get(i);
        YoutubeItemBinding youtubeItemBinding = (YoutubeItemBinding) imageItemBinding;
        youtubeItemBinding.itemData = video;
        synchronized (youtubeItemBinding) {
            youtubeItemBinding.pendingFlags |= 2;
        }
        youtubeItemBinding.d(15);
        youtubeItemBinding.n();
    }

    @Override
    public final g1_2 g(RecyclerView recyclerView, int i) {
        LayoutInflater inflaterFor = BindingUtils.inflaterFor(recyclerView, "parent");
        q inflated = e_2.c(inflaterFor, R.layout.item_playlist_video, recyclerView);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        // The inflated object is cast to YoutubeItemBinding for setup and to ImageItemBinding for
        // the holder, so it must be both.
        YoutubeItemBinding youtubeItemBinding = (YoutubeItemBinding) ((ImageItemBinding) inflated);
        youtubeItemBinding.adapter = this;
        synchronized (youtubeItemBinding) {
            youtubeItemBinding.pendingFlags |= 1;
        }
        youtubeItemBinding.d(1);
        youtubeItemBinding.n();
        return new PlaylistVideoHolder((ImageItemBinding) inflated);
    }
}
