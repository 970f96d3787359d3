/*
 * Gets a reCAPTCHA v3 token by loading a generated HTML page into a WebView and reading the token
 * from the navigation URL that the page triggers. The site key is read from the stored Host config
 * when an object is constructed, so the eagerly built shared instance keeps whatever key existed
 * at class load. reCaptchaV3 is the entry point: it checks the captcha flag and then either runs
 * getCaptchaV3 or reports success with a null token. getCaptchaV3 configures the WebView, installs
 * a client that intercepts navigation, and only then loads the page.
 */
package com.elvozo.app.services.captcha;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.elvozo.app.data.models.host.Host;
import com.elvozo.app.data.preferences.ConfigPreferenceService;
import com.elvozo.app.utils.ConfigApp;

import android.webkit.WebViewClient;

import app.services.SignInCallback;

public final class Captcha {

    /**
     * Built when the class loads, so the config must be stored before then for key to be set;
     * getInstance and Companion.getInstance both return this object.
     */
    @SuppressLint("StaticFieldLeak")
    public static final Captcha instance = new Captcha();

    public static Captcha getInstance() {
        return instance;
    }
    /**
     * Null when no config is stored; string concatenation then writes the text "null" into the
     * script URL and the execute call.
     */
    private String key;
    private String MIME_TYPE_HTML = "text/html; charset=UTF-8";
    private String ENCODING_DEFAULT = "UTF-8";

    public Captcha() {
        Host config = ConfigPreferenceService.Companion.getInstance().getConfig();
        this.key = config != null ? config.getClientKeyCaptchaAndroidV3() : null;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final Captcha getInstance() {
            return Captcha.instance;
        }
    }

    @SuppressLint("CheckResult")
    public final void getCaptchaV3(WebView web, SignInCallback<String> callback) {
        // Text autosizing is used from KitKat on, otherwise the normal layout algorithm.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.KITKAT)
            web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        else
            web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        web.setFocusable(true);
        web.setFocusableInTouchMode(true);
        // Without JavaScript the grecaptcha script never runs, no code: navigation happens, and
        // neither callback is ever called.
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        web.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        web.getSettings().setDomStorageEnabled(true);
        web.getSettings().setDatabaseEnabled(true);
        web.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        web.setVerticalScrollBarEnabled(false);
        web.setHorizontalScrollBarEnabled(false);
        web.setBackgroundColor(Color.TRANSPARENT);

        // The page reports the token by navigating to "code:<token>" ("code:-1" on timeout)
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // Every navigation reaches this handler. Only a code: URL, with "code:" removed,
                    // is passed on as the result, and only "-1" counts as a failure.
                    if (!url.startsWith("code:")) return true;
                    // replace removes every occurrence of "code:", not only the prefix; for
                    // example "code:abc123" gives "abc123".
                    String code = url.replace("code:", "");

                    if ("-1".equals(code)) {
                        callback.onFailed("fail");
                    } else {
                        callback.onSuccess(code);
                    }

                } catch (Exception ex) {

                }
                // Returning true stops the WebView from loading every URL it is offered, including
                // the code: one, so the page stays in place.
                return true;
            }

        });

        // The script runs grecaptcha.execute with the key and the action from ConfigApp and
        // navigates to code:<token>; if token is still empty after 5000 ms it navigates to
        // code:-1.
        String v3Html = "<html>\n" +
                "<head>\n" +
                "    <script src=\"https://www.google.com/recaptcha/api.js?render=" + key + "\"></script>\n" +
                "</head>\n" +
                "<body>\n"+
                "<script>\n" +
                "var token = '';\n"+
                "grecaptcha.ready(function() {\n" +
                "          grecaptcha.execute('" + key + "', {action: '" + ConfigApp.getKeyActionCaptchaV3() + "'}).then(function(tokenresponse) {\n" +
                "            token = tokenresponse;\n" +
                "             document.location.href ='code:'+token;\n" +
                "          });\n" +
                "        });\n" +
                "function getToken() {\n" +
                "    return token;\n" +
                "}\n"+
                "\n" +
                "setTimeout(function(){\n" +
                "\tif (token == '') {\n" +
                "\t \tdocument.location.href ='code:'+'-1';\n" +
                "\t}\n" +
                "}, 5000)\n" +
                "</script>\n" +
                "</body>\n" +
                "</html>";
        // The page gets an https base URL as its origin instead of a data URL; no history URL is
        // given.
        web.loadDataWithBaseURL("https://clinic.example/", v3Html, MIME_TYPE_HTML, ENCODING_DEFAULT, null);
    }

    /**
     * A missing config or a flag that is not TRUE gives onSuccess(null); with captcha enabled but
     * a null view, no callback is called at all.
     */
    public final void reCaptchaV3(WebView view, SignInCallback<String> callback) {
        Host config = ConfigPreferenceService.Companion.getInstance().getConfig();
        // Boolean.TRUE.equals treats both a null config and a null flag as disabled.
        if (Boolean.TRUE.equals(config != null ? config.isEnableCaptcha() : null)) {
            if (view != null)
                getCaptchaV3(view, new SignInCallback<String>() {
                    @Override
                    public void onSuccess(String success) {
                        if (callback != null)
                            callback.onSuccess(success);
                    }

                    @Override
                    public void onFailed(String error) {
                        if (callback != null)
                            callback.onFailed(error);
                    }
                });
        } else if (callback != null) callback.onSuccess(null);
    }
}
