/*
 * Drives the post detail screen under Robolectric against the test server from AppTest. The first
 * test reaches the screen by tapping a hot post on Home, then checks the intent extra, the title,
 * the view counter and the related-posts list. The second test opens the screen directly, watches
 * the related list's adapter, goes to the comments and back, and checks that the reload replaces
 * the list rather than adding to it. Every load is asynchronous, so each check waits with
 * waitUntil before it asserts.
 */
package com.elvozo.app.ui.home.post;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.adapters.home.SubTitleAdapter;
import com.elvozo.app.ui.home.HomeActivity;
import com.elvozo.app.ui.home.post.comment.allcomment.AllCommentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 11: a hot-title post on Home opens its article (Forum/LoadPostDetail2) with the category's other posts. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PostDetailActivityTest extends AppTest {

    @Test
    public void hotPostOnHomeOpensTheArticleWithItsRelatedPosts() throws Exception {
        startApp();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView hot = home.findViewById(R.id.list_hot);
        // Waits for exactly three items, so the tap below cannot land before the hot list has been
        // filled.
        waitUntil("the hot posts", () -> hot.getAdapter() != null && hot.getAdapter().getItemCount() == 3);
        // Finds the row by its title text rather than by its position, so the POST_SIGNATURE check
        // ties that title to post-501.
        tapLaidOut(hot, "Five habits for a stronger heart"); // the first hot post's title

        // The tap only records the started intent, and the detail screen is built from that same
        // intent, so it reads the extra that Home put on it.
        Intent open = waitForStarted(PostDetailActivity.class);
        assertEquals("post-501", open.getStringExtra("POST_SIGNATURE"));
        PostDetailActivity post = Robolectric.buildActivity(PostDetailActivity.class, open).setup().get();
        TextView title = post.findViewById(R.id.txt_title);
        waitUntil("the article", () -> "Five habits for a stronger heart".equals(title.getText().toString()));
        assertEquals("1", ((TextView) post.findViewById(R.id.txt_view)).getText().toString());
        RecyclerView related = post.findViewById(R.id.recycler_category);
        // The adapter type is checked before the cast because, while the post loads, the adapter
        // may still be null or of another type.
        waitUntil("the category's two other posts", () -> related.getAdapter() instanceof SubTitleAdapter
                && ((SubTitleAdapter) related.getAdapter()).getMDataList().size() == 2);
    }

    /** Back from the post's comments, the app reloads the post (ReloadArticlesEvent): its related posts are listed once. */
    @Test
    public void backFromTheCommentsTheRelatedPostsAreListedOnce() throws Exception {
        startApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class).putExtra("POST_SIGNATURE", "post-502");
        PostDetailActivity post = Robolectric.buildActivity(PostDetailActivity.class, intent).setup().get();
        RecyclerView related = post.findViewById(R.id.recycler_category);
        waitUntil("the category's two other posts", () -> related.getAdapter() instanceof SubTitleAdapter
                && ((SubTitleAdapter) related.getAdapter()).getMDataList().size() == 2);
        // A one-element array lets the anonymous observer set a flag that the lambda below reads,
        // since captured locals must be effectively final.
        boolean[] relisted = {false};
        // The observer is registered only after the first load, so the flag can be set only by the
        // reload that follows the return from the comments.
        related.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { relisted[0] = true; }
        });

        click(post.findViewById(R.id.txt_comment)); // "Comment (n)" in the bar under the article
        AllCommentActivity all = Robolectric.buildActivity(AllCommentActivity.class, waitForStarted(AllCommentActivity.class)).setup().get();
        click(all.findViewById(R.id.image_left)); // the comments' back arrow, which posts ReloadArticlesEvent
        waitUntil("the related posts listed again", () -> relisted[0]);
        // Two entries are still listed after the reload; a reload that appended instead of
        // replacing would give four.
        assertEquals(2, ((SubTitleAdapter) related.getAdapter()).getMDataList().size());
    }
}
