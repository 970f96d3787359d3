/*
 * Binds each patient care history entry to one log book row: a bracketed date, the entry title
 * repeated in four headers, an optional health section and up to three document sections.
 * onBindViewHolder takes the entry at the position from the adapter's data list and hands it to
 * the holder's setData, which drives all the helper methods below. The health section shows either
 * a fixed vital-signs form with a yes/no question table or a nested generic question list, chosen
 * by comparing the entry's patient data type with the covid value from the app's metadata enums.
 * Tapping an image link or thumbnail opens a full-screen image sheet on the app's current
 * activity.
 */
package com.elvozo.app.adapters.health.follow.medicalcare;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.adapters.genview.GenViewItemAdapter;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.homecare.ItemHomeCare;
import com.elvozo.app.data.models.medicalcares.patientcare.Docs;
import com.elvozo.app.data.models.medicalcares.patientcare.HistoryDate;
import com.elvozo.app.data.models.medicalcares.patientcare.Session;
import com.elvozo.app.dialog.image.ImageViewFullScreenBottomSheet;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.ImageUtils;
import com.elvozo.app.utils.PostUtils;
import com.elvozo.app.widgets.GdrTextAppointmentDetail;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elvozo.app.widgets.textinput.GdrTextInput;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.text.StringsKt;

import app.ui.BaseRecyclerAdapter;
import app.ui.BaseViewHolder2;

/**
 * Holds no per-row state of its own; the string resources and enum table are read once here and
 * shared by every row it binds.
 */
public final class LogbookAdapter extends BaseRecyclerViewAdapter<HistoryDate> {
    private ResourceApp res;
    /**
     * Null when the metadata response was not loaded at construction time; every doc-type lookup
     * then passes a null type into checkAttach.
     */
    private EnumsBean meta;

