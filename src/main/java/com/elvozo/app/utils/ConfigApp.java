/*
 * Supplies configuration values from the native library loaded in the static initializer and
 * builds server base URLs from them, letting a Host saved in ConfigPreferenceService override the
 * native defaults. It also wraps several requests: ads config, RSA key, metadata, language
 * resources and language update. Each subscribes on a background scheduler, decodes with
 * ResponseDecoder and observes on the main thread. Results are stored in DatabaseService,
 * PreferenceService or the MetaData singleton and most are reported through a SignInCallback.
 * switchRouter and getVersion read the saved Host on every call, so a changed Host affects later
 * URLs.
 */
package com.elvozo.app.utils;

import android.annotation.SuppressLint;

import com.elvozo.app.GdrApp;
import com.elvozo.app.ads.ConfigAds;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.database.DatabaseService;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.data.models.account.UserRequest;
import com.elvozo.app.data.models.host.Host;
import com.elvozo.app.data.models.language.Language;
import com.elvozo.app.data.models.rsa.PublicKey;
import com.elvozo.app.data.preferences.ConfigPreferenceService;
import com.elvozo.app.data.preferences.PreferenceService;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.networks.api2.ApiResource;
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;

import kotlin.jvm.internal.Intrinsics;

import app.services.SignInCallback;

import decoder.ResponseDecoder;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import rx.Subscriber;



import rx.android.schedulers.AndroidSchedulers;

import kotlin.Pair;

public final class ConfigApp {
    /**
     * These natives are bound to native-lib, which the static initializer loads before any static
     * method of this class can run.
     */
    private static final native String dbDev() /*NATIVE*/;

    private static final native String dbPro() /*NATIVE*/;

    private static final native String dbVer() /*NATIVE*/;

    /**
     * Always returns the value of dbPro.
     */
    public static final String dbName() {
        return dbPro();
    }

    public static final long dbVersion() {
        long version = 1L;
        try {
            // A native value that does not parse as a long falls back to 1; for example "3" gives
            // 3.
            version = Long.parseLong(dbVer());
        } catch (Exception e) {
        }
        return version;
    }

    public static final native String getApi() /*NATIVE*/;

    public static final native String getApiVersion() /*NATIVE*/;

    public static final native String getApiVersion1() /*NATIVE*/;

    public static final native String getGoogleApis() /*NATIVE*/;

    public static final native String getKeyActionCaptchaV3() /*NATIVE*/;

    public static final native String getKeyDevicedId() /*NATIVE*/;

    public static final native String getKeyTripledesRegister() /*NATIVE*/;

    public static final native String getSharePreferenceSecureKey() /*NATIVE*/;

    private static final native String getSystemPath() /*NATIVE*/;

    private static final native String getURLLocationApi() /*NATIVE*/;

    private static final native String getURLRouterLive() /*NATIVE*/;

    private static final native String getURLSystem() /*NATIVE*/;

    private static final native String prefsDev() /*NATIVE*/;

    private static final native String prefsPro() /*NATIVE*/;

    /**
     * The callback may be null. On success the decoded data, even null, is saved with saveAds
     * before the callback gets the same value.
     */
    public static final void getAds(final SignInCallback<ConfigAds> callback) {
        ApiService.Companion.getInstance().getUserService().configAds().subscribeOn(rx.schedulers.Schedulers.newThread()).map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ComponentsResponseDecode<ConfigAds, ConfigAds>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable e) {
                        if (callback != null)
                            callback.onFailed(e == null ? null : e.getMessage());
                    }

