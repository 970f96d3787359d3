/*
 * Binds a yes/no question row. It shows the item's name, checks the Yes or No radio button from
 * the item's stored answer, and writes the user's later choice back into the same item. An error
 * line under the radios appears only when the item carries a non-blank error. The radio listener
 * is detached before the radios are set and reattached afterwards, so binding by itself never
 * changes an answer.
 */
package com.elvozo.app.adapters.homecare;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.data.models.homecare.ItemHomeCare;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.ui.BaseViewHolder2;

public final class BooleanViewHolder extends BaseViewHolder2 implements View.OnClickListener{

    private Context context;
    private final TextView textName;
    private final RadioGroup radioGroup;
    private final RadioButton radioNo;
    private final RadioButton radioYes;
    private final TextView textError;
    /**
     * Holds the item's answer as of the last bind; it is not updated when the user taps a radio
     * button.
     */
    private Boolean answerData;
    private ItemHomeCare data;

    public BooleanViewHolder(Context context, View view) {
        super(view);
        this.context = context;
        this.textName = (TextView) view.findViewById(R.id.txt_pathological);
        this.radioGroup = (RadioGroup) view.findViewById(R.id.radio_group);
        this.radioNo = (RadioButton) view.findViewById(R.id.radio_button_no);
        this.radioYes = (RadioButton) view.findViewById(R.id.radio_button_yes);
        this.textError = (TextView) view.findViewById(R.id.text_error);
        this.answerData = Boolean.FALSE;
    }

    private final void loadData(ItemHomeCare itemHomeCare) {
        updateUI(itemHomeCare);
    }

    private final void updateUI(final ItemHomeCare itemHomeCare) {
        this.textName.setText(itemHomeCare.getName());

        // A recycled row still holds the previous item's listener; without clearing it, the
        // setChecked below would write this item's answer into that earlier item.
        this.radioGroup.setOnCheckedChangeListener(null);
        this.answerData = Boolean.valueOf(itemHomeCare.answerDataAsBoolean());
        ((Intrinsics.areEqual(this.answerData, Boolean.TRUE) ? this.radioYes : this.radioNo)).setChecked(true);

        // Only the two known ids set an answer. Any other id, such as -1 when no button is
        // checked, returns early and keeps the stored answer.
        this.radioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            Boolean answer;
            Integer checkedRadioButtonId = radioGroup == null ? null : Integer.valueOf(radioGroup.getCheckedRadioButtonId());
            if (checkedRadioButtonId == null || checkedRadioButtonId.intValue() != R.id.radio_button_no) {
                if (checkedRadioButtonId == null || checkedRadioButtonId.intValue() != R.id.radio_button_yes) {
                    return;
                }
                answer = Boolean.TRUE;
            } else {
                answer = Boolean.FALSE;
            }
            itemHomeCare.setAnswerData(answer);
        });

        TextView textView = this.textError;
        String error = itemHomeCare.getError();
        int noError;
        // A null error hides the error line; otherwise its visibility follows StringsKt.isBlank.
        if (error == null || StringsKt.isBlank(error)) {
            noError = 1;
        } else {
            noError = 0;
        }
        if (noError != 0) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }

        // The text is set even when the line is hidden, so a null error also clears any old
        // message.
        this.textError.setText(itemHomeCare.getError());
    }

    public final void bindData(ItemHomeCare itemHomeCare) {
        this.data = itemHomeCare;
        loadData(itemHomeCare);
    }

    @Override
    public View getContainerView() {
        return itemView;
    }

    public final Context getContext() {
        return context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
    }
}
