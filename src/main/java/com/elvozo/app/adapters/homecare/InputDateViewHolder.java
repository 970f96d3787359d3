/*
 * Shows one home-care date question in a text input and lets the user pick a new date from a
 * bottom-sheet picker. Binding stores the item, fills the hint and placeholder, and shows the
 * stored answer converted to a local date. Tapping the input opens the picker, and a picked date
 * is shown and then written back into the item as a global date string.
 */
package com.elvozo.app.adapters.homecare;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.data.models.homecare.ItemHomeCare;
import com.elvozo.app.dialog.datepicker.DatePickerDialog;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.widgets.textinput.GdrTextInput;

import app.services.SignInCallback;

import java.util.Date;

import kotlin.text.StringsKt;

import app.ui.BaseViewHolder2;
import app.ui.BaseBottomSheetDialog;

public final class InputDateViewHolder extends BaseViewHolder2 implements View.OnClickListener {
    private Context context;
    /**
     * Local-time date currently shown. It is set from the answer on bind and replaced by the
     * picked date.
     */
    private Date dateLocal;
    private ItemHomeCare data;

    private final GdrTextInput gdrInputText;

    public InputDateViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        gdrInputText = itemView.findViewById(R.id.gdr_input_date);
    }


    private final void loadData(ItemHomeCare data) {
        // Set texts and listener
        gdrInputText.setHint(data.getName());
        gdrInputText.setPlaceHolder(data.getPlaceHolder());
        gdrInputText.setListener(this);

        // Update ui
        updateDateUILocal(data.answerDataAsDate());

        String error = data.getError();
        boolean noError = error == null || StringsKt.isBlank(error);
        // The error is set only when present. A null or blank error leaves the field as it was.
        if (!noError) {
            gdrInputText.setError(data.getError());
        }
    }

    private final void updateDateUIGlobe() {
        gdrInputText.setText(DateUtils.INSTANCE.convertDayMonthYearFormat2(dateLocal));
        if (data != null) {
            // The answer is stored in global form while the text shows the local form. With no
            // bound item, only the text changes.
            data.setAnswerData(DateUtils.INSTANCE.toGlobalDateString(dateLocal));
        }
    }

    private final void updateDateUILocal(Date date) {
        dateLocal = DateUtils.INSTANCE.toLocalDate(date);
        gdrInputText.setText(DateUtils.INSTANCE.convertDayMonthYearFormat2(dateLocal));
    }

    public final void bindData(ItemHomeCare data) {
        this.data = data;
        loadData(data);
    }

    @Override
    public View getContainerView() {
        return itemView;
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public void onClick(View view) {
        if (view != null && view.getId() == R.id.gdr_input_date) {
            // The picker opens at the item's current answer, or with null when no item is bound. A
            // failed pick is ignored and leaves the answer unchanged.
            BaseBottomSheetDialog dateDialog = new DatePickerDialog(data != null ? data.answerDataAsDate() : null, new SignInCallback<Date>() {
                @Override
                public void onSuccess(Date result) {
                    dateLocal = result;
                    updateDateUIGlobe();
                }

                @Override
                public void onFailed(String error) {

                }
            }, null, DateUtils.INSTANCE.currentDate());
            // The dialog is attached to the app's current activity, not to the holder's context.
            FragmentManager mFagmentManager = GdrApp.Companion.getInstance().currentActivity().getSupportFragmentManager();
            dateDialog.show(mFagmentManager, "date");
        }
    }

    public final void setContext(Context context) {
        this.context = context;
    }
}
