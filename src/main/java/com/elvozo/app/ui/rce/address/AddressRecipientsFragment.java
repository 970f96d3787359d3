/*
 * Collects a recipient's name, phone, address, coordinates and delivery notes into one
 * InfoRecipients object, which callers read through getDataLocation. Name and phone are written
 * into it by text listeners as the user types. The address and coordinates come from several
 * paths: a GPS fix that is turned into an address, setAddress, setInfoUserLocation and DataEvent
 * posts on the default EventBus. Each path applies its result on the UI thread. The fragment
 * registers on the bus in initViews and unregisters in onDestroy, and its labels come from two
 * string objects set on the binding in initBindingData.
 */
package com.elvozo.app.ui.rce.address;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseFragment;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.data.models.home.PageErrors;
import com.elvozo.app.data.models.rce.InfoRecipients;
import com.elvozo.app.databinding.FragmentAddressRecipientsBinding;
import com.elvozo.app.events.DataEvent;
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.services.security.Base64;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrTextRequire;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import com.elvozo.app.widgets.textinput.OnTextChanged;
import com.google.android.gms.maps.model.LatLng;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import directions.DirectionsData;

import app.services.DeviceActionHelper;
import app.services.LatLng2;
import app.services.SignInCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddressRecipientsFragment extends BaseFragment<FragmentAddressRecipientsBinding, AddressRecipientsContract.View, AddressRecipientsContract.Presenter> implements AddressRecipientsContract.View {
    /**
     * When true, initData asks the presenter for a GPS fix and fills name and phone from the
     * signed-in token.
     */
    private boolean getGPS;

    /**
     * The value 3 switches titles and hints to the patient wording and hides txt_info; null or any
     * other value keeps the recipient wording.
     */
    private Integer type;

    /**
     * Notes are held apart from mInfoRecipients and copied into it only by getDataLocation and
     * SetInfoUserLocationAction, so callers should read them through getDataLocation.
     */
    private String mDeliveryNotes;
    /**
     * One mutable model shared by the text listeners and every UI-thread action; it is created in
     * the constructor, so it is never null.
     */
    InfoRecipients mInfoRecipients;

    @Override
    public int getContentView() {
        return R.layout.fragment_address_recipients;
    }

    public AddressRecipientsFragment(boolean getGPS, Integer type) {
        this.getGPS = getGPS;
        this.type = type;
        mInfoRecipients = new InfoRecipients();
    }

    @Override
    public AddressRecipientsContract.Presenter initPresenter() {
        return new AddressRecipientsPresenter();
    }

    @Override
    public void initViews() {
        // EventBus rejects registering the same subscriber twice, so the check keeps a repeated
        // initViews call from failing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        ((GdrTextInput) getView().findViewById(R.id.gdr_input_note_address)).setPlaceHolder("(" + ((getBinding() != null && getBinding().getGdr() != null) ? getBinding().getGdr().getDescription() : null) + ")");
    }


    @Override
    public void initData() {
        // The GPS request only starts the lookup; the address arrives later through resultGPS,
        // while name and phone are filled at once.
        if (getGPS) {
            getPresenter().requestGPS();
            setDefaultAddress();
        }

        // Testing for null first avoids unboxing a null Integer in the comparison with 3.
        if (type == null || type != 3) {
            ((GdrTextRequire) getView().findViewById(R.id.txt_title)).setTextTitle((getBinding() != null && getBinding().getGdr() != null) ? getBinding().getGdr().getInfoRecipient() : null);
            ((GdrTextInput) getView().findViewById(R.id.gdr_input_name_recipients)).setHint((getBinding() != null && getBinding().getGdr() != null) ? getBinding().getGdr().getRecipients() : null);
            ((GdrTextInput) getView().findViewById(R.id.gdr_input_phone_recipients)).setHint((getBinding() != null && getBinding().getGdr() != null) ? getBinding().getGdr().getPhoneRecipient() : null);
        } else {
            ((GdrTextRequire) getView().findViewById(R.id.txt_title)).setTextTitle((getBinding() != null && getBinding().getGdr() != null) ? getBinding().getGdr().getPatientInfo() : null);
            // Only the patient branch hides the info text and sets a hint on the notes field.
            getView().findViewById(R.id.txt_info).setVisibility(View.GONE);
            ((GdrTextInput) getView().findViewById(R.id.gdr_input_name_recipients)).setHint((getBinding() != null && getBinding().getGdr2() != null) ? getBinding().getGdr2().getPatient() : null);
            ((GdrTextInput) getView().findViewById(R.id.gdr_input_phone_recipients)).setHint((getBinding() != null && getBinding().getGdr2() != null) ? getBinding().getGdr2().getNumberPhonePatient() : null);
            ((GdrTextInput) getView().findViewById(R.id.gdr_input_note_address)).setHint((getBinding() != null && getBinding().getGdr() != null) ? getBinding().getGdr().getNotesDelivery() : null);
        }
    }

    /**
     * Copies the token's display name and phone into both inputs and the model. With no token,
     * both are set to null.
     */
    private void setDefaultAddress() {
        ApiToken mToken = GdrApp.Companion.getInstance().getToken();
        ((GdrTextInput) getView().findViewById(R.id.gdr_input_name_recipients)).setText(mToken == null ? null : mToken.getDisplayName());
        ((GdrTextInput) getView().findViewById(R.id.gdr_input_phone_recipients)).setText(mToken == null ? null : mToken.getPhone());
        mInfoRecipients.setName(mToken == null ? null : mToken.getDisplayName());
        mInfoRecipients.setPhone(mToken == null ? null : mToken.getPhone());
    }

    @Override
    public void setListener() {
        ((GdrTextInput) getView().findViewById(R.id.gdr_input_name_recipients)).textChanged(new OnTextChanged() {
            @Override
            public void textChanged(CharSequence text) {
                // Stores the text on every change, so the model follows the input without a
                // separate save step.
                mInfoRecipients.setName(String.valueOf(text));
            }
        });

        ((GdrTextInput) getView().findViewById(R.id.gdr_input_phone_recipients)).textChanged(new OnTextChanged() {
            @Override
            public void textChanged(CharSequence text) {
                // Typing in the phone field clears any error set earlier by setErrorPhone or
                // setError.
                mInfoRecipients.setPhone(String.valueOf(text));
                ((GdrTextInput) getView().findViewById(R.id.gdr_input_phone_recipients)).disableError();
            }
        });

        ((GdrTextInput) getView().findViewById(R.id.gdr_input_note_address)).setListener(this);
        // Clicks on these views are handled in onSingleClick.
        getView().findViewById(R.id.txt_select_address).setOnClickListener(this);
        getView().findViewById(R.id.layout_map).setOnClickListener(this);
    }

    @Override
    public void onSingleClick(View view) {
        // A null view gives a null id, which matches no branch below.
        Integer id = view == null ? null : view.getId();
        // The address text and the pick image count as one case, and layout_map is tested
        // separately. A click on any of the three opens the map.
        boolean isUS = id != null && ((id == R.id.txt_select_address) || (id == R.id.img_pick_address));
        if (isUS || (id != null && id == R.id.layout_map)) {
            // Before any location is known, the coordinates and address passed here are null.
            // Notes that are null or empty are sent as an empty string.
            getPresenter().setupAddressOnMap(mInfoRecipients.getLatitude(), mInfoRecipients.getLongitude(), mInfoRecipients.getAddress(),
                    mDeliveryNotes != null && mDeliveryNotes.length() > 0 ? mDeliveryNotes : "");
        }
    }

    /**
     * May be called from any thread; the text and model update is posted to the UI thread.
     */
    public final void setAddress(Double latitude, Double longitude, String address) {
        runOnUiThread(new SetAddressAction(address, latitude, longitude));
    }

    /**
     * Overwrites all three location fields together, null values included, so stale coordinates
     * never pair with a new address.
     */
    final void setDataLocation(Double latitude, Double longitude, String address) {
        InfoRecipients it = mInfoRecipients;
        it.setLatitude(latitude);
        it.setLongitude(longitude);
        it.setAddress(address);
    }

    /**
     * Restores the parenthesised description placeholder when the notes are null or empty.
     * Non-empty notes leave the placeholder as it was.
     */
    private void checkShowTextPlaceHolder(String text) {
        boolean notValid = text == null || TextUtils.isEmpty(text);
        if (notValid) {
            ((GdrTextInput) getView().findViewById(R.id.gdr_input_note_address)).setPlaceHolder("(" + ((getBinding() != null && getBinding().getGdr() != null) ? getBinding().getGdr().getDescription() : null) + ")");
        }
    }

    /**
     * Shows the address in black, which undoes the red set by setError, then stores the place and
     * hides the progress view. A null place clears address and coordinates.
     */
    @Override
    public void resultAddressOnMap(DirectionsData place) {
        TextView txtAddress = ((TextView) getView().findViewById(R.id.txt_address_recipients));
        txtAddress.setText(place == null ? null : place.getAddress());
        txtAddress.setTextColor(ContextCompat.getColor(txtAddress.getContext(), R.color.colorBlack));
        setDataLocation(place == null ? null : place.getLatitude(),
                place == null ? null : place.getLongitude(),
                place == null ? null : place.getAddress());
        hideLoading();
    }

    /**
     * Copies the current notes in before returning the shared instance itself, so a caller's
     * changes to it also change this fragment's state.
     */
    public final InfoRecipients getDataLocation() {
        mInfoRecipients.setDeliveryNotes(mDeliveryNotes);
        return mInfoRecipients;
    }

    /**
     * getGPS is read only in initData, so changing it afterwards has no effect until initData runs
     * again.
     */
    public final boolean getGetGPS() {
        return getGPS;
    }

    public final void setGetGPS(boolean getGPS) {
        this.getGPS = getGPS;
    }

    public final Integer getType() {
        return type;
    }

    /**
     * Titles and hints are chosen in initData, so a later change does not relabel views that are
     * already shown.
     */
    public final void setType(Integer type) {
        this.type = type;
    }

    /**
     * Returns without calling the callback when either coordinate is null or no DeviceActionHelper
     * instance exists. The callback hears only of success, never of failure.
     */
    private void convertLatLngToAddress(Double lat, Double lng, SignInCallback<String> callback) {
        if (lat == null || lng == null)
            return;
        LatLng latLng = new LatLng(lat, lng);
        DeviceActionHelper deviceActionHelper = DeviceActionHelper.Companion.getInstance();
        if (deviceActionHelper != null) {
            // requireContext throws IllegalStateException if the fragment is not attached at this
            // point.
            Context context = requireContext();
            deviceActionHelper.getAddressAsync(context,
                    latLng.latitude,
                    latLng.longitude, new SignInCallback<String>() {
                        @Override
                        public void onSuccess(String response) {
                            callback.onSuccess(response);
                        }

                        @Override
                        public void onFailed(String error) {
                        }
                    });
        }
    }

    /**
     * Fills every field from a saved location, with the UI work posted to the main thread.
     */
    public final void setInfoUserLocation(Double latitude, Double longitude, String name, String address, String orderSig, String phone, String deliveryNote) {
        runOnUiThread(new SetInfoUserLocationAction(name, phone, address, deliveryNote, latitude, longitude, orderSig));
    }

    /**
     * A null name or hint is shown as an empty string. The phone setter below follows the same
     * rule.
     */
    public final void setInputNameRecipients(String name, String hint) {
        ((GdrTextInput) getView().findViewById(R.id.gdr_input_name_recipients)).setText(name == null ? "" : name);
        ((GdrTextInput) getView().findViewById(R.id.gdr_input_name_recipients)).setHint(hint == null ? "" : hint);
    }

    public final void setInputPhoneRecipients(String name, String hint) {
        ((GdrTextInput) getView().findViewById(R.id.gdr_input_phone_recipients)).setText(name == null ? "" : name);
        ((GdrTextInput) getView().findViewById(R.id.gdr_input_phone_recipients)).setHint(hint == null ? "" : hint);
    }

    /**
     * The message comes from the second string set; typing in the phone field clears it.
     */
    public final void setErrorPhone() {
        ((GdrTextInput) getView().findViewById(R.id.gdr_input_phone_recipients)).setError((getBinding() != null && getBinding().getGdr2() != null) ? getBinding().getGdr2().getFieldInvalid() : null);
    }

    @Override
    public void showLoading() {
        ((GdrProgress) getView().findViewById(R.id.gdr_progress)).setShow();
    }

    @SuppressLint("CheckResult")
    @Override
    public void hideLoading() {
        ((GdrProgress) getView().findViewById(R.id.gdr_progress)).setHide();
    }

    @Override
    public void initBindingData() {
        // Other methods test getBinding, getGdr and getGdr2 for null and pass null text when these
        // are missing, so label text depends on this having run first.
        if (getBinding() != null) getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
        if (getBinding() != null) getBinding().setGdr2(ResourceUtils.Companion.getInstance().appString2());
    }

    /**
     * With the default posting mode the handler runs on the poster's thread, so the work is moved
     * to the UI thread.
     */
    @Subscribe
    public final void onEvent(DataEvent event) {
        runOnUiThread(new OnEventAction(event));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews; without it the bus would keep a reference to
        // this fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void resultGPS(double latitude, double longitude) {
        // The lookup and the screen update happen in ResultGpsAction on the UI thread.
        runOnUiThread(new ResultGpsAction(latitude, longitude));
    }

    /**
     * Clears the name and phone errors, then shows each message that is not empty. Example: phone
     * "" and name "Required" leaves phone clear, marks name and returns true. A null pageErrors
     * returns false. An address error replaces the address text in red and is not cleared here;
     * resultAddressOnMap later sets it back to black.
     */
    public final boolean setError(PageErrors pageErrors) {
        boolean hasError = false;

        //Clear view
        ((GdrTextInput) getView().findViewById(R.id.gdr_input_name_recipients)).disableError();
        ((GdrTextInput) getView().findViewById(R.id.gdr_input_phone_recipients)).disableError();

        boolean isNotNull = !TextUtils.isEmpty(pageErrors == null ? null : pageErrors.getPhone());
        hasError = hasError || isNotNull;
        if (isNotNull)
            ((GdrTextInput) getView().findViewById(R.id.gdr_input_phone_recipients)).setError(pageErrors == null ? null : pageErrors.getPhone());

        boolean isNotNull2 = !TextUtils.isEmpty(pageErrors == null ? null : pageErrors.getReceiverName());
        hasError = hasError || isNotNull2;
        if (isNotNull2)
            ((GdrTextInput) getView().findViewById(R.id.gdr_input_name_recipients)).setError(pageErrors == null ? null : pageErrors.getReceiverName());

        if (!TextUtils.isEmpty(pageErrors == null ? null : pageErrors.getAddress())) {
            hasError = true;
            TextView txtAddress = ((TextView) getView().findViewById(R.id.txt_address_recipients));
            txtAddress.setTextColor(ContextCompat.getColor(txtAddress.getContext(), R.color.colorRed));
            txtAddress.setText(pageErrors == null ? null : pageErrors.getAddress());
        }
        return hasError;
    }

    /**
     * Captures every argument so the values can be applied later on the UI thread.
     */
    private final class SetInfoUserLocationAction extends Lambda<Unit> implements Function0<Unit> {
        private final String address;
        private final String deliveryNotes;
        private final Double latitude;
        private final Double longitude;
        private final String name;
        private final String orderSig;
        private final String phone;

        SetInfoUserLocationAction(String name, String phone, String address, String deliveryNotes, Double latitude, Double longitude, String orderSig) {
            super(0);
            this.name = name;
            this.phone = phone;
            this.address = address;
            this.deliveryNotes = deliveryNotes;
            this.latitude = latitude;
            this.longitude = longitude;
            this.orderSig = orderSig;
        }

        /**
         * Function0 needs a Unit result; the work itself is in invoke_2.
         */
        public Unit invoke() {
            invoke_2();
            return Unit.INSTANCE;
        }

        public final void invoke_2() {
            ((GdrTextInput) getView().findViewById(R.id.gdr_input_name_recipients)).setText(name);
            ((GdrTextInput) getView().findViewById(R.id.gdr_input_phone_recipients)).setText(phone);
            ((TextView) getView().findViewById(R.id.txt_address_recipients)).setText(address);
            ((GdrTextInput) getView().findViewById(R.id.gdr_input_note_address)).setText(deliveryNotes);

            // Keeping the notes in the field as well lets later map clicks and getDataLocation see
            // them.
            mDeliveryNotes = deliveryNotes;

            Double lt = latitude;
            Double lg = longitude;
            String addr = address;
            String sig = orderSig;
            String delivery = deliveryNotes;

            AddressRecipientsFragment.this.mInfoRecipients.setLatitude(lt);
            AddressRecipientsFragment.this.mInfoRecipients.setLongitude(lg);
            AddressRecipientsFragment.this.mInfoRecipients.setAddress(addr);
            AddressRecipientsFragment.this.mInfoRecipients.setOrderSig(sig);
            AddressRecipientsFragment.this.mInfoRecipients.setDeliveryNotes(delivery);

            // Empty or null notes bring back the description placeholder.
            checkShowTextPlaceHolder(mDeliveryNotes);
        }
    }

    /**
     * Carries the address and coordinates given to setAddress over to the UI thread.
     */
    private final class SetAddressAction extends Lambda<Unit> implements Function0<Unit> {
        private final String address;
        private final Double latitude;
        private final Double longitude;

        SetAddressAction(String it, Double lat, Double lng) {
            super(0);
            this.address = it;
            this.latitude = lat;
            this.longitude = lng;
        }

        public Unit invoke() {
            invoke_2();
            return Unit.INSTANCE;
        }

        public final void invoke_2() {
            TextView txtAddress = (TextView) getView().findViewById(R.id.txt_address_recipients);
            // The text view may be missing from the current view, so the text is set only when it
            // is found. The model is updated in either case.
            if (txtAddress != null) {
                txtAddress.setText(address);
            }
            setDataLocation(latitude, longitude, address);
        }
    }

    /**
     * Applies a DataEvent's place and notes to the screen and the model.
     */
    private final class OnEventAction extends Lambda<Unit> implements Function0<Unit> {
        private final DataEvent event;

        OnEventAction(DataEvent event) {
            super(0);
            this.event = event;
        }

        public Unit invoke() {
            invoke_2();
            return Unit.INSTANCE;
        }

        public final void invoke_2() {
            // Events can still arrive after the view is gone, because the fragment stays
            // registered until onDestroy.
            if (getView() == null)
                return;
            // This also hides the progress view and stores the place's coordinates.
            resultAddressOnMap(this.event.getPlace());
            ((GdrTextInput) getView().findViewById(R.id.gdr_input_note_address)).setText(this.event.getDeliveryNotes());
            // The event's notes replace the stored ones even when they are null.
            mDeliveryNotes = event.getDeliveryNotes();

            checkShowTextPlaceHolder(mDeliveryNotes);
        }
    }

    /**
     * Turns a GPS fix into an address and applies it on the UI thread.
     */
    private final class ResultGpsAction extends Lambda<Unit> implements Function0<Unit> {
        private final double latitude;
        private final double longitude;

        ResultGpsAction(double lat, double lng) {
            super(0);
            this.latitude = lat;
            this.longitude = lng;
        }

        public Unit invoke() {
            invoke_2();
            return Unit.INSTANCE;
        }

        public final void invoke_2() {
            convertLatLngToAddress(latitude, longitude, new SignInCallback<String>() {
                @Override
                public void onSuccess(String address) {
                    try {
                        // Any exception thrown while posting back to the UI thread is caught and
                        // dropped.
                        AddressRecipientsFragment.this.runOnUiThread(new OnSuccessAction(AddressRecipientsFragment.this, address, latitude, longitude));
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailed(String error) {
                }
            });
        }

        /**
         * Holds an explicit fragment reference so the nested action can reach the model and views.
         */
        private final class OnSuccessAction extends Lambda<Unit> implements Function0<Unit> {
            private final AddressRecipientsFragment fragment;
            private final double latitude;
            private final double longitude;
            private final String result;

            OnSuccessAction(AddressRecipientsFragment fragment, String result, double lat, double lng) {
                super(0);
                this.fragment = fragment;
                this.result = result;
                this.latitude = lat;
                this.longitude = lng;
            }

            public Unit invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                // Writes coordinates and address here; setDataLocation below writes the same three
                // values again.
                InfoRecipients recipients = fragment.mInfoRecipients;
                recipients.setLatitude(this.latitude);
                recipients.setLongitude(this.longitude);
                recipients.setAddress(this.result);
                // The address text changes only for a non-null result, while the model takes the
                // result even when it is null.
                if (this.result != null) {
                    if (fragment.getView().findViewById(R.id.txt_address_recipients) != null) {
                        TextView txtAddress = (TextView) fragment.getView().findViewById(R.id.txt_address_recipients);
                        if (txtAddress != null) {
                            txtAddress.setText(this.result);
                        }
                    }
                }
                fragment.setDataLocation(this.latitude, this.longitude, this.result);

                // Builds a place from the same coordinates and address, so the event matches what
                // was just stored.
                DirectionsData place = new DirectionsData();
                place.setLatitude(this.latitude);
                place.setLongitude(this.longitude);
                place.setAddress(this.result);
                // The event carries the current notes. Once this fragment receives it, onEvent
                // re-renders the address and keeps the notes field and mDeliveryNotes.
                EventBus.getDefault().post(new DataEvent(place, fragment.mDeliveryNotes));
            }
        }
    }

    /**
     * Returns the helper's static map URL for these coordinates, or null when no
     * DeviceActionHelper instance exists.
     */
    private String captureMyLocation(Double latitude, Double longitude) {

        LatLng2 latLng = new LatLng2();
        latLng.setLatitude(latitude);
        latLng.setLongitude(longitude);

        DeviceActionHelper deviceActionHelper = DeviceActionHelper.Companion.getInstance();

        if (deviceActionHelper == null) {
            return null;
        }

        // The static map key is kept Base64-encoded in the string resources.
        String key = Base64.INSTANCE.decodeToString(GdrApp.Companion.getInstance().getString(R.string.google_key_static_map_encode));
        // The key is decoded from the string resource before it is handed to the helper together
        // with the coordinates and 20.
        return deviceActionHelper.buildStaticMapUrl(key, latLng, 20);
    }
}
