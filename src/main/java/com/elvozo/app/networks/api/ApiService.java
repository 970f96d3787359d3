/*
 * Builds and holds the main Retrofit instance and hands out each API interface the app calls
 * through it. The setup matches ApiNotTokenService, except that the first interceptor is
 * Session.OAuthInterceptor. The constructor calls configService with the configured server URL.
 * That method builds an OkHttp client with interceptors, a cache, 60-second timeouts, a dispatcher
 * limited to one request and a Session-based authenticator, then wraps it in Retrofit with the Rx
 * error-handling adapter and a Gson converter. A static singleton is created at class load, and
 * the getters all share its Retrofit. The static isSessionRefreshed flag can be set through
 * Companion or the static setter, and while it is true configService returns without building
 * anything.
 */
package com.elvozo.app.networks.api;

import json.GsonHelper;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseApiService;
import com.elvozo.app.networks.RxErrorHandlingCallAdapterFactory;
import com.elvozo.app.networks.Session;
import com.elvozo.app.services.certificate.Certificate;
import com.elvozo.app.utils.ConfigApp;

import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.ui.NetworkConfig;

public final class ApiService extends BaseApiService {
    /**
     * Null until a configService run completes without returning early or throwing, and every
     * getter below dereferences it directly.
     */
    private Retrofit retrofitWithRetry;

    public ApiService() {
        configService(ConfigApp.INSTANCE.getServerURL());
    }

