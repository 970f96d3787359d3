/*
 * Shows one voucher's details and drives claiming and using it through a presenter. loadData reads
 * the voucher signature from the launching intent and asks the presenter for the voucher. The
 * reply arrives in showVoucher, which caches it in mGetVoucher and fills the screen through
 * updateUI. The bottom button then either opens the voucher's link in a web view or shows a bottom
 * sheet whose chosen option is routed to claim, use, appointment or medicine-order calls,
 * depending on mIsUse. After a claim, resultBuyVoucher stores the returned refund date and card
 * signature so setUse switches the button to its use state, and it can continue the action the
 * user picked.
 */
package com.elvozo.app.ui.voucher.detail;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.distnace.Distance;
import com.elvozo.app.data.models.voucher.BuyVoucherResponse;
import com.elvozo.app.data.models.voucher.GetOrgImagesResponse;
import com.elvozo.app.data.models.voucher.GetReviewResponse;
import com.elvozo.app.data.models.voucher.GetVoucherResponse;
import com.elvozo.app.data.models.voucher.GroupVoucher;
import com.elvozo.app.data.models.voucher.UseVoucherRequest;
import com.elvozo.app.data.models.voucher.Voucher;
import com.elvozo.app.databinding.ActivityDetailVoucherBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.ui.voucher.detail.uservoucher.UseVoucherBottomSheetFragment;
import com.elvozo.app.ui.voucher.evaluate.EvaluateFragment;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.ImageUtils;
import com.elvozo.app.utils.UnitUtils;
import com.elvozo.app.widgets.GdrAddBottom;

import app.services.SignInCallback;

import java.util.Date;
import java.util.Objects;

/**
 * Every presenter call goes through getPresenter(), and every result comes back through the
 * DetailVoucherContact.View methods overridden below, so the cached response in mGetVoucher is the
 * only state shared between clicks and results.
 */
public final class DetailVoucherActivity extends BaseActivity<ActivityDetailVoucherBinding, DetailVoucherContact.View, DetailVoucherContact.Presenter> implements DetailVoucherContact.View {

    /**
     * Voucher signature read from the intent; the voucher is requested only when it is non-empty.
     */
    private String mSignatureVoucher;
    private String mMsgSigChat;
    private String mConversationSig;
    /**
     * True once the voucher counts as claimed; it decides the bottom button title, the sheet mode
     * and how sheet choices are routed.
     */
    private boolean mIsUse = false;
    /**
     * Last voucher response from the presenter, null until showVoucher runs, so each read below
     * checks every level of the chain for null first.
     */
    private GetVoucherResponse mGetVoucher;
    /**
     * Created on the first review result and reused for later ones.
     */
    private EvaluateFragment mEvaluateFragment;

    private void setText(String text, TextView textView) {
        // Empty or null text falls back to the localized not-available string; if the app strings
        // are not loaded, the view gets null instead.
        if (TextUtils.isEmpty(text)) text = ResourceUtils.Companion.getInstance().appString() == null ? null : ResourceUtils.Companion.getInstance().appString().getNotAvailable();
        textView.setText(text);
    }

    private void setUse(GetVoucherResponse response) {
        Voucher voucher = response == null || response.getGroupVoucher() == null ? null : response.getGroupVoucher().getVoucher();
        // The voucher counts as claimed when it has a refund date or a non-empty card signature; a
        // null voucher makes both checks see null, so it is unclaimed. For example, refund date
        // null and card signature "" gives the claim title and mIsUse false.
        if ((voucher == null ? null : voucher.getRefundDate()) == null && TextUtils.isEmpty(voucher == null ? null : voucher.getCardSig())) {
            mIsUse = false;
            ((GdrAddBottom) findViewById(R.id.gdr_bottom)).setTitle(getBinding() == null || getBinding().getGdr() == null ? null : getBinding().getGdr().getClaim());
        } else {
            mIsUse = true;
            ((GdrAddBottom) findViewById(R.id.gdr_bottom)).setTitle(getBinding() == null || getBinding().getGdr() == null ? null : getBinding().getGdr().getUse());
        }
    }

