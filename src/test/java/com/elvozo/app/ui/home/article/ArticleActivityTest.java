package com.elvozo.app.ui.home.article;

import static org.junit.Assert.assertEquals;

import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.adapters.home.SubTitleListAdapter;
import com.elvozo.app.ui.home.article.dynamic.DynamicArticleFragment;
import com.elvozo.app.ui.home.article.search.SearchArticleActivity;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.google.android.material.tabs.TabLayout;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Job 11: the articles screen (its only opener, MenuPresenter.article, has no row in the Home menu, so the test
 * opens it as the screen itself): a tab per category of the language, each tab's posts (Forum/LoadPostForCategory),
 * the first tab's first post shown as the hot title, and its search field opening the article search.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ArticleActivityTest extends AppTest {

    private static SubTitleListAdapter posts(ArticleActivity articles, int position) {
        DynamicArticleFragment page = (DynamicArticleFragment) articles.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DynamicArticleFragment && f.requireArguments().getInt("POSITION") == position)
                .findFirst().orElse(null);
        if (page == null || page.getView() == null) return null;
        Object adapter = ((GdrRecyclerView) page.getView().findViewById(R.id.list_post)).getRecyclerView().getAdapter();
        return adapter instanceof SubTitleListAdapter ? (SubTitleListAdapter) adapter : null;
    }

    @Test
    public void categoriesAreTabsWithTheirPostsAndTheFirstIsTheHotTitle() throws Exception {
        startApp();
        topOfTask(ArticleActivity.class);
        ArticleActivity articles = Robolectric.buildActivity(ArticleActivity.class).setup().get();
        TabLayout tabs = articles.findViewById(R.id.tabs);
        waitUntil("a tab per category", () -> tabs.getTabCount() == 2);
        assertEquals("Healthy living this week", tabs.getTabAt(0).getText().toString());
        assertEquals("Clinic news", tabs.getTabAt(1).getText().toString());

        waitUntil("each tab's posts", () -> posts(articles, 0) != null && posts(articles, 0).getItemCount() == 3
                && posts(articles, 1) != null && posts(articles, 1).getItemCount() == 1);
        assertEquals("Five habits for a stronger heart", posts(articles, 0).getMDataList().get(0).getTitle());
        assertEquals(SubTitleListAdapter.Companion.getHOT_TITLE(), posts(articles, 0).getMDataList().get(0).getType());
        assertEquals(List.of(1, 1), List.of(posts(articles, 0).getMDataList().get(1).getType(), posts(articles, 1).getMDataList().get(0).getType()));

        tap(articles.findViewById(R.id.gdrSearch).findViewById(R.id.edit_search)); // the search field
        waitForStarted(SearchArticleActivity.class);
    }
}
