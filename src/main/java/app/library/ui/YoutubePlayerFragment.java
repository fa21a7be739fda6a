/*
 * Plays a YouTube video inside this fragment using the YouTube player library. D inflates the
 * layout and reads the video_id argument, falling back to an empty string when there are no
 * arguments or no such key. It then adds a YouTubePlayerSupportFragment to youtube_layout through
 * the child fragment manager and starts its initialization with this fragment as listener. On
 * success the stored id is loaded, and a failure is ignored.
 */
package app.library.ui;

import kotlin.jvm.internal.Intrinsics;
import app.base.BaseFragment;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.melmetra.mopac.R;

public final class YoutubePlayerFragment extends BaseFragment implements YouTubePlayer.OnInitializedListener {
    /**
     * Set in D before the player is initialized, so onInitializationSuccess reads the id of the
     * current arguments.
     */
    public String videoId;

    public YoutubePlayerFragment() {
        this.videoId = "";
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_youtube_player, container, false);
        BaseBundle arguments = getArguments();
        String string;
        if (arguments != null) {
            string = arguments.getString("video_id");
        } else {
            string = null;
        }
        this.videoId = string == null ? "" : string;
        YouTubePlayerSupportFragment playerFragment = YouTubePlayerSupportFragment.newInstance();
        androidx.fragment.app.FragmentManager fragmentManager = getChildFragmentManager();
        fragmentManager.getClass();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The player fragment is placed in youtube_layout, then initialized with the key and this
        // fragment as its listener.
        transaction.add(R.id.youtube_layout, playerFragment);
        // commit schedules the add rather than running it at once. initialize is then called right
        // away on the same player object.
        transaction.commit();
        playerFragment.initialize("YOUR_YOUTUBE_API_KEY", this);
        return inflate;
    }

    // The player loads the video this screen was opened with.
    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        player.loadVideo(videoId);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
    }
}
