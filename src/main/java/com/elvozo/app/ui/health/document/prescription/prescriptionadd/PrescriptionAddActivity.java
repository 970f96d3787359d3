/*
 * Attaches one image to a new health document of the medical type passed in the intent, lets the
 * user pick its date, and submits it through the presenter. loadData reads the extras, sets the
 * title and opens the image source dialog. The presenter returns images through resultImage, which
 * wraps them as Documents typed from the medical type and pushes them through Rx to updateAdapter.
 * The item count toggles between the upload placeholder and the add button. The add button calls
 * addDocument, which sends the signature, list, medical type and date. mAdapter, date and
 * mMedicalType are shared by all these steps.
 */
package com.elvozo.app.ui.health.document.prescription.prescriptionadd;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.adapters.health.document.AddPrescriptionsAdapter;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.health.document.Document;
import com.elvozo.app.databinding.ActivityPrescriptionsAddBinding;
import com.elvozo.app.dialog.OptionGalleryDialog;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import media.CameraImage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Ref;


public final class PrescriptionAddActivity extends BaseActivity<ActivityPrescriptionsAddBinding, PrescriptionAddContact.View, PrescriptionAddContact.Presenter> implements PrescriptionAddContact.View, AddPrescriptionsAdapter.onClickItem {

    private ViewGroup viewRoot;
    private RecyclerView mRecycler;
    private AddPrescriptionsAdapter mAdapter;
    /**
     * Metadata is read once from the shared MetaData instance when the activity is built; every
     * enum lookup below goes through it and yields null if any level is missing.
     */
    private MetaDataResponse mMetaData = MetaData.Companion.getInstance().getMetaData();
    private String mUserSig;
    /**
     * Defaults to 0 until the intent sets it; it selects both the toolbar title and the document
     * type given to attached images.
     */
    private Integer mMedicalType = 0;
    /**
     * Starts at the current time; it is shown in the date field, given to the date picker as its
     * start value and sent with the document.
     */
    private Date date = new Date();

    @Override
    public void onSingleClick(View view) {
        // The date field opens the presenter's date picker seeded with the stored date; the upload
        // placeholder reopens the image source dialog.
        switch (view.getId()) {
            case R.id.edtDate:
                getPresenter().date(viewRoot, date);
                break;
            case R.id.layout_holder:
                loadCamera();
                break;
        }
    }

