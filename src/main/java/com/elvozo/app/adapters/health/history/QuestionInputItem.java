/*
 * Shows one question item as a tappable input row whose answer is changed through a dialog.
 * setData puts the item name in the hint and fills the right-hand text by item type. For
 * option-text items flagged as updated it shows yes or no, and for yes it builds read-only boxes
 * holding the answer's values. For date-time items it shows the stored date reformatted. When the
 * care type is not view-only, a tap opens the option-text sheet or the date picker, and each
 * chosen answer goes to the OnClickListener set with setListener.
 */
package com.elvozo.app.adapters.health.history;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.data.models.health.history.AnswerData;
import com.elvozo.app.data.models.health.history.QuestionItems;
import com.elvozo.app.dialog.datepicker.DatePickerDialog;
import com.elvozo.app.dialog.history.OptionTextBottomSheet;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.utils.Constants;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.widgets.textinput.GdrTextInput;

import app.services.SignInCallback;
import display.DisplayUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.text.StringsKt;
import app.ui.BaseViewHolder2;

public final class QuestionInputItem extends BaseViewHolder2 {
    /**
     * Used for string lookups, dp conversion and building inputs; when it is null, the yes/no text
     * is set to null.
     */
    private Context context;
    private final Integer careType;
    /**
     * Set through setListener. It may be null, and each dialog callback checks it before calling.
     */
    OnClickListener mListener;

    public interface OnClickListener {
        void onClickItem(QuestionItems question);
    }

    public QuestionInputItem(Context context, Integer careType, View view) {
        super(view);
        this.context = context;
        this.careType = careType;
    }

    /**
     * Rebuilds the description area with count read-only inputs. Clearing it first keeps rebinds
     * from stacking inputs. When count > 0, answerData must be non-null, and the hint and value
     * lists, if non-null, need at least count entries.
     */
    private final void createInputText(int count, AnswerData answerData, List<String> hints) {
        // A 10 dp top margin for each input, converted to pixels for this context.
        int dpToPx = DisplayUtil.INSTANCE.dpToPx(10.0f, this.context);
        ((LinearLayout) getContainerView().findViewById(R.id.view_description)).removeAllViews();
        // count <= 0 leaves the area empty.
        if (count > 0) {
            int index = 0;
            while (true) {
                int next = index + 1;
                GdrTextInput gdrTextInput = new GdrTextInput(this.context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, dpToPx, 0, 0);
                gdrTextInput.setLayoutParams(layoutParams);
                gdrTextInput.setEditEnable(false);
                gdrTextInput.setMultiLine(true);
                // The hint and the value are read at the same index; a null list gives a null hint
                // or value.
                gdrTextInput.setHint(hints == null ? null : hints.get(index));
                ArrayList<String> values = answerData.getValues();
                String value = values == null ? null : values.get(index);
                // Empty or missing values are hidden but still added, so the area holds count
                // inputs in value order.
                if (value != null && !value.isEmpty()) {
                    gdrTextInput.setVisibility(View.VISIBLE);
                    gdrTextInput.setText(value);
                } else {
                    gdrTextInput.setVisibility(View.GONE);
                }
                ((LinearLayout) getContainerView().findViewById(R.id.view_description)).addView(gdrTextInput);
                // The loop runs exactly count times: count 3 adds inputs for indexes 0, 1 and 2.
                if (next >= count) {
                    return;
                }
                index = next;
            }
        }
    }

