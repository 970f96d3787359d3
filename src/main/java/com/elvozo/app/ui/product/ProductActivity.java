/*
 * Hosts a product screen that places a ProductFragment, built from the "SIG" intent extra, into
 * the frame container. It also sets the toolbar and status bar. The presenter carries no logic,
 * and the toolbar's left image closes the screen.
 */
package com.elvozo.app.ui.product;

import android.view.View;
import android.widget.RelativeLayout;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.databinding.ActivityProductBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.ui.org.profile.product.ProductFragment;
import com.elvozo.app.widgets.GdrToolbar;

public final class ProductActivity
        extends BaseActivity<ActivityProductBinding
        , ProductContract.View
        , ProductContract.Presenter>
        implements ProductContract.View {
    @Override
    public int getLayoutResource() {
        return R.layout.activity_product;
    }

    @Override
    public void onStatusBar() {
        // The layout's view element is cast to RelativeLayout, so the layout must keep that type.
        RelativeLayout view = (RelativeLayout) findViewById(R.id.view);
        setStatusBarColor(R.color.white, view);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public ProductContract.Presenter initPresenter() {
        return new ProductPresenter();
    }

    @Override
    public void initBindingData() {
        // When the binding is null, the string resources are not bound.
        if (getBinding() != null)
            getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        // A missing SIG extra gives null, which is passed straight to the fragment.
        String sig = getIntent().getStringExtra("SIG");
        addFragment(R.id.frame, new ProductFragment(sig), "tag");
    }

    @Override
    public void setListener() {
        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                // The left header image closes only this activity; the other toolbar callbacks do
                // nothing.
                finish();
            }

            @Override
            public void onHeaderImageRight() {

            }

            @Override
            public void onHeaderTextNameRight() {
            }

            @Override
            public void onHeaderTextName() {
            }
        });
    }

    @Override
    public void onSingleClick(View v) {

    }
}
