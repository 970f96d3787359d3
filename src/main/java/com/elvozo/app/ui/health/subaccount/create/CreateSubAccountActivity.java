/*
 * Collects the details of a new sub-account and hands them to the presenter as a
 * CreateSubAccountRequest, together with any picked avatar. Taps on fields go through
 * onSingleClick, which either shows a bottom-sheet dialog itself or asks the presenter. The
 * presenter replies through the View callbacks, which write into this activity's fields and
 * inputs. An HL7Event from EventBus prefills identity, name, birth date, gender and address.
 * Leaving through the toolbar or back key asks whether to save first, and showError clears every
 * field error before marking the ones the server reported.
 */
package com.elvozo.app.ui.health.subaccount.create;

import android.content.Intent;
import android.graphics.Paint;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.ObjectAddress;
import com.elvozo.app.data.models.Relationship;
import com.elvozo.app.data.models.consult.MeasureObject;
import com.elvozo.app.data.models.health.CreateSubAccountError;
import com.elvozo.app.data.models.health.CreateSubAccountRequest;
import com.elvozo.app.data.models.health.document.Document;
import com.elvozo.app.data.models.places.Address;
import com.elvozo.app.data.models.profile.UpdatePersonalInfoError;
import com.elvozo.app.databinding.ActivityCreateSubAccountBinding;
import com.elvozo.app.dialog.OptionGalleryDialog;
import com.elvozo.app.dialog.gender.GenderDialog;
import com.elvozo.app.dialog.warninglogin.GuideTipsDialog;
import com.elvozo.app.events.HL7Event;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.ui.address.edit.AddressFragment;
import com.elvozo.app.utils.Constants;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.GenderUtils;
import com.elvozo.app.utils.ImageUtils;
import com.elvozo.app.utils.UnitUtils;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;
import com.elvozo.app.widgets.camera.CameraService;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elvozo.app.widgets.textinput.GdrTextInput;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.services.SignInCallback;

import app.ui.BaseBottomSheetDialog;

