/*
 * Shows a patient-care record's logbook as one pager tab per day. initData reads the dates and
 * signatures from the stored record and asks the presenter to generate the days. resultDateLogBook
 * keeps the list in mLogbooks, then builds one fragment per day, links the tab strip and labels
 * the tabs. The first tab starts with a two-line title and the others with a short one. On each
 * page change the full title moves to the selected tab, and the new position is posted on the
 * default EventBus.
 */
package com.elvozo.app.ui.health.medicalcare.log;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.R;
import com.elvozo.app.adapters.org.FragmentPagerAdapter;
import com.elvozo.app.base.BaseFragment;
import com.elvozo.app.data.models.medicalcares.patientcare.DateLogBook;
import com.elvozo.app.data.models.medicalcares.patientcare.PatientCareInfoResponse;
import com.elvozo.app.data.models.medicalcares.patientcare.RecordResponse;
import com.elvozo.app.data.models.voucher.Org;
import com.elvozo.app.databinding.FragmentLogbookPatientBinding;
import com.elvozo.app.events.PositionEvent;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.ui.health.medicalcare.log.tab.TabDateLogBookFragment;
import com.elvozo.app.utils.DateUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class LogbookFragment extends BaseFragment<FragmentLogbookPatientBinding, LogbookContract.View,
        LogbookContract.Presenter>
        implements LogbookContract.View {
    /**
     * Set through the two-argument constructor or setData. If it is null, initData still runs and
     * sends null dates and signatures to the presenter.
     */
    private PatientCareInfoResponse data;
    /**
     * Passed to the presenter as the domain of every generated day.
     */
    private Integer featureAttributes;
    /**
     * Starts empty and is replaced only by a non-null result. The page listener reads it to
     * relabel the tabs.
     */
    private List<DateLogBook> mLogbooks = new ArrayList();

    public LogbookFragment() {
    }

    public LogbookFragment(Integer featureAttributes, PatientCareInfoResponse item) {
        this.featureAttributes = featureAttributes;
        this.data = item;
    }


    /**
     * Labels tab i from entry i, which relies on the adapter being filled in the same order. A
     * null list skips both the labelling and the offscreen limit.
     */
    private final void createTab(List<DateLogBook> resultData) {
        Integer count = resultData==null?null:resultData.size();
        if (count != null) {
            int size = count;
            for (int i = 0; i < size; i++) {
                DateLogBook item = resultData.get(i);
                String title = getTitleSort(item.getDateNumber());
                // Index 0 gets the full title because the pager opens on the first page, and no
                // page-change callback fires for that initial page.
                if (i == 0) {
                    title = getTitleFull(item.getDateNumber(), item.getDateN());
                }
                TabLayout.Tab tabItem = ((TabLayout) getView().findViewById(R.id.tabLayout))
                        .getTabAt(i);
                if (tabItem != null) tabItem.setText(title);
            }
        }
        ((TabLayout) getView().findViewById(R.id.tabLayout))
                .setTabMode(0);
        // Keeps every day page alive. For example, 7 days give a limit of 6.
        if (count != null) {
            ((ViewPager) getView().findViewById(R.id.viewPager)).setOffscreenPageLimit(count - 1);
        }
    }

    /**
     * Stamps each entry with its index before making its fragment. The entries in the given list
     * are changed in place.
     */
    private final void createViewPager(ViewPager pager, List<DateLogBook> resultData) {
        final ArrayList fragments = new ArrayList();
        int counter=0;
        for (DateLogBook item: resultData){
            item.setPosition(counter);
            fragments.add(TabDateLogBookFragment.Companion.getInstance(item));
            counter++;
        }

        // Uses the child fragment manager because the pages are nested inside this fragment.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), fragments));
        ((TabLayout) getView().findViewById(R.id.tabLayout)).setupWithViewPager(pager);
        // Must come after setupWithViewPager, which rebuilds the tabs from the adapter and would
        // drop earlier labels.
        createTab(resultData);
        ((ViewPager)getView().findViewById(R.id.viewPager)).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                ;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                ;
            }

            // Relabels every tab. For example, selecting position 2 of 5 gives tab 2 the full
            // title and tabs 0, 1, 3 and 4 short titles, which clears the previous full title.
            @Override
            public void onPageSelected(int position) {
                // Only the selected tab shows the full date title
                String title;
                TabLayout.Tab tabItem;
                int counter = 0;
                // mLogbooks holds the list the adapter was built from, so counter matches the tab
                // index.
                for (DateLogBook item: mLogbooks) {
                    title = counter == position ? getTitleFull(item.getDateNumber(), item.getDateN()) : getTitleSort(item.getDateNumber());
                    tabItem = ((TabLayout) getView().findViewById(R.id.tabLayout))
                            .getTabAt(counter);
                    if (tabItem != null) tabItem.setText(title);
                    counter++;
                }

                // Posts the selected index as a PositionEvent after the labels are updated.
                org.greenrobot.eventbus.EventBus.getDefault().post(new PositionEvent(position));
            }
        });
    }

    /**
     * With day label D and number 3 this gives "D 3", a newline, then the formatted date. A
     * missing binding or string bundle makes the label part the text "null".
     */
    private final String getTitleFull(Integer dateNumber, Date dateN) {
        StringBuilder sb = (new StringBuilder());
        FragmentLogbookPatientBinding binding = getBinding();
        return sb.append((binding == null ? null : binding.getGdr()) == null ? null : getBinding().getGdr().getDayN()).append(' ').append(dateNumber).append('\n').append(DateUtils.INSTANCE.convertDayMonthYearFormat2(dateN)).toString();
    }

    /**
     * The full title without the date line, for example "D 3". It is used for tabs that are not
     * selected.
     */
    private final String getTitleSort(Integer dateNumber) {
        StringBuilder sb = (new StringBuilder());
        FragmentLogbookPatientBinding binding = getBinding();
        return sb.append((binding == null ? null : binding.getGdr()) == null ? null : getBinding().getGdr().getDayN()).append(' ').append(dateNumber).toString();
    }

    public int getContentView() {
        return R.layout.fragment_logbook_patient;
    }

    public final PatientCareInfoResponse getData() {
        return this.data;
    }

    public final Integer getFeatureAttributes() {
        return this.featureAttributes;
    }

    public void hideLoading() {
        ;
    }

    public void initBindingData() {
        FragmentLogbookPatientBinding binding = getBinding();
        if (binding != null) binding.setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    /**
     * Each value is null when the record, its info or its org is missing. The presenter's answer
     * arrives later in resultDateLogBook.
     */
    public void initData() {
        PatientCareInfoResponse data = this.data;
        RecordResponse info = data == null ? null : data.getInfo();
        LogbookContract.Presenter presenter = getPresenter();
        String orgSig = null;
        Date createdDate = info == null ? null : info.getCreatedDate();
        Date declaredDate = info == null ? null : info.getDeclaredDate();
        Date endDate = info == null ? null : info.getEndDate();
        Integer featureAttributes = this.featureAttributes;
        String recordSig = info == null ? null : info.getRecordSig();
        if (info !=null){
            Org org = info.getOrg();
            if (org != null){
                orgSig = org.getSig();
            }
        }

        presenter.genDataDate(createdDate, declaredDate, endDate, featureAttributes, recordSig, orgSig);
    }

    public LogbookContract.Presenter initPresenter() {
        return new LogbookPresenter();
    }

    public void initViews() {
        ;
    }

    public void onSingleClick(View v) {
        ;
    }

    /**
     * A non-null result is stored before the pager is built, because the page listener relabels
     * tabs from mLogbooks.
     */
    public void resultDateLogBook(List<DateLogBook> resultData) {
        if (resultData != null) {
            this.mLogbooks = resultData;
        }

        // The fragment's view must exist, since the pager and tab strip are looked up in it.
        ViewPager pager = getView().findViewById(R.id.viewPager);
        createViewPager(pager, resultData);
    }

    public final void setData(PatientCareInfoResponse data) {
        this.data = data;
    }

    public final void setFeatureAttributes(Integer featureAttributes) {
        this.featureAttributes = featureAttributes;
    }

    public void setListener() {
        ;
    }

    public void showLoading() {
        ;
    }
}
