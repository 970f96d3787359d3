package com.elvozo.app.ui.podcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.time.Duration;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.ui.home.HomeActivity;
import com.elvozo.app.ui.podcast.service.PodcastService;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.google.android.exoplayer2.ExoPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** Job 12: Home's mini player opens the podcast screen, which lists the server's podcasts; its controls drive the player. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PodCastActivityTest extends AppTest {

    @Test
    public void miniPlayerOpensPodcastsAndControlsDriveThePlayer() throws Exception {
        startApp();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View mini = home.findViewById(R.id.layoutViewPostCast);
        waitUntil("the mini player", () -> mini.getVisibility() == View.VISIBLE);
        ExoPlayer player = PodcastService.Companion.getInstance().getExoPlayer();
        assertEquals(3, player.getMediaItemCount());
        View info = home.findViewById(R.id.layout_info_pod_cast);
        waitUntil("the player ready", info::isEnabled);
        tapLaidOut(info.findViewById(R.id.txt_name)); // the podcast's name in the mini player
        Intent intent = waitForStarted(PodCastActivity.class);

        PodCastActivity screen = Robolectric.buildActivity(PodCastActivity.class, intent).setup().get();
        tap(screen.getWindow().getDecorView(), "Playlists"); // the screen opens on the podcast's artwork; the list is a tap away
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        RecyclerView list = ((GdrRecyclerView) screen.findViewById(R.id.recycler_pod_cast)).getRecyclerView();
        waitUntil("the podcasts", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3
                && list.findViewHolderForAdapterPosition(1) != null);

        tap(screen.findViewById(R.id.img_play));
        assertTrue(player.getPlayWhenReady());
        // The player's own thread holds still from here on (it runs through the stand-in's silence as fast as it can),
        // so the player can't move on by itself between the taps; each tap's seek shows on the player at once.
        ShadowLooper playing = Shadows.shadowOf(player.getPlaybackLooper());
        playing.pause();
        try {
            tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_name_pod_cast));
            assertEquals(1, player.getCurrentMediaItemIndex());
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // a second tap, not a double tap
            tap(screen.findViewById(R.id.img_next));
            assertEquals(2, player.getCurrentMediaItemIndex()); // Next reaches the last track
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            tap(screen.findViewById(R.id.img_next));
            assertEquals(0, player.getCurrentMediaItemIndex()); // and after the last comes the first again
        } finally {
            playing.unPause();
        }
    }
}
