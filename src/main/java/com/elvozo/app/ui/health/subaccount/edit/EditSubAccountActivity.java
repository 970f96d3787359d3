/*
 * Drives a screen that edits a person's sub account: it reads the account, an order type, an
 * auto-insurance flag and an optional address error from the launching intent as JSON and plain
 * extras, fills the form, and hands dialogs, saving, validation and deletion to the presenter.
 * Picker results come back through the view callbacks (setDate, resultWeight, resultHeight,
 * resultImage, resultRelationship) and through an HL7Event on the event bus. These update the
 * fields plus the shared state date, mGender, mRelationship and mAvatar, and
 * createSubAccountRequest reads that state on save. Leaving by back key or toolbar compares the
 * form with the loaded account and asks to save when anything differs. The event bus registration
 * made in loadData is released in onDestroy.
 */
package com.elvozo.app.ui.health.subaccount.edit;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.Relationship;
import com.elvozo.app.data.models.consult.MeasureObject;
import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.health.CreateSubAccountRequest;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.data.models.health.document.Document;
import com.elvozo.app.data.models.places.Address;
import com.elvozo.app.data.models.profile.UpdatePersonalInfoError;
import com.elvozo.app.databinding.ActivityEditSubAccountBinding;
import com.elvozo.app.dialog.OptionGalleryDialog;
import com.elvozo.app.dialog.gender.GenderDialog;
import com.elvozo.app.dialog.warninglogin.GuideTipsDialog;
import com.elvozo.app.events.HL7Event;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.ui.address.edit.AddressFragment;
import com.elvozo.app.utils.Constants;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.GenderUtils;
import com.elvozo.app.utils.ImageUtils;
import com.elvozo.app.utils.UnitUtils;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.camera.CameraService;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elvozo.app.widgets.textinput.GdrTextInput;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.services.SignInCallback;

import media.CameraImage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

import rx.Subscriber;

/**
 * Acts as its own View for the presenter, so presenter results arrive on the callback methods
 * below.
 */
public final class EditSubAccountActivity extends BaseActivity<ActivityEditSubAccountBinding, EditSubAccountContact.View, EditSubAccountContact.Presenter> implements EditSubAccountContact.View {

