/*
 * Edits an order's recipient details. Current values arrive as JSON and are shown in an embedded
 * address fragment. Tapping the add button sends the edited values to the presenter. The presenter
 * answers through resultInfoUpdate, which closes the screen, or through showError, which hands
 * field errors back to the fragment.
 */
package com.elvozo.app.ui.rce.edit;

import android.view.View;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.home.PageErrors;
import com.elvozo.app.data.models.rce.InfoRecipients;
import com.elvozo.app.databinding.ActivityEditInfoRecipientsBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.ui.rce.address.AddressRecipientsFragment;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.GdrToolbar;

import json.GsonHelper;

public final class EditInfoRecipientsActivity extends BaseActivity<ActivityEditInfoRecipientsBinding, EditInfoRecipientsContract.View, EditInfoRecipientsContract.Presenter> implements EditInfoRecipientsContract.View {
    /**
     * Created with the activity, so loadData, the add button and showError all work on the same
     * instance; the constructor arguments are used as they stand.
     */
    private AddressRecipientsFragment mFragment = new AddressRecipientsFragment(false, 0);
    private InfoRecipients mInfoRecipients;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_edit_info_recipients;
    }

    @Override
    public EditInfoRecipientsContract.Presenter initPresenter() {
        return new EditInfoRecipientsPresenter();
    }

    /**
     * The toolbar title is read from the strings that initBindingData stores in the binding, and
     * falls back to null when the binding or those strings are absent.
     */
    @Override
    public void initViews() {
        ((GdrToolbar) findViewById(R.id.gdr_toolbar)).setTitleName(getBinding() == null || getBinding().getGdr() == null ? null : getBinding().getGdr().getChangeAppointmentInfo());
        // The fragment goes into the frame_address container with an empty tag.
        addFragment(R.id.frame_address, mFragment, "");
    }

    @Override
    public void initBindingData() {
        // Stores the app's string resources in the binding, where the toolbar title reads them.
        ActivityEditInfoRecipientsBinding binding = getBinding();
        if (binding != null)
            binding.setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void setListener() {
        ((GdrToolbar) findViewById(R.id.gdr_toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                // The back icon closes the screen through the app object rather than this
                // activity's own finish.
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

        ((GdrAddBottom) findViewById(R.id.gdr_add_bottom)).setOnToolbarListener(new GdrAddBottom.OnClickGdrAddBottom() {
            @Override
            public void onClickAdd() {
                // The fragment returns the edited form as InfoRecipients; if it returns null,
                // every field is sent to the presenter as null.
                InfoRecipients location = mFragment.getDataLocation();
                getPresenter().infoUpdate(
                        location == null ? null : location.getName(),
                        location == null ? null : location.getPhone(),
                        location == null ? null : location.getAddress(),
                        location == null ? null : location.getOrderSig(),
                        location == null ? null : location.getLatitude(),
                        location == null ? null : location.getLongitude(),
                        location == null ? null : location.getDeliveryNotes()
                );
            }
        });
    }

    @Override
    public void loadData() {
        // Recipient info is passed in as JSON
        String location = getIntent().getStringExtra("LOCATION");
        // When the extra is missing or parsing gives null, the form is left unfilled.
        mInfoRecipients = GsonHelper.INSTANCE.fromJson(location, InfoRecipients.class);

        if (mInfoRecipients != null) {
            mFragment.setInfoUserLocation(
                    mInfoRecipients == null ? null : mInfoRecipients.getLatitude(),
                    mInfoRecipients == null ? null : mInfoRecipients.getLongitude(),
                    mInfoRecipients == null ? null : mInfoRecipients.getName(),
                    mInfoRecipients == null ? null : mInfoRecipients.getAddress(),
                    mInfoRecipients == null ? null : mInfoRecipients.getOrderSig(),
                    mInfoRecipients == null ? null : mInfoRecipients.getPhone(),
                    mInfoRecipients == null ? null : mInfoRecipients.getDeliveryNotes()
            );
        }
    }

    @Override
    public void onSingleClick(View v) {

    }

    @Override
    public void onStatusBar() {
        // The status bar is set to white, applied together with the view whose id is view.
        setStatusBarColor(R.color.colorWhite, findViewById(R.id.view));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void resultInfoUpdate() {
        // A successful update closes the screen; the presenter has already posted its reload event
        // by this point.
        GdrApp.Companion.getInstance().finish();
    }

    @Override
    public void showError(PageErrors errors) {
        // Server field errors go to the fragment, which holds the input fields; they are null when
        // the response could not be decoded.
        mFragment.setError(errors);
    }
}
