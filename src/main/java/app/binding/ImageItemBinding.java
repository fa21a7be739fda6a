/*
 * Base binding for an item showing one ImageView, with nullable slots for a PlaylistVideoAdapter
 * and a VideoItem. YoutubeItemBinding extends it and reads both slots when binding and on click.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.q;

import app.ui.adapter.PlaylistVideoAdapter;
import app.video.VideoItem;

public abstract class ImageItemBinding extends q {

    @NonNull
    public final ImageView imageView;

    @Nullable
    public PlaylistVideoAdapter adapter;

    @Nullable
    public VideoItem itemData;

    public ImageItemBinding(Object obj, View view, ImageView imageView) {
        super(0, view, obj);
        this.imageView = imageView;
    }
}