                    @Override
                    public void onNext(final ComponentsResponseDecode<ConfigAds, ConfigAds> t) {
                        // response converts the decoded wrapper into typed Components; a null
                        // emission leaves components null, so null is saved and reported.
                        final Components<ConfigAds, ConfigAds> components = t == null ? null : t.response(ConfigAds.class, ConfigAds.class);
                        DatabaseService.Companion.getInstance().saveAds(components == null ? null : components.getData());
                        if (callback != null) {
                            callback.onSuccess(components == null ? null : components.getData());
                        }
                    }
                });
    }

    /**
     * Fetches the public key with no callback and stores it in PreferenceService only on a
     * successful response.
     */
    public static final void getKeyRsa() {
        ApiService.Companion.getInstance().getOtherService().rsa().subscribeOn(rx.schedulers.Schedulers.io()).map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Components<PublicKey, String>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(final Throwable e) {
            }

            @Override
            public void onNext(final Components<PublicKey, String> t) {
                if (t.getSuccess()) {
                    // A fresh PublicKey is filled with the key and version from the response, each
                    // null when data is null.
                    PublicKey publicKey = new PublicKey();
                    publicKey.setPublicKey(t.getData() == null ? null : t.getData().getPublicKey());
                    publicKey.setVersion(t.getData() == null ? null : t.getData().getVersion());
                    PreferenceService.Companion.getInstance().setRsaPublicKey(publicKey);
                }
            }
        });
    }

    /**
     * A saved Host supplies its location API URL; otherwise the native default is used, and both
     * pass through switchRouter.
     */
    public static final String getLocationUrl() {
        final Host configHost = ConfigPreferenceService.Companion.getInstance().getConfig();
        return switchRouter(configHost != null ? String.valueOf(configHost.getLocationApiUrl()) : getURLLocationApi());
    }

    /**
     * When isShowProgress is set, progress is shown before the request and hidden on both the
     * success and error paths.
     */
    public static final void getMetaData(final SignInCallback<MetaDataResponse> callback, final boolean isShowProgress) {
        if (isShowProgress)
            GdrApp.Companion.getInstance().showProgress();
        ApiService.Companion.getInstance().getGeneralService().getMetaData().subscribeOn(rx.schedulers.Schedulers.io()).map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Components<MetaDataResponse, String>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(final Throwable e) {
                        if (isShowProgress)
                            GdrApp.Companion.getInstance().hideProgress();
                        if (callback != null)
                            callback.onFailed(String.valueOf(e == null ? null : e.getMessage()));
                    }

                    @Override
                    public void onNext(final Components<MetaDataResponse, String> t) {
                        final MetaDataResponse data = t == null ? null : t.getData();
                        // Stamps the app's version name on the data; getMetaDataUI later passes
                        // that stored version to checkMetaDataUpdate.
                        if (data != null)
                            data.setVersion(GdrApp.Companion.getInstance().getVersionName());
                        // The cache is replaced even when data is null.
                        MetaData.Companion.getInstance().setMetaData(data);
                        if (callback != null)
                            callback.onSuccess(data);
                        if (isShowProgress)
                            GdrApp.Companion.getInstance().hideProgress();
                    }
                });
    }

    /**
     * Returns the cached metadata unless checkMetaDataUpdate asks for a refresh. A refresh shows
     * progress, and its failure reaches the callback's onFailed.
     */
    public static final void getMetaDataUI(final SignInCallback<MetaDataResponse> callback) {
        final MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        // checkMetaDataUpdate gets the cached metadata and its stored version and decides whether
        // a refresh is needed.
        if (AppUtils.INSTANCE.checkMetaDataUpdate(metaData, metaData == null ? null : metaData.getVersion())) {
            getMetaData(new SignInCallback<MetaDataResponse>() {
                @Override
                public void onSuccess(final MetaDataResponse result) {
                    if (callback != null)
                        callback.onSuccess(result);
                }

                @Override
                public void onFailed(final String error) {
                    if (callback != null)
                        callback.onFailed(error);
                }
            }, true);
        } else {
            // With no refresh the cached value, which may be null, goes straight to onSuccess.
            if (callback != null)
                callback.onSuccess(metaData);
        }
    }

    public static final String getPathSystem() {
        // The native system path goes through replaceLangApi.
        return AppUtils.INSTANCE.replaceLangApi(getSystemPath());
    }

    /**
     * Requests two resource sets for one language path and handles them together. An error in
     * either request hides progress and calls onFailed with the message.
     */
    public static final void getResourceLanguage(final Host host, final SignInCallback<ResourceApp> callback, final boolean isShowProgress) {
        try {
            if (isShowProgress)
                GdrApp.Companion.getInstance().showProgress();
            // A null host passes null to replaceLangApi.
            String path = AppUtils.INSTANCE.replaceLangApi(host == null ? null : host.getLocationPathNameLanguage());
            rx.Observable<Components<ResourceApp, ResourceApp>> resourceRequest = ApiResource.Companion.getInstance().getOtherService().getResourceLanguage(path)
                    .subscribeOn(rx.schedulers.Schedulers.io()).map(new ResponseDecoder())
                    .observeOn(AndroidSchedulers.mainThread());
            rx.Observable<Components<Resource2App, Resource2App>> resource2Request = ApiResource.Companion.getInstance().getOtherService().getResourceLanguage2(path)
                    .subscribeOn(rx.schedulers.Schedulers.io()).map(new ResponseDecoder())
                    .observeOn(AndroidSchedulers.mainThread());
            // zip emits one pair only after both requests have each emitted a value.
            rx.Observable.zip(resourceRequest, resource2Request,
                    (components, components2) -> new Pair<>(components, components2)).subscribe(new Subscriber<Pair<Components<ResourceApp, ResourceApp>, Components<Resource2App, Resource2App>>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(final Throwable e) {
                    if (isShowProgress)
                        GdrApp.Companion.getInstance().hideProgress();
                    if (callback != null)
                        callback.onFailed(String.valueOf(e == null ? null : e.getMessage()));
                }

                @SuppressLint("CheckResult")
                @Override
                public void onNext(final Pair<Components<ResourceApp, ResourceApp>, Components<Resource2App, Resource2App>> t) {
                    final Components<ResourceApp, ResourceApp> resource = t.getFirst();
                    final Components<Resource2App, Resource2App> resource2 = t.getSecond();

                    // The secondary resource is saved and appString2 called after the save; its
                    // failure is not reported and does not stop the primary handling.
                    if (resource2.getSuccess()) {
                        final Resource2App data = resource2.getData();
                        if (data != null)
                            data.setVersionApp(GdrApp.Companion.getInstance().getVersionName());
                        DatabaseService.Companion.getInstance().saveResource2App(data);
                        ResourceUtils.Companion.getInstance().appString2();
                    }

                    // A failed primary resource reports its server message through onFailed, and
                    // the delayed onSuccess below is then skipped.
                    if (resource.getSuccess()) {
                        final ResourceApp data = resource.getData();
                        if (data != null)
                            data.setVersionApp(GdrApp.Companion.getInstance().getVersionName());
                        DatabaseService.Companion.getInstance().saveResourceApp(data);
                    } else {
                        if (callback != null)
                            callback.onFailed(resource.getMessage());
                    }

                    // onSuccess, sent only when the primary resource succeeded, carries null rather
                    // than the resources, so callers must read them from DatabaseService.
                    Observable<Long> observable = Observable.timer(500, TimeUnit.MILLISECONDS)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                    // The timer fires after 500 ms on the main thread, so onSuccess arrives after
                    // progress is hidden below.
                    observable.subscribe(l -> {
                        if (callback != null && resource.getSuccess())
                            callback.onSuccess(null);
                    });

                    // Progress is hidden right away, before the delayed onSuccess.
                    if (isShowProgress)
                        GdrApp.Companion.getInstance().hideProgress();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * A saved Host gives its origin language URL plus "/" with no api or version segments;
     * otherwise the native router URL goes through switchRouter.
     */
    public static final String getResourceUrl() {
        final Host configHost = ConfigPreferenceService.Companion.getInstance().getConfig();
        return configHost != null ? switchRouter1(String.valueOf(configHost.getLocationOriginLanguage())) : switchRouter(getURLRouterLive());
    }

    public static final String getServerHost() {
        // Ignores any saved Host and always uses getApiVersion1 for the version segment.
        return switchRouterGetHosts(getURLRouterLive());
    }

    public static final String getServerSystem() {
        // The native system URL with a trailing "/".
        return switchRouterSystem(getURLSystem());
    }

    public static final String getServerURL() {
        // Same override rule as getLocationUrl, using the Host's API URL with the native router
        // URL as fallback.
        final Host configHost = ConfigPreferenceService.Companion.getInstance().getConfig();
        return switchRouter(configHost != null ? String.valueOf(configHost.getApiUrl()) : getURLRouterLive());
    }

    public static final String getVersion() {
        final Host configHost = ConfigPreferenceService.Companion.getInstance().getConfig();
        final Integer version = configHost == null ? null : configHost.getApiVersion();
        // A saved apiVersion is appended to the getApiVersion prefix, e.g. 2 gives that prefix
        // followed by "2"; no Host or a null apiVersion gives getApiVersion1.
        return version != null ? Intrinsics.stringPlus(getApiVersion(), version) : getApiVersion1();
    }

    public static final String prefsName() {
        // Always returns the value of prefsPro.
        return prefsPro();
    }

    public static final String switchRouter(final String host) {
        // Joins host, api segment and getVersion with "/", ending in "/", e.g. "h/" + api + "/" +
        // version + "/".
        return host + "/" + getApi() + "/" + getVersion() + "/";
    }

    public static final String switchRouter1(final String host) {
        return Intrinsics.stringPlus(host, "/");
    }

    public static final String switchRouterGetHosts(final String host) {
        // Like switchRouter but always uses the fixed getApiVersion1 segment.
        return host + "/" + getApi() + "/" + getApiVersion1() + "/";
    }

    public static final String switchRouterSystem(final String host) {
        return Intrinsics.stringPlus(host, "/");
    }

    /**
     * callback is used on every path and must not be null. When id already equals the current
     * language id, success is reported at once with no request.
     */
    public static final void updateLanguage(final Integer id, final SignInCallback<String> callback) {
        final Language language = LanguageUtils.INSTANCE.getCurrentLanguage();
        if (!Intrinsics.areEqual(id, language.getId())) {
            // The request carries the current language id, not the id argument.
            UserRequest userRequest = new UserRequest(language.getId());
            ApiService.Companion.getInstance().getAccountService().updateLanguage(userRequest).subscribeOn(rx.schedulers.Schedulers.io()).map(new ResponseDecoder())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Components<ApiToken, UserRequest>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(final Throwable e) {
                    // The error message is shown to the user first, then the callback gets the
                    // fail constant.
                    GdrApp.Companion.getInstance().showMessage(String.valueOf(e == null ? null : e.getMessage()));
                    callback.onFailed(Constants.Update.INSTANCE.getFail());
                }

                @Override
                public void onNext(final Components<ApiToken, UserRequest> t) {
                    if (t != null && t.getSuccess()) {
                        // The returned token and the current language update the app's token
                        // config before success is reported.
                        GdrApp.Companion.getInstance().updateTokenConfig(t.getData(), language, false);
                        callback.onSuccess(Constants.Update.INSTANCE.getSuccess());
                    } else {
                        callback.onFailed(Constants.Update.INSTANCE.getFail());
                    }
                }
            });
        } else {
            callback.onSuccess(Constants.Update.INSTANCE.getSuccess());
        }
    }

    public static final ConfigApp INSTANCE;

    static {
        // The library is loaded before INSTANCE is created, so the natives are bound before any
        // call.
        System.loadLibrary("native-lib");
        INSTANCE = new ConfigApp();
    }

    private ConfigApp() {
    }

}
