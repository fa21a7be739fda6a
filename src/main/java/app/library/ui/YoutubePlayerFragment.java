package app.library.ui;

import app.base.BaseFragment;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melmetra.mopac.R;

public final class YoutubePlayerFragment extends BaseFragment implements e5.c_2 {
    public String videoId;

    public YoutubePlayerFragment() {
        this.videoId = "";
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        ma.b_2.n(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_youtube_player, container, false);
        BaseBundle arguments = this.y;
        String string;
        if (arguments != null) {
            string = arguments.getString("video_id");
        } else {
            string = null;
        }
        // A missing bundle and a missing video_id both leave videoId empty, never null.
        this.videoId = string == null ? "" : string;
        e5.d_2 playerFragment = new e5.d_2();
        androidx.fragment.app.n0_2 fragmentManager = n();
        fragmentManager.getClass();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        // The player fragment is placed in youtube_layout. It receives the key, and this fragment
        // as r0, before W() runs.
        transaction.g(R.id.youtube_layout, playerFragment, null, 1);
        transaction.e(false);
        bc.l_2.c("Developer key cannot be null or empty", "YOUR_YOUTUBE_API_KEY");
        playerFragment.q0 = "YOUR_YOUTUBE_API_KEY";
        playerFragment.r0 = this;
        playerFragment.W();
        return inflate;
    }
}
