/*
 * A vertical list of question groups for a home-care form. Each HomeCare row shows an optional
 * title, with a red asterisk when the group is required, and a nested list of its questions
 * rendered by a fresh HomeCareItemAdapter. The recordSig string is handed to every nested adapter
 * at bind time. getDataQuestions returns the very question objects the groups hold, so changes
 * made to them elsewhere show up in its result.
 */
package com.elvozo.app.adapters.homecare;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.homecare.HomeCare;
import com.elvozo.app.data.models.homecare.ItemHomeCare;
import com.elvozo.app.utils.PostUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.BaseRecyclerAdapter;
import app.ui.BaseViewHolder2;
import app.ui.Logger;

public final class HomeCareAdapter extends BaseRecyclerViewAdapter<HomeCare> {

    /**
     * Read at each bind, so a new value set here reaches only groups bound afterwards.
     */
    private String recordSig;

    public final String getRecordSig() {
        return recordSig;
    }

    public final void setRecordSig(String recordSig) {
        this.recordSig = recordSig;
    }

    public HomeCareAdapter(String recordSig, Context context) {
        super(context);
        this.recordSig = recordSig;
    }

    // Shows the group's questions in a nested, non-scrolling list
    private final void setUpItemHomeCare(ItemViewHolder holder, List<ItemHomeCare> questions) {
        if (questions == null) {
            return;
        }
        RecyclerView listItem = holder.getContainerView().findViewById(R.id.list_item);
        listItem.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Nested scrolling is off so the inner list does not scroll inside the outer one.
        listItem.setNestedScrollingEnabled(false);
        listItem.setEnabled(false);
        listItem.stopScroll();
        Context context = getContext();
        // A new nested adapter is built on every bind; with no context, the list is left without
        // an adapter.
        BaseRecyclerAdapter<ItemHomeCare> adapter = context == null ? null : new HomeCareItemAdapter(getRecordSig(), context);
        listItem.setAdapter(adapter);
        if (adapter != null) {
            adapter.set(questions);
        }
    }

    @Override
    public int getItemCount() {
        return getMDataList().size();
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(BaseViewHolder2 baseViewHolder2, int position) {
        if (baseViewHolder2 instanceof ItemViewHolder) {
            ((ItemViewHolder) baseViewHolder2).setData(getMDataList().get(position));
        }
    }

    /**
     * Flattens the questions in group order, skipping groups with a null list; for example, groups
     * with 2, null and 3 questions give 5 items.
     */
    public final List<ItemHomeCare> getDataQuestions() {
        ArrayList arrayList = new ArrayList();
        Iterator<HomeCare> it = getMDataList().iterator();
        while (it.hasNext()) {
            List<ItemHomeCare> questions = it.next().getQuestions();
            if (questions != null) {
                arrayList.addAll(questions);
            }
        }
        return arrayList;
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_home_care, viewGroup, false);
        return new ItemViewHolder(inflate);
    }

    @Override
    public void onSingleClick(View view) {
    }

    public final class ItemViewHolder extends BaseViewHolder2 {

        @Override
        public View getContainerView() {
            return this.itemView;
        }

        public ItemViewHolder(View view) {
            super(view);
        }

        // Required groups get a red asterisk after the title
        private final void setRequiredTitle(Boolean required, String groupName) {
            // Only an explicit TRUE adds the marker; null and FALSE both fall through to plain
            // text.
            if (Intrinsics.areEqual(required, Boolean.TRUE)) {
                String title = "<font>" + groupName + "</font> <font color=#FF1616> *</font>";
                PostUtils.INSTANCE.formatHTML((TextView) getContainerView().findViewById(R.id.txt_title), title);
                return;
            }
            ((TextView) getContainerView().findViewById(R.id.txt_title)).setText(groupName);
        }

        @SuppressLint({"SetTextI18n"})
        public final void setData(HomeCare homeCare) {
            List<ItemHomeCare> questions = homeCare.getQuestions();
            // Clearing the adapter keeps a recycled row from showing the previous group's
            // questions.
            if (!(questions == null || questions.isEmpty())) {
                HomeCareAdapter.this.setUpItemHomeCare(this, homeCare.getQuestions());
            } else {
                ((RecyclerView) getContainerView().findViewById(R.id.list_item)).setAdapter(null);
            }

            // A null isShowName hides the title just as FALSE does.
            if (Intrinsics.areEqual(homeCare.isShowName(), Boolean.TRUE)) {
                getContainerView().findViewById(R.id.txt_title).setVisibility(View.VISIBLE);
                setRequiredTitle(homeCare.isRequired(), homeCare.getPatientQuestionGroupName());
            } else {
                getContainerView().findViewById(R.id.txt_title).setVisibility(View.GONE);
            }

            // Logs the group's UI type, group type, name and both flags on every bind, through the
            // error-level logger.
            Logger.INSTANCE.logError(homeCare.getPatientUIType() + " " + homeCare.getPatientQuestionGroupType() + " " + homeCare.getPatientQuestionGroupName() + " " + homeCare.isShowName() + " " + homeCare.isRequired());
        }
    }
}
