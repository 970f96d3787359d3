/*
 * Shows a sign-in web page in a dialog and turns its final redirect into a SignInResult. initView
 * finds the WebView and progress bar. initData then enables JavaScript, loads the URL and watches
 * navigation; a URL starting with the auth handler URL goes to parseRedirect, which stores the
 * result and dismisses the dialog. onDismiss is the only place the callback is called: onSuccess
 * if a result was stored, otherwise onFailed with an empty message. This holds whether the dialog
 * closed by the back key, an outside touch or a redirect.
 */
package app.services;

import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import java.util.LinkedHashMap;
import java.util.Map;

import progress.ProgressAnimator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import app.ui.BaseDialogFragment2;
import com.elvozo.app.R;
import android.webkit.WebViewClient;

public final class SignInDialogFragment extends BaseDialogFragment2 {

    public String url;
    public SignInCallback<SignInResult> callback;
    public WebView webView;
    public ProgressBar progressBar;
    /**
     * Set only by parseRedirect; if it is still null at dismiss, the flow did not finish.
     */
    public SignInResult result;

    public SignInDialogFragment(String url, SignInCallback<SignInResult> callback) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.cachedViews.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // Looks up a view under the fragment's root once, then serves it from the cache. It
        // returns null without caching when there is no root view or no match.
        View view = this.cachedViews.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            if (view == null) {
                return null;
            }
            this.cachedViews.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_apple_signin;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public void initData() {
        // Relies on initView having found the WebView; if it is null, no client is set and no page
        // loads.
        WebView webView = this.webView;
        if (webView != null) {
            webView.setVerticalScrollBarEnabled(false);
            webView.setHorizontalScrollBarEnabled(false);
            webView.getSettings().setJavaScriptEnabled(true);

            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(url, "url");
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(url, "url");
                    try {
                        // Case-sensitive prefix match on the handler URL; every other URL keeps
                        // loading in the WebView.
                        if (StringsKt.startsWith(url, AppleAuthConfig.instance.getAuthHandlerUrl(), false)) {
                            onRedirect(SignInDialogFragment.this, url);
                            return true;
                        } else return false;
                    } catch (java.lang.Exception e) {
                        // Any exception closes the dialog and still consumes the navigation;
                        // onDismiss then reports whatever result was stored by then.
                        SignInDialogFragment.this.dismiss();
                        return true;
                    }
                }
            });

            webView.loadUrl(getUrl());
            ProgressBar currentBar = this.progressBar;
            // Created only when the layout has a progress bar; without one, progress is simply not
            // shown.
            final ProgressAnimator progressTracker = currentBar == null ? null : new ProgressAnimator(currentBar, 1000L);

            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // The bar is faded in only from the GONE state.
                    if (newProgress < 100) {
                        ProgressBar bar = SignInDialogFragment.getProgressBar(SignInDialogFragment.this);
                        if (bar != null && bar.getVisibility() == View.GONE) {
                            ViewPropertyAnimator animator = bar.animate();
                            if (animator != null) {
                                animator.alpha(1.0f).setDuration(200);
                            }
                        }
                    }
                    ProgressAnimator tracker = progressTracker;
                    if (tracker != null) {
                        tracker.setProgress(newProgress);
                    }
                    // At 100 the bar fades to transparent over 300 ms; its visibility is left
                    // unchanged here.
                    if (newProgress == 100) {
                        ProgressBar bar = SignInDialogFragment.getProgressBar(SignInDialogFragment.this);
                        if (bar != null) {
                            ViewPropertyAnimator animator = bar.animate();
                            if (animator != null) {
                                animator.alpha(0.0f).setDuration(300);
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void initListener(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // getDialog is null when the fragment is not shown as a dialog, and then no key listener
        // is set.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> onKey(SignInDialogFragment.this,
                    dialogInterface, keyCode, keyEvent));
        }
    }

    public static final void onRedirect(SignInDialogFragment fragment, String url) {
        fragment.parseRedirect(url);
    }

    public static final boolean onKey(SignInDialogFragment fragment, DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Back dismisses, and onDismiss reports the failure; only back is consumed, so other
        // keys reach the page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Dialog dialog = fragment.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    @Override
    public void initView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Views come from the layout named by getLayoutId; a missing id leaves the field null, and
        // initData then skips its setup.
        webView = view.findViewById(R.id.web);
        progressBar = view.findViewById(R.id.progressBar);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops the cached views so they do not outlive the fragment's view.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);

        // onDismiss runs on every close, so the callback hears exactly one outcome per dismissal.
        SignInResult signInResult = result;
        if (signInResult != null) {
            callback.onSuccess(signInResult);
        } else {
            callback.onFailed("");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizes the window to 90% of the screen width and 80% of its height; for example, a 1080
        // by 2400 pixel screen gives 972 by 1920.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.80);


        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(width, height);
            }
        }

        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            // Tapping outside closes the dialog, which onDismiss reports as a failure unless a
            // result was already stored.
            dialog2.setCanceledOnTouchOutside(true);
        }
    }

    public final void parseRedirect(String redirectUrl) {
        Uri data = Uri.parse(redirectUrl);
        // The result exists before any parameter is read, so a redirect without a code still
        // dismisses as a success, with an empty code.
        result = new SignInResult();

        SignInResult signInResult = result;
        String code = data.getQueryParameter("code");
        if (code == null) code = "";
        signInResult.setCode(code);
        SignInResult signInResult2 = result;
        if (signInResult2 != null) {
            String clientSecret = data.getQueryParameter("client_secret");
            if (clientSecret == null) clientSecret = "";
            signInResult2.setAppleClientSecret(clientSecret);
        }

        // Email and names are read only when the URL text contains email anywhere. Missing
        // parameters become null, unlike code and secret, which default to empty.
        if (StringsKt.contains(redirectUrl, "email", false)) {
            SignInResult signInResult3 = result;
            if (signInResult3 != null) {
                signInResult3.setEmail(data.getQueryParameter("email"));
            }
            SignInResult signInResult4 = result;
            if (signInResult4 != null) {
                signInResult4.setFirstName(data.getQueryParameter("first_name"));
            }
            SignInResult signInResult5 = result;
            if (signInResult5 != null) {
                signInResult5.setLastName(data.getQueryParameter("last_name"));
            }
        }

        // Dismissing triggers onDismiss, which hands the stored result to the callback.
        dismiss();
    }

    public static final ProgressBar getProgressBar(SignInDialogFragment fragment) {
        return fragment.progressBar;
    }

    /**
     * Id-to-view cache for _$_findCachedViewById, cleared in onDestroyView.
     */
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();
}
