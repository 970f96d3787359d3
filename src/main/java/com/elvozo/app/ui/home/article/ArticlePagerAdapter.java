/*
 * Turns a list of article categories into pager pages, one DynamicArticleFragment per category.
 * The tab title for each page is the category's title.
 */
package com.elvozo.app.ui.home.article;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import json.GsonHelper;

import com.elvozo.app.data.models.home.Category;
import com.elvozo.app.ui.home.article.dynamic.DynamicArticleFragment;

import java.util.List;

public final class ArticlePagerAdapter extends FragmentStatePagerAdapter {

    private final List<Category> list;

    public ArticlePagerAdapter(FragmentManager fragmentManager, List<? extends Category> list) {
        super(fragmentManager);
        // The unchecked cast is usable because the adapter only reads from the list and never adds
        // to it.
        this.list = (List<Category>) list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The pager asks only for positions from 0 to getCount() minus 1. A new fragment is built
        // on each call, with its position passed alongside.
        Category category = list.get(position);
        // The category is handed to the fragment in serialized form
        String jString = GsonHelper.toJson(category);
        return DynamicArticleFragment.Companion.newInstance(jString, position);
    }

    public List<Category> getList() {
        return list;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The tab strip uses this when setupWithViewPager fills in the tabs.
        return list.get(position).getTitle();
    }
}