    /**
     * isUse is the mode handed to the sheet, 2 when already claimed and 1 otherwise, as chosen in
     * onClickAdd.
     */
    private void showDialogUseVoucher(int isUse) {
        /*
         * 1: Phat sinh lich (use and request)
         * 4: Order thuoc voucher
         */
        UseVoucherBottomSheetFragment dialog = new UseVoucherBottomSheetFragment(isUse, new SignInCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                // Option 1 requests an appointment when claimed; otherwise it claims with mode 2,
                // and the mode-2 branch of resultBuyVoucher then makes that same appointment
                // request.
                if (data != null && data == 1) {
                    if (mIsUse) getPresenter().useAndRequestAppoint(mGetVoucher == null ? null : mGetVoucher.getGroupVoucher());
                    else getPresenter().selectClaim(mGetVoucher == null ? null : mGetVoucher.getGroupVoucher(), 2);
                } else if (data != null && data == 2) {
                    // Option 2 mirrors this: use directly when claimed, or claim with mode 1,
                    // whose branch in resultBuyVoucher leads to useVoucher.
                    if (mIsUse) useVoucher();
                    else getPresenter().selectClaim(mGetVoucher == null ? null : mGetVoucher.getGroupVoucher(), 1);
                } else if (data != null && data == 3) {
                    // Option 3 claims with mode 0 in both states; mode 0 matches neither follow-up
                    // branch in resultBuyVoucher.
                    getPresenter().selectClaim(mGetVoucher == null ? null : mGetVoucher.getGroupVoucher(), 0);
                } else if (data != null && data == 4) {
                    // Option 4 orders medicine for a claimed voucher, or claims with mode 3, which
                    // also has no follow-up branch in resultBuyVoucher.
                    if (mIsUse) getPresenter().orderMedicine(mGetVoucher == null ? null : mGetVoucher.getGroupVoucher());
                    else getPresenter().selectClaim(mGetVoucher == null ? null : mGetVoucher.getGroupVoucher(), 3);
                }
            }

            @Override
            public void onFailed(String message) {

            }
        });
        dialog.show(getSupportFragmentManager(), "Use_voucher_fragment");
    }

    private void updateUI(GetVoucherResponse response) {
        // A null response skips every field update, but the mask is still hidden and the bottom
        // bar shown at the end, so the loading cover is removed either way.
        if (response != null) {
            // Reviews are shown and fetched only for logged-in users, keyed by the organisation's
            // signature.
            if (AppUtils.INSTANCE.isLogin()) {
                ((RelativeLayout)findViewById(R.id.view_review)).setVisibility(View.VISIBLE);
                getPresenter().getReview(response.getGroupVoucher() == null || response.getGroupVoucher().getOrg() == null ? null : response.getGroupVoucher().getOrg().getSignature());
            }
            else {
                ((RelativeLayout)findViewById(R.id.view_review)).setVisibility(View.GONE);
            }

            ImageUtils.INSTANCE.displayNoCache(findViewById(R.id.image_banner), ImageUtils.INSTANCE.getImageWD500(response.getGroupVoucher() == null || response.getGroupVoucher().getVoucher() == null ? null : response.getGroupVoucher().getVoucher().getImgNormal()));
            setText(response.getGroupVoucher() == null || response.getGroupVoucher().getVoucher() == null ? null : response.getGroupVoucher().getVoucher().getName(), findViewById(R.id.txt_sale_voucher));
            ImageUtils.INSTANCE.display(findViewById(R.id.img_avatar_org), response.getGroupVoucher() == null || response.getGroupVoucher().getOrg() == null ? null : response.getGroupVoucher().getOrg().getLogo());
            setText(response.getGroupVoucher() == null || response.getGroupVoucher().getOrg() == null ? null : response.getGroupVoucher().getOrg().getName(), findViewById(R.id.txt_name_org));

            boolean isHot = response.getGroupVoucher() != null && response.getGroupVoucher().getVoucher() != null && response.getGroupVoucher().getVoucher().isIsHot();
            TextView txtHot = findViewById(R.id.txt_hot_voucher);
            if (isHot) {
                txtHot.setVisibility(View.VISIBLE);
            } else txtHot.setVisibility(View.GONE);

            // With no expiry date the label keeps whatever text the layout gave it.
            Date date = response.getGroupVoucher() == null || response.getGroupVoucher().getVoucher() == null ? null : response.getGroupVoucher().getVoucher().getExpiredDate();
            if (date != null) {
                ((TextView) findViewById(R.id.txt_out_date)).setText(DateUtils.INSTANCE.convertDayMonthYearFormat2(DateUtils.INSTANCE.toLocalDate(date)));
            }

            String description = response.getGroupVoucher() == null || response.getGroupVoucher().getVoucher() == null ? null : response.getGroupVoucher().getVoucher().getDescription();

            Integer voucherType = response.getGroupVoucher() == null || response.getGroupVoucher().getVoucher() == null ? null : response.getGroupVoucher().getVoucher().getType();
            // Link-type vouchers hide the remaining-count row. Objects.equals also matches when
            // both the voucher type and the metadata link value are null, so a missing type with
            // missing metadata is handled as a link voucher.
            if (Objects.equals(voucherType, MetaData.Companion.getInstance().getMetaData() == null || MetaData.Companion.getInstance().getMetaData().getEnums() == null || MetaData.Companion.getInstance().getMetaData().getEnums().getVoucherType() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getVoucherType().getLink())) {
                findViewById(R.id.view_left_count).setVisibility(View.GONE);
            }
            else {
                Integer leftCount = response.getGroupVoucher() == null || response.getGroupVoucher().getVoucher() == null ? null : response.getGroupVoucher().getVoucher().getLeftCount();
                // The count appears only when positive; null, 0 or a negative value hides the row,
                // while a leftCount of 3 shows "3".
                if (leftCount != null && leftCount > 0) {
                    ((TextView) findViewById(R.id.text_title_left_count)).setText((getBinding() == null || getBinding().getGdr() == null ? null : getBinding().getGdr().getLeftCount()) + ":");
                    ((TextView) findViewById(R.id.txt_left_count)).setText(String.valueOf(response.getGroupVoucher() == null || response.getGroupVoucher().getVoucher() == null ? null : response.getGroupVoucher().getVoucher().getLeftCount()));
                    findViewById(R.id.view_left_count).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.view_left_count).setVisibility(View.GONE);
                }
            }
            // An empty description leaves the layout's existing text in place.
            if (!TextUtils.isEmpty(description)) {
                ((TextView) findViewById(R.id.txt_description)).setText(description);
            }
            // Runs last so the bottom button title matches the claim state of this response.
            setUse(response);
        }
        findViewById(R.id.masked).setVisibility(View.GONE);
        ((GdrAddBottom)findViewById(R.id.gdr_bottom)).setVisibility(View.VISIBLE);
    }

    private void useVoucher() {
        // Built from the cached voucher's signature and card signature; both are null when the
        // cached response has no voucher.
        UseVoucherRequest request = new UseVoucherRequest(mGetVoucher == null || mGetVoucher.getGroupVoucher() == null || mGetVoucher.getGroupVoucher().getVoucher() == null ? null : mGetVoucher.getGroupVoucher().getVoucher().getSignature(), mGetVoucher == null || mGetVoucher.getGroupVoucher() == null || mGetVoucher.getGroupVoucher().getVoucher() == null ? null : mGetVoucher.getGroupVoucher().getVoucher().getCardSig());
        getPresenter().useVoucher(request, mGetVoucher == null ? null : mGetVoucher.getGroupVoucher());
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_detail_voucher;
    }

    @Override
    public void onStatusBar() {
        setStatusBarColor(R.color.white, findViewById(R.id.view));
    }

    @Override
    public void initBindingData() {
        if (getBinding() != null) {
            getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
        }
    }

    @Override
    public DetailVoucherContact.Presenter initPresenter() {
        return new DetailVoucherPresenter();
    }

    @Override
    public void initViews() {
        ((TextView)findViewById(R.id.text_title_valid_day)).setText((getBinding() == null || getBinding().getGdr() == null ? null : getBinding().getGdr().getValidDay()) + ":");
    }

    @Override
    public void setListener() {
        ((GdrAddBottom)findViewById(R.id.gdr_bottom)).setOnToolbarListener(new GdrAddBottom.OnClickGdrAddBottom() {
            @Override
            public void onClickAdd() {
                if (AppUtils.INSTANCE.checkLogin()) {
                    // Runs only when checkLogin passes. Link vouchers record the click with link
                    // and signature and then open the link; any other type opens the sheet in mode
                    // 2 when claimed or 1 when not.
                    Integer voucherType = mGetVoucher == null || mGetVoucher.getGroupVoucher() == null || mGetVoucher.getGroupVoucher().getVoucher() == null ? null : mGetVoucher.getGroupVoucher().getVoucher().getType();
                    if (Objects.equals(voucherType, MetaData.Companion.getInstance().getMetaData() == null || MetaData.Companion.getInstance().getMetaData().getEnums() == null || MetaData.Companion.getInstance().getMetaData().getEnums().getVoucherType() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getVoucherType().getLink())) {
                        getPresenter().userClickVoucher(mGetVoucher == null || mGetVoucher.getGroupVoucher() == null || mGetVoucher.getGroupVoucher().getVoucher() == null ? null : mGetVoucher.getGroupVoucher().getVoucher().getLink(), mGetVoucher == null || mGetVoucher.getGroupVoucher() == null || mGetVoucher.getGroupVoucher().getVoucher() == null ? null : mGetVoucher.getGroupVoucher().getVoucher().getSignature());
                        getPresenter().showWebView(mGetVoucher == null || mGetVoucher.getGroupVoucher() == null || mGetVoucher.getGroupVoucher().getVoucher() == null ? null : mGetVoucher.getGroupVoucher().getVoucher().getLink());
                    }
                    else {
                        showDialogUseVoucher(mIsUse ? 2 : 1);
                    }
                }
            }
        });
    }

    @Override
    public void loadData() {
        if (getIntent() != null) {
            mSignatureVoucher = getIntent().getStringExtra("SIGNATURE_VOUCHER");
            mMsgSigChat = getIntent().getStringExtra("MSG_SIGNATURE");
            mConversationSig = getIntent().getStringExtra("CONVERSATION_SIG");
            // No voucher request is made when the signature extra is missing or empty, so
            // showVoucher is not triggered from here.
            if (!TextUtils.isEmpty(mSignatureVoucher)) {
                getPresenter().getVoucher(mSignatureVoucher);
            }
        }
    }

    @Override
    public void onSingleClick(View view) {
        switch (view.getId()) {
            case R.id.view_show_map:
                // Opening the map requires login and passes the whole cached response, which may
                // still be null.
                if (AppUtils.INSTANCE.checkLogin()) getPresenter().openMaps(mGetVoucher);
                break;
            // Both the view-all text and the evaluate area open reviews with the organisation's
            // signature and name and the voucher image.
            case R.id.txt_view_all:
            case R.id.view_evaluate:
                getPresenter().goToEvaluate(mGetVoucher == null || mGetVoucher.getGroupVoucher() == null || mGetVoucher.getGroupVoucher().getOrg() == null ? null : mGetVoucher.getGroupVoucher().getOrg().getSignature(), mGetVoucher == null || mGetVoucher.getGroupVoucher() == null || mGetVoucher.getGroupVoucher().getOrg() == null ? null : mGetVoucher.getGroupVoucher().getOrg().getName(), mGetVoucher == null || mGetVoucher.getGroupVoucher() == null || mGetVoucher.getGroupVoucher().getVoucher() == null ? null : mGetVoucher.getGroupVoucher().getVoucher().getImgNormal());
                break;
            case R.id.view_arrow_back:
                // Back is handled through the application object rather than by calling finish on
                // this activity.
                GdrApp.Companion.getInstance().finish();
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showVoucher(GetVoucherResponse response) {
        // Caches the response before drawing so later clicks, useVoucher and resultBuyVoucher work
        // on the same data.
        mGetVoucher = response;
        updateUI(mGetVoucher);
    }

    @Override
    public void showImageOrg(GetOrgImagesResponse response) {

    }

    @Override
    public void resultBuyVoucher(BuyVoucherResponse response, int isUse) {
        // Posted to the UI thread so the view changes in setUse run on the main thread, whichever
        // thread the presenter replies on.
        runOnUiThread(() -> {
            // Copies the claim result into the cached voucher; a null response sets both the
            // refund date and the card signature to null.
            if(mGetVoucher != null && mGetVoucher.getGroupVoucher() != null && mGetVoucher.getGroupVoucher().getVoucher() != null)
                mGetVoucher.getGroupVoucher().getVoucher().setRefundDate(response == null ? null : response.getRefundDate());
            if(mGetVoucher != null && mGetVoucher.getGroupVoucher() != null && mGetVoucher.getGroupVoucher().getVoucher() != null)
                mGetVoucher.getGroupVoucher().getVoucher().setCardSig(response == null ? null : response.getCardSig());
            // mIsUse is set true, but setUse right after recomputes it from the copied fields, so
            // a result with neither field leaves it false again.
            mIsUse = true;
            setUse(mGetVoucher);
            // Mode 2 continues to the appointment request and mode 1 to using the voucher,
            // matching the sheet options that led to the claim; other modes stop after the update.
            if (isUse == 2) getPresenter().useAndRequestAppoint(mGetVoucher == null ? null : mGetVoucher.getGroupVoucher());
            else if (isUse == 1) useVoucher();
        });
    }

    @Override
    public void showReview(GetReviewResponse response) {
        // Only the first review result adds the fragment; later ones update its score in place, so
        // repeated getReview calls do not stack fragments.
        if (mEvaluateFragment == null) {
            mEvaluateFragment = EvaluateFragment.Companion.newInstance(response == null ? null : response.getScoreInfo(), response == null ? null : response.getTotalCount());
            if (mEvaluateFragment != null) replaceFragment(R.id.layout_fragment_content, mEvaluateFragment,
                    "EvaluateFragment", null);
        } else {
            if (mEvaluateFragment != null) mEvaluateFragment.setScore(response == null ? null : response.getScoreInfo(), response == null ? null : response.getTotalCount());
        }
    }

    @Override
    public void resultDistance(Distance distance) {
        Double kmD = distance == null ? null : distance.getKmDistance();
        Double miD = distance == null ? null : distance.getMileDistance();
        // The ride distance is shown only when both kilometre and mile values exist; the text
        // fades to full opacity over 100 ms and UnitUtils.measure formats the pair.
        if(kmD != null && miD != null) {
            ((TextView)findViewById(R.id.txt_get_a_ride)).animate().alpha(1F).setDuration(100);
            ((TextView)findViewById(R.id.txt_get_a_ride)).setText(UnitUtils.INSTANCE.measure(kmD, miD));
        }
    }
}
