/*
 * Shows one vaccine record read-only. initData takes the serialized vaccine from the launching
 * intent under the "VACCINE" key and, if there is one, bindVaccine writes its name into the
 * toolbar title and its dates, dose, lot number, clinic, medicine, updater and notes into text
 * views. Every view lookup goes through findCachedViewById, which keeps the first lookup of each
 * id in viewCache. setupListeners attaches a ToolbarActionListener, so back closes the screen.
 */
package com.elvozo.app.ui.health.immunization.detailvaccine;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.ResIds;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.health.immunization.Vaccine;
import com.elvozo.app.utils.DateFormatter;
import com.elvozo.app.widgets.GdrToolbar;

import java.util.HashMap;

public final class ViewDetailActivity extends BaseActivity implements VaccineDetailContract.VaccineDetailView {
    /**
     * Vaccine read from the intent; it stays null when the intent has no such extra, and then no
     * field is filled.
     */
    private Vaccine vaccine;
    /**
     * Created lazily on the first findCachedViewById call; maps each view id to the view found for
     * it.
     */
    private HashMap<Integer, View> viewCache;

    @Override
    public int getLayoutId() {
        return R.layout.activity_view_detail;
    }

    @Override
    public BaseContract.BasePresenter2 getPresenter() {
        // Each call builds a new presenter through createPresenter and casts it to the base
        // contract type.
        return (BaseContract.BasePresenter2) createPresenter();
    }

    @Override
    public void onBack() {

    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            vaccine = (Vaccine) getIntent().getSerializableExtra("VACCINE");
        }
        if (vaccine != null) {
            bindVaccine(vaccine);
        }
    }

    /**
     * Receive and update dates are formatted by DateFormatter.formatDisplayDate; the other fields
     * are set as they come.
     */
    private void bindVaccine(Vaccine vaccine) {
        ((GdrToolbar) findCachedViewById(ResIds.id.toolbar)).setTitleName(vaccine != null ? vaccine.getVaccineName() : null);
        ((TextView) findCachedViewById(ResIds.id.txt_receive_date)).setText(DateFormatter.INSTANCE.formatDisplayDate(vaccine != null ? vaccine.getReceiveDate() : null));
        ((TextView) findCachedViewById(ResIds.id.txt_dose)).setText(vaccine != null ? vaccine.getDose() : null);
        ((TextView) findCachedViewById(ResIds.id.txt_lot_number)).setText(vaccine != null ? vaccine.getLotNumber() : null);
        ((TextView) findCachedViewById(ResIds.id.txt_clinic)).setText(vaccine != null ? vaccine.getClinicName() : null);
        // TextUtils.isEmpty is true for null and for "", so a record with no updater shows the
        // R.string.me text instead of a blank.
        if (!TextUtils.isEmpty(vaccine != null ? vaccine.getUpdatedBy() : null))
            ((TextView) findCachedViewById(ResIds.id.txt_update_by)).setText(vaccine != null ? vaccine.getUpdatedBy() : null);
        else
            ((TextView) findCachedViewById(ResIds.id.txt_update_by)).setText(getString(R.string.me));

        ((TextView) findCachedViewById(ResIds.id.txt_med_name)).setText(vaccine != null ? vaccine.getMedicineName() : null);
        ((TextView) findCachedViewById(ResIds.id.txt_update_on)).setText(DateFormatter.INSTANCE.formatDisplayDate(vaccine != null ? vaccine.getUpdatedOn() : null));
        ((TextView) findCachedViewById(ResIds.id.txt_notes)).setText(vaccine != null ? vaccine.getNotes() : null);
    }

    // Looks views up once and keeps them by id.
    @Override
    public View findCachedViewById(int id) {
        // The map is created on first use, so the cache exists before any view is bound.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // On a miss, findViewById searches the layout and the result is stored. For example, the
        // first lookup of txt_dose searches, and a second lookup returns the map entry.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onSingleClick(View v) {

    }

    /**
     * Returns a new ViewDetailPresenter on each call; getPresenter depends on this.
     */
    public VaccineDetailContract.VaccineDetailPresenter createPresenter() {
        return new ViewDetailPresenter();
    }

    @Override
    public void initView() {

    }

    @Override
    public void setupListeners() {
        ((GdrToolbar) findCachedViewById(ResIds.id.toolbar)).setOnToolbarListener(new ToolbarActionListener());
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }
}
