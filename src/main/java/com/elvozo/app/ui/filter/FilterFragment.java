/*
 * Shows two filter labels, clinic type and specialty, and keeps the user's choices in one
 * OptionSearch. Tapping a label asks the presenter to open a picker that starts on the current
 * value. The presenter's result updates option, rewrites that label and passes the whole option to
 * the registered callback. initTag fills the labels from the strings that initBindingData puts on
 * the binding, so if the binding has no strings yet the labels get null text.
 */
package com.elvozo.app.ui.filter;

import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseFragment;
import com.elvozo.app.data.models.other.Specialty;
import com.elvozo.app.data.models.search.OptionItem;
import com.elvozo.app.data.models.search.OptionSearch;
import com.elvozo.app.databinding.FragmentTagFilterBinding;
import com.elvozo.app.resource.ResourceUtils;

import app.services.SignInCallback;

public final class FilterFragment extends BaseFragment<FragmentTagFilterBinding, FilterContract.View, FilterContract.Presenter> implements FilterContract.View {
    /**
     * Holds both current selections. It is created empty in the constructor and changed in place,
     * so the callback receives the same object on every selection.
     */
    private OptionSearch option;
    /**
     * Optional listener set through callback(). While it is null, selections still update the
     * labels but are not reported.
     */
    private SignInCallback<OptionSearch> callback;

    public FilterFragment() {
        option = new OptionSearch();
    }

    public final void callback(SignInCallback<OptionSearch> callback) {
        this.callback = callback;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_tag_filter;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSingleClick(android.view.View v) {
        // Only the two label ids are handled; a null view or any other id does nothing.
        Integer id = v == null ? null : v.getId();
        if (id != null && id == R.id.txtSpecialty) {
            getPresenter().specialty(option.getSpecialty());
        } else if (id != null && id == R.id.txtType) {
            getPresenter().clinicType(option.getOptionItem());
        }
    }

    @Override
    public void initBindingData() {
        FragmentTagFilterBinding binding = getBinding();
        if (binding != null)
            binding.setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initData() {
        initTag();
    }

    private void initTag() {
        getView().findViewById(R.id.txtType).setOnClickListener(this);
        getView().findViewById(R.id.txtSpecialty).setOnClickListener(this);

        // Falls back to null when the binding or its strings are missing, which leaves the label
        // with no text.
        String type = getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getType1();
        TextView lbType = getView().findViewById(R.id.txtType);
        setViewTag(type, lbType);

        String specialty = getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getSpecialty();
        TextView lbSpecialty = getView().findViewById(R.id.txtSpecialty);
        setViewTag(specialty, lbSpecialty);
    }

    private void setViewTag(String value, TextView lbViewTag) {
        lbViewTag.setText(value);
    }

    @Override
    public FilterContract.Presenter initPresenter() {
        return new FilterPresenter();
    }

    @Override
    public void resultClinicType(OptionItem optionItem) {
        option.setOptionItem(optionItem);
        option.setOptionItem(optionItem);

        // The label shows the item's name, or null text when the picker returned null.
        String name = option.getOptionItem() == null ? null : option.getOptionItem().getName();
        TextView lbType = getView().findViewById(R.id.txtType);
        setViewTag(name, lbType);

        // The whole OptionSearch is reported, so the listener also sees any specialty picked
        // earlier next to the new clinic type.
        SignInCallback<OptionSearch> callback = this.callback;
        if (callback != null)
            callback.onSuccess(option);
    }

    @Override
    public void resultSpecialty(Specialty specialty) {
        option.setSpecialty(specialty);
        option.setSpecialty(specialty);

        // The specialty label shows its description, not its code.
        String name = option.getSpecialty() == null ? null : option.getSpecialty().getDescription();
        TextView lbSpecialty = getView().findViewById(R.id.txtSpecialty);
        setViewTag(name, lbSpecialty);

        SignInCallback<OptionSearch> callback = this.callback;
        if (callback != null)
            callback.onSuccess(option);
    }

    @Override
    public void setListener() {
        // The same listeners are also set in initTag. setOnClickListener replaces the previous
        // listener, so one tap still triggers one onSingleClick.
        getView().findViewById(R.id.txtType).setOnClickListener(this);
        getView().findViewById(R.id.txtSpecialty).setOnClickListener(this);
    }

    @Override
    public void showLoading() {

    }
}