    /**
     * Account parsed from the intent; it is the baseline for the unsaved-changes check and the
     * source of the user signature. When it is null, the check finds no difference, and save sends
     * no gender and no signature.
     */
    private SubAccount mSubAccount;
    /**
     * Starts as the current time and is replaced by the account's dob, a date-picker result or an
     * HL7 dob; save sends it as the dob, so it can be null.
     */
    private Date date = new Date();
    private RoundedImageView mImgAvatar;
    /**
     * Filled asynchronously by setList; until then the height picker gets an empty list.
     */
    ArrayList<Float> mMeasureHeight = new ArrayList<>();
    ArrayList<Float> mMeasureWeight = new ArrayList<>();
    /**
     * Set only by resultImage; null means no new picture, and it is passed as is to the presenter
     * on save.
     */
    private CameraImage mAvatar;
    /**
     * Chosen carer type, set either from metadata in setRelationship or from the picker in
     * resultRelationship; save parses its value as an integer.
     */
    private Relationship mRelationship;
    private UpdatePersonalInfoError mErrorAddress;
    private boolean isAutoInsurance;
    /**
     * Defaults to 0 when the extra is missing; the value 5 sends save down the validation path
     * instead of the edit path.
     */
    private Integer mType;
    /**
     * Owns the address fields; it is put into frame_address in initViews and is the only source
     * and sink for address data.
     */
    private AddressFragment mFragmentAddress = new AddressFragment(2);
    private ViewGroup viewRoot;
    /**
     * Gender that save sends, kept separate from the gender field text, which only shows a label.
     */
    private Integer mGender;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_edit_sub_account;
    }

    @Override
    public void initBindingData() {
        // Later reads of binding.getGdr() for titles and messages fall back to null when this
        // binding is absent.
        if (getBinding() != null)
            getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public EditSubAccountContact.Presenter initPresenter() {
        return new EditSubAccountPresenter();
    }

    @Override
    public void initViews() {
        // Root content view handed to the presenter's date picker.
        viewRoot = findViewById(android.R.id.content);
        mImgAvatar = findViewById(R.id.img_avatar);

        //HEIGHT cm | in
        ((GdrTextInput) findViewById(R.id.input_height)).setTextRight(UnitUtils.INSTANCE.getUnitCmWithIn());

        //WEIGHT kg | pounds
        ((GdrTextInput) findViewById(R.id.input_weight)).setTextRight(UnitUtils.INSTANCE.getUnitKgWithPounds());

        // Builds the height choices from HeightLO up to HeightHI in steps of 1; with low 50 and
        // high 52 the list is 50, 51, 52.
        setList(MeasureObject.INSTANCE.HeightHI(), MeasureObject.INSTANCE.HeightLO(), 1, Constants.Measure.INSTANCE.getHEIGHT());
        // Weight choices use half steps, so a range of 40 to 41 gives 40, 40.5, 41.
        setList((float) MeasureObject.INSTANCE.WeightHI(), (float) MeasureObject.INSTANCE.WeightLO(), (float) 0.5, Constants.Measure.INSTANCE.getWEIGHT());

        // The fragment must be attached here before loadData calls setData on it.
        addFragment(R.id.frame_address, mFragmentAddress, "tag");
    }

    @Override
    @SuppressLint("CheckResult")
    public void loadData() {
        // The guard prevents a second registration if loadData runs again; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        if (getIntent() != null) {
            mType = getIntent().getIntExtra("ORDER_TYPE", 0);
            // Gson returns null for a null JSON string, so a missing extra leaves mSubAccount null
            // and skips the fill-in block below.
            mSubAccount = Constants.getGSON().fromJson(getIntent().getStringExtra("SUB_ACCOUNT"), SubAccount.class);
            isAutoInsurance = getIntent().getBooleanExtra("AUTO_INSURANCE", false);
            var err = getIntent().getStringExtra("ERROR_ADRESS");
            mErrorAddress = Constants.getGSON().fromJson(err, UpdatePersonalInfoError.class);
        }

        if (mErrorAddress != null) {
            // Observable.timer emits off the main thread, so observeOn is needed before touching
            // views; the error is shown at 500 ms, before the 1000 ms scroll.
            getDisposable().add(Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tick -> showError(mErrorAddress != null ? mErrorAddress.getMessage() : null, mErrorAddress)));

            // Scrolls to the bottom half a second after the error appears, where the address block
            // with the highlighted errors sits.
            getDisposable().add(Observable.timer(1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tick -> ((GdrScrollView) findViewById(R.id.gdr_scroll)).scrollBottom()));
        }

        if (mSubAccount != null) {
            var subAccount = mSubAccount;
            ImageUtils.INSTANCE.displayNoCache(findViewById(R.id.img_avatar), subAccount.getAvatar());
            ((GdrTextInput) findViewById(R.id.input_name)).setText(subAccount.getDisplayName());
            ((GdrTextInput) findViewById(R.id.input_id_card)).setText(subAccount.getIdCard());
            ((GdrTextInput) findViewById(R.id.input_code_insurance)).setText(subAccount.getInsuranceCode());
            ((GdrTextInput) findViewById(R.id.input_name)).setText(subAccount.getDisplayName());
            // The stored dob replaces the current time; if the account has no dob, date becomes
            // null.
            date = subAccount.getDob();
            mGender = subAccount.getGender();
            ((GdrTextInput) findViewById(R.id.input_dob)).setText(DateUtils.INSTANCE.convertDayMonthYearFormat2(date));
            ((GdrTextInput) findViewById(R.id.input_phone)).setText(subAccount.getPhone());
            // Sets mRelationship from the metadata match; the relationship text it writes is later
            // overwritten with the account's carer type name, while mRelationship keeps the
            // matched entry.
            setRelationship(subAccount.getCarerType());

            //Set address
            Address address = new Address();
            // Only the street line goes into Address; country, city, district and ward are passed
            // to the fragment as separate arguments.
            address.setAddress(subAccount.getAddress());
            mFragmentAddress.setData(address, subAccount.getCountry(), subAccount.getCity(), subAccount.getDistrict(), subAccount.getWard());

            // Text is written only when the value equals the metadata male or female code; any
            // other value leaves the field empty while mGender still holds it.
            if (subAccount.getGender() != null) {
                Integer gender = subAccount.getGender();
                MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
                EnumsBean.Gender genders = metaData != null && metaData.getEnums() != null ? metaData.getEnums().getGender() : null;
                if (Objects.equals(gender, genders != null ? genders.getMale() : null))
                    ((GdrTextInput) findViewById(R.id.input_gender)).setText(
                            ResourceUtils.Companion.getInstance().appString() != null ?
                                    ResourceUtils.Companion.getInstance().appString().getMale() : null);
                else if (Objects.equals(gender, genders != null ? genders.getFemale() : null))
                    ((GdrTextInput) findViewById(R.id.input_gender)).setText(
                            ResourceUtils.Companion.getInstance().appString() != null ?
                                    ResourceUtils.Companion.getInstance().appString().getFemale() : null);
            }

            // String.valueOf on a Float gives text like "170.0", the same form the change check
            // builds from the stored height, so an untouched value compares equal.
            if (subAccount.getHeight() != null)
                ((GdrTextInput) findViewById(R.id.input_height)).setText(String.valueOf(subAccount.getHeight()));

            if (subAccount.getWeight() != null)
                ((GdrTextInput) findViewById(R.id.input_weight)).setText(String.valueOf(subAccount.getWeight()));

            ((GdrTextInput) findViewById(R.id.input_relationship)).setText(subAccount.getCarerTypeName());
        }

        ((TextView) findViewById(R.id.text_guide)).setPaintFlags(((TextView) findViewById(R.id.text_guide)).getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * The value passed to just is ignored; map builds the list, and onNext stores it in the field
     * chosen by type. Errors and completion are dropped silently.
     */
    private void setList(float max, float min, float step, int type) {
        rx.Observable.just(max)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .map(integer -> createList(max, min, step))
                .subscribe(new Subscriber<ArrayList<Float>>() {
                    @Override
                    public void onNext(ArrayList<Float> floats) {
                        // A type that matches neither constant discards the list.
                        if (type == Constants.Measure.INSTANCE.getHEIGHT()) {
                            if (floats != null)
                                mMeasureHeight = floats;
                        } else if (type == Constants.Measure.INSTANCE.getWEIGHT()) {
                            if (floats != null)
                                mMeasureWeight = floats;
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Counts up from min and includes max when a step lands on it exactly; step must be positive
     * or the loop never ends. For min 2, max 3, step 0.5 the result is 2, 2.5, 3; the steps 1 and
     * 0.5 are exact in binary, so no drift builds up.
     */
    private ArrayList<Float> createList(float max, float min, float step) {
        ArrayList<Float> mList = new ArrayList<>();
        for (float i = min; i <= max; i += step)
            mList.add(i);
        return mList;
    }

    @Override
    public void onSingleClick(View v) {
        if (v.getId() == R.id.input_dob) {
            // The picker starts from the current date, and its choice comes back through setDate.
            getPresenter().date(viewRoot, date);
        } else if (v.getId() == R.id.img_avatar) {
            // Both gallery flags are false, and cancel and health-document picks do nothing; only
            // camera and gallery reach the presenter.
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
                    getPresenter().gallery();
                }

                @Override
                public void openHealthDoc(Document data) {
                }
            });
            dialog.show(getSupportFragmentManager(), "image");
        } else if (v.getId() == R.id.input_weight) {
            // The current text is passed so the picker can start at the current value; the choice
            // returns via resultWeight.
            getPresenter().dialogMeasureWeight(mMeasureWeight, ((GdrTextInput) findViewById(R.id.input_weight)).getText());
        } else if (v.getId() == R.id.input_height) {
            // The choice returns via resultHeight, which writes Float.toString text into the
            // field.
            getPresenter().dialogMeasureHeight(mMeasureHeight, ((GdrTextInput) findViewById(R.id.input_height)).getText());
        } else if (v.getId() == R.id.input_relationship) {
            // The presenter's choice arrives in resultRelationship.
            getPresenter().relationship();
        } else if (v.getId() == R.id.input_gender) {
            // Starts from the selected gender. Only a non-null choice updates the field and
            // mGender.
            GenderDialog dialog = new GenderDialog(mSubAccount != null ? mGender : null, 0, new SignInCallback<Integer>() {
                @Override
                public void onSuccess(Integer gender) {
                    if (gender != null)
                        updateGender(gender);
                }

                @Override
                public void onFailed(String message) {

                }
            });
            dialog.show(getSupportFragmentManager(), GenderDialog.class.getName());
        } else if (v.getId() == R.id.txt_hl7) {
            // Card data for this request arrives as an HL7Event, handled in onEvent.
            getPresenter().hl7();
        } else if (v.getId() == R.id.text_guide) {
            // The guide is shown on the app's current foreground activity, and nothing happens
            // when there is none or it has no fragment manager.
            if (GdrApp.Companion.getInstance().currentActivity() == null)
                return;

            FragmentManager fragmentManager = GdrApp.Companion.getInstance().currentActivity().getSupportFragmentManager();
            if (fragmentManager == null)
                return;

            new GuideTipsDialog(6, null).show(fragmentManager, "tag");
        }
    }

    /**
     * Stores the gender in mGender, which save reads. The field text changes only for the male
     * or female metadata value; otherwise the previous text stays.
     */
    private void updateGender(Integer gender) {
        // With no loaded account the choice only changes the label, because save ignores mGender
        // in that case.
        if (mSubAccount != null)
            mGender = gender;
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean.Gender genders = metaData != null && metaData.getEnums() != null ? metaData.getEnums().getGender() : null;
        if (Objects.equals(gender, genders != null ? genders.getMale() : null))
            ((GdrTextInput) findViewById(R.id.input_gender)).setText(
                    ResourceUtils.Companion.getInstance().appString() != null ?
                            ResourceUtils.Companion.getInstance().appString().getMale() : null);
        else if (Objects.equals(gender, genders != null ? genders.getFemale() : null))
            ((GdrTextInput) findViewById(R.id.input_gender)).setText(
                    ResourceUtils.Companion.getInstance().appString() != null ?
                            ResourceUtils.Companion.getInstance().appString().getFemale() : null);
    }

    /**
     * Registers this activity as the click handler for the picker inputs, so their taps reach
     * onSingleClick.
     */
    @Override
    public void setListener() {
        ActivityEditSubAccountBinding binding = getBinding();
        ((GdrToolbar) findViewById(R.id.toolbar)).setTitleName(binding != null && binding.getGdr() != null ? binding.getGdr().getSubAccEd() : null);
        ((GdrTextInput) findViewById(R.id.input_gender)).setListener(this);
        ((GdrTextInput) findViewById(R.id.input_relationship)).setListener(this);
        ((GdrTextInput) findViewById(R.id.input_dob)).setListener(this);
        ((GdrTextInput) findViewById(R.id.input_weight)).setListener(this);
        ((GdrTextInput) findViewById(R.id.input_height)).setListener(this);
        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                // The toolbar's left icon takes the same unsaved-changes path as the back key.
                checkChangeInformation();
            }

            @Override
            public void onHeaderImageRight() {

            }

            @Override
            public void onHeaderTextName() {

            }

            @Override
            public void onHeaderTextNameRight() {
                // The right-hand toolbar text saves without running the change check.
                save();
            }
        });

        ((GdrAddBottom) findViewById(R.id.txt_delete_sub_account)).setOnToolbarListener(new GdrAddBottom.OnClickGdrAddBottom() {
            @Override
            public void onClickAdd() {
                deleteSub();
            }
        });
    }

    private void deleteSub() {
        // With no loaded account the presenter receives a null signature.
        getPresenter().deleteSubAccount(mSubAccount != null ? mSubAccount.getUserSignature() : null);
    }

    private void save() {
        CreateSubAccountRequest subAccount = createSubAccountRequest();
        // Both paths receive the same request, the new avatar (possibly null) and the
        // auto-insurance flag from the intent.
        if (mType != null && mType == 5)
            getPresenter().validatePatientInfo(subAccount, mAvatar, isAutoInsurance);
        else
            getPresenter().editSubAccount(subAccount, mAvatar, isAutoInsurance);
    }

    /**
     * Builds the request from the current field text plus the shared state (date, mGender,
     * mRelationship) and the address fragment; it does not read the gender field text.
     */
    private CreateSubAccountRequest createSubAccountRequest() {
        CreateSubAccountRequest subAccount = new CreateSubAccountRequest();

        subAccount.setIdCard(((GdrTextInput) findViewById(R.id.input_id_card)).getText());
        subAccount.setInsuranceCode(((GdrTextInput) findViewById(R.id.input_code_insurance)).getText());
        subAccount.setDisplayName(((GdrTextInput) findViewById(R.id.input_name)).getText());

        var addressData = mFragmentAddress.getObjectAddress();
        // Only the street line comes from the nested address; city, district and ward are read
        // from addressData further down.
        subAccount.setAddress(addressData != null && addressData.getAddress() != null ?
                addressData.getAddress().getAddress() : null);

        //Country
        var country = mFragmentAddress.getCountry() != null ? mFragmentAddress.getCountry().getCountry() :
                GdrApp.Companion.getInstance().getToken() != null ?
                        GdrApp.Companion.getInstance().getToken().getCountry() : null;
        // A Country wrapper is always sent, even when both sources give no code and its country is
        // null.
        Country country1 = new Country();
        country1.setCountry(country);
        subAccount.setCountry(country1);

        subAccount.setCity(addressData != null ? addressData.getCity() : null);
        subAccount.setDistrict(addressData != null ? addressData.getDistrict() : null);
        subAccount.setWard(addressData != null ? addressData.getWard() : null);

        // Carer type is set only after a relationship has been chosen; a value that is not a whole
        // number makes Integer.parseInt throw NumberFormatException.
        if (mRelationship != null)
            subAccount.setCarerType(mRelationship != null && mRelationship.getValue() != null ? Integer.parseInt(mRelationship.getValue()) : null);

        // If no dob was loaded or picked, this is still the time the screen was opened.
        subAccount.setDob(date);

        // Gender is read from mGender, which updateGender and onEvent keep current, not from
        // the gender field's text.
        subAccount.setGender(mSubAccount != null ? mGender : null);
        subAccount.setPhone(((GdrTextInput) findViewById(R.id.input_phone)).getText());
        // The signature identifies which account the presenter edits; it is null for a screen
        // opened without one.
        subAccount.setUserSignature(mSubAccount != null ? mSubAccount.getUserSignature() : null);

        var height = ((GdrTextInput) findViewById(R.id.input_height)).getText();
        // Blank text sends null; text like "170.0" parses to 170.0, while any other non-numeric
        // text makes Float.parseFloat throw.
        if (!StringsKt.isBlank(height))
            subAccount.setHeight(Float.parseFloat(height));
        else
            subAccount.setHeight(null);

        var weight = ((GdrTextInput) findViewById(R.id.input_weight)).getText();
        // Weight follows the same rules as height: blank sends null, and non-numeric text throws.
        if (!StringsKt.isBlank(weight))
            subAccount.setWeight(Float.parseFloat(weight));
        else
            subAccount.setWeight(null);

        return subAccount;
    }

    @Subscribe
    public void onEvent(HL7Event data) {
        runOnUiThread(() -> {
            // ID card and insurance code are replaced only by non-empty values, whereas name, dob
            // and gender below are overwritten even when the event carries null.
            if (data.getData() != null && data.getData().getIdentity() != null && data.getData().getIdentity().length() > 0)
                ((GdrTextInput) findViewById(R.id.input_id_card)).setText(data.getData().getIdentity());

            if (data.getData() != null && data.getData().getId() != null && data.getData().getId().length() > 0)
                ((GdrTextInput) findViewById(R.id.input_code_insurance)).setText(data.getData().getId());

            ((GdrTextInput) findViewById(R.id.input_name)).setText(data.getData() != null ? data.getData().getName() : null);
            ((GdrTextInput) findViewById(R.id.input_dob)).setText(DateUtils.INSTANCE.convertDayMonthYearFormat2(data.getData() != null ? data.getData().getDob() : null));
            updateGender(data.getData() != null ? data.getData().getGender() : null);

            //Set address
            Address address = new Address();
            address.setAddress(data.getData() != null ? data.getData().getAddress() : null);

            // The dob from the event replaces the shared date even when null, so save then sends
            // no dob.
            date = data.getData() != null ? data.getData().getDob() : null;
            // As in updateGender, mGender changes only when an account was loaded; updateGender
            // was already called above with the same value.
            if (mSubAccount != null)
                mGender = data.getData() != null ? data.getData().getGender() : null;

            // Address fields keep their previous values when the event has no data.
            if (data.getData() != null)
                mFragmentAddress.setData(address, data.getData().getCountry(), data.getData().getCity(),
                        data.getData().getDistrict(), data.getData().getWard());
        });
    }

    /**
     * Exits early without metadata; otherwise it compares each carer type's value with the id as
     * text, so a null id is compared as "null". The loop doesn't stop at a match, so the last
     * match wins.
     */
    private void setRelationship(Integer id) {
        if (MetaData.Companion.getInstance().getMetaData() == null)
            return;
        if (MetaData.Companion.getInstance().getMetaDataList() == null)
            return;
        var list = MetaData.Companion.getInstance().getMetaDataList().getCarerTypeList();
        if (list == null)
            return;
        for (Relationship iter : list) {
            if (Objects.equals(iter.getValue(), String.valueOf(id))) {
                mRelationship = iter;
                ((GdrTextInput) findViewById(R.id.input_relationship)).setText(iter.getText());
            }
        }
    }

    @Override
    public void setDate(Date data) {
        ((GdrTextInput) findViewById(R.id.input_dob)).setText(DateUtils.INSTANCE.convertDayMonthYearFormat2(data));
        // Keeps the picked Date for save and for the change check, which compares it through
        // String.valueOf.
        date = data;
    }

    @Override
    public void resultWeight(Float weight) {
        ((GdrTextInput) findViewById(R.id.input_weight)).setText(weight != null ? weight.toString() : null);
    }

    @Override
    public void resultHeight(Float height) {
        ((GdrTextInput) findViewById(R.id.input_height)).setText(height != null ? height.toString() : null);
    }

    @Override
    public void resultImage(CameraImage image) {
        // Shows the local file right away; the image itself is uploaded only on save through
        // mAvatar.
        ImageUtils.INSTANCE.display(mImgAvatar, image != null ? image.getPath() : null);
        mAvatar = image;
    }

    @Override
    public void resultRelationship(Relationship relationship) {
        // A null relationship clears both the field and the carer type sent on save.
        mRelationship = relationship;
        ((GdrTextInput) findViewById(R.id.input_relationship)).setText(mRelationship != null ? mRelationship.getText() : null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Runs on both gaining and losing focus and moves focus to the address frame each time.
        findViewById(R.id.frame_address).requestFocus();
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String mess, UpdatePersonalInfoError data) {
        // Clears every field error first, so only the errors in this response stay visible.
        runOnUiThread(() -> {
            ((GdrTextInput) findViewById(R.id.input_name)).disableError();
            ((GdrTextInput) findViewById(R.id.input_dob)).disableError();
            ((GdrTextInput) findViewById(R.id.input_relationship)).disableError();
            ((GdrTextInput) findViewById(R.id.input_gender)).disableError();
            ((GdrTextInput) findViewById(R.id.input_phone)).disableError();
            ((GdrTextInput) findViewById(R.id.input_weight)).disableError();
            ((GdrTextInput) findViewById(R.id.input_height)).disableError();
            mFragmentAddress.disableError();

            // Copies just the address parts into a fresh error object for the address fragment.
            UpdatePersonalInfoError errorAddress = new UpdatePersonalInfoError();
            errorAddress.setAddress(data != null ? data.getAddress() : null);
            errorAddress.setCountry(data != null ? data.getCountry() : null);
            errorAddress.setCity(data != null ? data.getCity() : null);
            errorAddress.setDistrict(data != null ? data.getDistrict() : null);
            errorAddress.setWard(data != null ? data.getWard() : null);

            // Each error also scrolls to its field, so with several errors the last one handled
            // wins; with name and phone errors the view ends on the phone field.
            if ((data != null ? data.getDisplayName() : null) != null) {
                ((GdrTextInput) findViewById(R.id.input_name)).setError(data.getDisplayName());
                ((GdrScrollView) findViewById(R.id.gdr_scroll)).scrollToPosition(((GdrTextInput) findViewById(R.id.input_name)));
            }

            if ((data != null ? data.getDob() : null) != null) {
                ((GdrTextInput) findViewById(R.id.input_dob)).setError(data.getDob());
                ((GdrScrollView) findViewById(R.id.gdr_scroll)).scrollToPosition(((GdrTextInput) findViewById(R.id.input_dob)));
            }

            if ((data != null ? data.getPhone() : null) != null) {
                ((GdrTextInput) findViewById(R.id.input_phone)).setError(data.getPhone());
                ((GdrScrollView) findViewById(R.id.gdr_scroll)).scrollToPosition(((GdrTextInput) findViewById(R.id.input_phone)));
            }

            if ((data != null ? data.getCarerType() : null) != null) {
                ((GdrTextInput) findViewById(R.id.input_relationship)).setError(data.getCarerType());
                ((GdrScrollView) findViewById(R.id.gdr_scroll)).scrollToPosition(((GdrTextInput) findViewById(R.id.input_relationship)));
            }

            if ((data != null ? data.getGender() : null) != null) {
                ((GdrTextInput) findViewById(R.id.input_gender)).setError(data.getGender());
                ((GdrScrollView) findViewById(R.id.gdr_scroll)).scrollToPosition(((GdrTextInput) findViewById(R.id.input_gender)));
            }

            if ((data != null ? data.getHeight() : null) != null) {
                ((GdrTextInput) findViewById(R.id.input_height)).setError(data.getHeight());
                ((GdrScrollView) findViewById(R.id.gdr_scroll)).scrollToPosition(((GdrTextInput) findViewById(R.id.input_height)));
            }

            if ((data != null ? data.getWeight() : null) != null) {
                ((GdrTextInput) findViewById(R.id.input_weight)).setError(data.getWeight());
                ((GdrScrollView) findViewById(R.id.gdr_scroll)).scrollToPosition(((GdrTextInput) findViewById(R.id.input_weight)));
            }

            // The popup with mess appears only when the address fragment's showError returns false
            // and mess is non-empty.
            if (!mFragmentAddress.showError(errorAddress) && !TextUtils.isEmpty(mess)) {
                ActivityEditSubAccountBinding binding = getBinding();
                ResourceApp gdr = binding != null ? binding.getGdr() : null;
                GdrApp.Companion.getInstance().showMessage(
                        gdr != null ? gdr.getNotification() : null,
                        mess, null, gdr != null ? gdr.getOk() : null, null);
            }
        });
    }

    @Override
    public void message(String mess) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from camera and gallery intents go to the shared CameraService when one exists;
        // otherwise they are ignored.
        CameraService cameraService = CameraService.Companion.getInstance();
        if (cameraService != null)
            cameraService.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through the unsaved-changes check instead of closing directly. Other keys are
        // handled by super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            checkChangeInformation();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void checkChangeInformation() {
        // Counts the fields that differ from the loaded account; with no account the count stays
        // 0.
        int check = 0;
        var subAccount = mSubAccount;
        if (subAccount != null) {
            // The avatar counts only when a new image with a path was picked, and its local path
            // is compared with the stored avatar value.
            if (mAvatar != null && mAvatar.getPath() != null)
                check = checkDifferentInformation(mAvatar != null ? mAvatar.getPath() : null, subAccount.getAvatar(), check);
            check = checkDifferentInformation(((GdrTextInput) findViewById(R.id.input_id_card)).getText(), subAccount.getIdCard(), check);
            check = checkDifferentInformation(((GdrTextInput) findViewById(R.id.input_code_insurance)).getText(), subAccount.getInsuranceCode(), check);
            check = checkDifferentInformation(((GdrTextInput) findViewById(R.id.input_name)).getText(), subAccount.getDisplayName(), check);
            // Dates are compared as Date.toString text, so two nulls match and a difference below
            // one second is missed.
            check = checkDifferentInformation(String.valueOf(date), String.valueOf(subAccount.getDob()), check);
            check = checkDifferentInformation(((GdrTextInput) findViewById(R.id.input_phone)).getText(), subAccount.getPhone(), check);
            // The gender label is compared with GenderUtils' text for the stored gender.
            check = checkDifferentInformation(((GdrTextInput) findViewById(R.id.input_gender)).getText(), GenderUtils.INSTANCE.gender(subAccount.getGender(), false), check);

            //Check address
            check = checkDifferentInformation(mFragmentAddress.getAddress() != null ? mFragmentAddress.getAddress().getAddress() : null, subAccount.getAddress(), check);
            check = checkDifferentInformation(mFragmentAddress.getCountry() != null ? mFragmentAddress.getCountry().getCountry() : null,
                    subAccount.getCountry() != null ? subAccount.getCountry().getCountry() : null, check);
            check = checkDifferentInformation(mFragmentAddress.getDistrict() != null ? mFragmentAddress.getDistrict().getName() : null,
                    subAccount.getDistrict() != null ? subAccount.getDistrict().getName() : null, check);
            check = checkDifferentInformation(mFragmentAddress.getWard() != null ? mFragmentAddress.getWard().getName() : null,
                    subAccount.getWard() != null ? subAccount.getWard().getName() : null, check);

            // Height counts only when the field has text; an empty field with a stored height is
            // not treated as a change.
            if (((GdrTextInput) findViewById(R.id.input_height)).getText().length() > 0)
                check = checkDifferentInformation(((GdrTextInput) findViewById(R.id.input_height)).getText(), String.valueOf(subAccount.getHeight()), check);
            if (((GdrTextInput) findViewById(R.id.input_weight)).getText().length() > 0)
                check = checkDifferentInformation(((GdrTextInput) findViewById(R.id.input_weight)).getText(), String.valueOf(subAccount.getWeight()), check);

            check = checkDifferentInformation(((GdrTextInput) findViewById(R.id.input_relationship)).getText(), subAccount.getCarerTypeName(), check);
        }

        // No differences closes through the app object without asking.
        if (check == 0) {
            GdrApp.Companion.getInstance().finish();
        } else {
            GdrApp.Companion.getInstance().showMessageConfirmNotClose(getBinding() != null ? getBinding().getGdr() != null ?
                    getBinding().getGdr().getNotification() : null : null,
                    getBinding() != null ? getBinding().getGdr() != null ?
                            getBinding().getGdr().getDoYouSaveThisChanges() : null : null,
                    new SignInCallback<String>() {
                        @Override
                        public void onSuccess(String answer) {
                            // Only the answer "YES" saves; any other answer closes this activity
                            // and drops the edits.
                            if (Objects.equals(answer, "YES"))
                                save();
                            else finish();
                        }

                        @Override
                        public void onFailed(String message) {

                        }
                    });
        }
    }

    private int checkDifferentInformation(String a, String b, int check) {
        // Increments the running total when the two strings differ; both null counts as equal. For
        // example, check 2 with "a" and "b" returns 3.
        if (!Objects.equals(a, b)) {
            check = check + 1;
        }
        return check;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in loadData, so the destroyed activity no longer receives
        // HL7Event.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStatusBar() {
        // Colours the status bar area white using the view with id view.
        setStatusBarColor(R.color.colorWhite, findViewById(R.id.view));
    }
}