public final class CreateSubAccountActivity
        extends BaseActivity<ActivityCreateSubAccountBinding, CreateSubAccountContact.View, CreateSubAccountContact.Presenter>
        implements CreateSubAccountContact.View {
    /**
     * Set by resultImage and passed as-is to the presenter in createSubAccount; stays null if no
     * image was picked.
     */
    private media.CameraImage mAvatar;
    /**
     * Null until chosen in GenderDialog or filled by an HL7Event; it preselects the dialog, and
     * the request gets a gender only when it is non-null.
     */
    private Integer mGender;
    /**
     * Set by resultRelationship; its value string is parsed as an integer to give the request's
     * carer type.
     */
    private Relationship mRelationship;
    private ViewGroup viewRoot;
    /**
     * Starts as the current moment, so the birth-date field shows today and today is submitted
     * unless the user or an HL7Event changes it; an HL7Event without data sets it to null.
     */
    private Date date = new Date();
    /**
     * Both lists stay empty until setList delivers them, so a measure dialog opened before then
     * receives an empty list.
     */
    ArrayList<Float> mMeasureHeight = new ArrayList<>();
    ArrayList<Float> mMeasureWeight = new ArrayList<>();

    /**
     * Embedded address form, attached in initViews; createSubAccount reads the address from it and
     * showError sends address errors to it.
     */
    private AddressFragment mFragmentAddress = new AddressFragment(2);

    @Override
    public void message(String message) {
        GdrApp.Companion.getInstance().showMessage(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_create_sub_account;
    }

    @Override
    public void initBindingData() {
        // Holds the localized string set; every later getGdr() read is null-checked because the
        // binding may be missing.
        if (getBinding() != null) getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public CreateSubAccountContact.Presenter initPresenter() {
        return new CreateSubAccountPresenter();
    }

    @Override
    public void initViews() {
        // The isRegistered guard avoids registering twice if initViews runs again; onDestroy
        // unregisters.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this))
            org.greenrobot.eventbus.EventBus.getDefault().register(this);

        // Content root kept for the presenter's date picker, which receives it in onSingleClick.
        viewRoot = findViewById(android.R.id.content);
        ((GdrTextInput) findViewById(R.id.input_height)).setTextRight(UnitUtils.INSTANCE.getUnitCmWithIn());
        ((GdrTextInput) findViewById(R.id.input_weight)).setTextRight(UnitUtils.INSTANCE.getUnitKgWithPounds());

        // Height options go from HeightLO to HeightHI in steps of 1, and weight options in steps
        // of 0.5; see createList.
        setList(MeasureObject.INSTANCE.HeightHI(), MeasureObject.INSTANCE.HeightLO(), 1,
                Constants.Measure.INSTANCE.getHEIGHT());
        setList(MeasureObject.INSTANCE.WeightHI(), MeasureObject.INSTANCE.WeightLO(), 0.5f,
                Constants.Measure.INSTANCE.getWEIGHT());

        // Adds the address fragment into frame_address so its getObjectAddress, setData and
        // showError are usable from this screen.
        addFragment(R.id.frame_address, mFragmentAddress, "tag");
    }

    @Override
    public void loadData() {
        boolean addNewMember = getIntent().getBooleanExtra("ADD_NEW_MEMBER", false);
        // Replaces the toolbar title only when the caller passed ADD_NEW_MEMBER as true; the phone
        // field below is prefilled from the signed-in token's phone, or left null when there is no
        // token.
        if (addNewMember) {
            ((GdrToolbar) findViewById(R.id.toolbar)).setTitleName(getBinding() != null && getBinding().getGdr() != null ? getBinding().getGdr().getAddNewMember() : null);
        }
        ((GdrTextInput) findViewById(R.id.input_dob)).setText(DateUtils.INSTANCE.convertDayMonthYearFormat2(date));
        ((TextView) findViewById(R.id.text_guide)).setPaintFlags(((TextView) findViewById(R.id.text_guide)).getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        ((GdrTextInput) findViewById(R.id.input_phone)).setText(GdrApp.Companion.getInstance().getToken() != null ? GdrApp.Companion.getInstance().getToken().getPhone() : null);
    }

    /**
     * Float.toString gives text such as "170.0", which createSubAccount later turns back into a
     * number with Float.parseFloat.
     */
    @Override
    public void resultHeight(Float measure) {
        ((GdrTextInput) findViewById(R.id.input_height)).setText(measure != null ? measure.toString() : null);
    }

    @Override
    public void resultWeight(Float measure) {
        ((GdrTextInput) findViewById(R.id.input_weight)).setText(measure != null ? measure.toString() : null);
    }

    @Override
    public void setListener() {
        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                // The toolbar's left icon runs the same save-or-discard prompt as the back key.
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
                // The toolbar's right text submits the form straight away, without a prompt.
                createSubAccount();
            }
        });

        if (findViewById(R.id.toolbar) != null)
            ((GdrToolbar) findViewById(R.id.toolbar)).setTitleName(getBinding() != null && getBinding().getGdr() != null ? getBinding().getGdr().getSubAccNew() : null);

        ((GdrTextInput) findViewById(R.id.input_dob)).setListener(this);
        ((GdrTextInput) findViewById(R.id.input_gender)).setListener(this);
        ((GdrTextInput) findViewById(R.id.input_relationship)).setListener(this);
        ((GdrTextInput) findViewById(R.id.input_height)).setListener(this);
        ((GdrTextInput) findViewById(R.id.input_weight)).setListener(this);
        ((GdrTextInput) findViewById(R.id.input_code_insurance)).setListener(this);
        // The scan area goes through onSingleClick to the presenter's hl7 action, whose result
        // arrives as an HL7Event in onEvent.
        findViewById(R.id.layout_scan).setOnClickListener(this);

    }

    @Override
    public void showError(String message, CreateSubAccountError error) {
        // Posted to the UI thread so the presenter can report errors from any thread.
        runOnUiThread(() -> {
            ((GdrTextInput) findViewById(R.id.input_name)).disableError();
            ((GdrTextInput) findViewById(R.id.input_dob)).disableError();
            ((GdrTextInput) findViewById(R.id.input_relationship)).disableError();
            ((GdrTextInput) findViewById(R.id.input_gender)).disableError();
            ((GdrTextInput) findViewById(R.id.input_phone)).disableError();
            ((GdrTextInput) findViewById(R.id.input_weight)).disableError();
            ((GdrTextInput) findViewById(R.id.input_height)).disableError();
            ((GdrTextInput) findViewById(R.id.input_id_card)).disableError();
            ((GdrTextInput) findViewById(R.id.input_code_insurance)).disableError();

            // Address errors are first cleared in the fragment and then copied into an
            // UpdatePersonalInfoError, the type the fragment's showError takes; with a null error
            // every address field stays null.
            mFragmentAddress.disableError();
            UpdatePersonalInfoError addrError = new UpdatePersonalInfoError();
            addrError.setAddress(error == null ? null : error.getAddress());
            addrError.setCountry(error == null ? null : error.getCountry());
            addrError.setCity(error == null ? null : error.getCity());
            addrError.setDistrict(error == null ? null : error.getDistrict());
            addrError.setWard(error == null ? null : error.getWard());

            if ((error == null ? null : error.getDisplayName()) != null)
                ((GdrTextInput) findViewById(R.id.input_name)).setError(error.getDisplayName());

            if ((error == null ? null : error.getDob()) != null)
                ((GdrTextInput) findViewById(R.id.input_dob)).setError(error.getDob());

            if ((error == null ? null : error.getPhone()) != null)
                ((GdrTextInput) findViewById(R.id.input_phone)).setError(error.getPhone());

            // A relationship error also scrolls the form to the bottom.
            if ((error == null ? null : error.getCarerType()) != null) {
                ((GdrTextInput) findViewById(R.id.input_relationship)).setError(error.getCarerType());
                ((GdrScrollView) findViewById(R.id.gdr_scroll)).scrollBottom();
            }

            if ((error == null ? null : error.getGender()) != null)
                ((GdrTextInput) findViewById(R.id.input_gender)).setError(error.getGender());

            if ((error == null ? null : error.getWeight()) != null)
                ((GdrTextInput) findViewById(R.id.input_weight)).setError(error.getWeight());

            if ((error == null ? null : error.getHeight()) != null)
                ((GdrTextInput) findViewById(R.id.input_height)).setError(error.getHeight());

            if ((error == null ? null : error.getInsuranceCode()) != null)
                ((GdrTextInput) findViewById(R.id.input_code_insurance)).setError(error.getInsuranceCode());

            if ((error == null ? null : error.getIdCard()) != null)
                ((GdrTextInput) findViewById(R.id.input_id_card)).setError(error.getIdCard());

            // The general message is shown only when the fragment's showError returns false; when
            // it returns true, the text in message is not displayed.
            if (!mFragmentAddress.showError(addrError))
                GdrApp.Companion.getInstance().showMessage(message);
        });
    }

    @Override
    public void resultRelationship(Relationship relationship) {
        this.mRelationship = relationship;
        ((GdrTextInput) findViewById(R.id.input_relationship)).setText(mRelationship == null ? null : mRelationship.getText());
    }

    @Override
    public void setDate(Date date) {
        ((GdrTextInput) findViewById(R.id.input_dob)).setText(DateUtils.INSTANCE.convertDayMonthYearFormat2(date));
        // Stored after the text is updated, so the next date picker opens at this date and
        // createSubAccount submits it.
        this.date = date;
    }

    @Override
    public void onSingleClick(View v) {
        // These three are assigned only by the avatar and gender cases, which break; every other
        // case returns, so the show call after the switch runs only for those two dialogs.
        BaseBottomSheetDialog dialogBottom;
        String TAG;
        FragmentManager manager;
        switch (v.getId()) {
            case R.id.img_avatar:
                // The gallery and camera choices are delegated to the presenter, whose picked
                // image comes back through resultImage.
                dialogBottom = new OptionGalleryDialog(false, false, null, new OptionGalleryDialog.EasyImageService() {
                    @Override
                    public void openGallery() {
                        getPresenter().gallery();
                    }

                    @Override
                    public void openCamera() {
                        getPresenter().capture();
                    }

                    @Override
                    public void openHealthDoc(Document document) {

                    }

                    @Override
                    public void cancel() {

                    }
                });
                TAG = "image";
                manager = getSupportFragmentManager();
                break;
            case R.id.input_relationship: {
                getPresenter().relationship();
                return;
            }
            case R.id.input_dob: {
                getPresenter().date(viewRoot, date);
                return;
            }
            case R.id.input_gender: {
                // The dialog opens with the current gender selected; a chosen gender comes back
                // through setUIGender, and a failure is ignored.
                dialogBottom = new GenderDialog(mGender, 0, new SignInCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer gender) {
                        setUIGender(gender);
                    }

                    @Override
                    public void onFailed(String message) {

                    }
                });
                TAG = GenderDialog.class.getName();
                manager = getSupportFragmentManager();
                break;
            }
            case R.id.layout_scan: {
                getPresenter().hl7();
                return;
            }
            case R.id.input_height: {
                // Passes the option list built by setList and the field's current text; the chosen
                // value comes back through resultHeight, and for weight through resultWeight.
                getPresenter().dialogMeasureHeight(mMeasureHeight, ((GdrTextInput) findViewById(R.id.input_height)).getText());
                return;
            }
            case R.id.input_weight: {
                getPresenter().dialogMeasureWeight(mMeasureWeight, ((GdrTextInput) findViewById(R.id.input_weight)).getText());
                return;
            }
            case R.id.text_guide: {
                // The guide dialog is shown on whatever activity the app reports as current;
                // nothing happens when there is none.
                FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
                if (activity == null) return;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                if (fragmentManager == null) return;
                new GuideTipsDialog(6, null).show(fragmentManager, "tag");
                return;
            }
            default:
                return;
        }
        // Reached only for the avatar and gender cases, which both use this activity's support
        // fragment manager.
        dialogBottom.show(manager, TAG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are forwarded to the CameraService singleton so that camera and gallery picks
        // can complete; they are skipped when no instance exists.
        super.onActivityResult(requestCode, resultCode, data);
        CameraService cameraService = CameraService.Companion.getInstance();
        if (cameraService != null)
            cameraService.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void resultImage(media.CameraImage cameraImage) {
        // Shows the image at its path and replaces mAvatar, also with null.
        ImageUtils.INSTANCE.display((RoundedImageView) findViewById(R.id.img_avatar), cameraImage == null ? null : cameraImage.getPath());
        this.mAvatar = cameraImage;
    }

    @Override
    public void onStatusBar() {
        setStatusBarColor(R.color.colorWhite, (CoordinatorLayout) findViewById(R.id.view));
    }

    @Subscribe
    public final void onEvent(HL7Event data) {
        // The event may arrive off the main thread, so the view updates are posted to the UI
        // thread.
        runOnUiThread(() -> {
            // The ID card and insurance code are overwritten only with non-empty values, while
            // name, date and gender below are overwritten even when the event carries nothing.
            if ((data.getData() != null && data.getData().getIdentity() != null && data.getData().getIdentity().length() > 0))
                ((GdrTextInput) findViewById(R.id.input_id_card)).setText(data.getData() == null ? null : data.getData().getIdentity());

            if ((data.getData() != null && data.getData().getId() != null && data.getData().getId().length() > 0))
                ((GdrTextInput) findViewById(R.id.input_code_insurance)).setText(data.getData() == null ? null : data.getData().getId());

            ((GdrTextInput) findViewById(R.id.input_name)).setText(data.getData() == null ? null : data.getData().getName());

            // With no data this sets the date field and the date field to null, so a later submit
            // sends a null birth date.
            setDate(data.getData() == null ? null : data.getData().getDob());
            setUIGender(data.getData() == null ? null : data.getData().getGender());

            Address address = new Address();
            address.setAddress(data.getData() == null ? null : data.getData().getAddress());
            // The address fragment is filled only when the event has data, with the street text
            // wrapped in an Address.
            if (data.getData() != null)
                mFragmentAddress.setData(address, data.getData().getCountry(), data.getData().getCity(),
                        data.getData().getDistrict(), data.getData().getWard());
        });
    }

    /**
     * Keeps mGender and the gender field's text in step, so the dialog and the request see the
     * same value.
     */
    private void setUIGender(Integer gender) {
        mGender = gender;
        ((GdrTextInput) findViewById(R.id.input_gender)).setText(GenderUtils.INSTANCE.gender(mGender, false));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews so that a destroyed activity no longer receives
        // HL7Event.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key stops the default close; the confirm prompt decides whether to
        // submit or finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            checkChangeInformation();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void checkChangeInformation() {
        GdrApp.Companion.getInstance().showMessageConfirmNotClose(getBinding() != null && getBinding().getGdr() != null ? getBinding().getGdr().getNotification() : null,
                getBinding() != null && getBinding().getGdr() != null ? getBinding().getGdr().getDoYouSaveThisChanges() : null, new SignInCallback<String>() {
                    @Override
                    public void onSuccess(String value) {
                        // Only "YES" submits; any other answer finishes without saving, and the
                        // submit path does not finish here.
                        if (Intrinsics.areEqual(value, "YES"))
                            createSubAccount();
                        else
                            finish();
                    }

                    @Override
                    public void onFailed(String message) {

                    }
                });
    }

    /**
     * Reads every input at call time, so the request reflects what is on screen at the moment of
     * submitting.
     */
    private void createSubAccount() {
        CreateSubAccountRequest request = new CreateSubAccountRequest();
        request.setIdCard(((GdrTextInput) findViewById(R.id.input_id_card)).getText());
        request.setInsuranceCode(((GdrTextInput) findViewById(R.id.input_code_insurance)).getText());
        request.setDisplayName(((GdrTextInput) findViewById(R.id.input_name)).getText());

        ObjectAddress objectAddress = mFragmentAddress.getObjectAddress();
        if (mRelationship != null)
            request.setCarerType(mRelationship.getValue() == null ? null : Integer.parseInt(mRelationship.getValue()));
        // The date of birth is set unconditionally, which means today when the user never picked a
        // date.
        request.setDob(date);

        // Each address part is copied only when present, so missing parts stay unset in the
        // request.
        if ((objectAddress == null ? null : objectAddress.getCountry()) != null)
            request.setCountry(objectAddress.getCountry());

        if ((objectAddress == null ? null : objectAddress.getCity()) != null)
            request.setCity(objectAddress.getCity());

        if ((objectAddress == null ? null : objectAddress.getDistrict()) != null)
            request.setDistrict(objectAddress.getDistrict());

        if ((objectAddress == null ? null : objectAddress.getWard()) != null)
            request.setWard(objectAddress.getWard());

        if ((objectAddress == null ? null : objectAddress.getAddress()) != null)
            request.setAddress(objectAddress.getAddress() == null ? null : objectAddress.getAddress().getAddress());

        if (mGender != null)
            request.setGender(mGender);

        request.setPhone(((GdrTextInput) findViewById(R.id.input_phone)).getText());
        // Height and weight are parsed and set only when kotlin.text.StringsKt.isBlank returns false for the field
        // text.
        if (!kotlin.text.StringsKt.isBlank(((GdrTextInput) findViewById(R.id.input_height)).getText()))
            request.setHeight(Float.parseFloat(((GdrTextInput) findViewById(R.id.input_height)).getText()));
        if (!kotlin.text.StringsKt.isBlank(((GdrTextInput) findViewById(R.id.input_weight)).getText()))
            request.setWeight(Float.parseFloat(((GdrTextInput) findViewById(R.id.input_weight)).getText()));
        // The avatar may be null when no image was chosen; any outcome comes back through
        // showError or message.
        getPresenter().createSubAccount(request, mAvatar);
    }

    /**
     * Counts from LO up to HI inclusive, adding Step each time; for example, LO=1, HI=2, Step=0.5
     * gives 1.0, 1.5, 2.0, and LO greater than HI gives an empty list.
     */
    private ArrayList<Float> createList(float HI, float LO, float Step) {
        ArrayList<Float> list = new ArrayList<>();
        float i = LO;
        while (i <= HI) {
            list.add(i);
            i += Step;
        }

        return list;
    }

    // Builds the measure values in the background and stores them by type
    private void setList(float HI, float LO, float Step, final int type) {
        // just emits HI once on the io scheduler, but observeOn comes before map, so createList
        // runs on the main thread and onNext receives its list there.
        rx.Observable.just(HI)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .map(aFloat -> createList(HI, LO, Step))
                .subscribe(new rx.Subscriber<ArrayList<Float>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ArrayList<Float> list) {
                        // The type picks which list to replace; any other type is ignored, and
                        // null lists never overwrite the current one.
                        if (type == Constants.Measure.INSTANCE.getHEIGHT()) {
                            if (list != null)
                                mMeasureHeight = list;
                        } else if (type == Constants.Measure.INSTANCE.getWEIGHT()) {
                            if (list != null)
                                mMeasureWeight = list;
                        }
                    }
                });
    }
}
