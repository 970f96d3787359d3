/*
 * Shows an immunization log book as a vertical list. loadData reads a user signature from the
 * intent and asks the presenter for the data. The presenter answers through resultBuildReport,
 * which on the UI thread passes the report's list to setData, hides the progress widget and fades
 * in the recycler. setData creates the adapter on the first delivery and refills the same adapter
 * on later ones. A tapped item comes back through allGroupVaccine and is handed to the presenter's
 * goToInformationBook.
 */
package com.elvozo.app.ui.health.immunization.logbook;

import android.content.Intent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.adapters.health.immunization.ImmunizationBookAdapter;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.health.immunization.GroupVaccineBook;
import com.elvozo.app.data.models.health.immunization.ImmunizationBookResponse;
import com.elvozo.app.databinding.ActivityImmunizationBookBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrToolbar;

import java.util.List;


public final class LogBookActivity extends BaseActivity<ActivityImmunizationBookBinding, LogBookContact.View, LogBookContact.Presenter>
        implements LogBookContact.View, ImmunizationBookAdapter.OnClickItem {
    private ImmunizationBookAdapter mAdapter;

    private String mUserSig;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_immunization_book;
    }

    @Override
    public void initBindingData() {
        ActivityImmunizationBookBinding binding = getBinding();
        if (binding != null) {
            binding.setGdr(ResourceUtils.Companion.getInstance().appString());
        }
    }

    @Override
    public LogBookContact.Presenter initPresenter() {
        return new LogBookPresenter();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void loadData() {
        Intent intent = getIntent();
        // A null intent or a missing extra gives a null signature, which is still passed on to the
        // presenter.
        mUserSig = intent == null ? null : intent.getStringExtra("EXTRA_USER_SIGNATURE");
        getPresenter().getData(mUserSig);
    }

    @Override
    public void setListener() {
        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            @Override
            public void onHeaderImageLeft() {
                // The back arrow calls finish on the GdrApp instance rather than on this activity.
                GdrApp.Companion.getInstance().finish();
            }

            @Override
            public void onHeaderTextName() {
            }

            @Override
            public void onHeaderImageRight() {
            }

            @Override
            public void onHeaderTextNameRight() {
            }
        });

        GdrToolbar toolbar = findViewById(R.id.toolbar);
        // The title comes from the Gdr strings that initBindingData sets on the binding; if the
        // binding or those strings are absent, the title is set to null.
        if (toolbar != null)
            toolbar.setTitleName(getBinding() == null ? null : getBinding().getGdr() == null ? null : getBinding().getGdr().getVccBook());

        ((RecyclerView) findViewById(R.id.recycler)).setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void onSingleClick(View v) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onStatusBar() {
        setStatusBarColor(R.color.white, (RelativeLayout) findViewById(R.id.view));
    }

    /**
     * A null list is skipped, so an earlier adapter keeps its rows. The list is emitted on the io
     * scheduler and observed on the main thread, so the adapter changes run on the UI thread, and
     * the subscription is kept in the activity's disposable container.
     */
    private void setData(List<GroupVaccineBook> data) {
        if (data != null) {
            getDisposable().add(io.reactivex.Flowable.just(data)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(it -> {
                        // The first delivery creates the adapter and attaches it to the recycler.
                        // Later deliveries clear it and add the new list, which replaces the rows
                        // without creating a new adapter.
                        if (mAdapter == null) {
                            mAdapter = new ImmunizationBookAdapter(this);
                            ((RecyclerView) findViewById(R.id.recycler)).setAdapter(mAdapter);
                            if (mAdapter != null)
                                mAdapter.set(it);
                        } else {
                            if (mAdapter != null)
                                mAdapter.clear();
                            if (mAdapter != null)
                                mAdapter.add(it);
                        }

                        // The click listener is set again on every delivery, so it always points
                        // at this activity.
                        if (mAdapter != null)
                            mAdapter.setOnClickItem(this);
                    }, e -> e.getMessage()));
        }
    }

    @Override
    public void allGroupVaccine(GroupVaccineBook groupVaccineBook) {
        getPresenter().goToInformationBook(groupVaccineBook);
    }

    @Override
    public void resultBuildReport(ImmunizationBookResponse report) {
        // Wrapping the work in runOnUiThread keeps the view changes on the main thread whichever
        // thread the presenter calls from.
        runOnUiThread(() -> {
            // A null report is turned into a null list, and setData ignores it, but the progress
            // is still hidden and the list still shown.
            setData(report == null ? null : report.getList());
            GdrProgress progressBar = findViewById(R.id.progress);
            if (progressBar != null)
                progressBar.setHide();
            showView(findViewById(R.id.recycler));
        });
    }

    private ViewPropertyAnimator hideView(View view) {
        view.animate().setDuration(700);
        return view.animate().alpha(0f);
    }

    /**
     * Both animate() calls return the view's one ViewPropertyAnimator, so the 700 ms duration set
     * first applies to the fade to full opacity.
     */
    private ViewPropertyAnimator showView(View view) {
        view.animate().setDuration(700);
        return view.animate().alpha(1f);
    }
}
