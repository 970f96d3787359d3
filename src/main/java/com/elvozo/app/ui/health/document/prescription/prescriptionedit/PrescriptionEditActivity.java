/*
 * Shows one stored health document for viewing or editing. The date, description and a resized
 * image come from the document passed in the launching Intent. The toolbar title is picked by
 * comparing the medical type with the metadata enum values. The carer type decides whether the
 * date and description can be edited, and whether the save button and the toolbar's right-hand
 * delete text appear. Saving builds an UpdateDescriptionRequest for the presenter, and the date
 * picker runs through the presenter and returns through setDate. Deletion asks for confirmation,
 * calls the health service directly and closes the screen on success.
 */
package com.elvozo.app.ui.health.document.prescription.prescriptionedit;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;


import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.health.document.Document;
import com.elvozo.app.data.models.health.document.RemoveHealthDocsRequest;
import com.elvozo.app.data.models.health.document.UpdateDescriptionRequest;
import com.elvozo.app.databinding.ActivityPrescriptionEditBinding;
import com.elvozo.app.dialog.image.ImageViewFullScreenBottomSheet;
import com.elvozo.app.events.HealthDocsEvent;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.ImageUtils;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrToolbar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elvozo.app.widgets.textinput.GdrTextInput;

import app.services.SignInCallback;

import app.ui.BaseBottomSheetDialog;

import org.greenrobot.eventbus.EventBus;

import decoder.ResponseDecoder;

import rx.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

import kotlin.collections.CollectionsKt;