    private void addDocument() {
        // Proceeds when an adapter exists and its list is not empty (a null list also passes).
        // With no adapter, for example before any image or after the only one was removed, the
        // user is asked to upload an image.
        if (mAdapter != null && (mAdapter == null || mAdapter.getDataList() == null || !mAdapter.getDataList().isEmpty())) {
            // Without a signature from the intent nothing is sent and no message is shown.
            if (mUserSig == null) return;
            getPresenter().addDocument(mUserSig, mAdapter == null ? null : mAdapter.getDataList(), mMedicalType, date);
        } else {
            GdrApp.Companion.getInstance().showMessage(getString(R.string.please_upload_image));
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initViews() {
        viewRoot = findViewById(android.R.id.content);
        mRecycler = findViewById(R.id.recycler);
        mRecycler.setLayoutManager(new LinearLayoutManager(mRecycler.getContext(), RecyclerView.VERTICAL, false));
        ((GdrTextInput) findViewById(R.id.edtDate)).setText(DateUtils.INSTANCE.convertDayMonthYearFormat2(date));
    }

    @Override
    public void loadData() {
        // Order matters: the medical type must be read before setTitle uses it, and the
        // placeholder is shown with count 0 before the dialog opens, so the user can pick a first
        // image at once.
        Intent intent = getIntent();
        if (intent != null) {
            mUserSig = intent.getStringExtra("EXTRA_USER_SIGNATURE");
            mMedicalType = intent.getIntExtra("MEDICAL_TYPE", 0);
            setTitle();
            hideOptionButtonAdd(0);
            loadCamera();
        }
    }


    private void loadCamera() {
        // only one image may be attached, so the remaining slots are 1 minus the current count
        final Ref.IntRef size = new Ref.IntRef();
        // Free slots start at 1 when there is no adapter. With one image listed the count is 1 - 1
        // = 0.
        size.element = 1;
        if (mAdapter != null && (mAdapter == null ? null : mAdapter.getItemCount()) != null) {
            size.element = (1 - (mAdapter == null ? null : mAdapter.getItemCount()));
        }
        // The dialog opens only when exactly one slot is free, meaning the adapter is absent or
        // empty. A size of 0, with an image already attached, skips it.
        if ((1 <= size.element) && size.element < 2) {
            OptionGalleryDialog dialog = new OptionGalleryDialog(false, false, null, new OptionGalleryDialog.EasyImageService() {
                @Override
                public void cancel() {

                }

                @Override
                public void openCamera() {
                    getPresenter().capture();
                }

                @Override
                public void openGallery() {
                    // Gallery picking is capped at the free slot count, which is always 1 when
                    // this dialog is shown.
                    getPresenter().gallery(size.element);
                }

                @Override
                public void openHealthDoc(Document doc) {

                }

            });
            dialog.show(getSupportFragmentManager(), "image");
        }
    }

    private void setTitle() {
        Integer mMedicalType = this.mMedicalType;
        MetaDataResponse mMetaData = this.mMetaData;
        // The medical type is compared with the metadata values in the order prescription, lab
        // result, immunization record, clinic visit, others. The first match picks the toolbar
        // title from the bound strings. With no match or missing metadata the title is left
        // unchanged.
        if (Objects.equals(mMedicalType, mMetaData == null ? null : mMetaData.getEnums() == null ? null : mMetaData.getEnums().getMedicalType() == null ? null : mMetaData.getEnums().getMedicalType().getPrescription())) {
            ((GdrToolbar) findViewById(R.id.toolbar)).setTitleName(getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getHealthDocument3());
        } else {
            MetaDataResponse mMetaData1 = this.mMetaData;
            if (Objects.equals(mMedicalType, mMetaData1 == null ? null : mMetaData1.getEnums() == null ? null : mMetaData1.getEnums().getMedicalType() == null ? null : mMetaData1.getEnums().getMedicalType().getLabResult())) {
                ((GdrToolbar) findViewById(R.id.toolbar)).setTitleName(getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getHealthDocument2());
            } else {
                MetaDataResponse mMetaData2 = this.mMetaData;
                if (Objects.equals(mMedicalType, mMetaData2 == null ? null : mMetaData2.getEnums() == null ? null : mMetaData2.getEnums().getMedicalType() == null ? null : mMetaData2.getEnums().getMedicalType().getImmunizationRecord())) {
                    ((GdrToolbar) findViewById(R.id.toolbar)).setTitleName(getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getImmuBook());
                } else {
                    MetaDataResponse mMetaData3 = this.mMetaData;
                    if (Objects.equals(mMedicalType, mMetaData3 == null ? null : mMetaData3.getEnums() == null ? null : mMetaData3.getEnums().getMedicalType() == null ? null : mMetaData3.getEnums().getMedicalType().getClinicVisit())) {
                        ((GdrToolbar) findViewById(R.id.toolbar)).setTitleName(getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getClinicVisited());
                    } else {
                        MetaDataResponse mMetaData4 = this.mMetaData;
                        if (Objects.equals(mMedicalType, mMetaData4 == null ? null : mMetaData4.getEnums() == null ? null : mMetaData4.getEnums().getMedicalType() == null ? null : mMetaData4.getEnums().getMedicalType().getOthers())) {
                            ((GdrToolbar) findViewById(R.id.toolbar)).setTitleName(getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getOther());
                        }
                    }

                }
            }
        }
    }

    private void hideOptionButtonAdd(Integer count) {
        // A null count, as when there is no adapter, leaves both views as they are.
        if (count == null) return;
        // Zero items shows the upload placeholder and hides the add button; any item does the
        // reverse, so the add button appears only once an image is listed.
        if (count == 0) {
            findViewById(R.id.layout_holder).setVisibility(View.VISIBLE);
            findViewById(R.id.text_upload).setVisibility(View.GONE);
        } else {
            findViewById(R.id.layout_holder).setVisibility(View.GONE);
            findViewById(R.id.text_upload).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setListener() {
        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                // The left toolbar image calls the app instance's finish; the other toolbar
                // callbacks do nothing.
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
            }
        });
        ((GdrAddBottom) findViewById(R.id.text_upload)).setOnToolbarListener(new GdrAddBottom.OnClickGdrAddBottom() {
            @Override
            public void onClickAdd() {
                addDocument();
            }
        });
        ((GdrTextInput) findViewById(R.id.edtDate)).setListener(this);
        findViewById(R.id.layout_holder).setOnClickListener(this);
    }

    @Override
    public PrescriptionAddContact.Presenter initPresenter() {
        return new PrescriptionAddPresenter();
    }

    @Override
    public void initBindingData() {
        if (getBinding() != null) {
            // The bound strings supply the toolbar titles that setTitle reads through
            // getBinding().getGdr().
            getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
        }
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_prescriptions_add;
    }

    @Override
    public void resultImage(List<CameraImage> data) {
        // Each returned image becomes a Document carrying the metadata's "none" doc attribute and
        // the doc type that matches the medical type, checked in the same order as setTitle. The
        // type stays 0 when no medical type matches.
        ArrayList<Document> list = new ArrayList<Document>();
        MetaDataResponse mMetaData = this.mMetaData;
        Integer attr = mMetaData == null ? null : mMetaData.getEnums() == null ? null : mMetaData.getEnums().getDocAttribute() == null ? null : mMetaData.getEnums().getDocAttribute().getNone();
        Integer type = 0;
        Integer mMedicalType = this.mMedicalType;
        MetaDataResponse mMetaData1 = this.mMetaData;
        if (Objects.equals(mMedicalType, mMetaData1 == null ? null : mMetaData1.getEnums() == null ? null : mMetaData1.getEnums().getMedicalType() == null ? null : mMetaData1.getEnums().getMedicalType().getPrescription()))
            type = this.mMetaData == null ? null : this.mMetaData.getEnums() == null ? null : this.mMetaData.getEnums().getDocType() == null ? null : this.mMetaData.getEnums().getDocType().getPrescription();
        else {
            MetaDataResponse mMetaData2 = this.mMetaData;
            if (Objects.equals(mMedicalType, mMetaData2 == null ? null : mMetaData2.getEnums() == null ? null : mMetaData2.getEnums().getMedicalType() == null ? null : mMetaData2.getEnums().getMedicalType().getLabResult()))
                type = this.mMetaData == null ? null : this.mMetaData.getEnums() == null ? null : this.mMetaData.getEnums().getDocType() == null ? null : this.mMetaData.getEnums().getDocType().getLabResult();
            else {
                MetaDataResponse mMetaData3 = this.mMetaData;
                if (Objects.equals(mMedicalType, mMetaData3 == null ? null : mMetaData3.getEnums() == null ? null : mMetaData3.getEnums().getMedicalType() == null ? null : mMetaData3.getEnums().getMedicalType().getImmunizationRecord()))
                    type = this.mMetaData == null ? null : (this.mMetaData).getEnums() == null ? null : this.mMetaData.getEnums().getDocType() == null ? null : this.mMetaData.getEnums().getDocType().getImmunizationRecord();
                else {
                    MetaDataResponse mMetaData4 = this.mMetaData;
                    if (Objects.equals(mMedicalType, mMetaData4 == null ? null : mMetaData4.getEnums() == null ? null : mMetaData4.getEnums().getMedicalType() == null ? null : mMetaData4.getEnums().getMedicalType().getClinicVisit()))
                        type = this.mMetaData == null ? null : this.mMetaData.getEnums() == null ? null : this.mMetaData.getEnums().getDocType() == null ? null : this.mMetaData.getEnums().getDocType().getClinicVisit();
                    else {
                        MetaDataResponse mMetaData5 = this.mMetaData;
                        if (Objects.equals(mMedicalType, mMetaData5 == null ? null : mMetaData5.getEnums() == null ? null : mMetaData5.getEnums().getMedicalType() == null ? null : mMetaData5.getEnums().getMedicalType().getOthers()))
                            type = this.mMetaData == null ? null : this.mMetaData.getEnums() == null ? null : this.mMetaData.getEnums().getDocType() == null ? null : this.mMetaData.getEnums().getDocType().getOthers();
                    }
                }
            }
        }
        // A null result still pushes an empty list, which creates an empty adapter if none exists
        // and shows the placeholder again.
        if (data != null) {
            for (CameraImage image : data) {
                list.add(new Document(attr, image.getPath(), type));
            }
        }
        dataAdapterPrescriptions(list);
    }

    private void dataAdapterPrescriptions(List<Document> groupList) {
        // emit the list on the io scheduler and update the adapter on the main thread
        getDisposable().add(io.reactivex.Flowable.just(groupList).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(it -> {
            updateAdapter(it);
        }, it -> {
            it.getMessage();
        }));
    }

    private void updateAdapter(List<Document> list) {
        // The first batch creates the adapter, with 3 passed as given, and sets the activity as
        // its item listener; later batches are appended. Example: picking one image gives a count
        // of 1, which hides the placeholder and shows the add button.
        if (mAdapter == null) {
            mAdapter = new AddPrescriptionsAdapter(this, 3);
            mRecycler.setAdapter(mAdapter);
            if (mAdapter != null)
                mAdapter.set(list);
            if (mAdapter != null)
                mAdapter.setOnClickItem(this);
        } else {
            if (mAdapter != null) {
                mAdapter.add(list);
            }
        }
        hideOptionButtonAdd(mAdapter == null ? null : mAdapter.getItemCount());
    }

    @Override
    public void onStatusBar() {
        setStatusBarColor(R.color.colorWhite, findViewById(R.id.view));
    }

    @Override
    public void viewImage(int position, Document data) {
    }

    @Override
    public void removeItem(int position, Document data) {
        // Removes the entry and refreshes the views from the remaining count (1 down to 0 shows
        // the placeholder again). It then clears and drops the adapter, so the next image result
        // builds a new one and addDocument asks for an image in the meantime.
        if (mAdapter != null)
            mAdapter.removeItem(position);
        hideOptionButtonAdd(mAdapter == null ? null : mAdapter.getItemCount());
        if (mAdapter != null)
            mAdapter.clear();
        mAdapter = null;
    }

    @Override
    public void editItem(int position, Document data) {
    }

    @Override
    public void setDate(Date date) {
        // A null date is ignored. Otherwise the field text and the stored date update together, so
        // the value addDocument sends matches what is shown.
        if (date != null) {
            ((GdrTextInput) findViewById(R.id.edtDate)).setText(DateUtils.INSTANCE.convertDayMonthYearFormat2(date));
            this.date = date;
        }
    }
}
