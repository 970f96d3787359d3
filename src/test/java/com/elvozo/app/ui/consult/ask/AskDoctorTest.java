package com.elvozo.app.ui.consult.ask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.ui.BaseViewHolder2;
import com.elvozo.app.adapters.consult.ConsultAdapter;
import com.elvozo.app.adapters.consult.VideoChatVisitAdapter;
import com.elvozo.app.data.models.consult.ConsultResponse;
import com.elvozo.app.data.models.consult.ProviderResponses;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.utils.ConfigApp;
import com.elvozo.app.ui.connection.SignedInTest;
import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.dialog.confirm.UserInfoConfirmDialog;
import com.elvozo.app.dialog.datepicker.DatePickerDialog;
import com.elvozo.app.dialog.manageraccount.ManagerAccountDialog;
import com.elvozo.app.dialog.point.ManagerPointDialog;
import com.elvozo.app.dialog.update.UpdateInfoDialog;
import com.elvozo.app.ui.home.HomeActivity;
import com.elvozo.app.ui.login.signin.SignInPresenter;
import com.elvozo.app.utils.AppUtils;
import com.elvozo.app.ui.consult.conversation.ConversationConsultActivity;
import com.elvozo.app.ui.consult.control.ConsultControlPresenter;
import com.elvozo.app.ui.consult.patient.PatientVitalActivity;
import java.io.File;
import java.util.ArrayList;
import media.CameraImage;
import org.robolectric.android.controller.ActivityController;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowSystemClock;
import stubs.server.ChatEndpoints;

