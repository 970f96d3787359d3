/*
 * Turns a list of Question objects into RecyclerView rows, choosing each row's holder from the
 * question's own type code. The type codes come from the app's metadata and are read once, in the
 * static block, when the class loads; BLOOD is a fixed 1002. onCreateViewHolder sends the
 * tab-style and blood types to the grouped input holder, and the text, option-text and number
 * types to the list holder. Any other type, DATETIME included, gets an empty row. onBindViewHolder
 * then passes the question at that position to whichever holder was made.
 */
package com.elvozo.app.adapters.health.history;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.health.history.Question;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;

import app.ui.BaseViewHolder2;

public final class QuestionAdapter extends BaseRecyclerViewAdapter<Question> {
    public static final Companion Companion = new Companion();
    /**
     * Both holder kinds receive careType: the grouped holder when it is built, the list holder on
     * every bind.
     */
    private final Integer careType;
    /**
     * Null when the metadata or its enums were not loaded at class-load time; every nullable code
     * below is then null too.
     */
    private static final EnumsBean.QuestionTabType metaData;
    public static final Integer MUTILTAB;
    public static final Integer SIGNLETAB;
    public static final Integer OPTIONSIGNLETAB;
    public static final Integer TEXT;
    public static final Integer OPTIONTEXT;
    public static final Integer NUMBER;
    public static final Integer DATETIME;
    /**
     * Fixed and independent of metadata, so type 1002 always maps to the grouped holder.
     */
    public static final int BLOOD = 1002;

    public QuestionAdapter(Context context, Integer careType) {
        super(context);
        this.careType = careType;
    }

    public final Integer getCareType() {
        return careType;
    }

    public int getItemCount() {
        return getMDataList().size();
    }

    /**
     * The view type is the question's own type code, which onCreateViewHolder matches against the
     * constants below.
     */
    public int getItemViewType(int position) {
        return getMDataList().get(position).getType();
    }

    /**
     * The lint suppression covers keeping the position parameter; the click listener below uses
     * the position captured at this bind.
     */
    @SuppressLint("RecyclerView")
    public void onBindViewHolder(BaseViewHolder2 baseViewHolder2, final int position) {
        final Question[] item = new Question[1];
        Question data = getMDataList().get(position);
        item[0] = data;

        // Grouped rows also get the list size, and a listener that asks RecyclerView to rebind
        // this row after a click.
        if (baseViewHolder2 instanceof QuestionGroupInputItem) {
            ((QuestionGroupInputItem) baseViewHolder2).
                    setData(data, position, getMDataList().size());
            ((QuestionGroupInputItem) baseViewHolder2).
                    setListener(new QuestionGroupInputItem.OnClickListener() {
                        @Override
                        public void onClickItem(Question question) {
                            item[0] = question;
                            // The rebind reads the item from the list again, so the row shows
                            // whatever the list holds at this position.
                            notifyItemChanged(position);
                        }
                    });
        }

        // At bind time item[0] is still the list item at this position.
        if (baseViewHolder2 instanceof QuestionListItem)
            ((QuestionListItem) baseViewHolder2).setData(getContext(), item[0], careType);
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        boolean isNumber = false;
        // Each nullable code is checked for null before the comparison unboxes it, so a code the
        // metadata did not supply never matches. Those types fall through to the empty row. Type
        // 1002 is still a grouped row even with no metadata.
        boolean isGroup = (SIGNLETAB != null && viewType == SIGNLETAB) || viewType == BLOOD;
        if (!isGroup) {
            isGroup = OPTIONSIGNLETAB != null && viewType == OPTIONSIGNLETAB;
        }
        if (!isGroup) {
            isGroup = MUTILTAB != null && viewType == MUTILTAB;
        }

        if (isGroup) {
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_input_group_question, viewGroup, false);
            return new QuestionGroupInputItem(inflate, this.careType, getContext());
        }

        // The text, option-text and number types share the list layout; isNumber only records the
        // number match.
        boolean isList = TEXT != null && viewType == TEXT;

        if (!isList) {
            isList = OPTIONTEXT != null && viewType == OPTIONTEXT;
        }
        if (!isList) {
            if (NUMBER != null && viewType == NUMBER) {
                isNumber = true;
            }
            isList = isNumber;
        }

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Unmatched types get the empty layout in ItemViewHolder, so an unknown type still
        // produces a row rather than failing.
        return isList ? new QuestionListItem(inflater.inflate(R.layout.item_question_list, viewGroup, false)) : new ItemViewHolder(inflater.inflate(R.layout.item_empty, viewGroup, false));
    }

    public void onSingleClick(View view) {
    }

    /**
     * Holder for the empty row; onBindViewHolder binds nothing to it because it handles only the
     * two question holder kinds.
     */
    public static final class ItemViewHolder extends BaseViewHolder2 {
        public ItemViewHolder(View view) {
            super(view);
        }

        public View getContainerView() {
            return itemView;
        }
    }

    /**
     * Static accessors for the type codes, reached through the single Companion instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public final EnumsBean.QuestionTabType getMetaData() {
            return QuestionAdapter.metaData;
        }

        public final int getBLOOD() {
            return QuestionAdapter.BLOOD;
        }

        public final Integer getDATETIME() {
            return QuestionAdapter.DATETIME;
        }

        public final Integer getMUTILTAB() {
            return QuestionAdapter.MUTILTAB;
        }

        public final Integer getNUMBER() {
            return QuestionAdapter.NUMBER;
        }

        public final Integer getOPTIONSIGNLETAB() {
            return QuestionAdapter.OPTIONSIGNLETAB;
        }

        public final Integer getOPTIONTEXT() {
            return QuestionAdapter.OPTIONTEXT;
        }

        public final Integer getSIGNLETAB() {
            return QuestionAdapter.SIGNLETAB;
        }

        public final Integer getTEXT() {
            return QuestionAdapter.TEXT;
        }
    }

    static {
        // Runs once, on first use of the class. If the metadata arrives later, the codes keep the
        // values read here, including null.
        MetaDataResponse metaDataResponse = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enums;
        metaData = (metaDataResponse == null || (enums = metaDataResponse.getEnums()) == null) ? null : enums.getQuestionTabType();
        MUTILTAB = metaData == null ? null : metaData.getMutilTab();
        SIGNLETAB = metaData == null ? null : metaData.getSingleTab();
        OPTIONSIGNLETAB = metaData == null ? null : metaData.getOptionSingleTab();
        TEXT = metaData == null ? null : metaData.getText();
        OPTIONTEXT = metaData == null ? null : metaData.getOptionText();
        NUMBER = metaData == null ? null : metaData.getNumber();
        DATETIME = metaData == null ? null : metaData.getDateTime();
    }
}
