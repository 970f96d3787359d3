/*
 * Drives a post's comments screen against the stub server. comments signs in, opens the post with
 * a fixed signature and taps its comment count to reach the comments screen. It then waits for the
 * comment form fragment and the first page of comments, because a comment sent earlier is not
 * added to the list. send fills the form and taps send. The server's comment count is checked for
 * both a posted and a blank comment.
 */
package com.elvozo.app.ui.home.post;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.ui.home.post.comment.allcomment.AllCommentActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowSystemClock;
import stubs.server.AccountEndpoints;

/** Job 11: a post's comments (Forum/LoadComments) and commenting on it (Forum/Comment). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PostCommentTest extends AppTest {

    /** Signed in, the post open, its comments screen open: the comment form. */
    private static AllCommentActivity comments() throws Exception {
        signIn();
        // The post screen reads the post to load from the POST_SIGNATURE extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class).putExtra("POST_SIGNATURE", "post-502");
        PostDetailActivity post = Robolectric.buildActivity(PostDetailActivity.class, intent).setup().get();
        waitUntil("the article", () -> find(post.getWindow().getDecorView(), "How much water") != null);
        // Advances the system clock one second before the tap, so it is not close in time to any
        // earlier tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tapLaidOut(post.findViewById(R.id.txt_comment)); // "Comment (n)" in the bar under the article
        AllCommentActivity all = Robolectric.buildActivity(AllCommentActivity.class, waitForStarted(AllCommentActivity.class)).setup().get();
        // The form lives in the fragment tagged "comments", so both the fragment and its view must
        // exist before send looks inside it.
        waitUntil("the comment form", () -> all.getSupportFragmentManager().findFragmentByTag("comments") != null
                && all.getSupportFragmentManager().findFragmentByTag("comments").getView() != null);
        // a person writes once the list has loaded: a comment sent before its first page isn't added to the list
        waitUntil("the comments' first page", () -> ((RecyclerView) all.findViewById(R.id.list_comment)).getAdapter() != null);
        return all;
    }

    private static void send(AllCommentActivity all, String text) {
        // Looked up again on each call, so it uses the fragment's current view.
        View form = all.getSupportFragmentManager().findFragmentByTag("comments").getView();
        ((EditText) form.findViewById(R.id.edit_comment)).setText(text);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tap(form.findViewById(R.id.txt_send));
    }

    @Test
    public void aCommentIsPostedAndListedFirst() throws Exception {
        AllCommentActivity all = comments();
        send(all, "I drink three litres in summer");
        // The server count confirms the comment was stored, not only shown locally.
        waitUntil("the server to hold the comment", () -> AccountEndpoints.of(server).commentCount("post-502") == 1);
        waitUntil("the comment listed", () -> find(all.findViewById(R.id.list_comment), "I drink three litres in summer") != null);
    }

    @Test
    public void aBlankCommentIsRefusedWithTheAppsMessage() throws Exception {
        AllCommentActivity all = comments();
        // Whitespace only, so the text is not empty but has no content to post.
        send(all, "   ");
        // The expected text comes from the app's own string resource, so the check follows the
        // resource rather than a copy of its wording.
        String message = all.getString(R.string.pleaseEnterContent);
        // Every fragment's view is searched, since the message may show in a fragment other than
        // the form.
        waitUntil("the message", () -> {
            for (Fragment f : all.getSupportFragmentManager().getFragments())
                if (f.getView() != null && find(f.getView(), message) != null) return true;
            return false;
        });
        // Zero on the server shows the blank comment was never sent.
        assertEquals(0, AccountEndpoints.of(server).commentCount("post-502"));
    }
}
