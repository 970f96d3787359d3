/*
 * Bottom sheet that edits one OptionSearch in place. initViews copies its name and address into
 * the inputs and marks the current location choice. The two location rows set the detect flag, and
 * Finish reads the inputs back, posts the same object on the default EventBus and dismisses. When
 * showLocation is false both rows are GONE, yet Finish still goes by the option's existing detect
 * flag.
 */
package com.elvozo.app.dialog.advancesearch;

import android.view.View;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.data.models.search.OptionSearch;
import com.elvozo.app.databinding.DialogAdvanceSearchBinding;
import com.elvozo.app.resource.ResourceUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * The advanced search sheet of the "near me" lists: edits the searched name and whether to search
 * around the device ("here") or around the typed address, then posts the edited OptionSearch on
 * EventBus when Finish is tapped (the list screens subscribe to OptionSearch).
 */
public final class AdvanceSearchDialog extends BaseBottomSheetFragment<DialogAdvanceSearchBinding> {
    private final OptionSearch mOption;
    private final boolean mShowLocation;

    public AdvanceSearchDialog(OptionSearch option, boolean showLocation) {
        // A null option becomes a fresh OptionSearch so later reads and writes have an object.
        // Otherwise the caller's instance is edited directly, not copied.
        mOption = option != null ? option : new OptionSearch();
        mShowLocation = showLocation;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_advance_search;
    }

    @Override
    public void initBindingData() {
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initViews(View view) {
        getBinding().inputName.setText(mOption.getName());
        getBinding().inputAddress.setText(mOption.getAddress());
        // One visibility value drives both rows, so they are always shown or hidden together.
        int location = mShowLocation ? View.VISIBLE : View.GONE;
        getBinding().viewHere.setVisibility(location);
        getBinding().viewAddress.setVisibility(location);
        showLocationChoice();
    }

    @Override
    public void setListener() {
        getBinding().txtFinish.setOnClickListener(this);
        getBinding().viewHere.setOnClickListener(this);
        getBinding().viewAddress.setOnClickListener(this);
    }

    @Override
    public void loadData() {
    }

    /**
     * Exactly one of the two indicators is selected, both derived from isLocationDetect.
     */
    private void showLocationChoice() {
        getBinding().imgSelectHere.setSelected(mOption.isLocationDetect());
        getBinding().imgSelectAddress.setSelected(!mOption.isLocationDetect());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.view_here) {
            mOption.setLocationDetect(true);
            showLocationChoice();
        } else if (id == R.id.view_address) {
            mOption.setLocationDetect(false);
            showLocationChoice();
        } else if (id == R.id.txt_finish) {
            mOption.setName(getBinding().inputName.getText());
            // The typed address is saved only when searching by address. With detect on, the
            // option keeps whatever address it had.
            if (!mOption.isLocationDetect()) {
                mOption.setAddress(getBinding().inputAddress.getText());
            }
            // The posted object is the one given to the constructor, so the sender's reference
            // reflects the edits too.
            EventBus.getDefault().post(mOption);
            dismiss();
        }
    }
}
