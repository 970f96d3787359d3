/*
 * A bottom sheet for editing a voucher filter. It shows the filter's current country and category,
 * lets the user pick new ones through nested country and category sheets, and on finish copies the
 * typed name into the filter and returns it through the callback. The VoucherFilter from the
 * constructor is changed in place by the pickers and by finish, so the caller's instance changes
 * as soon as a pick is made. Clicks on all tappable views are routed through onClick by view id,
 * and every close path goes through notifyAndDismiss.
 */
package com.elvozo.app.dialog.filtervoucher;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.elvozo.com.core.CoreActivity;
import app.elvozo.com.core.callback.ResultCallback;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.data.repository.CountryRepository;
import com.elvozo.app.data.models.country.Country;
import com.elvozo.app.data.models.voucher.VoucherFilter;
import com.elvozo.app.dialog.countries.CountriesBottomSheet;

@SuppressLint("ValidFragment")
public final class FilterVoucherDialog extends BaseBottomSheetFragment {
    private ImageView mImgViewTop;
    private TextView mTxtFinish;
    private TextView mEdtNameVoucher;
    private TextView mTxtCategory;
    private TextView mTxtCountry;
    private View mViewCountry;
    private View mViewCategory;

    /**
     * May be null, in which case loadData fills nothing and finish reports null to the callback.
     */
    private VoucherFilter voucher;

    private ResultCallback<VoucherFilter> callback;

    public FilterVoucherDialog(VoucherFilter voucher, ResultCallback<VoucherFilter> callback) {
        super();
        this.voucher = voucher;
        this.callback = callback;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_filter_voucher;
    }

    @Override
    public void initViews(View view) {
        mImgViewTop = view.findViewById(R.id.view_top);
        mViewCountry = view.findViewById(R.id.view_country);
        mViewCategory = view.findViewById(R.id.view_category);
        mTxtCountry = view.findViewById(R.id.txt_country);
        mTxtCategory = view.findViewById(R.id.txt_category);
        mTxtFinish = view.findViewById(R.id.txt_finish);
        mEdtNameVoucher = view.findViewById(R.id.edt_name_voucher);
    }

    @Override
    public void setupListeners() {
        // This sheet is the click listener for view_top, view_country, view_category and
        // txt_finish, so each of them lands in onClick.
        mImgViewTop.setOnClickListener(this);
        // The sheet behaviour is set up on show with a peek height of 0, and hiding the sheet or
        // sliding it to an offset of exactly 0 closes it through notifyAndDismiss.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                FrameLayout bottomSheet = getDialog().findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(3);
                behavior.setPeekHeight(0);

                behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(View bottomSheet, int newState) {
                        if(newState == BottomSheetBehavior.STATE_HIDDEN){
                            notifyAndDismiss();
                        }
                    }

                    @Override
                    public void onSlide(View bottomSheet, float slideOffset) {
                        if(slideOffset == 0){
                            notifyAndDismiss();
                        }
                    }
                });
            }
        });
        mViewCategory.setOnClickListener(this);
        mViewCountry.setOnClickListener(this);
        mTxtFinish.setOnClickListener(this);
    }

    @Override
    public void loadData() {
        // With a null filter nothing is filled in. An empty or missing country name leaves the
        // country label as the layout sets it, while an empty category name falls back to the
        // "all" string, or to null text when there is no context.
        if(voucher != null){
            if(!TextUtils.isEmpty(voucher != null ? voucher.getCountry() != null ? voucher.getCountry().getName() : null : null)){
                mTxtCountry.setText(voucher != null ? voucher.getCountry() != null ? voucher.getCountry().getName() : null : null);
            }
            if(!TextUtils.isEmpty(voucher != null ? voucher.getCategory() != null ? voucher.getCategory().getName() : null : null)){
                mTxtCategory.setText(voucher != null ? voucher.getCategory() != null ? voucher.getCategory().getName() : null : null);
            }else{
                Context context = getContext();
                mTxtCategory.setText(context != null ? context.getText(R.string.all) : null);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The id is boxed so that a null view returns early instead of reaching the switch.
        Integer id = v != null ? v.getId() : null;

        if(id == null){
            return;
        }

        switch (id){
            case R.id.view_top:
                notifyAndDismiss();
                break;
            case R.id.view_country:
                // Only the current country code is passed; showCountryDialog resolves it to a
                // Country for preselection.
                showCountryDialog(voucher != null ? voucher.getCountry() != null ? voucher.getCountry().getCode() : null : null);
                break;
            case R.id.view_category:
                showCategoryDialog(voucher);
                break;
            case R.id.txt_finish:
                // The typed name overwrites the filter's name even when it is empty. The callback
                // then gets the filter, null if none was given, and the sheet closes afterwards.
                if(voucher != null){
                    voucher.setName(mEdtNameVoucher.getText().toString());
                }
                callback.onSuccess(voucher);
                notifyAndDismiss();
                break;
        }
    }

    private void showCountryDialog(String countryCode){
        // The code, which may be null, is looked up in the shared repository, and the result
        // becomes the preselected country.
        Country country = CountryRepository.Companion.getInstance().getCountryByCode(countryCode);
        CountriesBottomSheet countriesBottomSheet = new CountriesBottomSheet(new ResultCallback<Country>() {
            @Override
            public void onSuccess(Country result) {
                // The pick is written into this sheet's filter through getVoucher, and the label
                // shows the picked name, or null text if the picker returns null.
                VoucherFilter filter = getVoucher();
                if(filter != null){
                    filter.setCountry(result);
                }
                mTxtCountry.setText(result != null ? result.getName() : null);
            }

            @Override
            public void onFailed(String error) {

            }
        },1,1);
        countriesBottomSheet.setSelectedCountry(country);
        CoreActivity activity = GdrApp.appInstance.getManager().getActivity();
        // The nested sheet is shown on the manager's current activity; if there is none, a null
        // fragment manager is passed.
        countriesBottomSheet.show(activity != null ? activity.getSupportFragmentManager() : null,countriesBottomSheet.getTag());
    }

    private void showCategoryDialog(VoucherFilter voucherFilter){
        // The category sheet gets the same filter object. On success only the category is copied
        // back into it, and the label reads from the filter, so with a null filter the label is
        // cleared.
        CategoryVoucherDialog categoryVoucherDialog = new CategoryVoucherDialog(voucherFilter, new ResultCallback<VoucherFilter>() {
            @Override
            public void onSuccess(VoucherFilter result) {
                if(voucherFilter != null){
                    voucherFilter.setCategory(result != null ? result.getCategory() : null);
                }
                mTxtCategory.setText(voucherFilter != null ? voucherFilter.getCategory() != null ? voucherFilter.getCategory().getName() : null : null);
            }

            @Override
            public void onFailed(String error) {

            }
        });
        CoreActivity activity = GdrApp.appInstance.getManager().getActivity();
        categoryVoucherDialog.show(activity != null ? activity.getSupportFragmentManager() : null,categoryVoucherDialog.getTag());
    }

    /**
     * Used by the country picker callback to reach the filter held by this sheet.
     */
    public VoucherFilter getVoucher() {
        return voucher;
    }

    private void notifyAndDismiss(){
        // The app manager is notified with this fragment's view before the dismissal.
        GdrApp.appInstance.getManager().notifyView(getView());
        dismiss();
    }
}