public final class PrescriptionEditActivity extends BaseActivity<ActivityPrescriptionEditBinding
        , PrescriptionEditContact.View, PrescriptionEditContact.Presenter> implements PrescriptionEditContact.View {

    private String userSig;
    /**
     * This is the document being shown; it is read for its signature, URL, date and description,
     * and it stays null if the Intent carries none.
     */
    Document document;
    /**
     * Defaults to 0 and is replaced by the MEDICAL_TYPE extra, which itself falls back to 0, so it
     * is never null after loadData.
     */
    Integer medicalType = 0;
    /**
     * The item's index in the caller's list; it goes to the presenter on save and is carried in
     * the delete event.
     */
    int position;
    /**
     * Replaced in setUI by the document's creation date and by setDate after a pick; whatever it
     * holds is sent on save.
     */
    private Date date = new Date();
    private ViewGroup viewRoot;
    private int mCarerType;
    /**
     * Read once when the activity object is constructed, so later metadata changes are not seen
     * here.
     */
    private MetaDataResponse mMetaData = MetaData.Companion.getInstance().getMetaData();

    @Override
    public int getLayoutResource() {
        return R.layout.activity_prescription_edit;
    }

    @Override
    public void initBindingData() {
        if (getBinding() != null) {
            // Exposes the app string resources to the layout binding; this is skipped when there
            // is no binding.
            getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
        }
    }

    @Override
    public PrescriptionEditContact.Presenter initPresenter() {
        return new PrescriptionEditPresenter();
    }

    @Override
    public void initViews() {
        // The root content view, later handed to the presenter's date picker.
        viewRoot = findViewById(android.R.id.content);
        ResourceApp app = ResourceUtils.Companion.getInstance().appString();
        ((GdrToolbar) findViewById(R.id.toolbar)).setTitleName(app == null ? null : app.getPrescription());
    }

    @Override
    public void loadData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Every value comes from Intent extras; missing strings and document fall back to null
            // and the integers fall back to 0.
            userSig = intent.getStringExtra("EXTRA_USER_SIGNATURE");
            document = (Document) intent.getSerializableExtra("DOCUMENT");
            medicalType = intent.getIntExtra("MEDICAL_TYPE", 0);
            position = intent.getIntExtra("POSITION", 0);
            mCarerType = intent.getIntExtra("CARERTYPE", 0);
            setUI();
            setUIOnlyShareView();
        }
    }

    @Override
    public void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.edt_date:
                // The picker is opened only with a known date, since that date seeds the dialog.
                if (date != null) {
                    getPresenter().date(viewRoot, date);
                }
                break;
            case R.id.img:
                // Shows the single document image full-screen, starting at index 0.
                BaseBottomSheetDialog sheet = new ImageViewFullScreenBottomSheet(CollectionsKt.listOf(document == null ? null : document.getDocUrl()), 0, false);
                sheet.show(getSupportFragmentManager(), "ImageView Full");
                break;
        }
    }

    @Override
    public void onStatusBar() {
        setStatusBarColor(R.color.colorWhite, findViewById(R.id.view));
    }

    @Override
    public void setDate(Date date) {
        // Stored so that a later save sends the picked date, not the original one.
        this.date = date;
        ((GdrTextInput) findViewById(R.id.edt_date)).setText(DateUtils.INSTANCE.convertDayMonthYearFormat2(date));
    }

    @Override
    public void setListener() {
        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {

            @Override
            public void onHeaderImageLeft() {
                // The back arrow closes the current screen through the app instance.
                GdrApp.Companion.getInstance().finish();
            }

            @Override
            public void onHeaderImageRight() {

            }

            @Override
            public void onHeaderTextName() {

            }

            @Override
            public void onHeaderTextNameRight() {
                // Tapping the right-hand toolbar text starts the delete flow, whatever label it
                // shows.
                deleteDoc();
            }
        });

        ((ScrollView) findViewById(R.id.scrollView)).smoothScrollTo(0, 0);

        ((GdrAddBottom) findViewById(R.id.gdr_save)).setOnToolbarListener(new GdrAddBottom.OnClickGdrAddBottom() {

            @Override
            public void onClickAdd() {
                updateDescription();
            }
        });
    }

    private void updateDescription() {
        // The description is read straight from the input at save time. The date is converted with
        // toGlobalDate, and a null document leaves the doc signature null.
        UpdateDescriptionRequest request = new UpdateDescriptionRequest();
        request.setUserSig(userSig);
        request.setCreatedDate(DateUtils.INSTANCE.toGlobalDate(date));
        request.setDocSig(document == null ? null : document.getDocSig());
        request.setDescription(((GdrTextInput) findViewById(R.id.edt_description)).getText().toString());
        // The presenter receives the list position together with the request.
        getPresenter().updateDescription(request, position);
    }

    private void setUI() {
        // The stored creation date is converted to local time and also becomes the value that is
        // sent later on save.
        date = DateUtils.INSTANCE.toLocalDate(document == null ? null : document.getCreatedDate());

        ((GdrTextInput) findViewById(R.id.edt_date)).setText(DateUtils.INSTANCE.convertDayMonthYearFormat2(date));

        ((GdrTextInput) findViewById(R.id.edt_description)).setText(document == null ? null : document.getDescription());

        // The document image is loaded resized to 400 by 400.
        ImageUtils.INSTANCE.displayResize(((RoundedImageView) findViewById(R.id.img))
                , document == null ? null : document.getDocUrl(), 400, 400);

        setTitle();
    }

    private void setTitle() {
        // Checks the metadata medical types in turn: prescription, lab result, immunization
        // record, clinic visit, then others. The first match sets the matching title. If nothing
        // matches, or the metadata chain is null so every comparison is against null, the title is
        // left unchanged.
        Integer medicalType = this.medicalType;
        if (Intrinsics.areEqual(medicalType, (mMetaData != null &&  mMetaData.getEnums() != null && mMetaData.getEnums().getMedicalType() != null) ? mMetaData.getEnums().getMedicalType().getPrescription() : null)) {
            ((GdrToolbar) findViewById(R.id.toolbar)).setTitleName(getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getHealthDocument3());
        } else if (Intrinsics.areEqual(medicalType, (mMetaData != null && mMetaData.getEnums() != null &&  mMetaData.getEnums().getMedicalType() != null) ? mMetaData.getEnums().getMedicalType().getLabResult() : null)) {
            ((GdrToolbar) findViewById(R.id.toolbar)).setTitleName(getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getHealthDocument2());
        } else if (Intrinsics.areEqual(medicalType, (mMetaData != null &&  mMetaData.getEnums() != null && mMetaData.getEnums().getMedicalType() != null) ? mMetaData.getEnums().getMedicalType().getImmunizationRecord() : null)) {
            ((GdrToolbar) findViewById(R.id.toolbar)).setTitleName(getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getImmuBook());
        } else if (Intrinsics.areEqual(medicalType, (mMetaData != null && mMetaData.getEnums() != null && mMetaData.getEnums().getMedicalType() != null) ? mMetaData.getEnums().getMedicalType().getClinicVisit() : null)) {
            ((GdrToolbar) findViewById(R.id.toolbar)).setTitleName(getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getClinicVisited());
        } else if (Intrinsics.areEqual(medicalType, (mMetaData != null && mMetaData.getEnums() != null && mMetaData.getEnums().getMedicalType() != null) ? mMetaData.getEnums().getMedicalType().getOthers() : null)) {
            ((GdrToolbar) findViewById(R.id.toolbar)).setTitleName(getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getOther());
        }
    }

    private void deleteDoc() {
        // Shows the delete-data confirmation first; only the answer YES goes on to the request.
        GdrApp.Companion.getInstance().showMessageConfirm(
                getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getDeleteData()
                , getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getActionDeletedChanges()
                , new SignInCallback<String>() {
                    @Override
                    public void onFailed(String error) {

                    }

                    @Override
                    public void onSuccess(String answer) {
                        if (Intrinsics.areEqual(answer, "YES")) {
                            ArrayList<String> list = new ArrayList<>();
                            // Without a doc signature, the request carries an empty list.
                            if ((document == null ? null : document.getDocSig()) != null) {
                                list.add(document.getDocSig());
                            }
                            RemoveHealthDocsRequest request = new RemoveHealthDocsRequest();
                            request.setDocSigs(list);
                            request.setUserSig(userSig);
                            request.setMedicalType(medicalType);

                            // The progress indicator stays visible until onError or onNext hides
                            // it.
                            GdrApp.Companion.getInstance().showProgress();
                            // The request is encoded, sent on the IO scheduler, decoded with
                            // ResponseDecoder and then handled on the main thread.
                            ApiService.Companion.getInstance().getHealthService().removeHealthDocs(new BaseEncodeRequest(request))
                                    .subscribeOn(Schedulers.io())
                                    .map(new ResponseDecoder())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Subscriber<ComponentsResponseDecode<String, String>>() {

                                        @Override
                                        public void onCompleted() {
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            GdrApp.Companion.getInstance().hideProgress();
                                            // Network and decoding errors are shown as the
                                            // throwable's text.
                                            GdrApp.Companion.getInstance().showMessage(String.valueOf(e));
                                        }

                                        @Override
                                        public void onNext(ComponentsResponseDecode<String, String> decoder) {
                                            Components<String, String> components = decoder == null ? null : decoder.response(String.class, String.class);
                                            // A null decoder or null components counts as failure.
                                            boolean validate = components != null && components.getSuccess();
                                            if (validate) {
                                                // On success, an event with code 5 carrying the
                                                // position, medical type and document is posted
                                                // before the screen closes.
                                                EventBus.getDefault().post(medicalType == null ? null : new HealthDocsEvent(5, position, medicalType, document));
                                            }

                                            // The progress indicator is hidden, and the screen
                                            // closes only when the server reported success;
                                            // otherwise the server's message is shown.
                                            GdrApp.Companion.getInstance().hideProgress();
                                            if (validate) {
                                                GdrApp.Companion.getInstance().finish();
                                            } else {
                                                GdrApp.Companion.getInstance().showMessage(components == null ? null : components.getMessage());
                                            }
                                        }
                                    });
                        }
                    }
                });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    private void setUIOnlyShareView() {
        ((GdrToolbar) findViewById(R.id.toolbar)).setImageRight2Visibility(View.GONE);
        ((GdrToolbar) findViewById(R.id.toolbar)).setImageRightVisibility(View.GONE);
        // Both toolbar images are hidden in every case. When checkOnlyView returns false, the
        // screen is editable: the delete text is visible, and hideBottomEdit enables editing and
        // shows save. Otherwise showBottomEdit makes the screen read-only.
        if (!AppUtils.INSTANCE.checkOnlyView(mCarerType)) {
            ((GdrToolbar) findViewById(R.id.toolbar))
                    .setTextRightVisibility(View.VISIBLE);
            hideBottomEdit();
        } else {
            ((GdrToolbar) findViewById(R.id.toolbar))
                    .setTextRightVisibility(View.GONE);
            showBottomEdit();
        }
    }

    private void hideBottomEdit() {
        // Attaches this activity as the date field's listener so that date taps reach
        // onSingleClick, and labels the right toolbar text with the cancel string.
        runOnUiThread(() -> {
            ((GdrTextInput) findViewById(R.id.edt_date)).setListener(PrescriptionEditActivity.this);
            ((GdrTextInput) findViewById(R.id.edt_description)).setEditEnable(true);
            ((GdrToolbar) findViewById(R.id.toolbar)).setNameRight(getString(R.string.text_cancel));
            (findViewById(R.id.gdr_save)).setVisibility(View.VISIBLE);
        });
    }

    private void showBottomEdit() {
        // Removing the date listener stops taps from opening the picker, and disabling the
        // description and hiding save leave nothing to update.
        runOnUiThread(() -> {
            ((GdrTextInput) findViewById(R.id.edt_date)).setListener(null);
            ((GdrTextInput) findViewById(R.id.edt_description)).setEditEnable(false);
            (findViewById(R.id.gdr_save)).setVisibility(View.GONE);
        });
    }
}
