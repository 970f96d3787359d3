/*
 * Shows a Question's items in a vertical RecyclerView inside a bottom sheet and returns the edited
 * question through a SignInCallback. loadData sets the title to the question's name and passes its
 * items to dataAdapter, which builds the adapter once an Observable delivers them on the main
 * thread. setListener wires the layout manager, the save and close handlers, and a show listener
 * that expands the sheet with zero peek height. On save, the adapter's list is written back into
 * the same Question object before onSuccess receives it.
 */
package com.elvozo.app.dialog.history;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.adapters.health.history.QuestionMultiTabAdapter;
import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.data.models.health.history.Question;
import com.elvozo.app.data.models.health.history.QuestionItems;
import com.elvozo.app.databinding.DialogMultitabQuestionBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.widgets.GdrAddBottom;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.services.SignInCallback;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public final class MultiTabBottomSheet extends BaseBottomSheetFragment<DialogMultitabQuestionBinding> {
    /**
     * Changed in place on save, so the object given to the constructor is the one passed to
     * onSuccess.
     */
    private final Question data;
    private final SignInCallback<Question> callback;
    /**
     * Null until the Observable emits; a save before then writes null items into the question.
     */
    private QuestionMultiTabAdapter mAdapter;

    public MultiTabBottomSheet(Question question, SignInCallback<Question> signInCallback) {
        this.data = question;
        this.callback = signInCallback;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_multitab_question;
    }

    @Override
    public void initBindingData() {
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initViews(View view) {

    }

    private void dataAdapter(List<QuestionItems> list) {
        // Observable.just emits the list once, subscribed on io and observed on the main thread
        // where the RecyclerView is touched; the subscription is added to the getDisposable()
        // container.
        getDisposable().add(Observable.just(list).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list1 -> {
            this.mAdapter = new QuestionMultiTabAdapter(this.getContext());
            this.mAdapter.set(list);
            ((RecyclerView) this.getView().findViewById(R.id.recycler)).setAdapter(this.mAdapter);
        }, throwable -> {
            throwable.getMessage();
        }));
    }

    @Override
    public void loadData() {
        ((TextView) getView().findViewById(R.id.toolbar)).setText(data.getName());
        dataAdapter(data.getQuestionItems());
    }

    @Override
    public void onClick(View view) {
        // Has no cases; a null view maps to -1 and falls to default.
        switch (view != null ? view.getId() : -1) {
            default:
                break;
        }
    }

    @Override
    public void setListener() {
        ((RecyclerView) getView().findViewById(R.id.recycler)).setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        ((GdrAddBottom) getView().findViewById(R.id.txt_save)).setOnToolbarListener(new GdrAddBottom.OnClickGdrAddBottom() {
            @Override
            public void onClickAdd() {
                // The adapter's current list is cast to ArrayList and replaces the question's
                // items.
                data.setQuestionItems((ArrayList<QuestionItems>) (mAdapter == null ? null : mAdapter.getMDataList()));
                // Order: items are stored, then the callback runs, then the sheet is dismissed.
                callback.onSuccess(data);
                dismissDialog();
            }

        });
        getView().findViewById(R.id.image_close).setOnClickListener(view1 -> {
            dismissDialog();
        });
        if (getDialog() != null) {
            getDialog().setOnShowListener(dialogInterface -> {
                // Finds the design_bottom_sheet FrameLayout in the dialog, because
                // BottomSheetBehavior.from needs the view that carries the behavior.
                FrameLayout frameLayout = (FrameLayout) (MultiTabBottomSheet.this.getDialog() == null ? null : MultiTabBottomSheet.this.getDialog().findViewById(com.elvozo.app.R.id.design_bottom_sheet));
                BottomSheetBehavior bottomSheetBehavior = frameLayout == null ? null : BottomSheetBehavior.from(frameLayout);
                if (bottomSheetBehavior != null) {
                    // The sheet opens at full height.
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                if (bottomSheetBehavior != null) {
                    // With zero peek height the collapsed position leaves nothing of the sheet on
                    // screen.
                    bottomSheetBehavior.setPeekHeight(0);
                }
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                        @Override
                        public void onStateChanged(View view, int newState) {
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                MultiTabBottomSheet.this.hideDialog();
                            }
                        }

                        @Override
                        public void onSlide(View view, float slideOffset) {
                            // A slideOffset of 0 is the collapsed position, which with zero peek
                            // height means the sheet is fully out of view.
                            if (slideOffset == 0.0f) {
                                MultiTabBottomSheet.this.hideDialog();
                            }
                        }
                    });
                }
            });
        }
    }

    private void dismissDialog() {
        try {
            // Dismissal goes through GdrApp's current activity on its UI thread; with no current
            // activity nothing happens, and any exception here is caught and ignored.
            Activity activity = GdrApp.Companion.getInstance().currentActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> {
                    if (MultiTabBottomSheet.this.getDialog() != null) {
                        MultiTabBottomSheet.this.getDialog().dismiss();
                    }
                });
            }
        } catch (Exception e) {
        }
    }


    public final SignInCallback<Question> getCallback() {
        return callback;
    }
}