    public LogbookAdapter(Context context) {
        super(context);
        res = ResourceUtils.Companion.getInstance().appString();
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        // Doc-type matching uses this snapshot, while setData reads the metadata again for the
        // patient data type, so the two checks can see different metadata.
        meta = metaData == null ? null : metaData.getEnums();
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated without attaching so the RecyclerView can add the row itself.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_log_book, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onSingleClick(View view) {

    }

    /**
     * Reads every child view through findViewById on the item view each time it binds, so a
     * recycled row is fully rewritten by setData apart from the spo2 colors.
     */
    public final class ViewHolder extends BaseViewHolder2 {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public View getContainerView() {
            return itemView;
        }

        @SuppressLint("SetTextI18n")
        public final void setData(HistoryDate history) {

            // A null history gives a null date to the formatter, and the brackets are added around
            // whatever it returns.
            Date localDate = DateUtils.INSTANCE.toLocalDate(history == null ? null : history.getOnDate());

            ((TextView) getContainerView().findViewById(R.id.text_date)).setText("[" +DateUtils.INSTANCE.convertDayMonthFormat5(localDate) + "]");

            ((TextView) getContainerView().findViewById(R.id.txt_current_health)).setText(history == null ? null : history.getTitle());
            ((TextView)getContainerView().findViewById(R.id.text_title_result)).setText(history == null ? null : history.getTitle());
            ((TextView)getContainerView().findViewById(R.id.text_title_prescription)).setText(history == null ? null : history.getTitle());
            ((TextView)getContainerView().findViewById(R.id.text_title_advice)).setText(history == null ? null : history.getTitle());

            // An entry carries a single doc, so the three checks below test that same doc against
            // three different type values.
            Docs docs = history == null ? null : history.getDoc();
            Session data = history == null ? null : history.getDataHealth();

            // When both the doc and the type are null, the null doc is returned, which keeps the
            // section hidden.
            Docs resultCovid = checkAttach(docs, meta != null && meta.getPatientCareDocType() != null ? meta.getPatientCareDocType().getTestCovid() : null);
            Docs adviceDoc = checkAttach(docs, meta != null && meta.getPatientCareDocType() != null ? meta.getPatientCareDocType().getAdvisePatient() : null);
            Docs prescriptionDoc = checkAttach(docs, meta != null && meta.getPatientCareDocType() != null ? meta.getPatientCareDocType().getPrescription() : null);

            // Every visibility is set on both branches because the row view is reused between
            // entries.
            if (data != null) {
                getContainerView().findViewById(R.id.layout_health).setVisibility(View.VISIBLE);
                Integer type = history == null ? null : history.getPatientDataType();
                MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
                // The covid type selects the fixed vital-signs form; any other value, including a
                // null type when no metadata is loaded, falls to the generic list.
                if (Objects.equals(type, metaData == null || metaData.getEnums() == null
                        || metaData.getEnums().getPatientDataType() == null ? null :
                        metaData.getEnums().getPatientDataType().getCovid())) {
                    getContainerView().findViewById(R.id.layout_fo).setVisibility(View.VISIBLE);
                    getContainerView().findViewById(R.id.layout_gen_view).setVisibility(View.GONE);

                    ((TextView)getContainerView().findViewById(R.id.txt_symptom)).setText(ResourceUtils.Companion.getInstance().appString() == null ? null :
                            ResourceUtils.Companion.getInstance().appString().getSymptom());
                    ((GdrTextAppointmentDetail)getContainerView().findViewById(R.id.text_temperature)).setTitle(res == null ? null : res.getTemperature());
                    GdrTextAppointmentDetail vi = ((GdrTextAppointmentDetail)getContainerView().findViewById(R.id.text_temperature));
                    // A temperature of 37.5 shows as 37.5 followed by the celsius string, while a
                    // null or 0.0 temperature shows an empty text.
                    vi.setText(checkNA(data.getTemperature(), GdrApp.Companion.getInstance().getString(R.string.celsius)));

                    // The pressure text is filled only when both parts exist, and cleared otherwise. 120 and 80 give
                    // "120.0/80.0". A zero part prints empty, so 120 and 0 give "120.0/".
                    if (data.getPressureSystolic() != null && data.getPressureDiastolic() != null) {
                        ((GdrTextAppointmentDetail)getContainerView().findViewById(R.id.text_blood_pressure)).setText(
                                checkNA(data.getPressureSystolic(), null) + "/" + checkNA(data.getPressureDiastolic(), null));
                    } else {
                        ((GdrTextAppointmentDetail)getContainerView().findViewById(R.id.text_blood_pressure)).setText("");
                    }
                    ((GdrTextAppointmentDetail)getContainerView().findViewById(R.id.text_blood_pressure)).setTitle(res == null ? null :
                            res.getBloodPressure());

                    ((GdrTextAppointmentDetail)getContainerView().findViewById(R.id.text_blood_pressure)).setTextLink(
                            checkDoc(data.getPressureUrl()), true);
                    ((GdrTextAppointmentDetail)getContainerView().findViewById(R.id.text_blood_pressure)).
                            setListener(new GdrTextAppointmentDetail.OnClickButton() {
                                @Override
                                public void clickButton2() {

                                }

                                @Override
                                public void clickButton1() {

                                }

                                // The link label comes from checkDoc, so with no pressure url the
                                // label is empty, and a tap still reaches viewFullImage, which
                                // does nothing for a null url.
                                @Override
                                public void clickTextLink() {
                                    viewFullImage(data.getPressureUrl());
                                }
                            });

                    // Low oxygen saturation is shown in red
                    if (data.getSpo2() != null && data.getSpo2().doubleValue() < 95) {
                        // The threshold is strict: 94.9 turns both title and value red, while 95.0
                        // or a null value leaves the current colors as they are.
                        GdrTextAppointmentDetail vi_spo2 = ((GdrTextAppointmentDetail)getContainerView().findViewById(R.id.text_spo2));
                        vi_spo2.setColorTitle(ContextCompat.getColor(vi_spo2.getContext(), R.color.colorTextRed3));
                        vi_spo2.setColorData(ContextCompat.getColor(vi_spo2.getContext(), R.color.colorTextRed3));
                    }
                    ((GdrTextAppointmentDetail)getContainerView().findViewById(R.id.text_spo2)).setTitle(res == null ? null : res.getSpo2());
                    ((GdrTextAppointmentDetail)getContainerView().findViewById(R.id.text_spo2)).setText(checkNA(data.getSpo2(), "%"));
                    ((GdrTextAppointmentDetail)getContainerView().findViewById(R.id.text_spo2)).setTextLink(
                            checkDoc(data.getSpo2Url()), true);
                    ((GdrTextAppointmentDetail)getContainerView().findViewById(R.id.text_spo2)).
                            setListener(new GdrTextAppointmentDetail.OnClickButton() {
                                @Override
                                public void clickButton2() {

                                }

                                @Override
                                public void clickButton1() {

                                }

                                @Override
                                public void clickTextLink() {
                                    viewFullImage(data.getSpo2Url());
                                }
                            });

                    ((GdrTextAppointmentDetail)getContainerView().findViewById(R.id.text_prb)).setTitle(res == null ? null : res.getHeartBeatPRbpm());
                    ((GdrTextAppointmentDetail)getContainerView().findViewById(R.id.text_prb)).setText(checkNA(
                            data.getPrbpm() == null ? null : data.getPrbpm().doubleValue(), null));
                    ((GdrTextAppointmentDetail)getContainerView().findViewById(R.id.text_prb)).
                            setListener(new GdrTextAppointmentDetail.OnClickButton() {
                                @Override
                                public void clickButton2() {

                                }

                                @Override
                                public void clickButton1() {

                                }

                                @Override
                                public void clickTextLink() {
                                    viewFullImage(data.getSpo2Url());
                                }
                            });

                    // Kotlin's isBlank treats a whitespace-only note as empty, so such a note
                    // hides the note field and its divider line.
                    if (data.getNotes() != null && !StringsKt.isBlank(data.getNotes())) {
                        getContainerView().findViewById(R.id.text_note).setVisibility(View.VISIBLE);
                        getContainerView().findViewById(R.id.line_note).setVisibility(View.VISIBLE);
                        ((GdrTextInput)getContainerView().findViewById(R.id.text_note)).setHint(res == null ? null : res.getCurrentStatusInfo());
                        ((GdrTextInput)getContainerView().findViewById(R.id.text_note)).setText(data.getNotes());
                    } else {
                        getContainerView().findViewById(R.id.text_note).setVisibility(View.GONE);
                        getContainerView().findViewById(R.id.line_note).setVisibility(View.GONE);
                    }

                    // Fills two parallel columns, names on one side and answers on the other, and
                    // hides the question block when the list is null or empty.
                    setUIQuestion(
                            (LinearLayout)getContainerView().findViewById(R.id.item_question_symptoms_name),
                            (LinearLayout)getContainerView().findViewById(R.id.item_question_symptoms_answer),
                            (LinearLayout)getContainerView().findViewById(R.id.view_question_symptoms),
                            data.getQuestions()
                    );

                } else {
                    // Hides the fixed form and hands the questions to a nested list built by
                    // genHealthUIOther.
                    getContainerView().findViewById(R.id.layout_fo).setVisibility(View.GONE);
                    getContainerView().findViewById(R.id.layout_gen_view).setVisibility(View.VISIBLE);
                    genHealthUIOther(data.getQuestions(), (RecyclerView)getContainerView().findViewById(R.id.list_gen_view));
                }

            } else {
                // With no health data the whole health block is hidden, while the document
                // sections below are still handled.
                getContainerView().findViewById(R.id.layout_health).setVisibility(View.GONE);
            }

            // The covid test result is shown as an image only when the doc matched the test type;
            // tapping the thumbnail opens that same url full screen.
            LinearLayout v_result_test_covid = ((LinearLayout)getContainerView().findViewById(R.id.layout_result_test_covid));
            if (resultCovid != null) {
                v_result_test_covid.setVisibility(View.VISIBLE);
                ImageUtils.INSTANCE.display(((RoundedImageView)getContainerView().findViewById(R.id.image_attachment)), resultCovid.getUrl());
                getContainerView().findViewById(R.id.image_attachment).setOnClickListener(view ->
                        viewFullImage(resultCovid.getUrl()));
            } else {
                v_result_test_covid.setVisibility(View.GONE);
            }

            // The prescription notes are passed to PostUtils.formatHTML for the description view,
            // then the section is shown.
            if (prescriptionDoc != null) {
                PostUtils.INSTANCE.formatHTML(((TextView)getContainerView().findViewById(R.id.text_description_prescription)),prescriptionDoc.getNotes());
                getContainerView().findViewById(R.id.layout_prescription).setVisibility(View.VISIBLE);
            } else {
                getContainerView().findViewById(R.id.layout_prescription).setVisibility(View.GONE);
            }

            // Advice follows the same pattern as the prescription, using its own description view
            // and layout.
            if (adviceDoc != null) {
                PostUtils.INSTANCE.formatHTML(((TextView)getContainerView().findViewById(R.id.text_description_advice)),adviceDoc.getNotes());
                getContainerView().findViewById(R.id.layout_advice).setVisibility(View.VISIBLE);
            } else {
                getContainerView().findViewById(R.id.layout_advice).setVisibility(View.GONE);
            }

        }
    }


    /**
     * Returns the doc only when its doc type equals the wanted type, comparing with Objects.equals
     * so null on either side is allowed; otherwise returns null.
     */
    private Docs checkAttach(Docs doc, Integer type) {
        if (Objects.equals(doc == null ? null : doc.getPatientCareDocType(), type)) {
            return doc;
        }

        return null;
    }

    /**
     * Builds the display value by appending the unit to the Double's own text form, so 98.0 with
     * "%" gives "98.0%" and 120 with no unit gives "120.0".
     */
    private String checkNA(Double value, String unit) {
        String result = "";
        // Zero is treated like a missing value and yields an empty string, so a real reading of 0
        // cannot be shown.
        if (value != null && value != 0.0) {
            result = value + (unit == null ? "" : unit);
        }

        return result;
    }

    /**
     * Returns an empty label for a null or empty url; otherwise the image string resource in lower
     * case inside parentheses.
     */
    private String checkDoc(String url) {
        if (url == null || url.length() == 0) {
            return "";
        } else {
            // Lower-casing with Locale.ROOT keeps the result the same whatever the device
            // language.
            return "(" + (getContext() == null ? null :
                    getContext().getString(R.string.image).toLowerCase(Locale.ROOT)) + ")";
        }
    }

    /**
     * Builds a fresh layout manager and GenViewItemAdapter on every bind, so a recycled row drops
     * the previous entry's list.
     */
    private void genHealthUIOther(List<ItemHomeCare> questions, RecyclerView recyclerView) {
        // Vertical scrolling is turned off so the nested list does not scroll on its own inside
        // the outer list.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        if (recyclerView != null) recyclerView.setLayoutManager(layoutManager);
        // The adapter is filled before it is attached, and a null recycler view simply skips
        // attaching.
        BaseRecyclerAdapter<ItemHomeCare> adapter = new GenViewItemAdapter(false, getContext());
        adapter.set(questions);
        if (recyclerView != null) recyclerView.setAdapter(adapter);
    }

    /**
     * Adds one name view and one answer view per question, so row i of each column belongs to
     * question i.
     */
    private void setUIQuestion(LinearLayout layoutName, LinearLayout layoutAnswer, LinearLayout layoutQuestion,
                               List<ItemHomeCare> questions) {
        // Both columns are cleared first; without this, rebinding a recycled row would append this
        // entry's questions after the previous entry's.
        layoutName.removeAllViews();
        layoutAnswer.removeAllViews();
        if (questions == null || questions.isEmpty()) {
            layoutQuestion.setVisibility(View.GONE);
        } else {
            layoutQuestion.setVisibility(View.VISIBLE);
           // Each pass adds exactly one view to each column, which keeps the two columns the same
           // length and aligned.
           for (ItemHomeCare question : questions) {
                TextView textViewName = new TextView(getContext());
                TextView textViewAnswer = new TextView(getContext());

                textViewName.setTextAppearance(getContext(), R.style.TextView_Medium_Question_Name);
                textViewAnswer.setTextAppearance(getContext(), R.style.TextView_Medium_Question_Item);

                LinearLayout.LayoutParams layoutNameParams =
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                LinearLayout.LayoutParams layoutAnswerParams =
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                textViewName.setLayoutParams(layoutNameParams);
                textViewAnswer.setLayoutParams(layoutAnswerParams);

                // Objects.equals lets a null answer through safely: only a true answer gives the
                // yes text in blue, while false or null gives the no text in black.
                if (Objects.equals(question.getAnswerData(), true)) {
                    textViewAnswer.setText(getContext() == null ? null : getContext().getString(R.string.yes1));
                    textViewAnswer.setTextColor(ContextCompat.getColor(getContext(), R.color.colorBlue));

                    textViewName.setTextColor(ContextCompat.getColor(getContext(), R.color.colorBlue));
                } else {
                    textViewAnswer.setText(getContext() == null ? null : getContext().getString(R.string.no2));
                    textViewAnswer.setTextColor(ContextCompat.getColor(getContext(), R.color.colorBlack));

                    textViewName.setTextColor(ContextCompat.getColor(getContext(), R.color.colorBlack));
                }
                // The name takes the same color as its answer, so a yes question is highlighted
                // across both columns.
                textViewName.setText(question.getName());

                layoutName.addView(textViewName);
                layoutAnswer.addView(textViewAnswer);
            }
        }
    }

    /**
     * Wraps the single url in a one-item list and opens the sheet at index 0; a null url, no
     * current activity or no fragment manager means nothing is shown.
     */
    final void viewFullImage(String url) {
        if (url != null) {
            ArrayList<String> list = new ArrayList<>();
            list.add(url);
            // The sheet is shown on the app's current activity rather than on the adapter's
            // context.
            FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
            if (activity != null) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    // The tag "ImageView Full" identifies this sheet in the fragment manager.
                    new ImageViewFullScreenBottomSheet(list, 0,
                            false).show(supportFragmentManager, "ImageView Full");
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        // Only holders of this adapter's own type are bound; any other holder is left untouched.
        if (holder instanceof ViewHolder) {
            HistoryDate item = getMDataList().get(position);
            ((ViewHolder)holder).setData(item);
        }
    }
}
