/*
 * Shows a vertical list of home-care question groups, where each row has a title and its own inner
 * RecyclerView of that group's questions. onCreateViewHolder inflates item_home_care rows, and
 * onBindViewHolder passes the group at that position to ItemViewHolder.setData. setData either
 * builds the inner list through setUpItemHomeCare, which uses a GenViewItemAdapter with its
 * background flag set to true, or clears it. getDataString turns the same data list into JSON.
 */
package com.elvozo.app.adapters.genview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import json.GsonHelper;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.homecare.HomeCare;
import com.elvozo.app.data.models.homecare.ItemHomeCare;

import java.util.List;

import app.ui.BaseRecyclerAdapter;
import com.elvozo.app.base.BaseViewHolder;
import app.ui.BaseViewHolder2;

public final class GenViewAdapter extends BaseRecyclerViewAdapter<HomeCare> {
    public GenViewAdapter(Context context) {
        super(context);
    }

    @Override
    public void onSingleClick(View view) {

    }

    @Override
    public int getItemCount() {
        // The row count is the size of the base class's data list, so adding an item to that list
        // is all it takes to add a row.
        return getMDataList().size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself, and parent is
        // passed only so the layout params can be resolved.
        View v = LayoutInflater.from(getContext())
                .inflate(R.layout.item_home_care, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        // Only ItemViewHolder rows get data, and any other holder type is left as it is.
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).setData(getMDataList().get(position));
        }
    }

    public final String getDataString() {
        // The whole current data list is serialized with GsonHelper.OrgInfoSerializer, so the
        // result follows any changes made to the list since it was set.
        return GsonHelper.OrgInfoSerializer.toJson(getMDataList());
    }

    /**
     * Sets up the row's inner list_item RecyclerView as a vertical list that cannot scroll, then
     * gives it a fresh question adapter; a null list leaves the view untouched.
     */
    private final void setUpItemHomeCare(ItemViewHolder holder, List<ItemHomeCare> questions) {
        if (questions != null) {
            ((RecyclerView) holder.getContainerView().findViewById(R.id.list_item))
                    .setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            // Turning off nested scrolling lets the inner list grow to full height inside the
            // outer scroll, instead of scrolling by itself.
            holder.getContainerView().findViewById(R.id.list_item).setNestedScrollingEnabled(false);
            holder.getContainerView().findViewById(R.id.list_item).setEnabled(false);
            ((RecyclerView) holder.getContainerView().findViewById(R.id.list_item)).stopScroll();

            // A new adapter is made on every bind, so questions from a recycled row are never
            // shared; with no context the adapter is null, and setting it clears the inner list.
            BaseRecyclerAdapter<ItemHomeCare> adapter = getContext() == null ? null : new GenViewItemAdapter(true, getContext());
            ((RecyclerView) holder.getContainerView().findViewById(R.id.list_item))
                    .setAdapter(adapter);

            // The questions are handed over only after setAdapter, so the adapter that receives
            // them is the one already attached.
            if (adapter != null)
                adapter.set(questions);
        }
    }

    public final class ItemViewHolder extends BaseViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public View getContainerView() {
            return itemView;
        }

        @SuppressLint("SetTextI18n")
        public final void setData(HomeCare data) {
            // Null or empty question lists set the inner adapter to null, so a recycled row does
            // not keep showing the previous group's questions. The title is set in both cases.
            if (data.getQuestions() != null && !data.getQuestions().isEmpty())
                setUpItemHomeCare(this, data.getQuestions());
            else
                ((RecyclerView) getContainerView().findViewById(R.id.list_item)).setAdapter(null);

            ((TextView) getContainerView().findViewById(R.id.txt_title)).setText(data.getPatientQuestionGroupName());
        }
    }
}