    @Override
    public void configService(String baseUrl) {
        // Exceptions raised while building are caught and discarded, so a failed run leaves
        // retrofitWithRetry with its earlier value.
        try {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            // Level NONE makes this interceptor log nothing, and visible logging comes from
            // NetworkConfig.createLoggingInterceptor further down the chain.
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

            // Static fields without initializers are false during class loading, so the singleton
            // created at load always gets a full build.
            if (isSessionRefreshed) return;

            // allow only 1 request at a time
            Dispatcher dispatcher = new Dispatcher();
            // One request at a time applies across all the services handed out below, because they
            // share this client. A slow call therefore delays every other queued asynchronous
            // call.
            dispatcher.setMaxRequests(1);

            // Interceptors run in the order added, so Session.OAuthInterceptor handles the request
            // before the offline and logging interceptors. The connectivity value passed to the
            // offline interceptor is read once here. On a 401 challenge, OkHttp asks a new Session
            // for a retry request, and a null result ends the retries.
            OkHttpClient client = Certificate.INSTANCE.initOkHttpClient().newBuilder()
                    .addInterceptor(new Session.OAuthInterceptor())
                    .addInterceptor(interceptor)
                    .addInterceptor(NetworkConfig.INSTANCE.createOfflineInterceptor(GdrApp.Companion.getInstance().hasInternetConnection()))
                    .cache(NetworkConfig.INSTANCE.createCache(GdrApp.Companion.getInstance()))
                    .readTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .dispatcher(dispatcher)
                    .addInterceptor(NetworkConfig.INSTANCE.createLoggingInterceptor())
                    .addNetworkInterceptor(NetworkConfig.INSTANCE.createCacheInterceptor())
                    .authenticator((router, response) -> new Session().authenticator(response))
                    .build();

            // The Rx call adapter turns each interface method's return type into an Observable,
            // and the Gson converter handles the @Body and response models.
            retrofitWithRetry = new Retrofit.Builder()
                    .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(GsonHelper.OrgInfoSerializer.getGson()))
                    .client(client)
                    .baseUrl(baseUrl)
                    .build();
        } catch (Exception e) {
        }
    }

    /**
     * Each getter below calls Retrofit.create on the same instance, so every service shares one
     * client, cache, dispatcher and authenticator. Each call returns a new proxy.
     */
    public final SystemService getSystemService() {
        return retrofitWithRetry.create(SystemService.class);
    }

    public final GeneralService getGeneralService() {
        return retrofitWithRetry.create(GeneralService.class);
    }

    public final ProviderService getProviderService() {
        return retrofitWithRetry.create(ProviderService.class);
    }

    public final ViolationService getViolationReportService() {
        return retrofitWithRetry.create(ViolationService.class);
    }

    public final OrderService getOrderService() {
        return retrofitWithRetry.create(OrderService.class);
    }

    public final PatientCareService getPatientCareService() {
        return retrofitWithRetry.create(PatientCareService.class);
    }

    public final ConsultService getConsultService() {
        return retrofitWithRetry.create(ConsultService.class);
    }

    public final ReviewService getReviewService() {
        return retrofitWithRetry.create(ReviewService.class);
    }

    public final ForumService getForumService() {
        return retrofitWithRetry.create(ForumService.class);
    }

    /**
     * Endpoints in AccountService declare no headers of their own, so they get whatever
     * Session.OAuthInterceptor adds to requests on this client.
     */
    public final AccountService getAccountService() {
        return retrofitWithRetry.create(AccountService.class);
    }

    public final UserService getUserService() {
        return retrofitWithRetry.create(UserService.class);
    }

    public final OrgService getOrgService() {
        return retrofitWithRetry.create(OrgService.class);
    }

    public final HealthService getHealthService() {
        return retrofitWithRetry.create(HealthService.class);
    }

    public final NotificationService getNotificationService() {
        return retrofitWithRetry.create(NotificationService.class);
    }

    public final SponsorService getSponsorService() {
        return retrofitWithRetry.create(SponsorService.class);
    }

    public final ChatService getChatService() {
        return retrofitWithRetry.create(ChatService.class);
    }

    public final PaymentService getPaymentService() {
        return retrofitWithRetry.create(PaymentService.class);
    }

    public final WalletService getWalletService() {
        return retrofitWithRetry.create(WalletService.class);
    }

    public final VoucherService getVoucherService() {
        return retrofitWithRetry.create(VoucherService.class);
    }

    public final ChangeLogService getChangeLogService() {
        return retrofitWithRetry.create(ChangeLogService.class);
    }

    public final ConnectionService getConnectionService() {
        return retrofitWithRetry.create(ConnectionService.class);
    }

    public final OtherService getOtherService() {
        return retrofitWithRetry.create(OtherService.class);
    }

    public final SearchService getSearchService() {
        return retrofitWithRetry.create(SearchService.class);
    }

    public final TopDealService getTopDealService() {
        return retrofitWithRetry.create(TopDealService.class);
    }

    public final TransportService getTransportService() {
        return retrofitWithRetry.create(TransportService.class);
    }

    /**
     * Singleton
     */
    public static ApiService instance = new ApiService();

    /**
     * Returns the instance created at class load, or the one Companion.setInstance stored most
     * recently.
     */
    public static ApiService getInstance() {
        return instance;
    }

    public static final class Companion {
        private Companion() {
        }

        public final void setInstance(ApiService service) {
            ApiService.instance = service;
        }

        public final ApiService getInstance() {
            return instance;
        }

        /**
         * The flag is static and shared by every ApiService instance, and it is distinct from
         * ApiNotTokenService's flag of the same name.
         */
        public final void setSessionRefreshed(boolean sessionRefreshed) {
            ApiService.isSessionRefreshed = sessionRefreshed;
        }

        public final boolean isSessionRefreshed() {
            return ApiService.isSessionRefreshed;
        }

        public final void setCount(int count) {
            ApiService.count = count;
        }

        public final int getCount() {
            return ApiService.count;
        }
    }

    public static final Companion Companion = new Companion();

    /** For Kotlin callers (ApiService.setSessionRefreshed(..)); the same flag as Companion's. */
    public static void setSessionRefreshed(boolean sessionRefreshed) {
        // Setting the flag does not rebuild or clear the current Retrofit. It only makes later
        // configService runs return early, so a new ApiService() built while the flag is true
        // keeps retrofitWithRetry null.
        ApiService.isSessionRefreshed = sessionRefreshed;
    }
    private static int count;
    private static boolean isSessionRefreshed;

}
