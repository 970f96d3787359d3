/*
 * Confirms a patient's details and manages four document photos, the front and back of an ID card
 * and of an insurance card, before an appointment check. loadData reads the sub-account and
 * appointment signature from the intent, fills the read-only fields and the address fragment, and
 * asks the presenter for stored documents, which resultIdCard and resultInsurance turn into
 * thumbnails or camera tiles. Pictures arriving in resultImage are uploaded, and the returned
 * Document is written into the matching group entry: index 0 for the front and 1 for the back.
 * Scan events fill the insurance code and later trigger checkUpdateInfo, and resultErrorPatient
 * shows validation errors.
 */
package com.elvozo.app.ui.org.appointment.confirm;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.database.DatabaseService;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.data.models.health.document.Document;
import com.elvozo.app.data.models.health.document.GroupDocument;
import com.elvozo.app.data.models.org.PatientError;
import com.elvozo.app.data.models.places.Address;
import com.elvozo.app.data.models.profile.City;
import com.elvozo.app.databinding.ActivityConfirmAppointmentBinding;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;
import com.elvozo.app.events.BackEvent;
import com.elvozo.app.events.HL7Event;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.ui.address.view.ViewAddressFragment;
import com.elvozo.app.utils.Constants;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.ImageUtils;
import com.elvozo.app.utils.imageprogress.ProgressCallBack;
import com.elvozo.app.utils.imageprogress.ProgressImageManager;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrTextAppointmentDetail;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import com.elvozo.app.widgets.textinput.OnTextChanged;

import media.CameraImage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Implements the View side of ConfirmAppointmentContact. The presenter comes from initPresenter
 * and is reached through getPresenter, and results come back through the result* overrides. The
 * fields below hold the screen's state across those callbacks, so each callback works on the same
 * group documents and image paths.
 */
public final class ConfirmAppointmentActivity extends BaseActivity<ActivityConfirmAppointmentBinding, ConfirmAppointmentContact.View, ConfirmAppointmentContact.Presenter> implements ConfirmAppointmentContact.View {
    /**
     * Created along with the activity, attached to container_address in initViews and given the
     * resolved address parts by updateAddress.
     */
    private ViewAddressFragment mFragmentAddress = new ViewAddressFragment();
    /**
     * Set only by the HL7Event handler and passed, together with mSubAccount, to the presenter's
     * checkUpdateInfo.
     */
    private HL7Event mDataQR;
    /**
     * Patient being confirmed, parsed from the SUB_ACCOUNT intent extra. It can be null, and every
     * use checks for that. Its user signature goes to getDocument and to each upload.
     */
    private SubAccount mSubAccount;

    /**
     * ID-card and insurance groups as returned by the presenter. In each group, health doc index 0
     * is the front image and index 1 the back. Uploads, deletes and close buttons edit these
     * entries in place.
     */
    private GroupDocument mCardGroupDocument;
    private GroupDocument mInsuranceGroupDocument;
    /**
     * Mirror the passport and insurance-code inputs through their text listeners. The insurance
     * code is also set directly from a scan event.
     */
    private String mCodePassPort;
    private String mCodeInsurance;
    /**
     * Each of the four slot paths holds either the stored document URL from resultIdCard or
     * resultInsurance, or the local camera path from resultImage. They supply the thumbnails and
     * the list built by createListImage; null means that slot has nothing to show.
     */
    private String mPathFrontCard;
    private String mPathBackCard;
    private String mPathFrontInsurance;
    private String mPathBackInsurance;
    /**
     * Appointment signature from the APPT_SIG intent extra, passed unchanged to every image
     * upload.
     */
    private String mApptSig;

    @Override
    public void initBindingData() {
        // Binds the app string resource object to the layout. setListener later reads the toolbar
        // and button titles back from getBinding().getGdr(), so those titles are null when there
        // is no binding.
        if (getBinding() != null) getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_confirm_appointment;
    }

    @Override
    public ConfirmAppointmentContact.Presenter initPresenter() {
        return new ConfirmAppointmentPresenter();
    }

    @Override
    public void initViews() {
        // EventBus throws if the same subscriber registers twice, so this check stops a repeated
        // initViews from failing. The matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);

        addFragment(R.id.container_address, mFragmentAddress, "tag");

    }

