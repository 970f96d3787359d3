/*
 * Shows article categories as swipeable tabs. The presenter created in initPresenter delivers
 * categories to resultPosts, which builds an ArticlePagerAdapter, links the pager and tab strip,
 * and then schedules the feature guide. The toolbar's left icon finishes through the app object,
 * and the search field forwards to the presenter's search. showLoading and hideLoading fade a mask
 * view in and out.
 */
package com.elvozo.app.ui.home.article;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.home.Category;
import com.elvozo.app.databinding.ActivityArticleBinding;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.utils.GuideUtils;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrSearch;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

public final class ArticleActivity extends BaseActivity<ActivityArticleBinding,
        ArticleContact.View, ArticleContact.Presenter> implements ArticleContact.View {

    @Override
    public int getLayoutResource() {
        return R.layout.activity_article;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initBindingData() {
        ActivityArticleBinding binding = getBinding();
        if (binding != null)
            binding.setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void setListener() {
        ((GdrToolbar)findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                GdrApp.Companion.getInstance().finish();
            }

            @Override
            public void onHeaderImageRight() {

            }

            @Override
            public void onHeaderTextName() {

            }

            @Override
            public void onHeaderTextNameRight() {

            }
        });
        // The title comes from the resource object that initBindingData stores in the binding. If
        // that object was not set first, or the binding is null, the toolbar gets a null title.
        ActivityArticleBinding binding = getBinding();
        ResourceApp gdr = binding != null ? binding.getGdr() : null;
        ((GdrToolbar)findViewById(R.id.toolbar)).setTitleName(gdr != null ? gdr.getArticle() : null);
        ((GdrSearch)findViewById(R.id.gdrSearch)).setOnClickSearch(new GdrSearch.onClick() {
            @Override
            public void click() {
                getPresenter().search();
            }
        });
    }

    @Override
    public void onSingleClick(View v) {

    }

    @Override
    public ArticleContact.Presenter initPresenter() {
        return new ArticlePresenter();
    }

    @Override
    public void resultPosts(List<? extends Category> list) {
        setup(list);
    }

    private void setup(List<? extends Category> list){
        ArticlePagerAdapter adapter = new ArticlePagerAdapter(getSupportFragmentManager(), list);
        ((ViewPager)findViewById(R.id.view_pager)).setAdapter(adapter);
        ((ViewPager)findViewById(R.id.view_pager)).setOffscreenPageLimit(list.size()+1);
        ((ViewPager)findViewById(R.id.view_pager))
                .addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(((TabLayout)findViewById(R.id.tabs))));
        // With exactly two tabs, fixed mode splits the width between them; any other count uses a
        // scrollable strip.
        if (((TabLayout)findViewById(R.id.tabs)).getTabCount() == 2)
            ((TabLayout)findViewById(R.id.tabs)).setTabMode(TabLayout.MODE_FIXED);
        else ((TabLayout)findViewById(R.id.tabs)).setTabMode(TabLayout.MODE_SCROLLABLE);
        ((TabLayout)findViewById(R.id.tabs)).setupWithViewPager((ViewPager)findViewById(R.id.view_pager));
        guide();
    }

    @SuppressLint("CheckResult")
    public void guide() {
        // The guide runs 200 ms later on the main thread. The returned subscription is discarded,
        // which is why the CheckResult lint warning is suppressed, and it cannot be cancelled.
        Observable.timer(200, TimeUnit.MILLISECONDS)
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(aLong -> runOnUiThread(() -> {
            TabLayout.Tab tab = ((TabLayout)findViewById(R.id.tabs)).getTabAt(0);
            // With no tabs, tab 0 is null and a null view is passed to the guide.
            TabLayout.TabView tabView = tab == null ? null : tab.view;
            GuideUtils.INSTANCE.setDataGuidesArticles(tabView, ((GdrToolbar)findViewById(R.id.toolbar)).getImageViewRight(), null, ArticleActivity.class);
        }));
    }

    @Override
    public void showLoading() {
        // The mask stays in the layout and only its alpha changes, fading to opaque over 500 ms;
        // hideLoading reverses it to transparent.
        runOnUiThread(() -> findViewById(R.id.masked).animate().alpha(1F).setDuration(500));
    }

    @Override
    public void hideLoading() {
        runOnUiThread(() -> findViewById(R.id.masked).animate().alpha(0F).setDuration(500));
    }

    @Override
    public void onStatusBar() {
        setStatusBarColor(R.color.white, ((RelativeLayout)findViewById(R.id.view)));
    }
}
