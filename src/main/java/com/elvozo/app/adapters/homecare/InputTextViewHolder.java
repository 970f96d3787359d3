/*
 * Shows one home-care text or number question in a text input and keeps the item's answer in step
 * with what the user types. Each bind fills the hint and current answer, then switches the input
 * to numeric mode or back to its original input type, depending on whether the item's answer type
 * equals the metadata number code. It also registers a text-change listener that writes back into
 * the item, and shows or clears the item's error. After that it logs the item's fields through the
 * app logger.
 */
package com.elvozo.app.adapters.homecare;

import android.content.Context;
import android.view.View;

import com.elvozo.app.R;
import com.elvozo.app.data.models.homecare.ItemHomeCare;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import com.elvozo.app.widgets.textinput.OnTextChanged;

import java.util.Objects;

import kotlin.text.StringsKt;

import app.ui.BaseViewHolder2;
import app.ui.Logger;

public final class InputTextViewHolder extends BaseViewHolder2 implements View.OnClickListener {
    private Context context;
    private ItemHomeCare data;

    private final GdrTextInput gdrInputText;
    /**
     * Input type the layout started with, captured once so that a recycled holder left in number
     * mode can be reset for a text item.
     */
    private final int defaultInputType;

    public InputTextViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        gdrInputText = itemView.findViewById(R.id.gdr_input_text);
        defaultInputType = gdrInputText.getEditText().getInputType();
    }


    private final void loadData(ItemHomeCare data) {
        updateUI(data);
        logNotUse();
    }

    /**
     * Joins the bound item's fields with spaces and sends the result to the error log on each
     * bind. Nothing is logged when no item is bound.
     */
    private final void logNotUse() {
        if(data != null) {
            String log = data.getPlaceHolder()
                    + " " + data.getName()
                    + " " + data.getQuestionId()
                    + " " + data.getPatientAnswerType()
                    + " " + data.getPatientQuestionType()
                    + " " + data.getPatientDataType()
                    + " " + data.getColorName()
                    + " " + data.getColorAnswer()
                    + " " + data.getColorPlaceHolder()
                    + " " + data.getPatientQuestionGroupType()
                    + " " + data.isRequired()
                    + " " + data.getAnswerData()
                    + " " + data.isRequired()
                    + " " + data.getError();
            Logger.INSTANCE.logError(log);
        }
    }

    private final void updateUI(ItemHomeCare data) {
        gdrInputText.setHint(data.getName());
        String answer = data.answerDataAsString();
        // An answer of only whitespace counts as blank, so for example "  " shows as an empty
        // field rather than the spaces.
        boolean blankAnswer = answer == null || StringsKt.trim(answer).toString().length() == 0;
        if (!blankAnswer) {
            gdrInputText.setText(data.answerDataAsString());
        } else {
            gdrInputText.setText("");
        }

        Integer type = data.getPatientAnswerType();

        Integer numberType = null;
        // The number code is looked up from metadata on every bind, unlike the adapter's type
        // constants, so it picks up metadata loaded after the adapter class. When any level is
        // missing, it stays null.
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        if (metaData != null) {
            EnumsBean enums = metaData.getEnums();
            if (enums != null) {
                EnumsBean.PatientAnswerType patientAnswerType = enums.getPatientAnswerType();
                if (patientAnswerType != null) {
                    numberType = patientAnswerType.getNumber();
                }
            }
        }

        // Objects.equals treats two nulls as equal, so when the number code is unavailable, an
        // item with no answer type also gets numeric input.
        if (Objects.equals(type, numberType)) {
            gdrInputText.isInputNumber(true);
        } else {
            gdrInputText.getEditText().setInputType(defaultInputType);
        }

        // The listener writes into the item passed to this bind while it is still the bound item.
        // Empty text is saved as null, not as an empty string.
        gdrInputText.textChangedAndTime(new OnTextChanged() {
            @Override
            public void textChanged(CharSequence text) {
                // Update data
                boolean emptyText = text == null || text.length() == 0;
                if (data == InputTextViewHolder.this.data) data.setAnswerData(emptyText ? null : text);
            }
        }, 100L);

        CharSequence error = data.getError();
        boolean noError = error == null || error.length() == 0;
        if (!noError) {
            gdrInputText.setError(data.getError());
        } else {
            gdrInputText.disableError();
        }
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
    }

    public final void setContext(Context context) {
        this.context = context;
    }
}