    private final void dialogDate(final QuestionItems questionItems) {
        // The stored answer is read as a date-time string in the pattern below, and the picker
        // opens on that date.
        String answerData = (String) questionItems.getAnswerData();
        // With no current activity or fragment manager no picker opens, and the answer stays
        // unchanged.
        FragmentActivity currentActivity = GdrApp.Companion.getInstance().currentActivity();
        if (currentActivity != null) {
            FragmentManager supportFragmentManager = currentActivity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                new DatePickerDialog(DateUtils.INSTANCE.convertStringToDate(answerData, "yyyy-MM-dd'T'HH:mm:ss.SSS"), new SignInCallback<Date>() {
                    public void onFailed(String error) {
                    }

                    public void onSuccess(Date date) {
                        // The picked date is stored in the same pattern before the listener is
                        // told, so the next setData can parse it.
                        questionItems.setAnswerData(DateUtils.INSTANCE.convertDayMonthYearWithFormat(date, "yyyy-MM-dd'T'HH:mm:ss.SSS"));
                        QuestionInputItem.OnClickListener onClickListener = mListener;
                        if (onClickListener != null) {
                            onClickListener.onClickItem(questionItems);
                        }
                    }
                }, null, null).show(supportFragmentManager, DatePickerDialog.class.getName());
            }
        }
    }

    private final void dialogOptionText(final QuestionItems questionItems, Integer careType) {
        FragmentActivity currentActivity = GdrApp.Companion.getInstance().currentActivity();
        if (currentActivity != null) {
            FragmentManager supportFragmentManager = currentActivity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                // The listener gets the item the sheet returns; this method writes nothing to that
                // item, and a null result or onFailed leaves the row unchanged.
                new OptionTextBottomSheet(questionItems, careType, new SignInCallback<QuestionItems>() {
                    public void onFailed(String error) {
                    }

                    public void onSuccess(QuestionItems questionItems) {
                        if (questionItems != null) {
                            OnClickListener onClickListener = mListener;
                            if (onClickListener != null) {
                                onClickListener.onClickItem(questionItems);
                            }
                        }
                    }
                }).show(supportFragmentManager, OptionTextBottomSheet.class.getName());
            }
        }
    }

    public final Integer getCareType() {
        return this.careType;
    }

    public View getContainerView() {
        return itemView;
    }

    public final Context getContext() {
        return this.context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void setData(final QuestionItems questionItems) {
        ((GdrTextInput) getContainerView().findViewById(R.id.gdr_input)).setHint(questionItems.getItemName());
        // The type codes come from QuestionListAdapter.Companion. A null code matches nothing, so
        // such items only get their hint.
        int itemType = questionItems.getItemType();
        QuestionListAdapter.Companion companion = QuestionListAdapter.Companion;
        Integer option_text = companion.getOPTION_TEXT();
        if (option_text != null && itemType == option_text.intValue()) {
            // The Gson round trip turns whatever getAnswerData holds into an AnswerData; a null
            // answer serialises to JSON null and comes back as null.
            AnswerData answerData = Constants.getGSON().fromJson(Constants.getGSON().toJson(questionItems.getAnswerData()), AnswerData.class);
            // isUpdate is a Boolean; null counts as not updated, which leaves the right text as it
            // was.
            if (Boolean.TRUE.equals(questionItems.isUpdate())) {
                ((GdrTextInput) getContainerView().findViewById(R.id.gdr_input)).setTextRightColor(R.color.colorBlue);
                // Null answer data counts as yes: the description area is shown, but
                // createInputText gets count 0 and stays empty. A non-null answer with answerMaxSz
                // 2 builds two inputs.
                if (answerData == null || answerData.isValue()) {
                    ((GdrTextInput) getContainerView().findViewById(R.id.gdr_input)).setTextRight(this.context == null ? null : this.context.getString(R.string.yes1));
                    getContainerView().findViewById(R.id.view_description).setVisibility(View.VISIBLE);
                    int answerMaxSz = questionItems.getAnswerMaxSz();
                    createInputText(answerData == null ? 0 : answerMaxSz, answerData, questionItems.getPlaceHolder());
                } else {
                    ((GdrTextInput) getContainerView().findViewById(R.id.gdr_input)).setTextRight(this.context == null ? null : this.context.getString(R.string.no1));
                    getContainerView().findViewById(R.id.view_description).setVisibility(View.GONE);
                }
            }
        } else {
            Integer date_time = companion.getDATE_TIME();
            if (date_time != null && itemType == date_time.intValue()) {
                String dateAnswer = (String) questionItems.getAnswerData();
                // Only a non-empty answer is parsed; an empty or null one leaves the right text
                // unchanged.
                if (dateAnswer == null ? false : !dateAnswer.isEmpty()) {
                    ((GdrTextInput) getContainerView().findViewById(R.id.gdr_input)).setTextRight(DateUtils.INSTANCE.convertDayMonthYearFormat2(DateUtils.INSTANCE.convertStringToDate(dateAnswer, "yyyy-MM-dd'T'HH:mm:ss.SSS")));
                }
            }
        }
        // Only editable rows get a tap listener, so a view-only row opens no dialog from this
        // bind.
        if (!AppUtils.INSTANCE.checkOnlyView(this.careType)) {
            ((GdrTextInput) getContainerView().findViewById(R.id.gdr_input)).setListener(view -> {
                // The type is read again at tap time and checked for option text first; any other
                // type ignores the tap.
                int type = questionItems.getItemType();
                QuestionListAdapter.Companion listCompanion = QuestionListAdapter.Companion;
                Integer optionText = listCompanion.getOPTION_TEXT();
                if (optionText != null && type == optionText.intValue()) {
                    dialogOptionText(questionItems, careType);
                    return;
                }
                Integer dateTime = listCompanion.getDATE_TIME();
                if (dateTime != null && type == dateTime.intValue()) {
                    dialogDate(questionItems);
                }
            });
        }
    }

    public final void setListener(OnClickListener onClickListener) {
        this.mListener = onClickListener;
    }
}
