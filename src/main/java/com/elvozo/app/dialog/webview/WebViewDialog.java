/*
 * Shows content full-width and full-height in a dialog built from dialog_web_view, with a toolbar,
 * a web view and a mask view whose opacity marks loading. initView binds these three views,
 * initListener hooks up the toolbar callbacks, and initData fades the mask in. A caller hands
 * content to setData, which loads it and fades the mask out. The left toolbar button dismisses the
 * dialog.
 */
package com.elvozo.app.dialog.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseDialogFragment;
import com.elvozo.app.databinding.DialogWebViewBinding;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.GdrWebView;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * Full-screen dialog that shows content in a web view behind a loading mask. The title is fixed at
 * construction (and kept in the arguments) and can be changed later with setTitle.
 */
@SuppressLint("ValidFragment")
public final class WebViewDialog extends BaseDialogFragment<DialogWebViewBinding> implements GdrToolbar.ToolBarOnClickListener {
    /**
     * Comes from the constructor or, after re-creation, from the TITLE argument; initView applies
     * it only when non-null.
     */
    private String title;
    private GdrToolbar mToolbar;
    private GdrWebView mWebView;
    private RelativeLayout mMask;
    /**
     * Both constructors set this to this class's fully qualified name; only setGetClasName changes
     * it.
     */
    private String getClasName;

    /**
     * Storing the title in the arguments lets onCreate restore it when the fragment is re-created
     * through the no-argument constructor.
     */
    public WebViewDialog(String title) {
        this.title = title;
        this.getClasName = WebViewDialog.class.getName();
        Bundle arguments = new Bundle();
        arguments.putString("TITLE", title);
        setArguments(arguments);
    }

    public WebViewDialog() {
        this.getClasName = WebViewDialog.class.getName();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full screen width in pixels, e.g. a 1080 px wide display gives 1080; the 1.0 factor
        // leaves the value unchanged.
        int dialogWidth = (int) (getResources().getDisplayMetrics().widthPixels * 1.0);
        int dialogHeight = ViewGroup.LayoutParams.MATCH_PARENT;
        if (getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().setLayout(dialogWidth, dialogHeight);
        if (getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().setDimAmount(0);
        // Taps outside the window do not cancel the dialog.
        if (getDialog() != null)
            getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_web_view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData() {
        // The mask fades in here and stays until setData calls hideLoading.
        showLoading();
    }

    @Override
    public void initBindingData() {

    }

    @Override
    public void initView(View view) {
        mToolbar = (GdrToolbar) view.findViewById(R.id.header);
        mWebView = (GdrWebView) view.findViewById(R.id.webView);
        // The mask id comes from another module's R class, so the layout must contain a view with
        // that id for mMask to be set.
        mMask = (RelativeLayout) view.findViewById(vn.wellaren.core.R.id.masked);
        if (title != null)
            mToolbar.setTitleName(title);
    }

    @Override
    public void initListener(View view) {
        mToolbar.setOnToolbarListener(this);
    }

    /**
     * Call only after initView has bound mToolbar; the title change runs inside a runOnUiThread
     * block.
     */
    public void setTitle(final String title) {
        runOnUiThread(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                mToolbar.setTitleName(title);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Loads the content and then fades the mask out, both inside one runOnUiThread block; mWebView
     * must already be bound.
     */
    public void setData(final String data) {
        runOnUiThread(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                mWebView.openContent(data);
                hideLoading();
                return Unit.INSTANCE;
            }
        });
    }

    public void hide() {
        dismiss();
    }

    @Override
    public void onHeaderImageLeft() {
        hide();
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

    public void showLoading() {
        runOnUiThread(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // animate() starts the animation by itself, so this 300 ms fade to full opacity
                // needs no start call.
                mMask.animate().alpha(1.0f).setDuration(300L);
                return Unit.INSTANCE;
            }
        });
    }

    public void hideLoading() {
        runOnUiThread(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                mMask.animate().alpha(0.0f).setDuration(300L);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                if (params != null) {
                    params.windowAnimations = R.style.DialogAnimationUpDown;
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog that the system re-creates gets its title back from the arguments.
        if (getArguments() != null)
            title = getArguments().getString("TITLE");
        // The full-screen style must be set here, before the dialog is created, for it to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    public final String getGetClasName() {
        return getClasName;
    }

    public final void setGetClasName(String getClasName) {
        this.getClasName = getClasName;
    }

    /**
     * Maps view ids to views; _$_findCachedViewById fills it and onDestroyView empties it.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing drops views from the destroyed hierarchy, so a later lookup cannot hand back a
        // stale view.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    /**
     * Returns the cached view, or else looks the id up under getView and caches the result. A miss
     * is not cached, so a missing id is searched again on each call, and the method returns null
     * before the view exists.
     */
    @Override
    public View _$_findCachedViewById(int id) {
        View view = _$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            if (view != null) {
                _$_findViewCache.put(Integer.valueOf(id), view);
            }
        }
        return view;
    }

}
