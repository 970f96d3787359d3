/*
 * Wraps a RecyclerView that lays out string tags as chips. Every constructor inflates
 * view_tag_group into this layout, finds the list, and then installs a chips layout manager, a
 * spacing decoration and a TagAdapter. That order matters, because setupRecycler uses the
 * mRecyclerView that bindViews sets. Callers then push strings through setData, which maps them to
 * tags for the adapter, and adjust the adapter's close state, background and close listener. Each
 * adapter setter does nothing if the adapter is null.
 */
package com.elvozo.app.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.ui.health.history.adapter.TagAdapter;
import com.elvozo.app.ui.health.history.adapter.TagMapper;

import java.util.List;

public final class TagGroupView extends RelativeLayout {
    private RecyclerView mRecyclerView;
    private TagAdapter tagAdapter;

    public TagGroupView(Context context) {
        super(context);
        initView(context);
    }

    public TagGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViewWithAttrs(context, attrs);
    }

    public TagGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViewWithAttrs(context, attrs);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_tag_group, this, true);
        bindViews();
        setupListeners();
        setupRecycler();
    }

    /**
     * The attributes are not read, so XML-inflated instances are set up exactly like ones built
     * from code.
     */
    private void initViewWithAttrs(Context context, AttributeSet attrs) {
        initView(context);
    }

    private void bindViews() {
        mRecyclerView = findViewById(R.id.recycler_tag_group);
    }

    private void setupListeners() {

    }

    private void setupRecycler() {
        // The layout manager is built from the application context rather than this view's
        // context.
        RecyclerView.LayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(GdrApp.Companion.getInstance().getApplicationContext())
                .build();
        // The same medium spacing dimension is used for both spacing arguments, so gaps between
        // chips match in both directions.
        mRecyclerView.addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelOffset(R.dimen.spacing_medium), getResources().getDimensionPixelOffset(R.dimen.spacing_medium)));
        mRecyclerView.setLayoutManager(chipsLayoutManager);
        // The adapter is created here with true. It is later reconfigured only through the setters
        // below.
        tagAdapter = new TagAdapter(getContext(), true);
        mRecyclerView.setAdapter(tagAdapter);
    }

    /**
     * Passes false to setCloseEnabled on the adapter.
     */
    public void setCloseButtonsEnabled() {
        if (tagAdapter != null) {
            tagAdapter.setCloseEnabled(false);
        }
    }

    public void setColorBgTag(Drawable drawable) {
        if (tagAdapter != null) {
            tagAdapter.setTagBackground(drawable);
        }
    }

    /**
     * Each call maps the whole list through TagMapper and hands the result to the adapter with
     * setItems.
     */
    public void setData(List<String> data) {
        if (tagAdapter != null) {
            tagAdapter.setItems(TagMapper.Companion.toTags(data));
        }
    }

    public void setOnCloseTagListener(TagAdapter.OnCloseTagListener onCloseTagListener) {
        if (tagAdapter != null) {
            tagAdapter.setOnCloseTagListener(onCloseTagListener);
        }
    }

    @SuppressLint("WrongConstant")
    public void setRightToLeft() {
        mRecyclerView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
    }

    /**
     * Only the layout manager is swapped, so the spacing decoration and adapter from setupRecycler
     * stay in place.
     */
    public void setScrollHorizontal() {
        RecyclerView.LayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(GdrApp.Companion.getInstance().getApplicationContext())
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build();
        mRecyclerView.setLayoutManager(chipsLayoutManager);
    }
}
