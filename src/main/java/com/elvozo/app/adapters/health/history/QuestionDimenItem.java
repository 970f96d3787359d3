/*
 * Binds one numeric measurement answer to an edit box and keeps the stored answer in the unit that
 * is shown. For height and head items the label is the item name plus UnitUtils' centimetre/inch
 * text; for weight items it uses the kilogram/pound text. When the app is not metric, the stored
 * value is converted once, written back into the item, and the item is recorded in SHOWN_UNIT so
 * later binds skip the conversion. Editable rows then get a text watcher that writes every edit
 * into the answer; for a view-only care type, focus is turned off instead.
 */
package com.elvozo.app.adapters.health.history;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.data.models.health.history.QuestionItems;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.utils.UnitUtils;
import com.elvozo.app.widgets.GdrTextWatcher;

import kotlin.text.StringsKt;
import app.ui.BaseViewHolder2;

/**
 * SHOWN_UNIT is shared by all holders, so a recycled holder still knows which items were already
 * converted, while metaUntil and careType belong to each holder. Because the set is backed by a
 * WeakHashMap, membership follows QuestionItems' equals and hashCode, and an entry drops out once
 * nothing else holds the item.
 */
public final class QuestionDimenItem extends BaseViewHolder2 {
    /** Items whose answer a bind has already put in the shown unit; a later bind shows it as it is. */
    private static final java.util.Set<QuestionItems> SHOWN_UNIT = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());
    /**
     * Item type codes read from the metadata when the holder is built. If the metadata or its
     * enums are absent this is null, no unit branch runs, and the label and box keep their earlier
     * text.
     */
    private final EnumsBean.QuestionItemTypeBean metaUntil;
    private Integer careType;
    /**
     * Added by each editable bind and removed at the start of the next bind.
     */
    private GdrTextWatcher textWatcher;

    public QuestionDimenItem(View view, Integer careType) {
        super(view);
        this.careType = careType;
        EnumsBean enums;
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        this.metaUntil = (metaData == null || (enums = metaData.getEnums()) == null) ? null : enums.getQuestionItemType();
    }

    public final Integer getCareType() {
        return careType;
    }

    public View getContainerView() {
        return itemView;
    }

    public final void setCareType(Integer careType) {
        this.careType = careType;
    }

    public final void setData(final QuestionItems questionItems) {
        // The previous bind's watcher goes first, so it writes neither this bind's text nor later
        // edits into the item it was bound to.
        ((EditText) getContainerView().findViewById(R.id.edit_input)).removeTextChangedListener(textWatcher);
        String answerData = (String) questionItems.getAnswerData();
        // Commas become points, so "1,5" reads as 1.5; a null answer stays null.
        String value = answerData == null ? null : StringsKt.replace(answerData, ",", ".", false);
        // a trailing decimal point removes every point from the value
        if (value == null ? false : !value.isEmpty()) {
            // For example, "5," becomes "5." here and then "5". A one-character value is not
            // checked.
            if (value.length() >= 2) {
                int length = value.length() - 1;
                if ((value.charAt(length) + "").equals(".")) {
                    value = StringsKt.replace(value, ".", "", false);
                }
            }
        }
        EnumsBean.QuestionItemTypeBean questionItemTypeBean = this.metaUntil;
        String converted;
        // The item type picks the branch in order: height, then weight, then head. Any other type
        // leaves the label and box as they were.
        boolean isHeight = questionItemTypeBean != null && questionItems.getItemType() == questionItemTypeBean.getHeight();
        int editInputId = R.id.edit_input;
        if (isHeight) {
            ((TextView) getContainerView().findViewById(R.id.txt_unit)).setText(questionItems.getItemName() + " (" + UnitUtils.INSTANCE.getUnitCmWithIn() + ")");
            boolean isUnitMetric = UnitUtils.INSTANCE.isUnitMetric();
            // In metric mode the stored value is shown as it is, since the conversion below treats
            // stored values as centimetres.
            if (isUnitMetric) {
                ((EditText) getContainerView().findViewById(editInputId)).setText(String.valueOf(value));
            } else {
                if (value == null ? false : !value.isEmpty()) {
                    // The value must parse as a float. The converted text is written back, so
                    // after the first bind the answer holds inches, not centimetres, and is not
                    // converted again.
                    converted = SHOWN_UNIT.contains(questionItems) ? value : UnitUtils.INSTANCE.convertCmToInch(Float.parseFloat(value));
                    ((EditText) getContainerView().findViewById(editInputId)).setText(converted);
                    questionItems.setAnswerData(converted);
                }
            }
        } else {
            EnumsBean.QuestionItemTypeBean questionItemTypeBean2 = this.metaUntil;
            // Weight mirrors height using kilograms and pounds: the first imperial bind converts
            // and stores pounds, and later binds show the stored pounds.
            if (questionItemTypeBean2 != null && questionItems.getItemType() == questionItemTypeBean2.getWeight()) {
                ((TextView) getContainerView().findViewById(R.id.txt_unit)).setText(questionItems.getItemName() + " (" + UnitUtils.INSTANCE.getUnitKgWithPounds() + ")");
                boolean isUnitMetric2 = UnitUtils.INSTANCE.isUnitMetric();
                if (!isUnitMetric2) {
                    if (value == null ? false : !value.isEmpty()) {
                        converted = SHOWN_UNIT.contains(questionItems) ? value : UnitUtils.INSTANCE.convertKgToPound(Float.parseFloat(value));
                        ((EditText) getContainerView().findViewById(editInputId)).setText(converted);
                        questionItems.setAnswerData(converted);
                    }
                } else {
                    ((EditText) getContainerView().findViewById(editInputId)).setText(String.valueOf(value));
                }
            } else {
                EnumsBean.QuestionItemTypeBean questionItemTypeBean3 = this.metaUntil;
                // Head items use the same centimetre and inch handling as height.
                if (questionItemTypeBean3 != null && questionItems.getItemType() == questionItemTypeBean3.getHead()) {
                    ((TextView) getContainerView().findViewById(R.id.txt_unit)).setText(questionItems.getItemName() + " (" + UnitUtils.INSTANCE.getUnitCmWithIn() + ")");
                    boolean isUnitMetric3 = UnitUtils.INSTANCE.isUnitMetric();
                    if (isUnitMetric3) {
                        ((EditText) getContainerView().findViewById(editInputId)).setText(String.valueOf(value));
                    } else {
                        if (value == null ? false : !value.isEmpty()) {
                            converted = SHOWN_UNIT.contains(questionItems) ? value : UnitUtils.INSTANCE.convertCmToInch(Float.parseFloat(value));
                            ((EditText) getContainerView().findViewById(editInputId)).setText(converted);
                            questionItems.setAnswerData(converted);
                        }
                    }
                }
            }
        }
        // From here on the answer (bound or typed) is in the shown unit.
        if (!UnitUtils.INSTANCE.isUnitMetric())
            SHOWN_UNIT.add(questionItems);
        // The watcher is added only after the setText calls above, so the bind's own text does not
        // fire it and rewrite the answer.
        if (!AppUtils.INSTANCE.checkOnlyView(careType)) {
            setEditEnable(true);
            textWatcher = new GdrTextWatcher(0L) {
                public void textWasChanged(String text) {
                    // Each edit replaces the answer with the raw typed text, which is in the unit
                    // shown, matching what SHOWN_UNIT records.
                    questionItems.setAnswerData(text.toString());
                }
            };
            ((EditText) getContainerView().findViewById(editInputId)).addTextChangedListener(textWatcher);
            // The early return keeps editable rows from reaching setEditEnable(false).
            return;
        }
        setEditEnable(false);
    }

    /**
     * Looks up edit_input on every call and skips it if missing. Both branches leave it clickable,
     * so only focusability changes.
     */
    public final void setEditEnable(boolean enabled) {
        if (enabled) {
            EditText editText = (EditText) getContainerView().findViewById(R.id.edit_input);
            if (editText != null) {
                editText.setFocusable(true);
            }
            EditText editText2 = (EditText) getContainerView().findViewById(R.id.edit_input);
            if (editText2 != null) {
                editText2.setFocusableInTouchMode(true);
            }
            EditText editText3 = (EditText) getContainerView().findViewById(R.id.edit_input);
            if (editText3 == null) {
                return;
            }
            editText3.setClickable(true);
            return;
        }
        EditText editText4 = (EditText) getContainerView().findViewById(R.id.edit_input);
        if (editText4 != null) {
            editText4.setFocusable(false);
        }
        EditText editText5 = (EditText) getContainerView().findViewById(R.id.edit_input);
        if (editText5 != null) {
            editText5.setFocusableInTouchMode(false);
        }
        EditText editText6 = (EditText) getContainerView().findViewById(R.id.edit_input);
        if (editText6 == null) {
            return;
        }
        editText6.setClickable(true);
    }
}
