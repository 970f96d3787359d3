/*
 * Screen that saves an image, whose path comes in the intent, as a prescription document for a
 * chosen sub account. The constructor reads the enum metadata once, and loadData reads the intent
 * extras and embeds a sub account list fragment whose selection is stored through
 * resultSubAccount. Save builds a Document and passes it to the presenter with the sub account
 * signature and the chosen date. After a successful save the presenter calls resultAddDocSuccess,
 * which moves on to the appointment's conversation and closes the screen; skip does the same
 * without saving.
 */
package com.elvozo.app.ui.medicine.prescription;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.data.models.health.document.Document;
import com.elvozo.app.data.models.org.InfoAppointment;
import com.elvozo.app.databinding.ActivityAddPrescriptionBinding;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.ui.health.subaccount.mangersub.sublist.SubListAccountFragment;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.widgets.GdrAddBottom;

import java.util.Date;

public final class AddPrescriptionActivity extends BaseActivity<ActivityAddPrescriptionBinding, AddPrescriptionContact.View, AddPrescriptionContact.Presenter>
        implements AddPrescriptionContact.View {
    /**
     * Appointment read from the ORDER_MEDICINE extra and handed unchanged to goToConversation,
     * both on skip and after a successful save.
     */
    private InfoAppointment mDataMedicine;
    private String mImageLink;
    private SubAccount mSubAccount;
    /**
     * Snapshot of the enum metadata taken at construction; if metadata was not loaded yet this
     * stays null and both prescription type ids are sent as null.
     */
    private EnumsBean mEnumMetaData;

    /**
     * Defaults to the moment the activity is created until resultDate replaces it.
     */
    private Date mDate = new Date();

    public AddPrescriptionActivity() {
        EnumsBean tmp = null;
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        if (metaData != null)
            tmp = metaData.getEnums();
        mEnumMetaData = tmp;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_add_prescription;
    }

    @Override
    public void initBindingData() {
        ActivityAddPrescriptionBinding binding = getBinding();
        if (binding != null) {
            binding.setGdr(ResourceUtils.Companion.getInstance().appString());
        }
    }

    @Override
    public AddPrescriptionContact.Presenter initPresenter() {
        return new AddPrescriptionPresenter();
    }

    @Override
    public void initViews() {
        ((TextView) findViewById(R.id.txt_date)).setText(DateUtils.INSTANCE.convertDayMonthYearFormat2(mDate));
    }

    @Override
    public void loadData() {
        // Both extras come back as null when the intent lacks them, and those nulls flow into the
        // Document and into goToConversation.
        mImageLink = getIntent().getStringExtra("IMAGE_PATH");
        mDataMedicine = (InfoAppointment) getIntent().getSerializableExtra("ORDER_MEDICINE");
        ResourceApp appString = ResourceUtils.Companion.getInstance().appString();
        // The list title is the app's save-to string, or null when app strings are not loaded; the
        // count of 4 is passed through to the fragment as is.
        addFragment(appString == null ? null : appString.getSaveTo(), 4);
    }

    @Override
    public void setListener() {
        findViewById(R.id.txt_skip).setOnClickListener(this);
        findViewById(R.id.container_date).setOnClickListener(this);
        ((GdrAddBottom) findViewById(R.id.txt_save)).setOnToolbarListener(new GdrAddBottom.OnClickGdrAddBottom() {
            @Override
            public void onClickAdd() {
                // A new document with id 0, the intent's image path, the prescription document
                // type id and the typed description; each nested null check yields a null type id
                // instead of throwing.
                Document document = new Document(0, mImageLink, mEnumMetaData == null ? null :
                        mEnumMetaData.getMedicalDocType() == null ? null : mEnumMetaData.getMedicalDocType().getPrescription(),
                        ((EditText) findViewById(R.id.edt_description)).getText().toString());
                // The signature is null until a sub account has been chosen in the fragment, and
                // mDate is whatever resultDate last stored.
                getPresenter().addDocument(mSubAccount == null ? null : mSubAccount.getUserSignature(), document, mEnumMetaData == null ? null :
                        mEnumMetaData.getMedicalType() == null ? null : mEnumMetaData.getMedicalType().getPrescription(), mDate);
            }
        });
    }

    @Override
    public void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.container_date: {
                // The presenter is given the current date and answers through resultDate.
                getPresenter().date(mDate);
                break;
            }
            case R.id.txt_skip: {
                // Skip moves on to the conversation without saving a document, then closes this
                // screen.
                getPresenter().goToConversation(mDataMedicine);
                finish();
                break;
            }
        }
    }

    private void addFragment(String text, int count) {
        SubListAccountFragment fragment = SubListAccountFragment.Companion.getInstance(text, count, false, false, null);
        addFragment(R.id.frame_sub_account, fragment, SubListAccountFragment.class.getName());
        // Each selection in the embedded list is routed to resultSubAccount, so the latest pick is
        // the one used on save.
        fragment.setOnSwitchSubAccount(new SubListAccountFragment.OnClickSubAccount() {
            @Override
            public void switchSubAccount(SubAccount subAccount) {
                resultSubAccount(subAccount);
            }
        });
    }

    @Override
    public void resultDate(Date date) {
        ((TextView) findViewById(R.id.txt_date)).setText(DateUtils.INSTANCE.convertDayMonthYearFormat2(date));
        // Stored after display so the next save sends the same date the user sees.
        mDate = date;
    }

    @Override
    public void resultSubAccount(SubAccount data) {
        mSubAccount = data;
    }

    @Override
    public void resultAddDocSuccess() {
        getPresenter().goToConversation(mDataMedicine);
        // Closing here keeps this screen off the back stack once the conversation is shown.
        finish();
    }

    @Override
    public void onStatusBar() {
        setLightMode();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Returning true for every key consumes all key events, so the back key does not close this
     * screen; skip and a successful save both call finish.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return true;
    }
}
