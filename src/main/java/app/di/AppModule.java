/*
 * Builds the payment SDK's services for one application and merchant, creating each one only when
 * first asked for and reusing it after that. The constructor only wraps providers in kotlin Lazy
 * fields, and every getter calls getValue, which runs the provider once under Kotlin's default
 * synchronized lazy mode. Providers depend on one another through those getters: the Retrofit
 * service uses the encryption service, the repository uses Retrofit, the PaymentManagerImpl behind
 * getPaymentApi uses the repository and card storage, and the token manager uses that
 * PaymentManagerImpl and the shared CompositeDisposable.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import okhttp3.Interceptor;

import payment2.PaymentRepository;
import payment2.PaymentRepositoryImpl;

import retrofit2.CallAdapter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import vn.wellaren.core.service.AuthorizeInterceptor;
import vn.wellaren.core.service.EncryptionService;
import vn.wellaren.core.service.ImageService;
import vn.wellaren.core.service.WellarenCallAdapterFactory;
import vn.wellaren.core.service.ResponseInterceptor;
import vn.wellaren.core.service.RetrofitService;
import vn.wellaren.model.WellarenMerchant;
import vn.wellaren.paymentsdk.data.model.TokenManager;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.google.gson.Gson;

import app.secure.CardStorage;
import app.secure.LocalStorageImpl;

import core.payment.model.api.PaymentService;

public final class AppModule implements CoreComponent {
  public final Application app;
  public final WellarenMerchant merchant;

  /**
   * Holds the Gson from DateFormatterInitializer; only the card storage provider reads it.
   */
  public final Lazy gson;

  /**
   * Built from the merchant id and secret key, and shared by both Retrofit interceptors and by
   * getEncryptionService callers.
   */
  public final Lazy encryptionService;

  public final Lazy retrofitService;

  @Override
  public PaymentRepository getPaymentRepository() {
    // The Lazy fields are raw, so each getter casts the built value to its type.
    return (PaymentRepository) paymentRepository.getValue();
  }

  public final Lazy imageService;

  @Override
  public TokenManager getTokenManager() {
    return (TokenManager) tokenManager.getValue();
  }

  @Override
  public EncryptionService getEncryptionService() {
    return (EncryptionService) encryptionService.getValue();
  }

  @Override
  public CardStorage getLocalStorage() {
    return (CardStorage) localStorage.getValue();
  }

  @Override
  public ImageService getImageService() {
    return (ImageService) imageService.getValue();
  }

  public final Lazy localStorage;

  /**
   * Created eagerly with the module, unlike the lazily built services, so every caller shares this
   * one session.
   */
  public final PaymentSession paymentSession = new PaymentSession();

  @Override
  public PaymentSession getPaymentSession() {
    return paymentSession;
  }

  /**
   * The field named presenter holds the PaymentManagerImpl built from the repository and card
   * storage, returned here as a PaymentApi.
   */
  public PaymentApi getPaymentApi() {
    return (PaymentApi) presenter.getValue();
  }

  /**
   * One CompositeDisposable for the whole module, also handed to the TokenManager.
   */
  public io.reactivex.disposables.CompositeDisposable getDisposables() {
    return (io.reactivex.disposables.CompositeDisposable) stateHolder.getValue();
  }

  public final Lazy tokenManager;

  public final Lazy paymentRepository;

  public final Lazy stateHolder;

  public final Lazy presenter;

  public AppModule(Application app, WellarenMerchant wellarenMerchant) {
    Intrinsics.checkParameterIsNotNull(app, "app");
    Intrinsics.checkParameterIsNotNull(wellarenMerchant, "wellarenMerchant");
    this.app = app;
    this.merchant = wellarenMerchant;
    // Uses the shared singleton initializer, so the Gson settings live in
    // DateFormatterInitializer.
    this.gson = LazyKt.lazy(DateFormatterInitializer.instance);

    // The local provider classes capture app and merchant from the constructor and reach other
    // services through AppModule.this.
    final class EncryptionServiceProvider extends Lambda implements Function0 {
      public final EncryptionService invoke() {
        return new EncryptionService(merchant.getMerchantId(), merchant.getSecretKey());
      }

      EncryptionServiceProvider() {
        super(0);
      }
    }


    this.encryptionService = LazyKt.lazy(new EncryptionServiceProvider());

    final class RetrofitServiceProvider extends Lambda<RetrofitService> implements Function0<RetrofitService> {
      public final RetrofitService invoke() {
        Context context = app.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "app.applicationContext");
        // Chooses the environment from the merchant and turns debug mode off. It registers the
        // Wellaren call adapter before the RxJava2 adapter, which subscribes on the io scheduler.
        // Both interceptors get the same EncryptionService, built here on first use if no one has
        // asked for it yet.
        return (new RetrofitService.Builder(context)).environment(merchant.getEnvironment()).debugMode(false)
            .factories(kotlin.collections.CollectionsKt.listOf(new CallAdapter.Factory[]{WellarenCallAdapterFactory.Companion.create(),
                RxJava2CallAdapterFactory.createWithScheduler(io.reactivex.schedulers.Schedulers.io())}))
            .interceptors(kotlin.collections.CollectionsKt.listOf(new Interceptor[]{new AuthorizeInterceptor(getEncryptionService()),
                new ResponseInterceptor(getEncryptionService())})).create();
      }

      RetrofitServiceProvider() {
        super(0);
      }
    }

    this.retrofitService = LazyKt.lazy(new RetrofitServiceProvider());

    final class ImageServiceProvider extends Lambda implements Function0 {
      public final ImageService invoke() {
        // getInstance throws when the image service has not been set up, and any exception leads
        // to the catch branch.
        try {
          return ImageService.Companion.getInstance();
        } catch (Exception ex) {
          // Not set up yet: initialize it, then fetch it again.
          ImageService.Companion companion = ImageService.Companion;
          Context context = app.getApplicationContext();
          Intrinsics.checkExpressionValueIsNotNull(context, "app.applicationContext");
          // Initializes the service with the app context and the merchant's dev-mode flag. If the
          // second getInstance still throws, the exception escapes this provider.
          companion.initialize(context, merchant.isDevMode());
          return ImageService.Companion.getInstance();
        }
      }

      ImageServiceProvider() {
        super(0);
      }
    }



    this.imageService = LazyKt.lazy(new ImageServiceProvider());

    final class TokenManagerProvider extends Lambda implements Function0 {
      public final TokenManager invoke() {
        Context context = app.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "app.applicationContext");
        // Reads presenter and stateHolder when the provider runs, not when it is created. That
        // works even though both are assigned later in the constructor, but only if
        // getTokenManager is not called before construction ends.
        return new TokenManager(context, merchant.getMerchantId(), (PaymentApi) AppModule.this.presenter.getValue(), (io.reactivex.disposables.CompositeDisposable) AppModule.this.stateHolder.getValue());
      }

      TokenManagerProvider() {
        super(0);
      }
    }



    this.tokenManager = LazyKt.lazy(new TokenManagerProvider());

    final class LocalStorageProvider extends Lambda implements Function0 {
      public final CardStorage invoke() {
        CardStorage.Companion companion = CardStorage.Companion;
        Context context = app.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "app.applicationContext");
        Gson gson = (Gson) AppModule.this.gson.getValue();
        Objects.requireNonNull(companion);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(gson, "gson");
        // The storage is a LocalStorageImpl built from the app context and the shared Gson.
        return new LocalStorageImpl(context, gson);
      }

      LocalStorageProvider() {
        super(0);
      }
    }


    this.localStorage = LazyKt.lazy(new LocalStorageProvider());

    final class PaymentRepositoryProvider extends Lambda implements Function0 {

      public final PaymentRepository invoke() {
        Context context = app.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "app.applicationContext");
        RetrofitService retrofit = (RetrofitService)AppModule.this.retrofitService.getValue();
        // Builds Retrofit from the service and has it generate the PaymentService implementation.
        // Calling this first also builds the Retrofit and encryption services.
        Object service = retrofit.build().create(PaymentService.class);
        Intrinsics.checkExpressionValueIsNotNull(service, "retrofitService.build().\u2026ymentService::class.java)");
        return new PaymentRepositoryImpl(context, (PaymentService) service);
      }

      PaymentRepositoryProvider() {
        super(0);
      }
    }

    this.paymentRepository = LazyKt.lazy(new PaymentRepositoryProvider());

    final class PresenterProvider extends Lambda implements Function0 {
      public Object invoke() {
        // Asking for this value builds the whole chain on first use: repository, Retrofit,
        // encryption, card storage and Gson.
        return new PaymentManagerImpl(AppModule.this.getPaymentRepository(), getLocalStorage());
      }

      PresenterProvider() {
        super(0);
      }
    }


    this.presenter = LazyKt.lazy(new PresenterProvider());
    // The disposable container comes from the shared StateHolderInitializer, which returns a new
    // CompositeDisposable each time it is called.
    this.stateHolder = LazyKt.lazy(StateHolderInitializer.instance);
  }
}
