/*
 * Checks the review form reached from a voucher's detail. reviews signs in, opens the detail,
 * waits for its review section, taps view all and waits for the empty state on the reviews screen.
 * send sets the rating and the text and taps add after a one-second clock advance. A blank text
 * with four stars must not reach the server and must stay in the field. A written text must be
 * listed once, hide the empty state, clear the field and raise the organisation's review count on
 * the server to one.
 */
package com.elvozo.app.ui.voucher;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.ui.voucher.comment.CommentVoucherActivity;
import com.elvozo.app.ui.voucher.detail.DetailVoucherActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowSystemClock;
import stubs.server.AccountEndpoints;

/** Job 28: a voucher's organisation reviews, opened from the voucher: a blank review is not sent, a written one is listed. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VoucherReviewTest extends AppTest {

    /** The reviews screen of the organisation of a voucher (from its detail), before any review. */
    private static CommentVoucherActivity reviews(String voucher) throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailVoucherActivity.class).putExtra("SIGNATURE_VOUCHER", voucher);
        DetailVoucherActivity detail = Robolectric.buildActivity(DetailVoucherActivity.class, intent).setup().get();
        // The review section becoming visible marks the detail as loaded; view all is tapped only
        // after that.
        waitUntil("the voucher", () -> detail.findViewById(R.id.view_review).getVisibility() == View.VISIBLE);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tapLaidOut(detail.findViewById(R.id.txt_view_all));
        CommentVoucherActivity comments = Robolectric.buildActivity(CommentVoucherActivity.class, waitForStarted(CommentVoucherActivity.class)).setup().get();
        // Starting from no reviews makes the later counts of 0 and 1 exact.
        waitUntil("no reviews yet", () -> comments.findViewById(R.id.txt_empty).getVisibility() == View.VISIBLE);
        return comments;
    }

    private static void send(CommentVoucherActivity comments, int stars, String text) {
        ((RatingBar) comments.findViewById(R.id.ratting_points)).setRating(stars);
        ((EditText) comments.findViewById(R.id.edit_comment)).setText(text);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tap(comments.findViewById(R.id.btn_add_comment));
    }

    @Test
    public void aReviewIsSentOnlyWithTextAndThenListed() throws Exception {
        CommentVoucherActivity comments = reviews("vch-9002");
        // Three spaces are the blank case: the text has characters but no words.
        send(comments, 4, "   ");
        pauseAsAPerson(); // writing takes longer than a second
        // The main looper is run, so any send started by the blank review would already have
        // reached the server before the count is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(0, AccountEndpoints.of(server).reviewCount("org-green"));
        // The blank text stays in the field, whereas a sent review empties it.
        assertEquals("   ", ((EditText) comments.findViewById(R.id.edit_comment)).getText().toString());

        send(comments, 4, "Friendly staff");
        RecyclerView list = comments.findViewById(R.id.recycler);
        waitUntil("the review listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                && find(comments.getWindow().getDecorView(), "Friendly staff") != null);
        assertEquals(View.GONE, comments.findViewById(R.id.txt_empty).getVisibility());
        assertEquals("", ((EditText) comments.findViewById(R.id.edit_comment)).getText().toString());
        assertEquals(1, AccountEndpoints.of(server).reviewCount("org-green"));
    }
}
