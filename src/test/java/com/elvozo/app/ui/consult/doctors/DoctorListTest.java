/*
 * Opens the doctor list screen as a signed-in user and checks how it handles specialties. It
 * starts the screen with the extra that the video-visit entry uses, waits for the stubbed doctors
 * to load, and checks that a row shows its doctor's specialty by name. It then opens the specialty
 * sheet, picks another specialty and expects the list to narrow to it. A RecyclerView only has row
 * views after it has been measured and laid out, so every lookup goes through laidOut, which lays
 * out both lists at a fixed tall size before the window is searched.
 */
package com.elvozo.app.ui.consult.doctors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.R;
import com.elvozo.app.dialog.specialty.SpecialtyBottomSheet;
import com.elvozo.app.ui.connection.SignedInTest;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowSystemClock;

/** Ask a doctor: the doctor list shows each doctor's specialties by name; the specialty sheet lists them and filters the list. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DoctorListTest extends SignedInTest {

    @Test
    public void doctorsBySpecialtyName() throws Exception {
        signInAsLan();
        // as the ask-a-doctor screen's video visit opens it (AskDoctorPresenter.telemedicine)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoctorListActivity.class).putExtra("DOCTOR_TYPE", 1);
        DoctorListActivity doctors = Robolectric.buildActivity(DoctorListActivity.class, intent).setup().get();
        // The wait calls laidOut again on each poll, because rows that arrive after the load only
        // get views on the next layout pass.
        waitUntil("the doctors", () -> find(laidOut(doctors), "An Nguyen") != null);
        // row() steps from the doctor's name to the specialty text in the same row, so the check
        // reads the specialty of that doctor and not of another row.
        View an = row(find(laidOut(doctors), "An Nguyen"), R.id.text_specialty);
        assertEquals("Cardiology", ((android.widget.TextView) an).getText().toString());

        // The shadow clock moves a second before each tap, so the screen does not drop the tap as
        // following too closely on an earlier one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tapLaidOut(doctors.findViewById(R.id.layout_select), "Specialty"); // the specialty card's label
        // The sheet's own list is laid out and searched as well, because a sheet can be shown
        // while its specialties are still loading.
        waitUntil("the specialties", () -> shown(doctors, SpecialtyBottomSheet.class) != null
                && find(laidOut(shown(doctors, SpecialtyBottomSheet.class).findViewById(R.id.list_specialty)), "Pediatrics") != null);
        View sheet = shown(doctors, SpecialtyBottomSheet.class);
        assertNotNull(find(sheet, "Cardiology"));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tap(sheet, "Pediatrics");

        // Both conditions must hold: the pediatrician appears and the cardiologist is gone, so a
        // list that only appended rows would fail.
        waitUntil("the pediatricians alone", () -> find(laidOut(doctors), "Binh Pham") != null && find(laidOut(doctors), "An Nguyen") == null);
        assertEquals("Pediatrics", ((android.widget.TextView) doctors.findViewById(R.id.text_specialty)).getText().toString());
    }

    /** The screen's lists laid out on a tall screen, so that every row has its view. */
    private static View laidOut(DoctorListActivity screen) {
        laidOut((RecyclerView) screen.findViewById(R.id.list_connected));
        laidOut((RecyclerView) screen.findViewById(R.id.list_other));
        return screen.getWindow().getDecorView();
    }

    private static View laidOut(RecyclerView list) {
        // Passing 0 for both specs means UNSPECIFIED with size zero, so the list sizes itself
        // freely. The layout then forces a 1080 by 4000 pixel frame, tall enough to bind every
        // seeded row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }
}
