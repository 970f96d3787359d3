/*
 * Checks the article search that Home's "View all" beside the hot posts opens. openFromHome waits
 * for Home's three hot posts, taps the link, and builds the search from the started Intent. titles
 * turns the list into sorted post titles without ads, and returns null until the adapter is ready.
 * The second test swaps the stub server's article handler for one that holds one query's answer on
 * a latch, so an older search can answer after a newer one. A finally block releases the latch and
 * puts the original handler back.
 */
package com.elvozo.app.ui.home.article;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.adapters.home.SubTitleListAdapter;
import com.elvozo.app.data.models.home.ItemCategory;
import com.elvozo.app.ui.home.HomeActivity;
import com.elvozo.app.ui.home.article.search.SearchArticleActivity;
import com.elvozo.app.widgets.GdrRecyclerView;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;
import stubs.server.StubServer;

/** Job 11: Home's "more" of the hot titles opens the article search, which lists the posts whose title holds the typed text (Forum/ArticlePosts). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchArticleActivityTest extends AppTest {

    /** The posts listed (ads left out), by title, sorted. */
    static List<String> titles(GdrRecyclerView view) {
        RecyclerView list = view.getRecyclerView();
        // Returns null, not an empty list, while no adapter of this type is attached, so a wait
        // cannot mistake "not loaded" for "no results".
        if (!(list.getAdapter() instanceof SubTitleListAdapter)) return null;
        // Sorting lets the tests compare with a fixed list whatever order the server returns.
        return ((SubTitleListAdapter) list.getAdapter()).getMDataList().stream()
                .filter(p -> p.getPostSignature() != null).map(ItemCategory::getTitle).sorted().collect(Collectors.toList());
    }

    private static SearchArticleActivity openFromHome() throws Exception {
        startApp();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView hot = home.findViewById(R.id.list_hot);
        // The "View all" link is only tapped once the three hot posts are shown.
        waitUntil("the hot posts", () -> hot.getAdapter() != null && hot.getAdapter().getItemCount() == 3);
        tapLaidOut(home.findViewById(R.id.text_more_hot_title)); // "View all" beside the hot posts
        Intent open = waitForStarted(SearchArticleActivity.class);
        return Robolectric.buildActivity(SearchArticleActivity.class, open).setup().get();
    }

    @Test
    public void typedTextListsThePostsWithItInTheirTitle() throws Exception {
        SearchArticleActivity search = openFromHome();
        GdrRecyclerView list = search.findViewById(R.id.list_sub_title);
        // no text yet: every post in the app's language
        waitUntil("all the posts", () -> List.of("Five habits for a stronger heart", "How much water do you need a day",
                "New opening hours", "Sleep and blood pressure").equals(titles(list)));
        ((EditText) search.findViewById(R.id.gdr_search).findViewById(R.id.edit_search)).setText("sleep");
        // Of the four titles only one holds "sleep", so the list must shrink to exactly that
        // entry.
        waitUntil("the one post", () -> List.of("Sleep and blood pressure").equals(titles(list)));
    }

    /** A search typed over answers late, after the newer one: the list stays the newer search's. */
    @Test
    public void lateAnswerOfAnEarlierSearchIsNotShown() throws Exception {
        SearchArticleActivity search = openFromHome();
        GdrRecyclerView list = search.findViewById(R.id.list_sub_title);
        // The first full load must finish before the handler is swapped, so only the typed
        // searches reach the new handler.
        waitUntil("all the posts", () -> titles(list) != null && titles(list).size() == 4);
        // The server's private routing map is read by reflection to keep the original handler. The
        // wrapper delegates to it, and the finally block restores it.
        Map<String, StubServer.Endpoint> routes = ReflectionHelpers.getField(server, "actions");
        StubServer.Endpoint posts = routes.get("POST Forum/ArticlePosts");
        CountDownLatch asked = new CountDownLatch(1), answer = new CountDownLatch(1);
        // A "heart" query blocks its handler for up to ten seconds until the answer latch opens,
        // and first counts down the asked latch. Every other query passes straight through.
        server.route("POST", "Forum/ArticlePosts", call -> { // the search for "heart" answers when let
            if ("heart".equals(call.json().getAsJsonObject().get("postTitle").getAsString())) {
                asked.countDown();
                answer.await(10, TimeUnit.SECONDS);
            }
            return posts.handle(call);
        });
        try {
            EditText text = search.findViewById(R.id.gdr_search).findViewById(R.id.edit_search);
            text.setText("heart");
            // The held query must reach the server before the newer text is typed, or the
            // late-answer race never happens.
            waitUntil("the search for heart", () -> asked.getCount() == 0);
            text.setText("sleep");
            // The newer search's result shows while the "heart" answer is still held back.
            waitUntil("the one post", () -> List.of("Sleep and blood pressure").equals(titles(list)));
            answer.countDown();
            // Two seconds of wall time give the released answer a chance to arrive and be handled
            // before the list is checked again.
            long late = System.currentTimeMillis() + 2000;
            waitUntil("the late answer", () -> System.currentTimeMillis() > late);
            // Unchanged titles show the late "heart" result was not applied over the newer search.
            assertEquals(List.of("Sleep and blood pressure"), titles(list));
        } finally {
            // Opening the latch again here stops a blocked handler from waiting out its timeout
            // when the test fails early.
            answer.countDown();
            server.route("POST", "Forum/ArticlePosts", posts);
        }
    }
}
