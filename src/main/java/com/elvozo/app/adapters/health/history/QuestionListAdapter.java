/*
 * Renders a list of question items, choosing each row's layout and holder from the item's type
 * code. The type codes are read once, when the class loads, from the shared metadata into static
 * fields. getItemViewType returns each item's code, onCreateViewHolder maps that code to one of
 * four holders, and onBindViewHolder fills the holder. For the two input holders, onBindViewHolder
 * also installs a listener that redraws the row when its answer changes. careType is passed
 * unchanged to every holder that takes it.
 */
package com.elvozo.app.adapters.health.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.health.history.QuestionItems;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;

import app.ui.BaseViewHolder2;

public final class QuestionListAdapter extends BaseRecyclerViewAdapter<QuestionItems> {

    public static final Companion Companion = new Companion();
    /**
     * Question item type bean from the metadata, or null if the metadata or its enums were not
     * loaded when this class was initialised.
     */
    private static final EnumsBean.QuestionItemTypeBean metaData;
    private static final Integer CHECKBOX;
    private static final Integer TEXT;
    private static final Integer OPTION_TEXT;
    private static final Integer DATE_TIME;
    private static final Integer NUMBER;
    private static final Integer HEIGHT;
    private static final Integer WEIGHT;
    private static final Integer HEAD;
    private final Integer careType;

    static {
        // Runs once per class load, and all these fields are static final. If the metadata has not
        // arrived by then, every code stays null for the life of the process and all items render
        // as empty rows.
        MetaDataResponse metaDataResponse = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enums;
        if (metaDataResponse != null && (enums = metaDataResponse.getEnums()) != null) {
            metaData = enums.getQuestionItemType();
        } else {
            metaData = null;
        }
        // Each code is null when metadata is null. A null code is never matched in
        // onCreateViewHolder, because each comparison checks for null before unboxing.
        CHECKBOX = (metaData == null) ? null : metaData.getCheckbox();
        TEXT = (metaData == null) ? null : metaData.getText();
        OPTION_TEXT =
                (metaData == null) ? null : metaData.getOptionText();
        DATE_TIME =
                (metaData == null) ? null : metaData.getDateTime();
        NUMBER = (metaData == null) ? null : metaData.getNumber();
        HEIGHT = (metaData == null) ? null : metaData.getHeight();
        WEIGHT = (metaData == null) ? null : metaData.getWeight();
        HEAD = (metaData == null) ? null : metaData.getHead();
    }

    public QuestionListAdapter(Context context, Integer careType) {
        super(context);
        this.careType = careType;
    }

    public final Integer getCareType() {
        return careType;
    }

    @Override
    public int getItemViewType(int position) {
        // This code is what onCreateViewHolder later receives as viewType and compares against the
        // static codes.
        return getMDataList().get(position).getItemType();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        // Single-element holder so the listeners can replace the bound item
        final QuestionItems[] item = {getMDataList().get(position)};

        // The list size is passed only to the number holder.
        int size = getMDataList().size();

        // The checks are independent ifs, but each holder class is created for different codes, so
        // at most one branch applies. ItemViewHolder matches none and is left unbound.
        if (holder instanceof QuestionInputItem) {
            ((QuestionInputItem) holder).setData(item[0]);
            ((QuestionInputItem) holder).setListener(new QuestionInputItem.OnClickListener() {
                @Override
                public void onClickItem(QuestionItems questionItems) {
                    // Replaces the item held in the local array only. notifyItemChanged makes the
                    // RecyclerView call onBindViewHolder again for this position, which re-reads
                    // the item from the data list.
                    item[0] = questionItems;

                    notifyItemChanged(position);
                }
            });
        }
        if (holder instanceof QuestionDimenItem) {
            ((QuestionDimenItem) holder).setData(item[0]);
        }

        if (holder instanceof QuestionNumberInputItem) {
            ((QuestionNumberInputItem) holder).setData(item[0], position, size);
            ((QuestionNumberInputItem) holder).setListener(new QuestionNumberInputItem.OnClickListener() {
                @Override
                public void onClickItem(QuestionItems questionItems) {
                    item[0] = questionItems;

                    // position is the one captured when this row was bound.
                    notifyItemChanged(position);
                }
            });
        }
    }

    @Override
    public void onSingleClick(View view) {

    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Items of type OPTION_TEXT or DATE_TIME share one input layout. For example, an item
        // whose code equals DATE_TIME leaves f false after the first test, then sets it true on
        // the second.
        boolean f = OPTION_TEXT != null && viewType == OPTION_TEXT;
        if (!f) {
            f = DATE_TIME != null && viewType == DATE_TIME;
        }
        if (f) {
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_input_group_question, parent, false);
            return new QuestionInputItem(getContext(), careType, view);
        }

        // HEIGHT, WEIGHT and HEAD share the dimension layout. The tests run in order, so if two
        // codes were equal, the earlier group would win.
        f = HEIGHT != null && viewType == HEIGHT;
        if (!f) {
            f = WEIGHT != null && viewType == WEIGHT;
        }
        if (!f) {
            f = HEAD != null && viewType == HEAD;
        }
        if (f) {
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_input_dimen_group_question, parent, false);
            return new QuestionDimenItem(view, careType);
        }
        if (NUMBER != null && viewType == NUMBER) {
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_input_number_question, parent, false);
            return new QuestionNumberInputItem(view, careType);
        }

        // Any other code falls through to an empty row, including CHECKBOX, TEXT and codes that
        // are null because the metadata was missing.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.item_empty, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Plain holder for the empty fallback row; onBindViewHolder puts no data into it.
     */
    public static final class ItemViewHolder extends BaseViewHolder2 {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public View getContainerView() {
            return itemView;
        }

    }


    /**
     * Gives other classes read access to the static type codes and bean. Each getter returns null
     * when the metadata was absent at class load.
     */
    public final static class Companion {
        private Companion() {
        }

        public final Integer getCHECKBOX() {
            return QuestionListAdapter.CHECKBOX;
        }

        public final Integer getDATE_TIME() {
            return QuestionListAdapter.DATE_TIME;
        }

        public final Integer getHEAD() {
            return QuestionListAdapter.HEAD;
        }

        public final Integer getHEIGHT() {
            return QuestionListAdapter.HEIGHT;
        }

        public final EnumsBean.QuestionItemTypeBean getMetaData() {
            return QuestionListAdapter.metaData;
        }

        public final Integer getNUMBER() {
            return QuestionListAdapter.NUMBER;
        }

        public final Integer getOPTION_TEXT() {
            return QuestionListAdapter.OPTION_TEXT;
        }

        public final Integer getTEXT() {
            return QuestionListAdapter.TEXT;
        }

        public final Integer getWEIGHT() {
            return QuestionListAdapter.WEIGHT;
        }
    }
}
