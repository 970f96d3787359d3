/*
 * Shows a list of yes/no questions, one row per Questions item, and writes each radio choice
 * straight back into that item's answer. getData then puts that edited list into a QuestionGroups.
 * On each bind, setData detaches the RadioGroup listener, checks the button matching the stored
 * answer, and then attaches a new listener bound to the current item.
 */
package com.elvozo.app.adapters.health.follow.medicalcare;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.medicalcares.patientcare.QuestionGroups;
import com.elvozo.app.data.models.medicalcares.patientcare.Questions;

import java.util.ArrayList;

import app.ui.BaseViewHolder2;
import app.ui.Logger;

public final class PathologicalAdapter extends BaseRecyclerViewAdapter<Questions> {
    @Override
    public void onSingleClick(View view) {
    }

    public PathologicalAdapter(final Context context) {
        super(context);
    }

    /**
     * Puts the list returned by getMDataList into the group, cast to ArrayList, so a list of
     * another type throws ClassCastException. A null item is returned unchanged.
     */
    public final QuestionGroups getData(final QuestionGroups item) {
        if (item != null) {
            item.setQuestions((ArrayList<Questions>) getMDataList());
        }
        return item;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder2 holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).setData(getMDataList().get(position), position);
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.item_pathological, parent, false);
        return new ItemViewHolder(view);
    }

    public final class ItemViewHolder extends BaseViewHolder2 {

        public ItemViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        public View getContainerView() {
            return this.itemView;
        }

        public final void setData(final Questions data, final int position) {
            ((TextView) getContainerView().findViewById(R.id.txt_pathological)).setText(data.getName());
            ((TextView) getContainerView().findViewById(R.id.patientQuestionGroupName)).setText(data.getPatientQuestionGroupName());
            final RadioGroup group = (RadioGroup) getContainerView().findViewById(R.id.radio_group);
            // check and clearCheck fire the change listener. Without detaching it first, a
            // recycled row's old listener would get the restored state and overwrite the previous
            // item's answer.
            group.setOnCheckedChangeListener(null);
            // The answer is an Object, and only Boolean true or false selects a button. Null or
            // any other value clears the group.
            final Object answer = data.getAnswerData();
            if (Boolean.TRUE.equals(answer)) {
                group.check(R.id.radio_button_yes);
            } else if (Boolean.FALSE.equals(answer)) {
                group.check(R.id.radio_button_no);
            } else {
                group.clearCheck();
            }
            ((RadioGroup) getContainerView().findViewById(R.id.radio_group)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(final RadioGroup radioGroup, final int checkedId) {
                    // This reads the group's current selection rather than checkedId. After
                    // clearCheck it is -1, which matches neither button, so the stored answer is
                    // left as it was.
                    final Integer checkedRadioButtonId = radioGroup == null ? null : radioGroup.getCheckedRadioButtonId();
                    if (checkedRadioButtonId == null || checkedRadioButtonId != R.id.radio_button_no) {
                        if (checkedRadioButtonId == null || checkedRadioButtonId != R.id.radio_button_yes) {
                            return;
                        }
                        data.setAnswerData(true);
                    } else {
                        data.setAnswerData(false);
                    }
                }
            });
            // Every bind writes the question's id, answer type, name, group type, group name and
            // current answer to the error log.
            final Logger logger = Logger.INSTANCE;
            final StringBuilder message = new StringBuilder().append(data.getQuestionId()).append(' ').append(data.getPatientAnswerType()).append(' ').append(data.getName()).append(' ').append(data.getPatientQuestionGroupType()).append(' ').append(data.getPatientQuestionGroupName()).append(' ');
            logger.logError(message.append(data.getAnswerData()).toString());
        }
    }
}
