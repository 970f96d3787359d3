/*
 * Holds one question group and shows that group's items in a nested RecyclerView. setData first
 * installs a vertical LinearLayoutManager, then builds a new QuestionListAdapter with the given
 * careType, attaches it and loads the question's items.
 */
package com.elvozo.app.adapters.health.history;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.data.models.health.history.Question;
import com.elvozo.app.data.models.health.history.QuestionItems;

import java.util.List;

import app.ui.BaseRecyclerAdapter;
import app.ui.BaseViewHolder2;

public final class QuestionListItem extends BaseViewHolder2 {

    public QuestionListItem(View itemView) {
        super(itemView);
    }

    @Override
    public View getContainerView() {
        return itemView;
    }

    /**
     * A fresh adapter is created on every bind, so no state carries over from a previous question
     * shown in this holder. The list is set after the adapter is attached.
     */
    private final void dataAdapter(Context context, List<QuestionItems> listQuestionItem, Integer careType) {
        final BaseRecyclerAdapter<QuestionItems> recyclerAdapter = new QuestionListAdapter(context, careType);
        ((RecyclerView) getContainerView().findViewById(R.id.recycler)).setAdapter(recyclerAdapter);
        recyclerAdapter.set(listQuestionItem);
    }

    public final void setData(Context ctx, Question item, Integer careType) {
        ((RecyclerView) getContainerView().findViewById(R.id.recycler))
                .setLayoutManager(new LinearLayoutManager(ctx));
        // item must be non-null, because getQuestionItems is called on it directly.
        dataAdapter(ctx, item.getQuestionItems(), careType);
    }

}
