/*
 * A menu screen of health-document categories for one sub-account that forwards each tap to the
 * presenter. loadData registers for EventBus events and reads the sub-account JSON and an
 * order-medicine flag from the launching intent. When the flag is set, the insurance and
 * clinic-visit rows are hidden. onSingleClick builds a Bundle holding the sub-account signature,
 * the flag and the carer type, then adds a document-type code from metadata enums for category
 * rows. A PrescriptionEvent closes the screen, and onDestroy undoes the registration.
 */
package com.elvozo.app.ui.health.document;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.databinding.ActivityHomeDocumentBinding;
import com.elvozo.app.events.PrescriptionEvent;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.ui.health.subaccount.infomation.OnClickSubAccount;
import com.elvozo.app.utils.Constants;
import com.elvozo.app.utils.GuestUtils;
import com.elvozo.app.widgets.GdrToolbar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class HomeDocumentActivity extends BaseActivity<ActivityHomeDocumentBinding, HomeDocumentContact.View, HomeDocumentContact.Presenter> implements HomeDocumentContact.View, OnClickSubAccount {

    /**
     * Captured once when the activity is constructed; if it or its enums are null, category taps
     * still navigate, just without a CHOOSE_HEALTH_DOCUMENT entry.
     */
    private MetaDataResponse mMetaData = MetaData.Companion.getInstance().getMetaData();
    private SubAccount mSubAccount;
    /**
     * Set from the ORDER_MEDICINE extra; hides two rows and is passed on in every navigation
     * bundle.
     */
    private boolean isChoose;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_home_document;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initBindingData() {
        ActivityHomeDocumentBinding bindingData = getBinding();
        if (bindingData != null) {
            bindingData.setGdr(ResourceUtils.Companion.getInstance().appString());
        }
    }

    @Override
    public HomeDocumentContact.Presenter initPresenter() {
        return new HomeDocumentPresent();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        // The guard keeps a repeated loadData from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Intent intent = getIntent();
        if (intent != null) {
            // Gson returns null for a null JSON string, so mSubAccount may stay null and later
            // code checks for it.
            mSubAccount = Constants.getGSON().fromJson(intent.getStringExtra("SUB_ACCOUNT"), SubAccount.class);
            isChoose = intent.getBooleanExtra("ORDER_MEDICINE", false);
            if (isChoose) {
                findViewById(R.id.view_insurance_id).setVisibility(View.GONE);
                findViewById(R.id.view_clinic_visit).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in loadData so a finished activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public final void onEvent(PrescriptionEvent data) {
        // EventBus delivers on the posting thread by default, so finishing is moved onto the UI
        // thread.
        runOnUiThread(this::finish);
    }

    @Override
    public void onSingleClick(final View v) {
        final Bundle data = new Bundle();
        // Only the signature travels onward, not the whole account; the value is null when no
        // sub-account is set.
        data.putString("SUB_ACCOUNT", mSubAccount == null ? null : mSubAccount.getUserSignature());
        // The key is added only when true, so receivers see it absent rather than false otherwise.
        if (isChoose) data.putBoolean("ORDER_MEDICINE", isChoose);
        if (mSubAccount != null) {
            Number carertype = mSubAccount.getCarerType();
            if (carertype != null) {
                // The carer type is narrowed from Number to int, so a value of 2.0 is sent as 2.
                int type  = carertype.intValue();
                data.putInt("CARERTYPE", type);
            }
        }

        // The four category rows share goToFunction and differ only in the type code; the
        // clinic-visit row ignores the bundle and passes the SubAccount object itself.
        switch (v.getId()) {
            case R.id.view_prescriptions:
                // health documents of the prescription type
                if (mMetaData != null && mMetaData.getEnums() != null && mMetaData.getEnums().getMedicalType() != null) {
                    data.putInt("CHOOSE_HEALTH_DOCUMENT", mMetaData
                            .getEnums().getMedicalType().getPrescription());
                }
                getPresenter().goToFunction(data);
                break;
            case R.id.view_lab_diagrostic:
                // health documents of the lab result type
                if (mMetaData != null && mMetaData.getEnums() != null && mMetaData.getEnums().getMedicalType() != null) {
                    data.putInt("CHOOSE_HEALTH_DOCUMENT", mMetaData
                            .getEnums().getMedicalType().getLabResult());
                }
                getPresenter().goToFunction(data);
                break;
            case R.id.view_insurance_id:
                getPresenter().goToInsuranceAndCards(data);
                break;
            case R.id.view_clinic_visit:
                getPresenter().goToVisit(mSubAccount);
                break;
            case R.id.view_immunization:
                // health documents of the immunization record type
                if (mMetaData != null && mMetaData.getEnums() != null && mMetaData.getEnums().getMedicalType() != null) {
                    data.putInt("CHOOSE_HEALTH_DOCUMENT", mMetaData
                            .getEnums().getMedicalType().getImmunizationRecord());
                }
                getPresenter().goToFunction(data);
                break;
            case R.id.view_other:
                if (mMetaData != null && mMetaData.getEnums() != null && mMetaData.getEnums().getMedicalType() != null) {
                    data.putInt("CHOOSE_HEALTH_DOCUMENT", mMetaData
                            .getEnums().getMedicalType().getOthers());
                }
                getPresenter().goToFunction(data);
                break;
        }
    }

    @Override
    public void onStatusBar() {
        setStatusBarColor(R.color.colorWhite, (RelativeLayout) findViewById(R.id.view));
    }

    @Override
    public void setListener() {
        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                GdrApp.Companion.getInstance().finish();
            }

            @Override
            public void onHeaderImageRight() {
                Integer post = null;
                MetaDataResponse metaDataResponse = MetaData.Companion.getInstance().getMetaData();
                // Reads metadata fresh at tap time, unlike mMetaData, so a later-loaded value is
                // picked up here.
                if (metaDataResponse != null && metaDataResponse.getEnums() != null && metaDataResponse.getEnums().getPostType() != null) {
                    post = metaDataResponse.getEnums().getPostType().getAboutHealthDoc();
                }
                // The title comes from the bound string resources and is null when the binding is
                // not ready.
                GuestUtils.INSTANCE.showAbout(getBinding() != null && getBinding().getGdr() != null ? getBinding().getGdr().getTitle() : null, post);
            }

            @Override
            public void onHeaderTextName() {
            }

            @Override
            public void onHeaderTextNameRight() {
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void switchSubAccount(SubAccount subAccount) {
        // Later taps build their bundles from the newly chosen sub-account.
        this.mSubAccount = subAccount;
    }
}
