/*
 * Full-width dialog that shows a web page in a WebView, with the current address in a text view
 * and a progress bar that fades in while loading and out at the end. initView finds the views,
 * initData loads the url field through openContent and shows it, and initListener wires the close
 * button to onClick. Links with the intent: scheme are turned into their data address and passed
 * to the FacebookAuth opener, after which the dialog closes. A map caches views looked up by id
 * and is emptied when the view is destroyed.
 */
package com.elvozo.app.dialog.browser;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.elvozo.com.core.CoreActivity;

import app.services.FacebookAuth;

import android.webkit.WebViewClient;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseDialogFragment;
import com.elvozo.app.databinding.DialogBrowserBinding;
import com.elvozo.app.widgets.ProgressBarAnimation;

import java.net.URISyntaxException;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.StringsKt;

@SuppressLint("ValidFragment")
public final class BrowserDialog extends BaseDialogFragment<DialogBrowserBinding> implements View.OnClickListener {

    private final String HTTP = "http://";
    /**
     * Address loaded by initData; setUrl changes what is shown only if it is called before
     * initData runs.
     */
    private String url;
    private ImageView mImageClose;
    private ProgressBar mProgressBar;
    private TextView mTextUrl;
    private WebView mWebView;

    /**
     * The address may be null; then no page is loaded and the address text is set to null.
     */
    public BrowserDialog(String url) {
        this.url = url;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_browser;
    }

    @Override
    public void initBindingData() {
    }

    @Override
    public void initView(View view) {
        mImageClose = view.findViewById(R.id.image_close);
        mProgressBar = view.findViewById(R.id.progress);
        mTextUrl = view.findViewById(R.id.text_url);
        mWebView = view.findViewById(R.id.web_view);
    }

    @Override
    public void initData() {
        // Relies on initView having found the views; with no web view the page is not loaded.
        openContent(url);
        if (mTextUrl != null) {
            mTextUrl.setText(url);
        }
    }

    @Override
    public void initListener(View view) {
        if (mImageClose != null) {
            mImageClose.setOnClickListener(this);
        }
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }


    /**
     * Configures the WebView and both of its clients before loading; with a null web view the
     * whole setup is skipped.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void openContent(final String url) {
        if (mWebView != null) {
            // From API 19 text is auto-sized to fit the width; older versions use the normal
            // layout.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
            } else {
                mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            }
            mWebView.setFocusable(true);
            mWebView.setFocusableInTouchMode(true);
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            // Caching is off, so pages are not taken from the cache, while JavaScript, DOM storage
            // and database storage are switched on for pages that need them.
            mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            mWebView.getSettings().setDomStorageEnabled(true);
            mWebView.getSettings().setDatabaseEnabled(true);
            mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            mWebView.setVerticalScrollBarEnabled(false);
            mWebView.setHorizontalScrollBarEnabled(false);
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String urlSub) {
                    // The target of an intent link is handed to the external opener and the dialog
                    // is closed
                    if (urlSub.startsWith("intent:")) {
                        CoreActivity activity = GdrApp.Companion.getInstance().currentActivity();
                        if (activity != null) {
                            String url = null;
                            try {
                                // The intent URI is parsed and only its data string is kept; a
                                // parse failure leaves it null, so nothing is opened.
                                url = Intent.parseUri(urlSub, Intent.URI_INTENT_SCHEME).getDataString();
                            } catch (URISyntaxException e) {
                            }
                            if (url != null) {
                                FacebookAuth facebookAuth = FacebookAuth.Companion.getInstance();
                                if (facebookAuth != null) {
                                    facebookAuth.openLink(activity, url);
                                }
                            }
                        }

                        // Closes the dialog whether or not a link could be opened.
                        BrowserDialog.this.dismiss();
                    }
                    if (mTextUrl != null) {
                        mTextUrl.setText(urlSub);
                    }
                    // Returning false lets the WebView load urlSub itself, after the address text
                    // has been updated.
                    return false;
                }
            });
            if (url != null) {
                mWebView.loadUrl(url);
            }

            // One animation object, built with the bar and 1000, is shared by all progress
            // callbacks; with no progress bar it is null and progress updates are skipped.
            final ProgressBarAnimation progressAnimation = mProgressBar == null ? null : new ProgressBarAnimation(mProgressBar, 1000);
            mWebView.setWebChromeClient(new WebChromeClient() {

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // The bar fades in over 200 ms only while loading is under 100% and the bar is
                    // not fully opaque.
                    if (newProgress < 100 && mProgressBar != null && mProgressBar.getAlpha() < 1) {
                        if (mProgressBar != null) {
                            ViewPropertyAnimator fadeIn;
                            ViewPropertyAnimator animator = mProgressBar.animate();
                            if (animator != null) {
                                fadeIn = animator.alpha(1);
                            } else {
                                fadeIn = null;
                            }
                            if (fadeIn != null) {
                                fadeIn.setDuration(200);
                            }
                        }
                    }
                    // Each reported value, from 0 to 100, is handed to the animation.
                    if (progressAnimation != null) {
                        progressAnimation.setProgress(newProgress);
                    }
                    // At 100 the bar fades to transparent; the duration is set on the same
                    // animator that animate() returns, so the fade takes 300 ms.
                    if (newProgress == 100) {
                        if (mProgressBar != null) {
                            ViewPropertyAnimator animator = mProgressBar.animate();
                            if (animator != null) {
                                animator.alpha(0);
                            }
                        }
                        if (mProgressBar != null) {
                            ViewPropertyAnimator animator = mProgressBar.animate();
                            if (animator != null) {
                                animator.setDuration(300);
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, which fails the check and leaves the dialog open.
        Integer id = v == null ? null : v.getId();
        if (id != null && id == R.id.image_close) {
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Multiplying by 1.0 keeps the full screen width, e.g. 1080 pixels stays 1080.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 1.0);
        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            Window window = dialog1.getWindow();
            if (window != null) {
                window.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                // A dim amount of 0 leaves the screen behind the dialog undimmed, and taps outside
                // the dialog do not close it.
                window.setDimAmount(0f);
            }
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        WindowManager.LayoutParams params = null;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                params = window.getAttributes();
            }
        }
        if (params != null) {
            // Sets the enter and exit animation style on the window's attributes.
            params.windowAnimations = R.style.DialogAnimationUpDown;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache so views from the destroyed layout are not handed out later.
        _$_clearFindViewByIdCache();
    }

    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    /**
     * Returns the cached view for the id, or looks it up in the root view and caches a non-null
     * result; with no root view it returns null and caches nothing.
     */
    @Override
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> map = this._$_findViewCache;
        View view = map.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            view = root == null ? null : root.findViewById(id);
            if (view != null) {
                map.put(Integer.valueOf(id), view);
            }
        }
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }

}
