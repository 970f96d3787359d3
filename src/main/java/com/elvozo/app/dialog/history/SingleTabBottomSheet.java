/*
 * Lists a question's items in a bottom sheet, lets the user pick one and returns the whole
 * question through a callback. loadData sets the title and passes the item list to dataAdapter,
 * which delivers it through an Rx chain onto the main thread, builds a QuestionSingleAdapter and
 * registers this sheet as its item listener. A tap on an item reaches onClickItem, which marks
 * that item's answer true and the others false, refreshes the list, invokes the callback and
 * dismisses.
 */
package com.elvozo.app.dialog.history;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.adapters.health.history.QuestionSingleAdapter;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.data.models.health.history.Question;
import com.elvozo.app.data.models.health.history.QuestionItems;
import com.elvozo.app.databinding.DialogSingletabQuestionBinding;
import com.elvozo.app.resource.ResourceUtils;

import app.services.SignInCallback;

import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SingleTabBottomSheet extends BaseBottomSheetFragment<DialogSingletabQuestionBinding> implements QuestionSingleAdapter.OnClickListener {

    private QuestionSingleAdapter mAdapter;
    private final Question data;
    private final SignInCallback<Question> callback;

    public SingleTabBottomSheet(Question data, SignInCallback<Question> callback) {
        this.data = data;
        this.callback = callback;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_singletab_question;
    }

    @Override
    public void initBindingData() {
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initViews(View view) {

    }

    @Override
    public void loadData() {
        ((TextView) getView().findViewById(R.id.toolbar)).setText(data.getName());
        dataAdapter(data.getQuestionItems());
    }

    @Override
    public void setListener() {
        ((RecyclerView) getView().findViewById(R.id.recycler)).setLayoutManager(new LinearLayoutManager(getContext()));
        getView().findViewById(R.id.image_close).setOnClickListener(v -> dismissDialog());
    }

    /*** Set Data Adapter ***/
    private void dataAdapter(List<QuestionItems> list) {
        // A null list becomes an empty one, and Observable.just emits the whole list once; the
        // subscription is added to getDisposable(), and errors are only read, never shown.
        getDisposable()
                .add(Observable.just(list != null ? list : new ArrayList<QuestionItems>())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(item -> {
                            // The adapter is created inside the subscriber, so mAdapter stays null
                            // until the emission arrives on the main thread, and a tap cannot
                            // reach onClickItem before then.
                            mAdapter  = new QuestionSingleAdapter(getContext());
                            mAdapter.set(item);
                            ((RecyclerView) getView().findViewById(R.id.recycler)).setAdapter(mAdapter);
                            if (mAdapter != null)
                                mAdapter.setListener(this);
                        }, e -> {
                            e.getMessage();
                        }));
    }


    /*** Dismiss dialog ***/
    private void dismissDialog() {
        // Dismissal is posted to the UI thread of the current activity; without one nothing
        // happens, and exceptions are swallowed.
        try {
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

    /**
     * Empty because item taps arrive through onClickItem instead.
     */
    @Override
    public void onClick(View view) {

    }

    public SignInCallback<Question> getCallback() {
        return callback;
    }

    @Override
    public void onClickItem(QuestionItems questionItems) {
        // Items are matched by Objects.equals on getQuestionItemSig, so two null signatures also
        // count as equal; with signatures A, B, C and B tapped, the answers become false, true,
        // false.
        for (QuestionItems qItem : data.getQuestionItems() != null ? data.getQuestionItems() : new ArrayList<QuestionItems>()) {
            qItem.setAnswerData(Objects.equals(qItem.getQuestionItemSig(), questionItems.getQuestionItemSig()));
        }
        // Redraws every row so the new selection is shown before the sheet closes.
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();

        // Call back
        callback.onSuccess(data);

        // Dismiss
        dismissDialog();
    }
}