    @Override
    public void loadData() {
        if (getIntent() != null) {
            // Gson returns null for a null JSON string, so a missing SUB_ACCOUNT extra leaves
            // mSubAccount null. setUIAccount then sets nothing, and getDocument is called with a
            // null signature.
            mSubAccount = Constants.getGSON().fromJson(getIntent().getStringExtra("SUB_ACCOUNT"), SubAccount.class);
            mApptSig = getIntent().getStringExtra("APPT_SIG");
        }
        setUIAccount();
        //Get document
        getPresenter().getDocument(mSubAccount != null ? mSubAccount.getUserSignature() : null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initViews so that events stop reaching this activity once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus
     */

    @Subscribe
    public final void onEvent(BackEvent backEvent) {
        // EventBus delivers on the posting thread by default, which may not be the main thread, so
        // finish is moved onto the UI thread.
        runOnUiThread(() -> finish());
    }

    @SuppressLint("CheckResult")
    @Subscribe
    public final void onEvent(HL7Event data) {
        // Touches views, so it runs on the UI thread. The scanned id goes both into the input and
        // into mCodeInsurance, so an event with no data sets both to null.
        runOnUiThread(() -> {
            //parse data
            mDataQR = data;
            ((GdrTextInput) findViewById(R.id.input_qr_code)).setText(data.getData() != null ? data.getData().getId() : null);
            mCodeInsurance = data.getData() != null ? data.getData().getId() : null;
            // checkUpdateInfo runs 800 ms after the event, on the scheduler from AndroidSchedulers.mainThread(). The
            // lambda reads the field mDataQR at that time, not the event it came with. So if a
            // second scan arrives inside the window, both timers send the latest scan.
            Observable.timer(800, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> getPresenter().checkUpdateInfo(mDataQR, mSubAccount));
        });
    }

    /**
     * Fills the read-only patient fields and then the address. With no sub-account nothing is set,
     * including the address fragment.
     */
    private void setUIAccount() {
        if (mSubAccount != null) {
            ((GdrTextAppointmentDetail) findViewById(R.id.gdr_input_name)).setText(mSubAccount.getDisplayName());
            if (mSubAccount.getGender() != null) {
                // The stored gender is compared with the male and female codes from metadata. If
                // metadata is missing, the code compared against is null, and a non-null gender
                // matches neither branch. The gender field is then left unset.
                if (Objects.equals(mSubAccount.getGender(), MetaData.Companion.getInstance().getMetaData() != null
                        && MetaData.Companion.getInstance().getMetaData().getEnums() != null
                        && MetaData.Companion.getInstance().getMetaData().getEnums().getGender() != null
                        ? MetaData.Companion.getInstance().getMetaData().getEnums().getGender().getMale() : null)) {
                    ((GdrTextAppointmentDetail) findViewById(R.id.gdr_input_gender)).setText(ResourceUtils.Companion.getInstance().appString() != null ? ResourceUtils.Companion.getInstance().appString().getMale() : null);
                } else if (Objects.equals(mSubAccount.getGender(), MetaData.Companion.getInstance().getMetaData() != null
                        && MetaData.Companion.getInstance().getMetaData().getEnums() != null
                        && MetaData.Companion.getInstance().getMetaData().getEnums().getGender() != null
                        ? MetaData.Companion.getInstance().getMetaData().getEnums().getGender().getFemale() : null)) {
                    ((GdrTextAppointmentDetail) findViewById(R.id.gdr_input_gender)).setText(ResourceUtils.Companion.getInstance().appString() != null ? ResourceUtils.Companion.getInstance().appString().getFemale() : null);
                }
            }
            ((GdrTextAppointmentDetail) findViewById(R.id.gdr_input_dob)).setText(DateUtils.INSTANCE.convertDayMonthYearFormat2(mSubAccount.getDob()));
            ((GdrTextAppointmentDetail) findViewById(R.id.gdr_input_phone)).setText(mSubAccount.getPhone());
            ((GdrTextAppointmentDetail) findViewById(R.id.gdr_input_email)).setText(mSubAccount.getEmail());

            //Update address
            updateAddress(mSubAccount);
        }
    }

    /**
     * Builds the address for the fragment part by part. Each of the five parts comes from the
     * sub-account when set, and otherwise from the logged-in token. For example, a sub-account
     * with a street but no city, district or ward shows its own street with the token's city,
     * district and ward.
     */
    private void updateAddress(SubAccount subAccount) {
        String mAddress = subAccount != null ? subAccount.getAddress() : null;
        Country mCountry = subAccount != null ? subAccount.getCountry() : null;
        City mCity = subAccount != null ? subAccount.getCity() : null;
        District mDistrict = subAccount != null ? subAccount.getDistrict() : null;
        Ward mWard = subAccount != null ? subAccount.getWard() : null;

        // When the token is also null, every part the sub-account lacks stays null and is passed
        // on as null.
        ApiToken mToken = GdrApp.Companion.getInstance().getToken();
        if (mAddress == null) {
            mAddress = mToken != null ? mToken.getAddress() : null;
        }
        //CheckCountry
        if (mCountry == null) {
            // The token's country is looked up through DatabaseService.filerCountry to get a
            // Country object, while the other fallbacks take the token's values directly.
            mCountry = DatabaseService.Companion.getInstance().filerCountry(mToken != null ? mToken.getCountry() : null);
        }
        if (mCity == null) {
            mCity = mToken != null ? mToken.getCity() : null;
        }
        if (mDistrict == null) {
            mDistrict = mToken != null ? mToken.getDistrict() : null;
        }
        if (mWard == null) {
            mWard = mToken != null ? mToken.getWard() : null;
        }
        // Only the street text goes into the Address. Country, city, district and ward are passed
        // to the fragment separately, and the country as the value of getCountry() rather than the
        // Country object.
        Address mAddressCreate = new Address();
        mAddressCreate.setAddress(mAddress);
        mFragmentAddress.setData(
                mAddressCreate,
                mCountry != null ? mCountry.getCountry() : null,
                mCity,
                mDistrict,
                mWard
        );
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setListener() {
        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                // The left toolbar icon calls finish on the application object, not finish on this
                // activity.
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

        ((GdrToolbar) findViewById(R.id.toolbar)).setTitleName(getBinding() != null && getBinding().getGdr() != null ? getBinding().getGdr().getAdditionCheckInformation() : null);
        ((GdrToolbar) findViewById(R.id.toolbar)).setImageRightVisibility(View.GONE);
        ((GdrToolbar) findViewById(R.id.toolbar)).setTextRightVisibility(View.GONE);
        ((GdrAddBottom) findViewById(R.id.txt_confirm_appointment)).setTitle(getBinding() != null && getBinding().getGdr() != null ? getBinding().getGdr().getConfirmPersonalInformation() : null);
        //Scan qr code/barcode
        ((GdrTextInput) findViewById(R.id.input_qr_code)).setEndIconListener(this);
        //Passport
        ((GdrTextInput) findViewById(R.id.input_passport)).textChanged(new OnTextChanged() {
            @Override
            public void textChanged(CharSequence charSequence) {
                // Keeps mCodePassPort equal to the passport input's text, or null when the
                // listener passes null.
                mCodePassPort = charSequence != null ? charSequence.toString() : null;
            }
        });
        //Insurance code
        ((GdrTextInput) findViewById(R.id.input_qr_code)).textChanged(new OnTextChanged() {
            @Override
            public void textChanged(CharSequence charSequence) {
                mCodeInsurance = charSequence != null ? charSequence.toString() : null;
            }
        });
        //Front insurance
        findViewById(R.id.container_camera_front_insurance).setOnClickListener(this);
        //Back insurance
        findViewById(R.id.container_camera_back_insurance).setOnClickListener(this);
        //Front id
        findViewById(R.id.container_camera_front_id_card).setOnClickListener(this);
        //Back id
        findViewById(R.id.container_camera_back_id_card).setOnClickListener(this);
        //Confirm appt
        ((GdrAddBottom) findViewById(R.id.txt_confirm_appointment)).setOnToolbarListener(new GdrAddBottom.OnClickGdrAddBottom() {
            @Override
            public void onClickAdd() {
                // confirmAppointment changes views, so it is posted to the UI thread.
                runOnUiThread(() -> confirmAppointment());
            }
        });

    }

    /**
     * Clears the passport input error and the four document error labels that resultErrorPatient
     * fills. A new attempt therefore starts without messages left from an earlier one.
     */
    private void confirmAppointment() {
        ((GdrTextInput) findViewById(R.id.input_passport)).disableError();
        ((TextView) findViewById(R.id.txt_error_card_front)).setText("");
        ((TextView) findViewById(R.id.txt_error_card_back)).setText("");
        ((TextView) findViewById(R.id.txt_error_insu_front)).setText("");
        ((TextView) findViewById(R.id.txt_error_insu_back)).setText("");
    }

    @Override
    public void onStatusBar() {
        setStatusBarColor(R.color.colorWhite, findViewById(R.id.view));
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void resultInsurance(GroupDocument document) {
        mInsuranceGroupDocument = document;
        // Stamps the insurance medical-type code from metadata onto the group, or null when
        // metadata lacks it.
        if (document != null) document.setMedicalType(MetaData.Companion.getInstance().getMetaData() != null
                && MetaData.Companion.getInstance().getMetaData().getEnums() != null
                && MetaData.Companion.getInstance().getMetaData().getEnums().getMedicalType() != null
                ? MetaData.Companion.getInstance().getMetaData().getEnums().getMedicalType().getInsurance() : null);

        // The front document is index 0. Its text1 is copied into the insurance-code input only
        // when non-empty, so an empty stored value does not wipe a code that was scanned or typed.
        Document dbInformation = document != null && document.getHealthDocs() != null ? document.getHealthDocs().get(0) : null;
        if (!TextUtils.isEmpty(dbInformation != null ? dbInformation.getText1() : null)) {
            ((GdrTextInput) findViewById(R.id.input_qr_code)).setText(dbInformation != null ? dbInformation.getText1() : null);
        }

        // A non-empty front URL means a stored image exists. The URL becomes mPathFrontInsurance
        // and is shown as the thumbnail, and the camera tile is swapped for the image and its
        // close button. Otherwise the camera tile is shown and the image and close button are
        // hidden.
        if (dbInformation != null && dbInformation.getDocUrl() != null && !dbInformation.getDocUrl().isEmpty()) {
            mPathFrontInsurance = dbInformation.getDocUrl();
            ImageUtils.INSTANCE.displayNoCache(findViewById(R.id.img_front_insurance), mPathFrontInsurance);
            setVisible(findViewById(R.id.img_front_insurance));
            setGone(findViewById(R.id.container_camera_front_insurance));
            setVisible(findViewById(R.id.btn_close_front_insurance));
        } else {
            setVisible(findViewById(R.id.container_camera_front_insurance));
            setGone(findViewById(R.id.img_front_insurance));
            setGone(findViewById(R.id.btn_close_front_insurance));
        }

        // The back side uses index 1 with the same show-or-camera rule, and sets
        // mPathBackInsurance when a URL exists.
        if (document != null && document.getHealthDocs() != null
                && document.getHealthDocs().get(1) != null
                && document.getHealthDocs().get(1).getDocUrl() != null
                && !document.getHealthDocs().get(1).getDocUrl().isEmpty()) {
            mPathBackInsurance = document.getHealthDocs().get(1).getDocUrl();
            ImageUtils.INSTANCE.displayNoCache(findViewById(R.id.img_back_insurance), mPathBackInsurance);
            setGone(findViewById(R.id.container_camera_back_insurance));
            setVisible(findViewById(R.id.img_back_insurance));
            setVisible(findViewById(R.id.btn_close_back_insurance));
        } else {
            setVisible(findViewById(R.id.container_camera_back_insurance));
            setGone(findViewById(R.id.img_back_insurance));
            setGone(findViewById(R.id.btn_close_back_insurance));
        }

    }

    @Override
    public void resultIdCard(GroupDocument document) {
        // Follows the rules of resultInsurance, but with the ID-card medical type, the passport
        // input and the ID-card views.
        mCardGroupDocument = document;
        if (document != null) document.setMedicalType(MetaData.Companion.getInstance().getMetaData() != null
                && MetaData.Companion.getInstance().getMetaData().getEnums() != null
                && MetaData.Companion.getInstance().getMetaData().getEnums().getMedicalType() != null
                ? MetaData.Companion.getInstance().getMetaData().getEnums().getMedicalType().getIdCard() : null);

        Document dbInformation = document != null && document.getHealthDocs() != null ? document.getHealthDocs().get(0) : null;

        if (!TextUtils.isEmpty(dbInformation != null ? dbInformation.getText1() : null)) {
            ((GdrTextInput) findViewById(R.id.input_passport)).setText(dbInformation != null ? dbInformation.getText1() : null);
        }

        //FrontCard
        if (dbInformation != null && dbInformation.getDocUrl() != null && !dbInformation.getDocUrl().isEmpty()) {
            mPathFrontCard = document.getHealthDocs().get(0).getDocUrl();
            ImageUtils.INSTANCE.displayNoCache(findViewById(R.id.img_front_id_card), mPathFrontCard);
            setVisible(findViewById(R.id.img_front_id_card));
            setGone(findViewById(R.id.container_camera_front_id_card));
            setVisible(findViewById(R.id.btn_close_front_id_card));
        } else {
            setVisible(findViewById(R.id.container_camera_front_id_card));
            setGone(findViewById(R.id.img_front_id_card));
            setGone(findViewById(R.id.btn_close_front_id_card));
        }

        //Back
        if (document != null && document.getHealthDocs() != null
                && document.getHealthDocs().get(1) != null
                && document.getHealthDocs().get(1).getDocUrl() != null
                && !document.getHealthDocs().get(1).getDocUrl().isEmpty()) {
            mPathBackCard = document.getHealthDocs().get(1).getDocUrl();
            ImageUtils.INSTANCE.displayNoCache(findViewById(R.id.img_back_id_card), mPathBackCard);
            setVisible(findViewById(R.id.img_back_id_card));
            setGone(findViewById(R.id.container_camera_back_id_card));
            setVisible(findViewById(R.id.btn_close_back_id_card));
        } else {
            setVisible(findViewById(R.id.container_camera_back_id_card));
            setGone(findViewById(R.id.img_back_id_card));
            setGone(findViewById(R.id.btn_close_back_id_card));
        }
        // Only this result hides gdr_progress; resultInsurance leaves it as it is.
        setGone(findViewById(R.id.gdr_progress));
    }

    @Override
    public void resultImage(List<CameraImage> images, Integer type) {
        // type is one of the TypeCamera codes. Each branch stores the first image's path in that
        // slot's field and creates a ProgressImageManager for it. The manager gets that path, the
        // user signature, the slot's medical and document types, the side (1 front, 2 back), the
        // appointment signature and a callback. A null or unknown type does nothing.
        if (type != null && type == TypeCamera.FRONT_INSURANCE) {
            mPathFrontInsurance = images != null && images.get(0) != null ? images.get(0).getPath() : null;
            //Upload
            new ProgressImageManager(mPathFrontInsurance,
                    mSubAccount != null ? mSubAccount.getUserSignature() : null,
                    mMedicalType != null ? mMedicalType.getInsurance() : null,
                    mDocType != null ? mDocType.getMedicalSupplement1() : null,
                    1,
                    mApptSig,
                    new ProgressCallBack() {
                        @Override
                        public void onProgress(Integer progresss) {
                            // The seek bar is made visible on the first progress report and
                            // updated on each one. A null progress only keeps the bar visible.
                            if (findViewById(R.id.see_bar_front_insurance).getVisibility() == View.GONE)
                                setVisible(findViewById(R.id.see_bar_front_insurance));

                            if (progresss != null)
                                ((AppCompatSeekBar) findViewById(R.id.see_bar_front_insurance)).setProgress(progresss);
                        }

                        @Override
                        public void onDone(Document document) {
                            // On success the bar is hidden, and the local file replaces the camera
                            // tile as the thumbnail, with its close button. The returned Document
                            // is then stored at front insurance (side 1) through
                            // resultUploadImage, using the same type codes as the upload.
                            setGone(findViewById(R.id.see_bar_front_insurance));
                            setVisible(findViewById(R.id.img_front_insurance));
                            setGone(findViewById(R.id.container_camera_front_insurance));

                            ImageUtils.INSTANCE.displayNoCache(findViewById(R.id.img_front_insurance), mPathFrontInsurance);
                            setVisible(findViewById(R.id.btn_close_front_insurance));

                            resultUploadImage(document,
                                    mMedicalType != null ? mMedicalType.getInsurance() : null,
                                    mDocType != null ? mDocType.getMedicalSupplement1() : null,
                                    1);
                        }

                        @Override
                        public void error(String errorMessage) {
                            // On failure the message is shown and the bar is hidden. The camera
                            // tile and the thumbnail are left as they were.
                            GdrApp.Companion.getInstance().showMessage(errorMessage);
                            setGone(findViewById(R.id.see_bar_front_insurance));
                        }
                    });
        } else if (type != null && type == TypeCamera.BACK_INSURANCE) {
            //Back side
            mPathBackInsurance = images != null && images.get(0) != null ? images.get(0).getPath() : null;
            // Back insurance follows the front flow with side 2, so a successful upload lands in
            // health doc index 1.
            new ProgressImageManager(mPathBackInsurance,
                    mSubAccount != null ? mSubAccount.getUserSignature() : null,
                    mMedicalType != null ? mMedicalType.getInsurance() : null,
                    mDocType != null ? mDocType.getMedicalSupplement1() : null,
                    2,
                    mApptSig,
                    new ProgressCallBack() {
                        @Override
                        public void onProgress(Integer progresss) {
                            if (findViewById(R.id.see_bar_back_insurance).getVisibility() == View.GONE)
                                setVisible(findViewById(R.id.see_bar_back_insurance));
                            if (progresss != null)
                                ((AppCompatSeekBar) findViewById(R.id.see_bar_back_insurance)).setProgress(progresss);
                        }

                        @Override
                        public void onDone(Document document) {
                            setGone(findViewById(R.id.see_bar_back_insurance));
                            setVisible(findViewById(R.id.img_back_insurance));
                            setGone(findViewById(R.id.container_camera_back_insurance));

                            ImageUtils.INSTANCE.displayNoCache(findViewById(R.id.img_back_insurance), mPathBackInsurance);

                            setVisible(findViewById(R.id.btn_close_back_insurance));

                            resultUploadImage(document,
                                    mMedicalType != null ? mMedicalType.getInsurance() : null,
                                    mDocType != null ? mDocType.getMedicalSupplement1() : null,
                                    2);
                        }

                        @Override
                        public void error(String errorMessage) {
                            GdrApp.Companion.getInstance().showMessage(errorMessage);
                            setGone(findViewById(R.id.see_bar_back_insurance));
                        }
                    });
        } else if (type != null && type == TypeCamera.FRONT_CARD) {
            //FrontCard
            mPathFrontCard = images != null && images.get(0) != null ? images.get(0).getPath() : null;
            //Upload
            new ProgressImageManager(mPathFrontCard,
                    mSubAccount != null ? mSubAccount.getUserSignature() : null,
                    mMedicalType != null ? mMedicalType.getIdCard() : null,
                    mDocType != null ? mDocType.getPassPort() : null,
                    1,
                    mApptSig,
                    new ProgressCallBack() {
                        @Override
                        public void onProgress(Integer progresss) {
                            if (findViewById(R.id.see_bar_front_id_card).getVisibility() == View.GONE)
                                setVisible(findViewById(R.id.see_bar_front_id_card));
                            if (progresss != null)
                                ((AppCompatSeekBar) findViewById(R.id.see_bar_front_id_card)).setProgress(progresss);
                        }

                        @Override
                        public void onDone(Document document) {
                            setGone(findViewById(R.id.see_bar_front_id_card));
                            setVisible(findViewById(R.id.img_front_id_card));
                            setGone(findViewById(R.id.container_camera_front_id_card));

                            ImageUtils.INSTANCE.displayNoCache(findViewById(R.id.img_front_id_card), mPathFrontCard);

                            setVisible(findViewById(R.id.btn_close_front_id_card));

                            resultUploadImage(document,
                                    mMedicalType != null ? mMedicalType.getIdCard() : null,
                                    mDocType != null ? mDocType.getPassPort() : null,
                                    1);
                        }

                        @Override
                        public void error(String errorMessage) {
                            GdrApp.Companion.getInstance().showMessage(errorMessage);
                            setGone(findViewById(R.id.see_bar_front_id_card));
                        }
                    });
        } else if (type != null && type == TypeCamera.BACK_CARD) {
            // Card uploads use the ID-card medical type and the passport document type instead of
            // the insurance and supplement types. The back card uses side 2, like the back
            // insurance.
            mPathBackCard = images != null && images.get(0) != null ? images.get(0).getPath() : null;
            //Upload
            new ProgressImageManager(mPathBackCard,
                    mSubAccount != null ? mSubAccount.getUserSignature() : null,
                    mMedicalType != null ? mMedicalType.getIdCard() : null,
                    mDocType != null ? mDocType.getPassPort() : null,
                    2,
                    mApptSig,
                    new ProgressCallBack() {
                        @Override
                        public void onProgress(Integer progresss) {
                            if (findViewById(R.id.see_bar_back_id_card).getVisibility() == View.GONE)
                                setVisible(findViewById(R.id.see_bar_back_id_card));
                            if (progresss != null)
                                ((AppCompatSeekBar) findViewById(R.id.see_bar_back_id_card)).setProgress(progresss);
                        }

                        @Override
                        public void onDone(Document document) {
                            setGone(findViewById(R.id.see_bar_back_id_card));
                            setVisible(findViewById(R.id.img_back_id_card));
                            setGone(findViewById(R.id.container_camera_back_id_card));

                            ImageUtils.INSTANCE.displayNoCache(findViewById(R.id.img_back_id_card), mPathBackCard);

                            setVisible(findViewById(R.id.btn_close_back_id_card));

                            resultUploadImage(document,
                                    mMedicalType != null ? mMedicalType.getIdCard() : null,
                                    mDocType != null ? mDocType.getPassPort() : null,
                                    2);
                        }

                        @Override
                        public void error(String errorMessage) {
                            GdrApp.Companion.getInstance().showMessage(errorMessage);
                            setGone(findViewById(R.id.see_bar_back_id_card));
                        }
                    });
        }
    }

    @Override
    public void resultUploadImage(Document document, Integer type, Integer document_type, Integer typeDocument) {
        // type picks the group by comparison with the mMedicalType snapshot. typeDocument is the
        // 1-based side, so 1 writes index 0 (front) and 2 writes index 1 (back). A missing side,
        // group, list or entry returns with no change, so an upload that finishes before its group
        // has arrived is not recorded.
        if (Objects.equals(type, mMedicalType != null ? mMedicalType.getInsurance() : null)) { //Insurance
            if (typeDocument == null) return;
            if (mInsuranceGroupDocument == null) return;
            if (mInsuranceGroupDocument.getHealthDocs() == null) return;
            if (mInsuranceGroupDocument.getHealthDocs().get(typeDocument - 1) == null) return;
            mInsuranceGroupDocument.getHealthDocs().get(typeDocument - 1).setDocument(document);
        } else if (Objects.equals(type, mMedicalType != null ? mMedicalType.getIdCard() : null)) { //Card id
            if (typeDocument == null) return;
            if (mCardGroupDocument == null) return;
            if (mCardGroupDocument.getHealthDocs() == null) return;
            if (mCardGroupDocument.getHealthDocs().get(typeDocument - 1) == null) return;
            mCardGroupDocument.getHealthDocs().get(typeDocument - 1).setDocument(document);
        }
    }

    @Override
    public void resultErrorPatient(PatientError error, String message) {
        // Each of the five messages is applied only when non-empty. Fields without a message keep
        // their labels as confirmAppointment left them.
        runOnUiThread(() -> {
            //Show error
            if (!TextUtils.isEmpty(error != null ? error.getIdCardNumber() : null)) {
                ((GdrTextInput) findViewById(R.id.input_passport)).setError(error != null ? error.getIdCardNumber() : null);
            }

            if (!TextUtils.isEmpty(error != null ? error.getIdCardDocSigFront() : null)) {
                ((TextView) findViewById(R.id.txt_error_card_front)).setText(error != null ? error.getIdCardDocSigFront() : null);
            }
            if (!TextUtils.isEmpty(error != null ? error.getIdCardDocSigBack() : null)) {
                ((TextView) findViewById(R.id.txt_error_card_back)).setText(error != null ? error.getIdCardDocSigBack() : null);
            }
            if (!TextUtils.isEmpty(error != null ? error.getInsuDocSigFront() : null)) {
                ((TextView) findViewById(R.id.txt_error_insu_front)).setText(error != null ? error.getInsuDocSigFront() : null);
            }
            if (!TextUtils.isEmpty(error != null ? error.getInsuDocSigBack() : null)) {
                ((TextView) findViewById(R.id.txt_error_insu_back)).setText(error != null ? error.getInsuDocSigBack() : null);
            }

        });
    }

    @Override
    public void resultDelete(Integer type, Integer position) {
        // Unlike resultUploadImage, this compares type with metadata read at call time rather than
        // with the snapshot fields. position is 1-based: position 2 clears the URL at index 1 and
        // resets the back views. Positions other than 1 and 2 change no view.
        if (Objects.equals(type, MetaData.Companion.getInstance().getMetaData() != null
                && MetaData.Companion.getInstance().getMetaData().getEnums() != null
                && MetaData.Companion.getInstance().getMetaData().getEnums().getMedicalType() != null
                ? MetaData.Companion.getInstance().getMetaData().getEnums().getMedicalType().getInsurance() : null)) {
            if (position != null) {
                Document dbDocument = mInsuranceGroupDocument != null && mInsuranceGroupDocument.getHealthDocs() != null
                        ? mInsuranceGroupDocument.getHealthDocs().get(position - 1) : null;
                if (dbDocument != null) dbDocument.setDocUrl(null);
                //Front
                if (position == 1) {
                    setDeleteFrontInsurance();
                } else if (position == 2) {
                    setDeleteBackInsurance();
                }
            }
        } else if (Objects.equals(type, MetaData.Companion.getInstance().getMetaData() != null
                && MetaData.Companion.getInstance().getMetaData().getEnums() != null
                && MetaData.Companion.getInstance().getMetaData().getEnums().getMedicalType() != null
                ? MetaData.Companion.getInstance().getMetaData().getEnums().getMedicalType().getIdCard() : null)) {
            if (position != null) {
                Document document = mCardGroupDocument != null && mCardGroupDocument.getHealthDocs() != null
                        ? mCardGroupDocument.getHealthDocs().get(position - 1) : null;
                if (document != null) document.setDocUrl(null);
                //Front
                if (position == 1) {
                    setDeleteFrontCard();
                } else if (position == 2) {
                    setDeleteBackCard();
                }
            }

        }
    }

    /**
     * Shows the front-card camera tile again and hides its thumbnail and close button. The four
     * setDelete helpers differ only in the views they change.
     */
    private void setDeleteFrontCard() {
        setVisible(findViewById(R.id.container_camera_front_id_card));
        setGone(findViewById(R.id.img_front_id_card));
        setGone(findViewById(R.id.btn_close_front_id_card));
    }

    private void setDeleteBackCard() {
        setVisible(findViewById(R.id.container_camera_back_id_card));
        setGone(findViewById(R.id.img_back_id_card));
        setGone(findViewById(R.id.btn_close_back_id_card));
    }

    private void setDeleteFrontInsurance() {
        setVisible(findViewById(R.id.container_camera_front_insurance));
        setGone(findViewById(R.id.img_front_insurance));
        setGone(findViewById(R.id.btn_close_front_insurance));
    }

    private void setDeleteBackInsurance() {
        setVisible(findViewById(R.id.container_camera_back_insurance));
        setGone(findViewById(R.id.img_back_insurance));
        setGone(findViewById(R.id.btn_close_back_insurance));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSingleClick(View v) {
        // Routes clicks. Camera tiles ask the presenter for a picture of their TypeCamera slot,
        // close buttons empty a slot, thumbnails open the viewer at their path, and
        // img_scan_qr_code starts the presenter's hl7 flow.
        switch (v.getId()) {
            case R.id.container_camera_front_insurance: {
                getPresenter().takePicture(TypeCamera.FRONT_INSURANCE);
            }
            break;

            case R.id.container_camera_back_insurance: {
                getPresenter().takePicture(TypeCamera.BACK_INSURANCE);
            }
            break;

            case R.id.container_camera_back_id_card: {
                getPresenter().takePicture(TypeCamera.BACK_CARD);
            }
            break;

            case R.id.container_camera_front_id_card: {
                getPresenter().takePicture(TypeCamera.FRONT_CARD);
            }
            break;

            case R.id.btn_close_front_id_card: {
                // If the group holds a stored URL for this side, the URL and the document
                // signature of that entry are cleared. Otherwise only the local path is dropped.
                // Either way the slot goes back to its camera tile. The three close cases below do
                // the same for their own side and group.
                if (mCardGroupDocument != null && mCardGroupDocument.getHealthDocs() != null
                        && mCardGroupDocument.getHealthDocs().get(0) != null
                        && !TextUtils.isEmpty(mCardGroupDocument.getHealthDocs().get(0).getDocUrl())) {
                    mCardGroupDocument.getHealthDocs().get(0).setDocUrl(null);
                    mCardGroupDocument.getHealthDocs().get(0).setDocSig(null);
                } else {
                    mPathFrontCard = null;
                }
                setDeleteFrontCard();
            }
            break;

            case R.id.btn_close_back_id_card: {
                if (mCardGroupDocument != null && mCardGroupDocument.getHealthDocs() != null
                        && mCardGroupDocument.getHealthDocs().get(1) != null
                        && !TextUtils.isEmpty(mCardGroupDocument.getHealthDocs().get(1).getDocUrl())) {
                    mCardGroupDocument.getHealthDocs().get(1).setDocUrl(null);
                    mCardGroupDocument.getHealthDocs().get(1).setDocSig(null);
                } else {
                    mPathBackCard = null;
                }
                setDeleteBackCard();
            }
            break;

            case R.id.btn_close_front_insurance: {
                if (mInsuranceGroupDocument != null && mInsuranceGroupDocument.getHealthDocs() != null
                        && mInsuranceGroupDocument.getHealthDocs().get(0) != null
                        && !TextUtils.isEmpty(mInsuranceGroupDocument.getHealthDocs().get(0).getDocUrl())) {
                    mInsuranceGroupDocument.getHealthDocs().get(0).setDocUrl(null);
                    mInsuranceGroupDocument.getHealthDocs().get(0).setDocSig(null);
                } else {
                    mPathFrontInsurance = null;
                }
                setDeleteFrontInsurance();
            }
            break;

            case R.id.btn_close_back_insurance: {
                if (mInsuranceGroupDocument != null && mInsuranceGroupDocument.getHealthDocs() != null
                        && mInsuranceGroupDocument.getHealthDocs().get(1) != null
                        && !TextUtils.isEmpty(mInsuranceGroupDocument.getHealthDocs().get(1).getDocUrl())) {
                    mInsuranceGroupDocument.getHealthDocs().get(1).setDocUrl(null);
                    mInsuranceGroupDocument.getHealthDocs().get(1).setDocSig(null);
                } else {
                    mPathBackInsurance = null;
                }
                setDeleteBackInsurance();
            }
            break;

            // Each thumbnail opens the viewer at its own slot path through createListImage.
            case R.id.img_back_id_card: {
                createListImage(mPathBackCard);
            }
            break;

            case R.id.img_back_insurance: {
                createListImage(mPathBackInsurance);
            }
            break;

            case R.id.img_front_id_card: {
                createListImage(mPathFrontCard);
            }
            break;

            case R.id.img_front_insurance: {
                createListImage(mPathFrontInsurance);
            }
            break;

            case R.id.img_scan_qr_code: {
                getPresenter().hl7();
            }
            break;
        }
    }

    // Opens the full-screen viewer on all picked images, starting at the given one
    private void createListImage(String type) {
        // The list order is front insurance, back insurance, front card, back card, with null
        // slots skipped, and the tapped path's index becomes the start position. For example, with
        // only back insurance and front card set, tapping the front card gives the list [back
        // insurance, front card] and position 1.
        ArrayList<String> images = new ArrayList<>();
        if (mPathFrontInsurance != null) images.add(mPathFrontInsurance);
        if (mPathBackInsurance != null) images.add(mPathBackInsurance);
        if (mPathFrontCard != null) images.add(mPathFrontCard);
        if (mPathBackCard != null) images.add(mPathBackCard);
        // Stays 0 when the path is null or not in the list, so the viewer then opens on the first
        // image.
        int position = 0;
        for (int i = 0; i < images.size(); i++) {
            if (Objects.equals(images.get(i), type)) {
                position = i;
                break;
            }
        }
        getPresenter().viewFullImage(position, images);
    }

    /**
     * Taken once when the activity object is built, from whatever metadata is loaded at that time.
     * resultImage, the upload callbacks and resultUploadImage use this snapshot, while the other
     * methods read metadata again on each call. If metadata is absent at construction, this stays
     * null for the activity's life.
     */
    private final EnumsBean.MedicalTypeBean mMedicalType = MetaData.Companion.getInstance().getMetaData() != null
            && MetaData.Companion.getInstance().getMetaData().getEnums() != null
            && MetaData.Companion.getInstance().getMetaData().getEnums().getMedicalType() != null
            ? MetaData.Companion.getInstance().getMetaData().getEnums().getMedicalType() : null;

    /**
     * Same snapshot for document types. Insurance uploads use its medical supplement value and
     * card uploads its passport value.
     */
    private final EnumsBean.DocTypeBean mDocType = MetaData.Companion.getInstance().getMetaData() != null
            && MetaData.Companion.getInstance().getMetaData().getEnums() != null
            && MetaData.Companion.getInstance().getMetaData().getEnums().getDocType() != null
            ? MetaData.Companion.getInstance().getMetaData().getEnums().getDocType() : null;

    /**
     * Return the snapshots taken at construction, which are never refreshed.
     */
    public final EnumsBean.DocTypeBean getMDocType() {
        return mDocType;
    }

    public final EnumsBean.MedicalTypeBean getMMedicalType() {
        return mMedicalType;
    }

    /**
     * Slot codes 1 to 4 passed to the presenter's takePicture and matched in resultImage. They are
     * separate from the 1 and 2 side numbers used for uploads and deletes. The private constructor
     * and INSTANCE make this a single shared holder of constants.
     */
    public static final class TypeCamera {
        public static final int FRONT_INSURANCE = 1;
        public static final int BACK_INSURANCE = 2;
        public static final int FRONT_CARD = 3;
        public static final int BACK_CARD = 4;
        public static final TypeCamera INSTANCE = new TypeCamera();

        private TypeCamera() {
        }
    }

}
