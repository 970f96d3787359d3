/*
 * Turns a list of home-care questions into RecyclerView rows, choosing a row layout from each
 * item's patient answer type. Answer type codes are read once from the shared metadata when the
 * class is initialized. onCreateViewHolder compares each view type against these codes to pick a
 * date, text, boolean or upload holder, and falls back to an empty row when none matches.
 * onBindViewHolder then hands the item at the same position to whichever holder was created, and
 * the upload holder also receives the record signature held by the adapter.
 */
package com.elvozo.app.adapters.homecare;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewReversedAdapter;
import com.elvozo.app.data.models.homecare.ItemHomeCare;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;

import app.ui.BaseViewHolder2;

public final class HomeCareItemAdapter extends BaseRecyclerViewReversedAdapter<ItemHomeCare> {
    public static final Companion Companion = new Companion();
    private static final int TYPE_ITEM_LOADING = -1;
    private static final Integer TYPE_DATE;
    private static final Integer TYPE_TEXT;
    private static final Integer TYPE_BOOLEAN;
    private static final Integer TYPE_UP_DOC;
    private static final Integer TYPE_NUMBER;
    private static final Integer TYPE_DROP_DOWN;
    private static final EnumsBean.PatientAnswerType patientAnswerType;

    /**
     * Signature of the record being answered. It is passed only to upload holders at bind time, so
     * setRecordSig affects only the binds that happen after it.
     */
    private String recordSig;

    // Answer type codes come from the loaded metadata; they stay null while it is missing
    static {
        EnumsBean.PatientAnswerType localPatientAnswerType;
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        if (metaData != null) {
            EnumsBean enums = metaData.getEnums();
            localPatientAnswerType = enums == null ? null : enums.getPatientAnswerType();
        } else {
            localPatientAnswerType = null;
        }
        patientAnswerType = localPatientAnswerType;
        EnumsBean.PatientAnswerType patientAnswerType = HomeCareItemAdapter.patientAnswerType;
        // This block runs once per class load, so metadata that arrives later does not change
        // these codes. While they are all null, every row uses the empty layout.
        TYPE_DATE = patientAnswerType == null ? null : patientAnswerType.getDate();
        TYPE_TEXT = patientAnswerType == null ? null : patientAnswerType.getText();
        TYPE_BOOLEAN = patientAnswerType == null ? null : patientAnswerType.getBoolean();
        TYPE_UP_DOC = patientAnswerType == null ? null : patientAnswerType.getUpDoc();
        TYPE_NUMBER = patientAnswerType == null ? null : patientAnswerType.getNumber();
        TYPE_DROP_DOWN = patientAnswerType == null ? null : patientAnswerType.getDropDown();
    }

    public HomeCareItemAdapter(String recordSig, Context context)
    {
        super(context);
        this.recordSig = recordSig;
    }

    @Override
    public int getCustomItemViewType(int position) {
        // Items without an answer type get view type 0. That reaches the empty layout unless a
        // metadata code happens to equal 0.
        return getMDataList().get(position).getPatientAnswerType() != null ? getMDataList().get(position).getPatientAnswerType() : 0;
    }

    public static final class ItemViewHolder extends BaseViewHolder2 {
        
        public ItemViewHolder(View itemView) {
            super(itemView);
            
        }

        @Override
        public View getContainerView() {
            return itemView;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        // The base bind runs first for every holder. The instanceof checks below then bind item
        // data only to the holder kinds that accept it, so the empty ItemViewHolder gets nothing
        // more.
        super.onBindViewHolder(holder, position);
        if (holder instanceof InputDateViewHolder) {
            InputDateViewHolder item_holder = (InputDateViewHolder) holder;
            ItemHomeCare data = getMDataList().get(position);
            item_holder.bindData(data);
        }


        if (holder instanceof InputTextViewHolder) {
            InputTextViewHolder item_holder = (InputTextViewHolder) holder;
            ItemHomeCare data = getMDataList().get(position);
            item_holder.bindData(data);
        }

        if (holder instanceof BooleanViewHolder) {
            BooleanViewHolder item_holder = (BooleanViewHolder) holder;
            ItemHomeCare data = getMDataList().get(position);
            item_holder.bindData(data);
        }

        if (holder instanceof UploadImageViewHolder) {
            UploadImageViewHolder item_holder = (UploadImageViewHolder) holder;
            ItemHomeCare data = getMDataList().get(position);
            // Upload rows also serve dropdown questions (see onCreateViewHolder), so both kinds
            // receive the record signature here.
            item_holder.bindData(data, getRecordSig());
        }

    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each null check comes before the comparison because comparing the int viewType with a
        // null Integer would unbox it and throw. For example, with metadata missing every check
        // fails and the row gets item_empty.
        if (TYPE_DATE != null && viewType == TYPE_DATE) {
            View view = getMInflater().inflate(R.layout.item_input_date, parent, false);
            return new InputDateViewHolder(getContext(), view);

        } else if ((TYPE_TEXT != null && viewType == TYPE_TEXT) || (TYPE_NUMBER != null && viewType == TYPE_NUMBER)) {
            View view = getMInflater().inflate(R.layout.item_input_text, parent, false);
            return new InputTextViewHolder(getContext(), view);
        } else if (TYPE_BOOLEAN != null && viewType == TYPE_BOOLEAN) {
            View view = getMInflater().inflate(R.layout.item_boolean, parent, false);
            return new BooleanViewHolder(getContext(), view);
        } else if ((TYPE_UP_DOC != null && viewType == TYPE_UP_DOC) || (TYPE_DROP_DOWN != null && viewType == TYPE_DROP_DOWN)) {
            View view = getMInflater().inflate(R.layout.item_upload_image, parent, false);
            return new UploadImageViewHolder(getContext(), view);
        } else {
            View itemView = getMInflater().inflate(R.layout.item_empty, parent, false);
            return new ItemViewHolder(itemView);
        }
    }

    @Override
    public void onSingleClick(View view) {

    }

    public static final class Companion {
        private Companion() {
        }
    }

    public final void setRecordSig(String recordSig) {
        this.recordSig = recordSig;
    }

    public final String getRecordSig() {
        return this.recordSig;
    }
}
