/*
 * Shows a yes/no question with a row of free-text inputs in a bottom sheet and returns the edited
 * answer through a callback. The constructor builds a working copy of the item's answer by a Gson
 * round trip, so edits touch only that copy until save. loadData creates one input per unit of
 * getAnswerMaxSz(), and each input writes back into the copy's values list at its own index. The
 * true and false labels set the value flag and show or hide the inputs, with false also blanking
 * every slot. Saving marks the item updated, attaches the copy and hands the item to the callback
 * before dismissing.
 */
package com.elvozo.app.dialog.history;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.data.models.health.history.AnswerData;
import com.elvozo.app.data.models.health.history.QuestionItems;
import com.elvozo.app.databinding.DialogOptionTextBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.utils.Constants;
import com.elvozo.app.widgets.GdrAddBottom;
import com.elvozo.app.widgets.textinput.GdrTextInput;
import com.elvozo.app.widgets.textinput.OnTextChanged;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.services.SignInCallback;

import display.DisplayUtil;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class OptionTextBottomSheet extends BaseBottomSheetFragment<DialogOptionTextBinding> {

    private final QuestionItems data;
    private final SignInCallback<QuestionItems> callback;
    /**
     * JSON snapshot of the incoming answer, from which the working copy is parsed.
     */
    private final String tempJson;
    /**
     * Working copy changed by the inputs and the true/false labels; it becomes the item's answer
     * only in the save handler.
     */
    private AnswerData answerData;
    /**
     * Read only while inputs are created, so calling setCareType after loadData does not change
     * the editability of inputs already shown.
     */
    private Integer careType;

    public OptionTextBottomSheet(QuestionItems questionItems, Integer careType, SignInCallback<QuestionItems> callback) {
        this.data = questionItems;
        this.careType = careType;
        this.callback = callback;
        // Serializing and parsing yields a separate AnswerData, so closing without saving leaves
        // the answer held by data as it was.
        this.tempJson = Constants.getGSON().toJson(data.getAnswerData());
        this.answerData = Constants.getGSON().fromJson(tempJson, AnswerData.class);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_option_text;
    }

    @Override
    public void initBindingData() {
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initViews(View view) {
        ((TextView) getView().findViewById(R.id.toolbar)).setText(data.getItemName());
    }

    @Override
    public void loadData() {
        // Inputs are created before setStatus so that hiding or showing view_description covers
        // them.
        createInputText(data.getAnswerMaxSz());
        setStatus(answerData.isValue());
        // ADJUST_RESIZE makes the window shrink when the keyboard opens, keeping the inputs
        // reachable instead of covered.
        Objects.requireNonNull(getDialog()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void setListener() {
        getView().findViewById(R.id.txt_false).setOnClickListener(this);
        getView().findViewById(R.id.txt_true).setOnClickListener(this);
        getView().findViewById(R.id.image_close).setOnClickListener(v -> dismissDialog());
        ((GdrAddBottom) getView().findViewById(R.id.txt_save)).setOnToolbarListener(new GdrAddBottom.OnClickGdrAddBottom() {
            @Override
            public void onClickAdd() {
                // Only this path writes the copy back; the close button dismisses without touching
                // data or calling the callback.
                data.setUpdate(true);
                data.setAnswerData(answerData);
                callback.onSuccess(data);
                dismissDialog();
            }
        });

        if (getDialog() != null) {
            // On show the sheet is forced fully expanded with a peek height of 0, so there is no
            // half-open resting state, and a callback dismisses the fragment once the sheet is
            // dragged away.
            getDialog().setOnShowListener(dialog -> {
                Dialog sheetDialog = getDialog();
                FrameLayout bottomSheetDialog = (FrameLayout) (sheetDialog == null ? null
                        : sheetDialog.findViewById(vn.wellaren.core.R.id.design_bottom_sheet));
                BottomSheetBehavior behavior = null;
                if (bottomSheetDialog != null)
                    behavior = BottomSheetBehavior.from(bottomSheetDialog);
                if (behavior != null)
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                if (behavior != null)
                    behavior.setPeekHeight(0);

                // Callback BottomSheet
                if (behavior != null)
                    behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                        @Override
                        public void onStateChanged(View bottomSheet, int newState) {
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                dismiss();
                            }
                        }

                        @Override
                        public void onSlide(View bottomSheet, float slideOffset) {
                            // With a peek height of 0, offset 0 is the collapsed position where no
                            // part of the sheet is visible, so it is handled like the hidden
                            // state.
                            if (slideOffset == 0) {
                                dismiss();
                            }
                        }
                    });
            });
        }
    }

    /*** Create text inputs ***/
    private void createInputText(int size) {
        final DisplayUtil displayUtil = DisplayUtil.INSTANCE;

        // 10dp top margin between inputs, converted to pixels for the current screen density.
        int margin = displayUtil.dpToPx(10f, getContext());

        for (int i = 0; i < size; i++) {
            GdrTextInput txtInput = new GdrTextInput(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, margin, 0, 0);
            txtInput.setLayoutParams(params);
            // Inputs become read-only when checkOnlyView(careType) returns true.
            txtInput.setEditEnable(!AppUtils.INSTANCE.checkOnlyView(careType));
            txtInput.setMultiLine(true);
            EditText editText = txtInput.getEditText();
            if (editText != null)
                editText.setSingleLine(true);
            txtInput.setVerticalScrollBarEnabledInput(true);
            // When non-null, the placeholder list must hold at least size entries, or get(i)
            // throws; the same holds for the values list below.
            txtInput.setHint(data.getPlaceHolder() == null ? null : data.getPlaceHolder().get(i));
            String text = answerData != null && answerData.getValues() != null ?
                    answerData.getValues().get(i) : null;

            // Blank text such as "  " counts as no answer, so the input keeps showing its hint.
            if (text != null && StringsKt.isBlank(text))
                text = null;
            if (text != null)
                txtInput.setText(text);

            // OnTextChanged
            int itemIndex = i;
            txtInput.textChangedAndTime(new OnTextChanged() {
                @Override
                public void textChanged(CharSequence s) {
                    // Each change replaces slot itemIndex with set, so the list must already have
                    // that many entries; if values is null, typed text is not kept.
                    if (answerData != null && answerData.getValues() != null) {
                        answerData.getValues().set(itemIndex, String.valueOf(s));
                    }
                }
            }, 0);
            ((LinearLayout) getView().findViewById(R.id.view_description)).addView(txtInput);
        }
    }

    /*** Set Color ***/
    private void setBg(TextView textView, int color) {
        // Skipped while the fragment has no context, such as after it is detached.
        if (getContext() != null)
            textView.setTextColor(ContextCompat.getColor(getContext(), color));
    }


    /*** Clear Text ***/
    private void clearText() {
        // answerData and the input views are both reset here. The inputs are then hidden by
        // setStatus(false).
        ArrayList<String> values = answerData.getValues();
        if (values != null) {
            // Builds a list of equal length filled with empty strings instead of emptying it, so
            // later set(itemIndex) calls stay in bounds; ["a","b"] becomes ["",""].
            ArrayList<String> textClear = new ArrayList<>();
            for (String s : values) {
                textClear.add("");
            }
            answerData.setValues(textClear);
            LinearLayout description = (LinearLayout) getView().findViewById(R.id.view_description);
            // The visible inputs are blanked too, so reselecting true does not show the old text.
            for (int i = 0; i < description.getChildCount(); i++) {
                View child = description.getChildAt(i);
                if (child instanceof GdrTextInput)
                    ((GdrTextInput) child).setText("");
            }
        }
    }

    /*** Set Status Apply ***/
    private void setStatus(boolean isValue) {
        // True marks txt_true blue and shows the inputs; false marks txt_false blue and hides
        // them, while the other label turns black.
        if (isValue) {
            setBg(getView().findViewById(R.id.txt_true), R.color.colorBlue);
            setBg(getView().findViewById(R.id.txt_false), R.color.colorBlack);
            getView().findViewById(R.id.view_description).setVisibility(View.VISIBLE);

        } else {
            setBg(getView().findViewById(R.id.txt_false), R.color.colorBlue);
            setBg(getView().findViewById(R.id.txt_true), R.color.colorBlack);
            getView().findViewById(R.id.view_description).setVisibility(View.GONE);
        }
    }

    /*** Dismiss dialog ***/
    private void dismissDialog() {
        try {
            // Dismissal is posted to the UI thread of the app's current activity; if there is
            // none, nothing happens, and any exception is swallowed.
            Activity activity = GdrApp.Companion.getInstance().currentActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> {
                    if (getDialog() != null)
                        getDialog().dismiss();
                });
            }
        } catch (Exception ex) {

        }
    }

    @Override
    public void onClick(View view) {
        // A null view, or one whose id is not one of the two labels, leaves the state unchanged.
        Integer v = view != null ? view.getId() : null;
        if (v == null)
            return;

        if (v == R.id.txt_true) {
            answerData.setValue(true);
            setStatus(true);
        } else if (v == R.id.txt_false) {
            // The flag is set and the slots are blanked before the inputs are hidden, so a later
            // save sends false with empty values.
            answerData.setValue(false);
            clearText();
            setStatus(false);
        }
    }

    public Integer getCareType() {
        return careType;
    }

    public void setCareType(Integer careType) {
        this.careType = careType;
    }

}
