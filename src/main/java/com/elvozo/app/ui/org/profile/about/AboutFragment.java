/*
 * Shows an organization's description and contact details and turns taps on them into presenter
 * actions. The organization is stored as a serializable argument, and initData reads it back.
 * initData then fills the web view with the intro and fills each text field through setUIInfo.
 * Empty values show the not-available text from the app's string resources. onSingleClick passes
 * email, website and phone to AboutPresenter only when they are non-empty, while a map tap is
 * always forwarded.
 */
package com.elvozo.app.ui.org.profile.about;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import directions.DirectionsData;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseFragment;
import com.elvozo.app.data.models.host.ObjectIDName;
import com.elvozo.app.data.models.org.OrgInfoResponse;
import com.elvozo.app.databinding.FragmentAboutBinding;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.widgets.GdrWebView;

import java.util.List;

import kotlin.text.StringsKt;

public final class AboutFragment extends BaseFragment<FragmentAboutBinding, AboutContract.View, AboutContract.Presenter> implements AboutContract.View {

    /**
     * The organization that onSingleClick reads; initData reassigns it from the arguments.
     */
    private OrgInfoResponse mDataOrg;
    /**
     * String resources, fetched once at construction. If they are null, empty fields show null
     * text instead of the not-available label.
     */
    private final ResourceApp appString;

    /**
     * The organization may be null. Every field then shows the not-available text. It is also kept
     * in the arguments, so a fragment the system re-creates gets it back.
     */
    public AboutFragment(OrgInfoResponse mDataOrg) {
        this.mDataOrg = mDataOrg;
        appString = ResourceUtils.Companion.getInstance().appString();
        Bundle args = new Bundle();
        // A null organization is stored as null and read back as null by initData.
        args.putSerializable("ORG_INFO", mDataOrg);
        setArguments(args);
    }

    /**
     * Used directly, this gives a screen that shows the not-available text in every field.
     */
    public AboutFragment() {
        this(null);
    }

    private void setTextInfo(String text, TextView textView) {
        // TextUtils.isEmpty treats null and "" as missing; whitespace-only text is shown as it is.
        textView.setText(TextUtils.isEmpty(text) ? (appString == null ? null : appString.getNotAvailable()) : text);
    }

    /**
     * Joins the phone names one per line; for example, names A and B give A, a line break, then B.
     */
    private void setTextPhone(List<? extends ObjectIDName> list, TextView textView) {
        if (list == null || list.isEmpty()) {
            textView.setText(appString == null ? null : appString.getNotAvailable());
        } else {
            String text = "";
            for (ObjectIDName listItem : list) {
                // The first-entry test checks the accumulated text after trimming. While that text
                // is still blank, the next name replaces it instead of being appended. A null name
                // becomes the text "null".
                if (StringsKt.trim(text).toString().length() == 0) {
                    text = String.valueOf(listItem.getName());
                } else {
                    text = text + "\n" + listItem.getName();
                }
            }
            textView.setText(text);
        }
    }

    /**
     * Joins names as setTextPhone does, but with " / " between them; for example, English and
     * French give "English / French".
     */
    private void setTextLanguages(List<? extends ObjectIDName> list, TextView textView) {
        if (list == null || list.isEmpty()) {
            textView.setText(appString == null ? null : appString.getNotAvailable());
        } else {
            String text = "";
            for (ObjectIDName listItem : list) {
                if (StringsKt.trim(text).toString().length() == 0) {
                    text = String.valueOf(listItem.getName());
                } else {
                    text = text + " / " + listItem.getName();
                }
            }
            textView.setText(text);
        }
    }

