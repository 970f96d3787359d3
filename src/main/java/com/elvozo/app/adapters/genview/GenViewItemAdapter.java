/*
 * Adapter for the questions inside one home-care group, each shown as a read-only answer row.
 * getCustomItemViewType uses each item's answer-type code as the view type. onCreateViewHolder
 * compares that code with the answer-type codes read from MetaData to choose between a text row
 * (InputTextViewHolder) and an empty placeholder row. onBindViewHolder first runs the base binding
 * and then passes the item to the text holder. The isBackground flag is given to each text holder
 * when it is created and decides how that row is styled.
 */
package com.elvozo.app.adapters.genview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewReversedAdapter;
import com.elvozo.app.data.models.homecare.ItemHomeCare;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;

import com.elvozo.app.base.BaseViewHolder;
import app.ui.BaseViewHolder2;

public final class GenViewItemAdapter extends BaseRecyclerViewReversedAdapter<ItemHomeCare> {
    private static final int TYPE_ITEM_LOADING = -1;
    public static final Companion Companion = new Companion();
    /**
     * Like the other static answer-type codes, this is read once when the class is first loaded.
     * If MetaData has not been filled in yet at that moment, it stays null for the rest of the
     * process.
     */
    private static final Integer TYPE_DATE = MetaData.Companion.getInstance().getMetaData() == null ||
            MetaData.Companion.getInstance().getMetaData().getEnums() == null ||
            MetaData.Companion.getInstance().getMetaData().getEnums().getPatientAnswerType() == null
            ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getPatientAnswerType().getDate();
    private static final Integer TYPE_TEXT = MetaData.Companion.getInstance().getMetaData() == null ||
            MetaData.Companion.getInstance().getMetaData().getEnums() == null ||
            MetaData.Companion.getInstance().getMetaData().getEnums().getPatientAnswerType() == null
            ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getPatientAnswerType().getText();
    private static final Integer TYPE_BOOLEAN = MetaData.Companion.getInstance().getMetaData() == null ||
            MetaData.Companion.getInstance().getMetaData().getEnums() == null ||
            MetaData.Companion.getInstance().getMetaData().getEnums().getPatientAnswerType() == null
            ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getPatientAnswerType().getBoolean();
    private static final Integer TYPE_UP_DOC = MetaData.Companion.getInstance().getMetaData() == null ||
            MetaData.Companion.getInstance().getMetaData().getEnums() == null ||
            MetaData.Companion.getInstance().getMetaData().getEnums().getPatientAnswerType() == null
            ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getPatientAnswerType().getUpDoc();
    private static final Integer TYPE_NUMBER = MetaData.Companion.getInstance().getMetaData() == null ||
            MetaData.Companion.getInstance().getMetaData().getEnums() == null ||
            MetaData.Companion.getInstance().getMetaData().getEnums().getPatientAnswerType() == null
            ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getPatientAnswerType().getNumber();
    private static final Integer TYPE_DROP_DOWN = MetaData.Companion.getInstance().getMetaData() == null ||
            MetaData.Companion.getInstance().getMetaData().getEnums() == null ||
            MetaData.Companion.getInstance().getMetaData().getEnums().getPatientAnswerType() == null
            ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getPatientAnswerType().getDropDown();
    /**
     * Holds the whole PatientAnswerType metadata object. It uses the same null-safe chain as the
     * single codes above, so it is null when any link in the chain is missing.
     */
    private static final EnumsBean.PatientAnswerType patientAnswerType = MetaData.Companion.getInstance().getMetaData() == null
            || MetaData.Companion.getInstance().getMetaData().getEnums() == null
            || MetaData.Companion.getInstance().getMetaData().getEnums().getPatientAnswerType() == null
            ? null : MetaData.Companion.getInstance().getMetaData().getEnums().getPatientAnswerType();

    /**
     * Copied into each InputTextViewHolder when it is created, so changing it later through
     * setBackground only affects holders created afterwards.
     */
    private boolean isBackground;

    public GenViewItemAdapter(boolean isBackground, Context context) {
        super(context);
        this.isBackground = isBackground;
    }

    @Override
    public int getCustomItemViewType(int position) {
        // An item with no answer type is given view type 0. It then gets a text row only if one of
        // the metadata codes happens to be 0; otherwise it gets the empty layout.
        return getMDataList().get(position).getPatientAnswerType() == null ?
                0 : getMDataList().get(position).getPatientAnswerType();
    }

    @Override
    public void onSingleClick(View view) {

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        BaseViewHolder holder = null;
        // text, number, date, boolean and document answers are all shown as text
        Boolean isTextType = TYPE_TEXT != null && viewType == TYPE_TEXT || TYPE_NUMBER != null && viewType == TYPE_NUMBER;
        // The flags build on each other, so isUpDoc is true when the view type matches any one of
        // the text, number, date, boolean or document codes. For example, with a date code of 3,
        // viewType 3 makes isDate and every later flag true.
        Boolean isDate = isTextType || (TYPE_DATE != null && viewType == TYPE_DATE);
        Boolean isBoolean = isDate || (TYPE_BOOLEAN != null && viewType == TYPE_BOOLEAN);
        Boolean isUpDoc = isBoolean || (TYPE_UP_DOC != null && viewType == TYPE_UP_DOC);
        // The switch has only two outcomes: 1 means one of the answer codes matched, and 0 covers
        // anything else, such as the drop-down code or an unknown one.
        switch (isUpDoc ? 1 : 0) {
            default:
                // Unmatched types still get a holder, an empty item, so RecyclerView always
                // receives a non-null view holder.
                itemView = getMInflater().inflate(R.layout.item_empty, parent, false);
                holder = new ItemViewHolder(itemView);
                break;
            case 1:
                itemView = getMInflater().inflate(R.layout.item_gdr_text, parent, false);
                holder = new InputTextViewHolder(isBackground, getContext(), itemView);
                break;
        }
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        // The base binding runs first for every holder, and only text rows then receive their
        // item.
        super.onBindViewHolder(holder, position);
        if (holder instanceof InputTextViewHolder) {
            ItemHomeCare data = getMDataList().get(position);
            ((InputTextViewHolder) holder).bindData(data);
        }
    }

    public final boolean isBackground() {
        return isBackground;
    }

    /**
     * Existing rows keep the flag they were created with, because each holder stores its own copy.
     */
    public final void setBackground(boolean background) {
        isBackground = background;
    }

    public static final class ItemViewHolder extends BaseViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public View getContainerView() {
            return itemView;
        }
    }

    /**
     * A static holder class with a private constructor and no members. Its only instance is the
     * Companion field.
     */
    public static final class Companion {
        private Companion() {

        }
    }
}
