/*
 * Declares the view and presenter pair for a voucher detail screen. The presenter takes voucher
 * codes, GroupVoucher entries, an Activity or a Location. The view receives each kind of result
 * through its own callback: voucher data, organisation images, a purchase result with a type,
 * reviews and a distance.
 */
package com.elvozo.app.ui.voucher.detail;

import android.app.Activity;
import android.location.Location;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.distnace.Distance;
import com.elvozo.app.data.models.voucher.BuyVoucherResponse;
import com.elvozo.app.data.models.voucher.GetOrgImagesResponse;
import com.elvozo.app.data.models.voucher.GetReviewResponse;
import com.elvozo.app.data.models.voucher.GetVoucherResponse;
import com.elvozo.app.data.models.voucher.GroupVoucher;
import com.elvozo.app.data.models.voucher.UseVoucherRequest;

import java.util.List;

public interface DetailVoucherContact extends BaseContract {
    interface View extends BaseContract.View {
        void showVoucher(GetVoucherResponse voucherResponse);

        void showImageOrg(GetOrgImagesResponse orgImages);

        /**
         * An int fromType travels alongside the purchase response; this contract does not fix its
         * values.
         */
        void resultBuyVoucher(BuyVoucherResponse buyVoucherResponse, int fromType);

        void showReview(GetReviewResponse reviewResponse);

        void resultDistance(Distance distance);
    }

    interface Presenter extends BaseContract.Presenter<DetailVoucherContact.View> {
        void getVoucher(String code);

        void useAndRequestAppoint(GroupVoucher groupVoucher);

        void orderMedicine(GroupVoucher groupVoucher);

        void userClickVoucher(String code, String patientCode);

        void useVoucher(UseVoucherRequest useVoucherRequest, GroupVoucher groupVoucher);

        void selectClaim(GroupVoucher groupVoucher, int position);

        void goToEvaluate(String code, String phone, String location);

        void showWebView(String url);

        void fullImage(int pos, List<String> list);

        void requestGPS(Activity activity, String code);

        void getOrgImages(String code);

        void openMaps(GetVoucherResponse info);

        void getReview(String code);

        /**
         * Takes both a voucher code and an android Location; the view's callback for a Distance is
         * resultDistance.
         */
        void distance(String code, Location location);
    }
}