/** Ask a doctor: a question sent for a patient becomes a consultation, listed on the ask-a-doctor screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AskDoctorTest extends SignedInTest {

    @Test
    public void askedQuestionBecomesAConsultation() throws Exception {
        signIn(); // Lan, with her profile on the session: the sheet is not asked
        topOfTask(AskDoctorActivity.class); // the screen's guide reads it
        PatientVitalActivity vital = askFor(Robolectric.buildActivity(AskDoctorActivity.class).setup().get(), "Lan Nguyen (Me)");
        ((EditText) vital.findViewById(R.id.edtInfo)).setText("A fever of 39C since yesterday");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tapLaidOut(vital.getWindow().getDecorView(), "Send question");

        Intent opened = waitForStarted(ConversationConsultActivity.class);
        assertEquals(List.of("A fever of 39C since yesterday"), ChatEndpoints.of(server).questions(LAN));
        assertEquals(List.of(LAN), ChatEndpoints.of(server).patients(LAN)); // asked for herself
        View asked = Robolectric.buildActivity(AskDoctorActivity.class).setup().get().getWindow().getDecorView();
        waitUntil("the question in the list", () -> find(asked, "A fever of 39C since yesterday") != null);
        String id = find(asked, "A fever of 39C").getText().toString().replaceAll("^\\[(\\d+)\\].*", "$1");
        // the screen opened is the new consultation's
        assertEquals(ChatEndpoints.of(server).questionSig(Integer.parseInt(id)), opened.getStringExtra("EXTRA_POST_SIGNATURE"));
        // and it opens, with its comment control and the recorder inside it
        ConversationConsultActivity conversation = Robolectric.buildActivity(ConversationConsultActivity.class, opened).setup().get();
        waitUntil("the recorder in the control", () -> conversation.findViewById(R.id.frame_recorder) != null
                && ((android.view.ViewGroup) conversation.findViewById(R.id.frame_recorder)).getChildCount() > 0);

        // a follow-up in the conversation: the question and the follow-up show once each
        View shown = conversation.getWindow().getDecorView();
        waitUntil("the question in the conversation", () -> find(shown, "A fever of 39C since yesterday") != null);
        ((EditText) conversation.findViewById(R.id.edt_comment)).setText("Still 38.5C this morning");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tapLaidOut(conversation.findViewById(R.id.txt_send));
        waitUntil("the follow-up in the conversation", () -> find(shown, "Still 38.5C this morning") != null);
        long read = System.currentTimeMillis() + 1500; // the person reads on while the list asks for its earlier messages
        waitUntil("a moment's reading", () -> System.currentTimeMillis() > read);
        assertEquals(1, count(shown, "A fever of 39C since yesterday"));
        assertEquals(1, count(shown, "Still 38.5C this morning"));
    }

    /** Twelve questions answered: the list shows ten, and scrolled to its end, the other two below them. */
    @Test
    public void questionsOfTheNextPageAreAddedAtTheEndOfTheList() throws Exception {
        String hung = "usr-hung-1003"; // the other cases count Lan's questions
        signInAs(hung, "Hung Vo");
        for (int i = 1; i <= 12; i++) ChatEndpoints.of(server).seedQuestion(hung, "Question " + i, "d-an", "Answer " + i);
        topOfTask(AskDoctorActivity.class); // the screen's guide reads it
        AskDoctorActivity ask = Robolectric.buildActivity(AskDoctorActivity.class).setup().get();
        waitUntil("the newest question", () -> find(ask.getWindow().getDecorView(), "Question 12") != null);
        RecyclerView list = ((GdrRecyclerView) ask.findViewById(R.id.list_consult)).getRecyclerView();
        List<String> inserted = insertedRows(list);
        waitUntil("the second page", () -> {
            list.scrollBy(0, list.getHeight()); // the person scrolls down
            return list.getAdapter().getItemCount() == 12;
        });
        assertEquals("10+2", inserted.get(0)); // the two oldest, after the first ten
    }

    /** A second conversation opened over the first and closed again: the first still shows its earlier messages. */
    @Test
    public void conversationUnderAClosedOneShowsItsEarlierMessages() throws Exception {
        String minh = "usr-minh-1002"; // the other cases count Lan's, Hung's and Thu's questions
        signInAs(minh);
        String cough = ChatEndpoints.of(server).seedQuestion(minh, "A cough at night", "d-an", "Try honey tea");
        for (int i = 1; i <= 22; i++) ChatEndpoints.of(server).seedAnswer(cough, "d-an", "Note " + i); // three pages
        ActivityController<ConversationConsultActivity> first = conversation(cough, "Note 22");
        first.pause().stop();
        ActivityController<ConversationConsultActivity> second = conversation(
                ChatEndpoints.of(server).seedQuestion(minh, "A sore knee", "d-an", "Rest it for a week"), "Rest it for a week");
        second.pause();
        first.restart().start().resume();
        second.stop().destroy();
        RecyclerView list = first.get().findViewById(R.id.list_conversation);
        waitUntil("the question at the top", () -> {
            list.scrollBy(0, -list.getHeight()); // the person scrolls up to the earlier messages
            return find(first.get().getWindow().getDecorView(), "A cough at night") != null;
        });
    }

    /** A picked file of a type that is neither a photo (1) nor a recording (3) goes up as it is. */
    @Test
    public void pickedFileOfAnotherTypeGoesUp() throws Exception {
        signInAsLan();
        File report = File.createTempFile("report", ".pdf");
        long sent = server.requests().stream().filter(r -> r.contains("Consult/AddFiles")).count();
        new ConsultControlPresenter().uploadDocs(new ArrayList<>(List.of(new CameraImage("file://" + report, null, 0))), new ArrayList<>(), "post-1", "", 1);
        waitUntil("the upload", () -> server.requests().stream().filter(r -> r.contains("Consult/AddFiles")).count() > sent);
    }

    /** The conversation of the question as its row opens it, once it shows the answer. */
    private static ActivityController<ConversationConsultActivity> conversation(String sig, String answer) throws Exception {
        ActivityController<ConversationConsultActivity> opened = Robolectric.buildActivity(ConversationConsultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConversationConsultActivity.class).putExtra("EXTRA_POST_SIGNATURE", sig)).setup();
        waitUntil("the answer", () -> find(opened.get().getWindow().getDecorView(), answer) != null);
        return opened;
    }

    /** How many shown texts read exactly this. */
    private static int count(View view, String text) {
        int n = view instanceof android.widget.TextView && view.isShown() && ((android.widget.TextView) view).getText().toString().equals(text) ? 1 : 0;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) n += count(((android.view.ViewGroup) view).getChildAt(i), text);
        return n;
    }

    @Test
    public void emptyQuestionShowsTheErrorAndSendsNothing() throws Exception {
        signInAsLan();
        int asked = ChatEndpoints.of(server).questions(LAN).size();
        PatientVitalActivity vital = Robolectric.buildActivity(PatientVitalActivity.class, patient(LAN)).setup().get();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tapLaidOut(vital.getWindow().getDecorView(), "Send question");
        View shown = find(vital.getWindow().getDecorView(), vital.getString(R.string.pleaseInputQuestion));
        assertEquals(R.id.txt_error, shown.getId());
        assertEquals(asked, ChatEndpoints.of(server).questions(LAN).size());
    }

    /** Thu has no birth date: Ask doctor on Home asks for it in the information sheet, and then she can ask. */
    @Test
    public void personWithoutBirthDateGivesItAndAsks() throws Exception {
        startApp();
        new SignInPresenter().login("0905111222", "Birthday#2024", "VN");
        waitUntil("Thu's session", () -> AppUtils.INSTANCE.isLogin() && "usr-thu-1004".equals(GdrApp.Companion.getInstance().getToken().getUserSignature()));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.txtConsult));
        waitUntil("the information sheet", () -> shown(home, UpdateInfoDialog.class) != null);
        View sheet = shown(home, UpdateInfoDialog.class);
        click(sheet.findViewById(R.id.input_date_of_birth).findViewById(R.id.edt));
        waitUntil("the dates", () -> shown(home, DatePickerDialog.class) != null);
        ((DatePicker) shown(home, DatePickerDialog.class).findViewById(R.id.datePicker)).updateDate(1995, Calendar.AUGUST, 21);
        click(shown(home, DatePickerDialog.class).findViewById(R.id.txt_done).findViewById(R.id.text));
        click(find(sheet, "Update"));

        topOfTask(AskDoctorActivity.class); // the screen's guide reads it
        AskDoctorActivity ask = Robolectric.buildActivity(AskDoctorActivity.class, waitForStarted(AskDoctorActivity.class)).setup().get();
        // the sheet is not asked again: Thu, with no family member, asks for herself
        PatientVitalActivity vital = askFor(ask, "Thu Pham (Me)");
        ((EditText) vital.findViewById(R.id.edtInfo)).setText("A rash on my arm");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tapLaidOut(vital.getWindow().getDecorView(), "Send question");
        waitUntil("Thu's question", () -> ChatEndpoints.of(server).questions("usr-thu-1004").equals(List.of("A rash on my arm")));
        assertEquals(List.of("usr-thu-1004"), ChatEndpoints.of(server).patients("usr-thu-1004"));
    }

    /** A question row the list reuses for a question no doctor has taken yet: it shows none of the last question's doctors. */
    @Test
    public void reusedQuestionRowShowsNoDoctorsOfTheLastQuestion() {
        ConsultAdapter adapter = new ConsultAdapter(RuntimeEnvironment.getApplication(), 0, null);
        adapter.set(List.of(consult(doctor()), consult()));
        BaseViewHolder2 row = bindTwice(adapter);
        RecyclerView doctors = row.itemView.findViewById(R.id.list_doctor);
        assertTrue(doctors.getAdapter() == null || doctors.getAdapter().getItemCount() == 0);
    }

    /** A video visit row the list reuses for a visit with no doctor: neither the last visit's doctor nor a tap on their avatar. */
    @Test
    public void reusedVideoVisitRowShowsNoDoctorOfTheLastVisit() throws Exception {
        startApp();
        ConfigApp.getMetaData(null, false); // the server's user types, which pick the visit's doctor
        waitUntil("the metadata", () -> MetaData.Companion.getInstance().getMetaData() != null);
        VideoChatVisitAdapter adapter = new VideoChatVisitAdapter(RuntimeEnvironment.getApplication(), 0);
        adapter.set(List.of(consult(doctor()), consult()));
        BaseViewHolder2 row = bindTwice(adapter);
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.text_name)).getText().toString());
        assertFalse(row.itemView.findViewById(R.id.image_avatar).hasOnClickListeners());
    }

    /** One row of the list's kind for a question (type 1), bound to the first item, then reused for the second. */
    private static BaseViewHolder2 bindTwice(RecyclerView.Adapter<BaseViewHolder2> adapter) {
        BaseViewHolder2 row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 1);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        return row;
    }

    /** A question (or video visit) of Lan's, taken by these doctors, or by none (providers null). */
    private static ConsultResponse consult(ProviderResponses... doctors) {
        ConsultResponse consult = new ConsultResponse();
        consult.setPostSig("post-" + doctors.length);
        consult.setProviders(doctors.length == 0 ? null : List.of(doctors));
        return consult;
    }

    /** Dr. An, a provider (user type 1). */
    private static ProviderResponses doctor() {
        ProviderResponses doctor = new ProviderResponses();
        doctor.setUserSig("d-an");
        doctor.setUserName("An Pham");
        doctor.setUserTitle("Dr.");
        doctor.setUserModeInQuestion(1);
        return doctor;
    }

    /** "Create new question" on the screen, its points agreed, the account row of that name tapped and confirmed: the patient screen it opens. */
    private static PatientVitalActivity askFor(AskDoctorActivity ask, String row) throws Exception {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tap(ask.getWindow().getDecorView(), "Create new question");
        waitUntil("the points dialog", () -> shown(ask, ManagerPointDialog.class) != null);
        tap(shown(ask, ManagerPointDialog.class).findViewById(R.id.btn_yes));
        waitUntil("the choice of patient", () -> shown(ask, ManagerAccountDialog.class) != null);
        tapLaidOut(shown(ask, ManagerAccountDialog.class), row);
        waitUntil("the details to confirm", () -> shown(ask, UserInfoConfirmDialog.class) != null);
        click(shown(ask, UserInfoConfirmDialog.class).findViewById(R.id.gdr_done).findViewById(R.id.card));
        return Robolectric.buildActivity(PatientVitalActivity.class, waitForStarted(PatientVitalActivity.class)).setup().get();
    }

    /** The patient chosen in the account dialog, as AskDoctorPresenter hands it on. */
    private static Intent patient(String userSignature) {
        return new Intent(RuntimeEnvironment.getApplication(), PatientVitalActivity.class)
                .putExtra("SUB_ACCOUNT", "{\"userSignature\":\"" + userSignature + "\"}");
    }
}
