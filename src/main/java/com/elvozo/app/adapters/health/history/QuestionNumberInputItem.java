/*
 * Row holder for a numeric question. It shows the item name as the hint and the current answer
 * rounded to a whole number. Unless careType marks the view as read-only, tapping the row opens a
 * bottom sheet picker. The picker offers 0 to 20 in steps of 1, from a list that setList builds
 * asynchronously into listNumber. A tap that comes before the list arrives does nothing. A picked
 * value is written into the item's answerData and reported through mListener.
 */
package com.elvozo.app.adapters.health.history;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.data.models.health.history.QuestionItems;
import com.elvozo.app.dialog.measureinfo.MeasureInfoBottomSheet;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.widgets.textinput.GdrTextInput;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;

import app.services.SignInCallback;

import app.ui.BaseViewHolder2;

public final class QuestionNumberInputItem extends BaseViewHolder2 {
    /**
     * Picker values; null until setList delivers them on the main thread.
     */
    private ArrayList<Float> listNumber;
    private final Integer careType;
    QuestionNumberInputItem.OnClickListener mListener;

    public QuestionNumberInputItem(View itemView, Integer careType) {
        super(itemView);
        this.careType = careType;
    }

    /**
     * Builds values from start up to and including max. For example, max 20, start 0, step 1 gives
     * 21 values, 0 through 20. step must be positive, or the loop never ends.
     */
    private final ArrayList<Float> createList(float max, float start, float step) {
        ArrayList<Float> list = new ArrayList<>();
        float value = start;
        while (value <= max) {
            list.add(value);
            value += step;
        }
        return list;
    }

    public final Integer getCareType() {
        return this.careType;
    }

    @Override
    public View getContainerView() {
        return this.itemView;
    }

    public final void setData(QuestionItems data, int position, int size) {
        int gdrInput = R.id.gdr_input;
        ((GdrTextInput) getContainerView().findViewById(gdrInput)).setHint(data.getItemName());
        // answerData must be a Double or null; any other type throws ClassCastException here.
        Double dAnswerData = (Double) data.getAnswerData();
        if (dAnswerData != null) {
            // Non-zero answers are rounded to the nearest whole number, so 72.6 shows as "73".
            if (dAnswerData.doubleValue() == 0.0) {
                ((GdrTextInput) getContainerView().findViewById(gdrInput)).setTextRight("0");
            } else {
                ((GdrTextInput) getContainerView().findViewById(gdrInput)).setTextRight("" + Math.round(dAnswerData.doubleValue()));
            }
        }
        // The picker list is rebuilt on every bind.
        setList(20.0f, 0.0f, 1.0f);
        // In view-only mode it returns before any tap listener is set, so the row cannot be
        // edited.
        if (AppUtils.INSTANCE.checkOnlyView(this.careType)) {
            return;
        }
        ((GdrTextInput) getContainerView().findViewById(gdrInput)).setListener(view -> {
            // Takes listNumber as it is at tap time; if it is still null, the tap is ignored.
            ArrayList<Float> arrayList = listNumber;
            if (arrayList == null) {
                return;
            }
            FragmentActivity fragmentActivity = GdrApp.Companion.getInstance().currentActivity();
            if (fragmentActivity == null) {
                return;
            }
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            if (fragmentManager == null) {
                return;
            }
            // The sheet gets the value list and uses the item name as its label. onFailed is
            // ignored, so the answer is left unchanged.
            new MeasureInfoBottomSheet(new SignInCallback<Float>() {
                @Override
                public void onFailed(String mes) {
                    // No response
                }

                @Override
                public void onSuccess(Float value) {
                    // The picked float is widened to a Double before it is stored, which matches
                    // the Double cast used when the answer is displayed.
                    data.setAnswerData(value == null ? null : Double.valueOf(value.floatValue()));
                    if (mListener != null) {
                        mListener.onClickItem(data);
                    }
                }
            }, null, arrayList, data.getItemName()).show(fragmentManager, MeasureInfoBottomSheet.class.getName());
        });
    }

    private final void setList(float max, float start, float step) {
        // map comes after observeOn, so createList runs on the main thread, not on the io
        // scheduler. The result still arrives asynchronously, which is why listNumber can be null
        // right after setData.
        Observable.just(max).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(value -> {
            return createList(max, start, step);
        }).subscribe(new Subscriber<ArrayList<Float>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ArrayList<Float> list) {
                listNumber = list;
            }

        });
    }

    /**
     * The adapter calls this on each bind, replacing the previous listener.
     */
    public final void setListener(OnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Callback that receives the item after its answer has been updated.
     */
    public interface OnClickListener {
        void onClickItem(QuestionItems item);
    }

}
