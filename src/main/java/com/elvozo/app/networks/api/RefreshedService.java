/*
 * Builds a single shared Retrofit client for AccountService from the server URL in ConfigApp and
 * hands out AccountService proxies from it. The constructor runs configService, which layers a
 * logger, 60-second timeouts, a one-request dispatcher and a refusing authenticator onto the
 * OkHttp client from Certificate, then wraps it in Retrofit with the Rx error-handling adapter and
 * a Gson converter. The static getInstance and Companion both read the one static instance field,
 * and Companion.setInstance replaces it.
 */
package com.elvozo.app.networks.api;

import network.BaseService;
import json.GsonHelper;

import com.elvozo.app.networks.RxErrorHandlingCallAdapterFactory;
import com.elvozo.app.services.certificate.Certificate;
import com.elvozo.app.utils.ConfigApp;

import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds a Retrofit client for AccountService whose OkHttp client answers no authentication
 * challenge: its requests carry no token to renew.
 */
public final class RefreshedService extends BaseService {
   /**
    * Kotlin-style holder; its getInstance returns the same object as the static getInstance, so
    * callers may use either.
    */
   public static final Companion Companion = new Companion();
   /**
    * Created eagerly when the class loads, which runs configService against ConfigApp's server URL
    * before any caller can swap the instance.
    */
   public static RefreshedService instance = new RefreshedService();

   public static RefreshedService getInstance() {
       return instance;
   }
   /**
    * Set only by configService; every AccountService proxy is built from it.
    */
   private Retrofit retrofitWithRetry;

   @Override
   public void configService(String baseUrl) {
      try {
         // maxRequests of 1 makes this client run asynchronous calls one at a time, queuing the
         // rest until the running call finishes.
         Dispatcher dispatcher = new Dispatcher();
         dispatcher.setMaxRequests(1);
         HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
         // Level NONE keeps the interceptor in the chain but makes it log nothing.
         httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
         // Starts from Certificate's prepared client and customizes a copy, so those settings
         // carry over.
         OkHttpClient.Builder builder = Certificate.INSTANCE.initOkHttpClient().newBuilder();
         // The authenticator gives up, so a 401 reaches the caller (Session ends the session)
         // instead of the same request being re-sent.
         OkHttpClient okHttpClient = builder.addInterceptor(httpLoggingInterceptor).readTimeout(60L, TimeUnit.SECONDS).connectTimeout(60L, TimeUnit.SECONDS).writeTimeout(60L, TimeUnit.SECONDS).dispatcher(dispatcher).authenticator((Route r, Response resp) -> {
            return null;
         }).build();
         // Endpoint paths such as "Account/..." are relative, so baseUrl must be a valid HTTP URL
         // whose path ends in '/', or Retrofit throws here.
         this.retrofitWithRetry = (new Retrofit.Builder()).addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create(GsonHelper.OrgInfoSerializer.getGson())).client(okHttpClient).baseUrl(baseUrl).build();
      } catch (Exception e) {
      }

   }

   /**
    * Creates a new proxy on each call; configService must have set retrofitWithRetry first.
    */
   public final AccountService getAccountService() {
      return this.retrofitWithRetry.create(AccountService.class);
   }

   public RefreshedService() {
      this.configService(ConfigApp.INSTANCE.getServerURL());
   }

   public static final class Companion {
      private Companion() {
      }

      public final RefreshedService getInstance() {
         return RefreshedService.instance;
      }

      /**
       * Later getInstance calls from either entry point return the replacement.
       */
      public final void setInstance(RefreshedService service) {
         RefreshedService.instance = service;
      }
   }
}
