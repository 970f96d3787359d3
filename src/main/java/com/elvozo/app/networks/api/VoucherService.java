/*
 * Declares Retrofit endpoints for loading, viewing, buying, using, refunding and reviewing
 * vouchers, plus category and organization-image lookups. Several endpoints exist in pairs, one
 * for signed-in users and one marked AllowAnonymous. The nested Routing object chooses between
 * each pair based on AppUtils.isLogin and calls them through the VoucherService instance from
 * ApiService.
 */
package com.elvozo.app.networks.api;

import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.rsa.TestResponse;
import com.elvozo.app.data.models.voucher.BuyVoucherResponse;
import com.elvozo.app.data.models.voucher.CountMyVoucherResponse;
import com.elvozo.app.data.models.voucher.GetCategoryResponse;
import com.elvozo.app.data.models.voucher.GetOrgImagesResponse;
import com.elvozo.app.data.models.voucher.GetReviewResponse;
import com.elvozo.app.data.models.voucher.GetVoucherResponse;
import com.elvozo.app.data.models.voucher.LoadVouchersRequest;
import com.elvozo.app.data.models.voucher.LoadVouchersResponse;
import com.elvozo.app.data.models.voucher.NewOrgMemberByVoucherRequest;
import com.elvozo.app.data.models.voucher.ReviewRequest;
import com.elvozo.app.data.models.voucher.UseVoucherRequest;
import com.elvozo.app.data.models.voucher.UseVoucherResponse;
import com.elvozo.app.utils.AppUtils;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import rx.Observable;

public interface VoucherService {
   /**
    * Same request and response types as loadVouchersAllowAnonymous; Routing.loadVouchers picks
    * between the two.
    */
   @POST("Voucher/LoadVouchers")
   Observable<Components<LoadVouchersResponse, String>> loadVouchers(@Body LoadVouchersRequest data);

   @POST("Voucher/LoadVouchersAllowAnonymous")
   Observable<Components<LoadVouchersResponse, String>> loadVouchersAllowAnonymous(@Body LoadVouchersRequest data);

   /**
    * Routing.getVoucher chooses this call or getVoucherAllowAnonymous depending on login state.
    */
   @GET("Voucher/GetVoucher")
   Observable<Components<GetVoucherResponse, String>> getVoucher(@Query("voucherSig") String voucherSig);

   @GET("Voucher/GetVoucherAllowAnonymous")
   Observable<Components<GetVoucherResponse, String>> getVoucherAllowAnonymous(@Query("voucherSig") String voucherSig);

   @GET("Voucher/BuyVoucher")
   Observable<Components<BuyVoucherResponse, String>> buyVoucher(@Query("voucherSig") String voucherSig);

   /**
    * page and pageSize are primitive ints, so both are always sent; a caller that leaves them
    * unset sends 0.
    */
   @GET("Voucher/GetMyVouchers")
   Observable<Components<LoadVouchersResponse, String>> getMyVouchers(@Query("page") int page, @Query("pageSize") int size);

   @GET("Voucher/GetReview")
   Observable<Components<GetReviewResponse, String>> getReview(@Query("orgSig") String orgSig, @Query("page") int page, @Query("pageSize") int size);

   @GET("Voucher/GetOrgImages")
   Observable<Components<GetOrgImagesResponse, String>> getOrgImages(@Query("orgSig") String orgSig);

   @POST("Voucher/Review")
   Observable<Components<String, String>> review(@Body ReviewRequest data);

   @GET("Voucher/GetCategories")
   Observable<Components<GetCategoryResponse, String>> getCategories(@Query("country") String country, @Query("language") Integer language);

   @GET("Voucher/CountMyVoucher")
   Observable<Components<CountMyVoucherResponse, String>> countMyVoucher();

   /**
    * A GET that identifies the card by cardSig in the query string and returns a String payload.
    */
   @GET("Voucher/RefundVoucher")
   Observable<Components<String, String>> refundVoucher(@Query("cardSig") String cardSig);

   /**
    * Shares the cardSig parameter with refundVoucher but reads the reply as a UseVoucherResponse.
    */
   @GET("Voucher/GetVoucherFromNoti")
   Observable<Components<UseVoucherResponse, String>> useVoucherFromNoti(@Query("cardSig") String cardSig);

   @POST("Voucher/UseVoucher")
   Observable<Components<UseVoucherResponse, String>> useVoucherFromDetail(@Body UseVoucherRequest data);

   /**
    * PUT with a PageRequest body; PageRequest is also the error type.
    */
   @PUT("Voucher/ClickVoucherLink")
   Observable<Components<PageRequest, PageRequest>> voucherClickUsers(@Body PageRequest data);

   @POST("Voucher/NewOrgMemberByVoucher")
   Observable<Components<String, String>> newOrgMemberByVoucher(@Body NewOrgMemberByVoucherRequest data);

   @GET("PM/SignedData")
   Observable<Components<TestResponse, String>> signedData();

   /**
    * Singleton helper that routes each paired call to the signed-in or anonymous endpoint.
    */
   public static final class Routing {
      public static final VoucherService.Routing INSTANCE = new VoucherService.Routing();

      private Routing() {
      }

      /**
       * Checks login state when called, so if the user signs in or out, the next call goes to the
       * other endpoint; for example, a signed-out user gets LoadVouchersAllowAnonymous.
       */
      public final Observable<Components<LoadVouchersResponse, String>> loadVouchers(LoadVouchersRequest rqt) {
         Observable<Components<LoadVouchersResponse, String>> result;
         if (AppUtils.INSTANCE.isLogin()) {
            result = ApiService.Companion.getInstance().getVoucherService().loadVouchers(rqt);
         } else {
            result = ApiService.Companion.getInstance().getVoucherService().loadVouchersAllowAnonymous(rqt);
         }

         return result;
      }

      /**
       * Same login-based choice as loadVouchers, between GetVoucher and GetVoucherAllowAnonymous,
       * using the same voucherSig.
       */
      public final Observable<Components<GetVoucherResponse, String>> getVoucher(String voucherSig) {
         Observable<Components<GetVoucherResponse, String>> result;
         if (AppUtils.INSTANCE.isLogin()) {
            result = ApiService.Companion.getInstance().getVoucherService().getVoucher(voucherSig);
         } else {
            result = ApiService.Companion.getInstance().getVoucherService().getVoucherAllowAnonymous(voucherSig);
         }

         return result;
      }
   }
}