    /**
     * Reads each field null-safely, so a null organization fills every view with the not-available
     * text. getView must already return the fragment's root. Afterwards the phone and website text
     * gets the underline flag OR-ed into its existing paint flags.
     */
    private void setUIInfo(OrgInfoResponse orgInfoResponse) {
        String email = (orgInfoResponse == null) ? null : orgInfoResponse.getEmail();
        setTextInfo(email, (TextView) getView().findViewById(R.id.txt_email));
        String website = (orgInfoResponse == null) ? null : orgInfoResponse.getWebsite();
        setTextInfo(website, (TextView) getView().findViewById(R.id.txt_website));
        String workHours = (orgInfoResponse == null) ? null : orgInfoResponse.getWorkHours();
        setTextInfo(workHours, (TextView) getView().findViewById(R.id.txt_business_hours));
        String address = (orgInfoResponse == null) ? null : orgInfoResponse.getAddress();
        setTextInfo(address, (TextView) getView().findViewById(R.id.txt_address));
        String country = (orgInfoResponse == null || orgInfoResponse.getCountry() == null) ? null : orgInfoResponse.getCountry().getName();
        setTextInfo(country, (TextView) getView().findViewById(R.id.txt_country));
        String city = (orgInfoResponse == null || orgInfoResponse.getCity() == null) ? null : orgInfoResponse.getCity().getName();
        setTextInfo(city, (TextView) getView().findViewById(R.id.txt_city));
        String district = (orgInfoResponse == null || orgInfoResponse.getDistrict() == null) ? null : orgInfoResponse.getDistrict().getName();
        setTextInfo(district, (TextView) getView().findViewById(R.id.txt_district));
        String ward = (orgInfoResponse == null || orgInfoResponse.getWard() == null) ? null : orgInfoResponse.getWard().getName();
        setTextInfo(ward, (TextView) getView().findViewById(R.id.txt_ward));
        List<ObjectIDName> languages = (orgInfoResponse == null) ? null : orgInfoResponse.getLanguages();
        setTextLanguages(languages, (TextView) getView().findViewById(R.id.txt_language));
        List<ObjectIDName> phones = (orgInfoResponse == null) ? null : orgInfoResponse.getPhones();
        setTextPhone(phones, (TextView) getView().findViewById(R.id.txt_phone_number));

        ((TextView) getView().findViewById(R.id.txt_phone_number)).setPaintFlags(((TextView) getView().findViewById(R.id.txt_phone_number))
                .getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        ((TextView) getView().findViewById(R.id.txt_website)).setPaintFlags(((TextView) getView().findViewById(R.id.txt_website))
                .getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void onSingleClick(View view) {
        // A null view leaves id null, so no branch runs.
        Integer id = (view == null) ? null : view.getId();
        if (id != null && id == R.id.txt_email) {
            // An empty email or website makes the tap do nothing.
            String email = (mDataOrg == null) ? null : mDataOrg.getEmail();
            if (!TextUtils.isEmpty(email)) {
                getPresenter().sentEmail(email);
            }
        } else if (id != null && id == R.id.view_web) {
            String website = (mDataOrg == null) ? null : mDataOrg.getWebsite();
            if (!TextUtils.isEmpty(website)) {
                getPresenter().openWeb(mDataOrg == null ? null : mDataOrg.getWebsite());
            }
        } else if (id != null && id == R.id.view_phone) {
            // Returns when there is no organization or no phone list; an empty list is also
            // ignored below.
            if (mDataOrg == null || mDataOrg.getPhones() == null) return;
            List<ObjectIDName> phones = mDataOrg.getPhones();
            if (phones != null && !phones.isEmpty()) {
                getPresenter().call(mDataOrg == null ? null : mDataOrg.getPhones());
            }
        } else if (id != null && id == R.id.view_maps) {
            // Maps is always forwarded, with null coordinates, address and name if no organization
            // is set.
            DirectionsData data = new DirectionsData();
            data.setLatitude(mDataOrg == null ? null : mDataOrg.getLatitude());
            data.setLongitude(mDataOrg == null ? null : mDataOrg.getLongitude());
            data.setAddress(mDataOrg == null ? null : mDataOrg.getAddress());
            data.setName(mDataOrg == null ? null : mDataOrg.getOrgName());

            getPresenter().openMaps(data);
        }
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_about;
    }

    @Override
    public void initBindingData() {
        // Binds the string resources to the layout only once a binding exists.
        if (getBinding() != null) {
            getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
        }
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // The cast relies on ORG_INFO holding an OrgInfoResponse, as the constructor stores it.
        mDataOrg = getArguments() == null ? null : (OrgInfoResponse) getArguments().getSerializable("ORG_INFO");
        String intro = (mDataOrg == null) ? null : mDataOrg.getIntro();
        // With an intro, the web view shows it and the empty label is hidden. Without one, the
        // label shows the not-available text instead.
        if (!TextUtils.isEmpty(intro)) {
            ((GdrWebView) getView().findViewById(R.id.web_view_detail)).openContent(mDataOrg == null ? null : mDataOrg.getIntro());
            getView().findViewById(R.id.text_no_empty).setVisibility(View.GONE);
        } else {
            getView().findViewById(R.id.text_no_empty).setVisibility(View.VISIBLE);
            ((TextView) getView().findViewById(R.id.text_no_empty)).setText(ResourceUtils.Companion.getInstance().appString() != null
                    ? ResourceUtils.Companion.getInstance().appString().getNotAvailable()
                    : null);
        }
        // Runs after the intro setup; it also needs a non-null getView.
        setUIInfo(mDataOrg);
    }

    @Override
    public void setListener() {
        // The email text itself is clickable, while website, phone and maps use container views.
        // onSingleClick matches these same four ids.
        getView().findViewById(R.id.view_maps).setOnClickListener(this);
        getView().findViewById(R.id.view_web).setOnClickListener(this);
        getView().findViewById(R.id.view_phone).setOnClickListener(this);
        getView().findViewById(R.id.txt_email).setOnClickListener(this);
    }

    @Override
    public AboutContract.Presenter initPresenter() {
        // Each call creates a new AboutPresenter.
        return new AboutPresenter();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public OrgInfoResponse getMDataOrg() {
        return mDataOrg;
    }

    /**
     * Only replaces the field, not the arguments, so initData reads the constructor's organization
     * again. Views refresh only when setUIInfo runs again.
     */
    public void setMDataOrg(OrgInfoResponse mDataOrg) {
        this.mDataOrg = mDataOrg;
    }
}
