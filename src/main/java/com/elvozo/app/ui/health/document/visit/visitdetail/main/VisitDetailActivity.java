/*
 * Shows one medical visit as a set of swipeable pages: a vitals page always comes first, followed
 * by either a single instructions page or up to five grouped-detail pages, depending on the visit
 * type. loadData reads the visit and the sub-account from the launching Intent and sends the visit
 * signature to the presenter. The resulting summary list reaches resultVisitMedicalData, which
 * builds the fragments and passes them to setAdapter. The summary list and every nested list are
 * read by fixed position. The builder methods turn each slot into a labelled row through addValue
 * or addKeyValue, and those helpers share the hasData flag with the page-adding code, so a group
 * page is added only when at least one of its rows held real content. The back and next arrows,
 * the page indicator and the title text all follow the pager's current index.
 */
package com.elvozo.app.ui.health.document.visit.visitdetail.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseActivity;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.data.models.health.document.Document;
import com.elvozo.app.data.models.health.visit.DataBean;
import com.elvozo.app.data.models.health.visit.DataVisit;
import com.elvozo.app.data.models.health.visit.GroupDataVisit;
import com.elvozo.app.data.models.health.visit.Visit;
import com.elvozo.app.data.models.health.visit.VisitMedical;
import com.elvozo.app.data.models.health.visit.VisitSummary;
import com.elvozo.app.data.models.health.visit.VisitVital;
import com.elvozo.app.databinding.ActivityVisitDetailBinding;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.ui.connection.ViewPagerAdapter;
import com.elvozo.app.ui.health.document.visit.visitdetail.instructions.InstructionsFragment;
import com.elvozo.app.ui.health.document.visit.visitdetail.visitgroup.VisitGroupFragment;
import com.elvozo.app.ui.health.document.visit.visitdetail.vital.VitalFragment;
import com.elvozo.app.ui.health.subaccount.infomation.OnClickSubAccount;
import com.elvozo.app.utils.Constants;
import com.elvozo.app.utils.CustomViewpager;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrToolbar;
import com.rd.PageIndicatorView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Serves as the view for the visit-detail presenter and also as a sub-account click listener.
 * Switching to another sub-account closes the screen.
 */
public final class VisitDetailActivity
        extends BaseActivity<ActivityVisitDetailBinding, VisitDetailContact.View, VisitDetailContact.Presenter>
        implements VisitDetailContact.View, OnClickSubAccount {
    /**
     * Holds the visit type that selects which page set is built, and every Visit row is stamped
     * with it. It is 0 until loadData runs, becomes null when no visit arrived, and can be
     * replaced inside resultVisitMedicalData when it is 0.
     */
    private Integer mType = 0;
    private SubAccount mSubAccount;
    @Nullable
    private ViewPagerAdapter mAdapter;
    @Nullable
    private ArrayList<String> mListTitle;
    /**
     * The visit passed in the Intent. Its signature is the key for the presenter request, and the
     * object itself is handed to the vitals page.
     */
    private VisitMedical mHospitalVisit;
    /**
     * Localised label source cached from the binding. Every section and page title is read from
     * it, so when it is null all titles are null and addAdapter drops every page except vitals,
     * which is added directly.
     */
    private ResourceApp mDataBing;
    /**
     * Page count written by setAdapter. The next-arrow handler and setUiChangePager treat size - 1
     * as the last valid pager index.
     */
    private int size;

    /**
     * Set to true by addValue, addKeyValue and createNoDeepLink whenever a row holds real content.
     * Each group step reads it just after building its fragment and clears it once the page is
     * added; otherwise it is already false, so every group starts from false.
     */
    private boolean hasData;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_visit_detail;
    }

    @Override
    public void onStatusBar() {
        // Tints the status bar white, using the layout's top RelativeLayout with id view.
        setStatusBarColor(R.color.colorWhite, (RelativeLayout) findViewById(R.id.view));
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        // The visit arrives as a Serializable extra and the sub-account as a JSON string parsed
        // with Gson. A missing JSON extra gives a null sub-account, which later makes the
        // instructions page receive a null user signature.
        Intent intent = getIntent();
        mHospitalVisit = (VisitMedical) intent.getSerializableExtra("HOSPITAL_VISIT");
        mSubAccount = Constants.getGSON().fromJson(intent.getStringExtra("SUB_ACCOUNT"), SubAccount.class);
        // With no visit, both the type and the request key are null, and the request is still sent
        // with that null signature.
        mType = mHospitalVisit == null ? null: mHospitalVisit.getType();
        getPresenter().getVisitMedicalData(mHospitalVisit == null ? null: mHospitalVisit.getVisitSig());
    }

    @Override
    public void initBindingData() {
        // The binding's label object is set from the app-wide strings first and then read back
        // into mDataBing, so mDataBing is null whenever the binding is missing.
        if (getBinding() != null)
            getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
        mDataBing = getBinding() == null ? null: getBinding().getGdr();
    }

    @Override
    public void setListener() {
        ResourceApp dataBing = ResourceUtils.Companion.getInstance().appString();
        if (dataBing != null)
            dataBing.getAfterVisitSummary();

        ((GdrToolbar) findViewById(R.id.toolbar)).setOnToolbarListener(new GdrToolbar.ToolBarOnClickListener() {
            // The left toolbar icon finishes through the app singleton, not through this
            // activity's own finish.
            @Override
            public void onHeaderImageLeft() {
                GdrApp.Companion.getInstance().finish();
            }

            @Override
            public void onHeaderImageRight() {

            }

            @Override
            public void onHeaderTextName() {

            }

            @Override
            public void onHeaderTextNameRight() {

            }
        });

        ((CustomViewpager) findViewById(R.id.view_pager)).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // This runs for swipes and for arrow taps alike. The title is looked up with the
            // page's own index, which depends on mListTitle holding exactly one entry per page, in
            // adapter order.
            @Override
            public void onPageSelected(int position) {
                ((TextView) findViewById(R.id.txt_des)).setText(mListTitle == null ? null: mListTitle.get(position));
                setUiChangePager();
                // Asks the enclosing scroll view to lay out again around the newly selected page.
                findViewById(R.id.nestedScrollView).requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Moves one page back unless the pager is already on the first page. Passing true to
        // setCurrentItem animates the move.
        findViewById(R.id.ic_back).setOnClickListener(view -> {
            CustomViewpager viewPager = findViewById(R.id.view_pager);
            int index = viewPager.getCurrentItem();
            // At index 0 the tap does nothing, which matches setUiChangePager hiding the back
            // arrow on that page.
            if (index > 0) {
                viewPager.setCurrentItem(index - 1, true);
                setUiChangePager();
            }
        });

        // Moves one page forward while the index is below size - 1. With size 3, taps at index 0
        // and 1 move forward, and a tap at index 2 does nothing.
        findViewById(R.id.ic_next).setOnClickListener(view -> {
            CustomViewpager viewPager = findViewById(R.id.view_pager);
            int index = viewPager.getCurrentItem();
            if (index < size - 1) {
                viewPager.setCurrentItem(index + 1, true);
                setUiChangePager();
            }
        });
    }

    /**
     * Shows only the arrows that lead to an existing page. With size 3, index 0 hides back, index
     * 2 hides next, and index 1 shows both. With size 1, both arrows are hidden because there is
     * no other page.
     */
    private void setUiChangePager() {
        int index = ((CustomViewpager) findViewById(R.id.view_pager)).getCurrentItem();
        ImageView icNext = findViewById(R.id.ic_next);
        ImageView icBack = findViewById(R.id.ic_back);
        if (size == 1) {
            icNext.setVisibility(View.INVISIBLE);
            icBack.setVisibility(View.INVISIBLE);
        } else {
            if (index == 0) {
                icBack.setVisibility(View.INVISIBLE);
                icNext.setVisibility(View.VISIBLE);
            } else if (index == size - 1) {
                icNext.setVisibility(View.INVISIBLE);
                icBack.setVisibility(View.VISIBLE);
            } else {
                icBack.setVisibility(View.VISIBLE);
                icNext.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public VisitDetailContact.Presenter initPresenter() {
        return new VisitDetailPresenter();
    }

    @Override
    public void onSingleClick(@NonNull View v) {

    }

    /**
     * Builds the whole pager from the summary list. Its slots are fixed: 0 vitals, 1 issues and
     * observation, 2 subclinical tests, 3 instructions, 4 medication, 5 follow-up, 6 links. A list
     * shorter than the slot being read throws, because the null checks only guard null elements,
     * not missing ones.
     */
    @Override
    public void resultVisitMedicalData(@Nullable List<VisitSummary> mData) {
        // A type of 0 is refined from the second link entry in slot 6. The null check comes first
        // so unboxing mType cannot throw. If that link is missing, mType becomes null.
        if (mType != null && mType == 0) {
            VisitSummary.Link link = mData == null || mData.get(6) == null ? null: mData.get(6).getLink() == null ? null: mData.get(6).getLink().get(1);
            mType = link == null ? null: link.getType();
        }

        // The visit-type codes come from the cached metadata enums. When metadata or its enums are
        // absent, each code below compares as null.
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean.VisitType visitType = metaData == null ? null: metaData.getEnums() == null ? null: metaData.getEnums().getVisitType();
        // A new adapter and title list are created on each call, so pages from an earlier result
        // are not carried over into this one.
        mAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        mListTitle = new ArrayList<>();

        // The vitals page receives the visit and the vital data from slot 0. It is registered with
        // its class name as the adapter-side title, while the display title goes into mListTitle
        // at index 0.
        VitalFragment fragmentV = VitalFragment.Companion.newInstance(mHospitalVisit, mData == null || mData.get(0) == null ? null: mData.get(0).getVisitVital());
        // mAdapter was assigned just above, so the vitals page is always registered and setAdapter
        // always sees at least one page.
        if (mAdapter != null)
            mAdapter.addFrag(fragmentV, VitalFragment.class.getName());
        // The vitals title is always added, even when null, so the title list stays in step with
        // the page list.
        if (mListTitle != null)
            mListTitle.add(mDataBing == null ? null: mDataBing.getVital());

        // Objects.equals keeps these comparisons null-safe. If metadata is missing and mType is
        // also null, null equals null and the consult branch runs.
        if (Objects.equals(mType, visitType == null ? null: visitType.getConsult())) {
            chat(mData);
        } else if (Objects.equals(mType, visitType == null ? null: visitType.getOrg())){
            noDeepLinkVisit(mData);
        } else if (Objects.equals(mType, visitType == null ? null: visitType.getDeepLink())) {
            deepLinkVisit(mData);
        }
    }

    /* Chat */
    private void chat(List<VisitSummary> mData) {
        // Consult visits get one extra page: the instructions page, keyed by the link signature in
        // the third link entry of slot 6 and by the sub-account's user signature. addAdapter drops
        // this page when the instructions label is null.
        InstructionsFragment fragmentIns = InstructionsFragment.Companion.getInstance(mData == null || mData.get(6) == null || mData.get(6).getLink() == null || mData.get(6).getLink().get(2) == null ? null: mData.get(6).getLink().get(2).getLinkSig(),
                mSubAccount == null ? null: mSubAccount.getUserSignature());
        addAdapter(fragmentIns, mDataBing == null ? null: mDataBing.getInstructions());
        setAdapter(mAdapter);
    }

    /* App - have deep link */
    private void deepLinkVisit(List<VisitSummary> mData) {
        // Builds five group pages in a fixed order: issues (slot 1), laboratory (slot 2),
        // medication (slot 4), instructions (slot 3), follow-up (slot 5), so page order differs
        // from slot order. Each fragment is created first because building its data is what sets
        // hasData.
        VisitGroupFragment iFragment = VisitGroupFragment.Companion.getInstance(createIssuesObservation(mData == null || mData.get(1) == null ? null: mData.get(1).getIssuesObservation()));
        // For example, if every issues row was empty, each row holds the not-available text,
        // hasData stays false, and the issues fragment is discarded without becoming a page.
        if (hasData) {
            addAdapter(iFragment, (mDataBing == null ? null : mDataBing.getIssuesObservation()));
            hasData = false;
        }

        /* Cân lâm sàng */
        VisitGroupFragment lFragment = VisitGroupFragment.Companion.getInstance(createLaboratory(mData == null || mData.get(2) == null ? null: mData.get(2).getVisitSubclinical()));
        // The laboratory page appears when any row in any of its five sections held non-empty
        // text.
        if (hasData) {
            addAdapter(lFragment, (mDataBing == null ? null : mDataBing.getLaboratory()));
            hasData = false;
        }

        /* Thuốc*/
        VisitGroupFragment mFragment = VisitGroupFragment.Companion.getInstance(createMedication(mData == null || mData.get(4) == null ? null: mData.get(4).getMedication()));
        // For medication, hasData can only come from a non-empty start, change or continue text,
        // through addKeyValue.
        if (hasData) {
            addAdapter(mFragment, (mDataBing == null ? null : mDataBing.getMedication()));
            hasData = false;
        }

        /* Tư vấn */
        VisitGroupFragment instructionsFragment = VisitGroupFragment.Companion.getInstance(createInstruction(mData == null || mData.get(3) == null ? null: mData.get(3).getInstruction()));
        // The instructions group always builds a diabetes-risk row, but that row sets hasData only
        // when its text is non-empty.
        if (hasData) {
            addAdapter(instructionsFragment, (mDataBing == null ? null: mDataBing.getInstructions()));
            hasData = false;
        }

        /* Dịnh hướng điều trị */
        VisitGroupFragment followUpFragment = VisitGroupFragment.Companion.getInstance(createFollowUp(mData == null || mData.get(5) == null ? null: mData.get(5).getFollowUp()));
        // The follow-up page depends on a single text: the doctor's follow-up in element 2 of slot
        // 5.
        if (hasData) {
            addAdapter(followUpFragment, (mDataBing == null ? null: mDataBing.getFollowUp()));
            hasData = false;
        }

        // setAdapter runs once, after all groups are built, so the page count, indicator and
        // offscreen limit include only the pages that passed their check.
        setAdapter(mAdapter);
    }

    /* App - doesn't have deep link */
    private void noDeepLinkVisit(List<VisitSummary> mData) {
        // Uses the same five groups, in the same order, as deepLinkVisit, but each page holds only
        // a notes row. That row takes its description from element 0 and its documents from
        // element 1 of the group's list. Either a non-empty description or a non-empty document
        // list makes the page appear.
        VisitGroupFragment iFragment = VisitGroupFragment.Companion.getInstance(createNoDeepLink(mData == null ? null: mData.get(1) == null ? null: mData.get(1).getIssuesObservation() == null ? null: mData.get(1).getIssuesObservation().get(0) == null ? null: mData.get(1).getIssuesObservation().get(0).getDescription(),
                mData == null ? null: mData.get(1) == null ? null: mData.get(1).getIssuesObservation() == null ? null: mData.get(1).getIssuesObservation().get(1) == null ? null: mData.get(1).getIssuesObservation().get(1).getDocs()));
        // Here hasData may come from addValue seeing a description, or from the document check at
        // the end of createNoDeepLink.
        if (hasData) {
            addAdapter(iFragment, (mDataBing == null ? null: mDataBing.getIssuesObservation()));
            hasData = false;
        }

        /* Cân lâm sàng */
        VisitGroupFragment lFragment = VisitGroupFragment.Companion.getInstance(createNoDeepLink(mData == null ? null: mData.get(2) == null ? null: mData.get(2).getVisitSubclinical() == null ? null: mData.get(2).getVisitSubclinical().get(0) == null ? null: mData.get(2).getVisitSubclinical().get(0).getDescription(),
                mData == null ? null: mData.get(2) == null ? null: mData.get(2).getVisitSubclinical() == null ? null: mData.get(2).getVisitSubclinical().get(1) == null ? null: mData.get(2).getVisitSubclinical().get(1).getDocs()));
        // Subclinical notes use the same element 0 description and element 1 documents layout as
        // the other groups.
        if (hasData) {
            addAdapter(lFragment, (mDataBing == null ? null: mDataBing.getLaboratory()));
            hasData = false;
        }

        /* Thuốc*/
        VisitGroupFragment mFragment = VisitGroupFragment.Companion.getInstance(createNoDeepLink(mData == null ? null: mData.get(4) == null ? null: mData.get(4).getMedication() == null ? null: mData.get(4).getMedication().get(0) == null ? null: mData.get(4).getMedication().get(0).getDescription(),
                mData == null ? null: mData.get(4) == null ? null: mData.get(4).getMedication() == null ? null: mData.get(4).getMedication().get(1) == null ? null: mData.get(4).getMedication().get(1).getDocs()));
        // The medication notes page is added under the medication label when its description or
        // documents are present.
        if (hasData) {
            addAdapter(mFragment, (mDataBing == null ? null: mDataBing.getMedication()));
            hasData = false;
        }

        /* Tư vấn */
        VisitGroupFragment instructionsFragment = VisitGroupFragment.Companion.getInstance(createNoDeepLink(mData == null ? null: mData.get(3) == null ? null: mData.get(3).getInstruction() == null ? null: mData.get(3).getInstruction().get(0) == null ? null: mData.get(3).getInstruction().get(0).getDescription(),
                mData == null ? null: mData.get(3) == null ? null: mData.get(3).getInstruction() == null ? null: mData.get(3).getInstruction().get(1) == null ? null: mData.get(3).getInstruction().get(1).getDocs()));
        // As with the other groups, the instructions flag is cleared after use so it cannot leak
        // into the follow-up check.
        if (hasData) {
            addAdapter(instructionsFragment, (mDataBing == null ? null: mDataBing.getInstructions()));
            hasData = false;
        }

        /* Dịnh hướng điều trị */
        VisitGroupFragment followUpFragment = VisitGroupFragment.Companion.getInstance(createNoDeepLink(mData == null ? null: mData.get(5) == null ? null: mData.get(5).getFollowUp() == null ? null: mData.get(5).getFollowUp().get(0) == null ? null: mData.get(5).getFollowUp().get(0).getDescription(),
                mData == null ? null: mData.get(5) == null ? null: mData.get(5).getFollowUp() == null ? null: mData.get(5).getFollowUp().get(1) == null ? null: mData.get(5).getFollowUp().get(1).getDocs()));
        // Follow-up is the last candidate page, so it ends up last whenever it is shown.
        if (hasData) {
            addAdapter(followUpFragment, (mDataBing == null ? null: mDataBing.getFollowUp()));
            hasData = false;
        }

        // The adapter is installed once, holding only the pages that passed their checks.
        setAdapter(mAdapter);
    }


    //couses observation
    private GroupDataVisit createIssuesObservation(List<VisitSummary.IssuesObservationBean> issuesObservation) {
        // Turns the issues list into labelled sections by position: element 2 departments, 3 eye
        // exam, 4 eye diseases, 5 ear-nose-throat exam, 6 ENT diseases, 7 dentistry exam, 8
        // dentistry diseases, 9 other signs. Every section is added even when its source is
        // missing, leaving an empty section that keeps its title.
        ArrayList<DataVisit> sections = new ArrayList<>();
        //department
        ArrayList<Visit> departmentF = new ArrayList<>();
        DataVisit departmentS = new DataVisit(mDataBing == null ? null: mDataBing.getInternalMedicineSurgery(),
                departmentF);
        // Each department sits in its own list element, read by index from 0 to 10, and only the
        // first entry of that department's list is used. A non-null departments list must hold 11
        // non-null elements.
        if (issuesObservation != null && issuesObservation.get(2) != null && issuesObservation.get(2).getVisitAtDepartments() != null) {
            List<VisitSummary.IssuesObservationBean.VisitAtDepartmentsBean> departments = issuesObservation.get(2).getVisitAtDepartments();
            //Tim mạch
            Visit fVisit5 = addKeyValue(mDataBing == null ? null: mDataBing.getCyclic(), departments.get(0).getCyclic() == null ? null: departments.get(0).getCyclic().get(0));
            // addKeyValue always returns a new Visit, so this check always passes and a department
            // row is added even when the department had no data.
            if (fVisit5 != null)
                departmentF.add(fVisit5);
            /// Hô hấp
            Visit fVisit6 = addKeyValue(mDataBing == null ? null: mDataBing.getRespiratory(), departments.get(1).getRespiratory() == null ? null: departments.get(1).getRespiratory().get(0));
            if (fVisit6 != null)
                departmentF.add(fVisit6);
            //Tiêu hóa
            Visit fVisit7 = addKeyValue(mDataBing == null ? null: mDataBing.getDigest(), departments.get(2).getDigest() == null ? null: departments.get(2).getDigest().get(0));
            if (fVisit7 != null)
                departmentF.add(fVisit7);
            //Tiết niệu
            Visit fVisit8 = addKeyValue(mDataBing == null ? null: mDataBing.getKidneyUrinary(), departments.get(3).getKidneyUrinary() == null ? null: departments.get(3).getKidneyUrinary().get(0));
            if (fVisit8 != null)
                departmentF.add(fVisit8);
            //Cơ xương khớp
            Visit fVisit9 = addKeyValue(mDataBing == null ? null: mDataBing.getMusculoskeletal(), departments.get(4).getMusculoskeletal() == null ? null: departments.get(4).getMusculoskeletal().get(0));
            if (fVisit9 != null)
                departmentF.add(fVisit9);
            //Thần kinh
            Visit fVisit10 = addKeyValue(mDataBing == null ? null: mDataBing.getNerve(), departments.get(5).getNerve() == null ? null: departments.get(5).getNerve().get(0));
            if (fVisit10 != null)
                departmentF.add(fVisit10);
            //Tâm thần
            Visit fVisit11 = addKeyValue(mDataBing == null ? null: mDataBing.getMental(), departments.get(6).getMental() == null ? null: departments.get(6).getMental().get(0));
            if (fVisit11 != null)
                departmentF.add(fVisit11);
            //Nội tiết
            Visit fVisit12 = addKeyValue(mDataBing == null ? null: mDataBing.getEndocrine(), departments.get(7).getEndocrine() == null ? null: departments.get(7).getEndocrine().get(0));
            if (fVisit12 != null)
                departmentF.add(fVisit12);
            //Ngoại khoa
            Visit fVisit13 = addKeyValue(mDataBing == null ? null: mDataBing.getSurgery(), departments.get(8).getSurgery() == null ? null: departments.get(8).getSurgery().get(0));
            if (fVisit13 != null)
                departmentF.add(fVisit13);
            //Bệnh về sản phụ khoa
            Visit fVisit14 = addKeyValue(mDataBing == null ? null: mDataBing.getObstetrics(), departments.get(9).getObstetrics() == null ? null: departments.get(9).getObstetrics().get(0));
            if (fVisit14 != null)
                departmentF.add(fVisit14);
            //bệnh về da liễu
            Visit fVisit15 = addKeyValue(mDataBing == null ? null: mDataBing.getDermatology(), departments.get(10).getDermatology() == null ? null: departments.get(10).getDermatology().get(0));
            if (fVisit15 != null)
                departmentF.add(fVisit15);
        }
        sections.add(departmentS);

        //eye
        ArrayList<Visit> eyeF = new ArrayList<>();
        DataVisit eyeS = new DataVisit(mDataBing == null ? null: mDataBing.getVisitEye(),
                eyeF);
        // The four eye readings are plain strings, so addValue swaps in the not-available text for
        // an empty one. Elements 0 to 3 must exist and be non-null.
        if (issuesObservation != null && issuesObservation.get(3) != null && issuesObservation.get(3).getVisitEye() != null) {
            List<VisitSummary.IssuesObservationBean.VisitEyeBean> visitEye = issuesObservation.get(3).getVisitEye();
            //Mắt trái không kính
            Visit eVisit1 = addValue(mDataBing == null ? null: mDataBing.getLeftEyeNoGlasses(), visitEye.get(0).getLeftEyeNoGlasses());
            if (eVisit1 != null)
                eyeF.add(eVisit1);
            //Mắt phải không kính
            Visit eVisit2 = addValue(mDataBing == null ? null: mDataBing.getRightEyeNoGlasses(),
                    visitEye.get(1).getRightEyeNoGlasses());
            if (eVisit2 != null)
                eyeF.add(eVisit2);
            //Mắt trái có kính
            Visit eVisit3 = addValue(mDataBing == null ? null: mDataBing.getLeftEyeGlasses(), visitEye.get(2).getLeftEyeGlasses());
            if (eVisit3 != null)
                eyeF.add(eVisit3);
            //Mắt phải có kính
            Visit eVisit4 = addValue(mDataBing == null ? null: mDataBing.getRightEyeGlasses(), visitEye.get(3).getRightEyeGlasses());
            if (eVisit4 != null)
                eyeF.add(eVisit4);
        }
        sections.add(eyeS);
        //eye diseases
        ArrayList<Visit> eyeDiseasesF = new ArrayList<>();
        // The eye-diseases section has no title of its own. Its single row carries the label, and
        // the section comes right after the eye-exam section.
        DataVisit eyeDiseasesS = new DataVisit(null, eyeDiseasesF);
        if (issuesObservation != null && issuesObservation.get(4) != null && issuesObservation.get(4).getEye() != null && issuesObservation.get(4).getEye().get(0) != null) {
            DataBean valueBean3 = issuesObservation.get(4).getEye().get(0);
            // The element is copied into a fresh DataBean, so any placeholder written by
            // addKeyValue lands on the copy and not on the response element.
            Visit ed3 = addKeyValue(mDataBing == null ? null: mDataBing.getEyeDiseases(), new DataBean(valueBean3.getValue(), valueBean3.getType()));
            if (ed3 != null)
                eyeDiseasesF.add(ed3);
        }
        sections.add(eyeDiseasesS);

        //Tai muui họng
        ArrayList<Visit> tMHF = new ArrayList<>();
        DataVisit tMHS = new DataVisit(mDataBing == null ? null: mDataBing.getENT(),
                tMHF);
        // Elements 0 to 3 each hold one reading: left and right ear for normal voice, then left
        // and right ear for whisper.
        if (issuesObservation != null && issuesObservation.get(5) != null && issuesObservation.get(5).getVisitOtorhinolaryngology() != null) {
            List<VisitSummary.IssuesObservationBean.VisitOtorhinolaryngologyBean> visitOtorhinolaryngology = issuesObservation.get(5).getVisitOtorhinolaryngology();
            // tai trai
            Visit ENTVisit1 = addValue(mDataBing == null ? null: mDataBing.getLeftEarVoiceNormal(), visitOtorhinolaryngology.get(0).getLeftEarVoiceNormal());
            if (ENTVisit1 != null)
                tMHF.add(ENTVisit1);
            // tai phai
            Visit ENTVisit2 = addValue(mDataBing == null ? null: mDataBing.getRightEarVoiceNormal(),
                    visitOtorhinolaryngology.get(1).getRightEarVoiceNormal());
            if (ENTVisit2 != null)
                tMHF.add(ENTVisit2);
            // noi tai trai
            Visit ENTVisit3 = addValue(mDataBing == null ? null: mDataBing.getLeftEarWhisper(), visitOtorhinolaryngology.get(2).getLeftEarWhisper());
            if (ENTVisit3 != null)
                tMHF.add(ENTVisit3);
            // noi tai phai
            Visit ENTVisit4 = addValue(mDataBing == null ? null: mDataBing.getRightEarWhisper(), visitOtorhinolaryngology.get(3).getRightEarWhisper());
            if (ENTVisit4 != null)
                tMHF.add(ENTVisit4);
        }
        sections.add(tMHS);
        //Benh ve tai mui hong
        ArrayList<Visit> benhHMHF = new ArrayList<>();
        DataVisit benhHMHS = new DataVisit(null, benhHMHF);
        // The ENT-diseases row is built the same way as eye diseases: the first entry of element 6
        // is copied, then labelled.
        if (issuesObservation != null && issuesObservation.get(6) != null && issuesObservation.get(6).getOtorhinolaryngology() != null && issuesObservation.get(6).getOtorhinolaryngology().get(0) != null) {
            DataBean valueBeanE = issuesObservation.get(6).getOtorhinolaryngology().get(0);
            Visit ed4 = addKeyValue(mDataBing == null ? null: mDataBing.getEntDiseases(), new DataBean(valueBeanE.getValue(), valueBeanE.getType()));
            if (ed4 != null)
                benhHMHF.add(ed4);
        }
        sections.add(benhHMHS);


        //Rang ham mat
        ArrayList<Visit> rHMF = new ArrayList<>();
        DataVisit rHMS = new DataVisit(mDataBing == null ? null: mDataBing.getOdontology(), rHMF);
        // Dentistry reads elements 0 to 2: upper jaw, lower jaw, then chewing strength.
        if (issuesObservation != null && issuesObservation.get(7) != null && issuesObservation.get(7).getVisitDentistry() != null) {
            List<VisitSummary.IssuesObservationBean.VisitDentistryBean> visitDentistry = issuesObservation.get(7).getVisitDentistry();
            //Ham tren
            Visit rHMVisit2 = addValue(mDataBing == null ? null: mDataBing.getUpperJaw(), visitDentistry.get(0).getUpperJaw());
            if (rHMVisit2 != null)
                rHMF.add(rHMVisit2);
            //Ham duoi
            Visit rHMVisit3 = addValue(mDataBing == null ? null: mDataBing.getLowerJaw(), visitDentistry.get(1).getLowerJaw());
            if (rHMVisit3 != null)
                rHMF.add(rHMVisit3);
            //Do manh khoe nhai
            Visit rHMVisit4 = addValue(mDataBing == null ? null: mDataBing.getChewingStrength(), visitDentistry.get(2).getChewingStrength());
            if (rHMVisit4 != null)
                rHMF.add(rHMVisit4);
        }
        sections.add(rHMS);
        //benh ve rang ham mat
        ArrayList<Visit> bRHMF = new ArrayList<>();
        DataVisit bRHMS = new DataVisit(null, bRHMF);
        // The first entry of element 8 is copied before addKeyValue can fill its type, so the
        // response data stays unchanged.
        if (issuesObservation != null && issuesObservation.get(8) != null && issuesObservation.get(8).getDentistry() != null && issuesObservation.get(8).getDentistry().get(0) != null) {
            DataBean valueB5 = issuesObservation.get(8).getDentistry().get(0);
            Visit rhmd5 = addKeyValue(mDataBing == null ? null: mDataBing.getOdontologyDiseases(), new DataBean(valueB5.getValue(), valueB5.getType()));
            if (rhmd5 != null)
                bRHMF.add(rhmd5);
        }

        sections.add(bRHMS);

        //Triệu chứng khác
        ArrayList<Visit> tcKF = new ArrayList<>();
        DataVisit tcKS = new DataVisit(mDataBing == null ? null: mDataBing.getOtherSigns(), tcKF);
        // Other signs are read from elements 0 to 12, one condition per element, and the last one
        // holds free-form notes. A non-null list must hold all 13.
        if (issuesObservation != null && issuesObservation.get(9) != null && issuesObservation.get(9).getVisitOtherObservation() != null) {

            List<VisitSummary.IssuesObservationBean.VisitOtherObservationBean> visitOtherObservation = issuesObservation.get(9).getVisitOtherObservation();
            //giap
            Visit tcKVisit2 = addValue(mDataBing == null ? null: mDataBing.getThyroid(), visitOtherObservation.get(0).getThyroid());
            if (tcKVisit2 != null)
                tcKF.add(tcKVisit2);
            //hach
            Visit tcKVisit3 = addValue(mDataBing == null ? null: mDataBing.getNodes(), visitOtherObservation.get(1).getNodes());
            if (tcKVisit3 != null)
                tcKF.add(tcKVisit3);
            //hoi chung cushing
            Visit tcKVisit4 = addValue(mDataBing == null ? null: mDataBing.getCushing(), visitOtherObservation.get(2).getCushing());
            if (tcKVisit4 != null)
                tcKF.add(tcKVisit4);
            //Pemphigus
            Visit tcKVisit5 = addValue(mDataBing == null ? null: mDataBing.getPemphigus(), visitOtherObservation.get(3).getPemphigus());
            if (tcKVisit5 != null)
                tcKF.add(tcKVisit5);
            //ban hinh canh buom
            Visit tcKVisit6 = addValue(mDataBing == null ? null: mDataBing.getButterflyShapedRash(), visitOtherObservation.get(4).getButterflyShapedRash());
            if (tcKVisit6 != null)
                tcKF.add(tcKVisit6);
            //lớp nhiễm sắc
            Visit tcKVisit7 = addValue(mDataBing == null ? null: mDataBing.getAcanthosisNigricans(), visitOtherObservation.get(5).getAcanthosisNigricans());
            if (tcKVisit7 != null)
                tcKF.add(tcKVisit7);
            // hoi chung Horner
            Visit tcKVisit8 = addValue(mDataBing == null ? null: mDataBing.getHorner(), visitOtherObservation.get(6).getHorner());
            if (tcKVisit8 != null)
                tcKF.add(tcKVisit8);
            //suy cơ nhược
            Visit tcKVisit9 = addValue(mDataBing == null ? null: mDataBing.getMyastheniaGravis(), visitOtherObservation.get(7).getMyastheniaGravis());
            if (tcKVisit9 != null)
                tcKF.add(tcKVisit9);
            //run giat nhan cau
            Visit tcKVisit10 = addValue(mDataBing == null ? null: mDataBing.getNystagmus(), visitOtherObservation.get(8).getNystagmus());
            if (tcKVisit10 != null)
                tcKF.add(tcKVisit10);
            //benh than ngoai bien
            Visit tcKVisit11 = addValue(mDataBing == null ? null: mDataBing.getPeripheralNeuropathy(), visitOtherObservation.get(9).getPeripheralNeuropathy());
            if (tcKVisit11 != null)
                tcKF.add(tcKVisit11);
            //ban xuat huyet xuat
            Visit tcKVisit12 = addValue(mDataBing == null ? null: mDataBing.getBruises(), visitOtherObservation.get(10).getBruises());
            if (tcKVisit12 != null)
                tcKF.add(tcKVisit12);
            //gian tinh mach
            Visit tcKVisit13 = addValue(mDataBing == null ? null: mDataBing.getVaricoseVeinThrombosis(), visitOtherObservation.get(11).getVaricoseVeinThrombosis());
            if (tcKVisit13 != null)
                tcKF.add(tcKVisit13);
            //Ghi chú sức khỏe khác
            Visit tcKVisit14 = addValue(mDataBing == null ? null: mDataBing.getOtherSpecificNotes(), visitOtherObservation.get(12).getOtherSpecificNotes());
            if (tcKVisit14 != null)
                tcKF.add(tcKVisit14);
        }
        sections.add(tcKS);
        // The result holds eight sections in the order built above, whatever the input.
        return new GroupDataVisit(sections);
    }

    //laboratory
    private GroupDataVisit createLaboratory(List<VisitSummary.VisitSubclinicalBean> mData) {
        // Reads the subclinical list by position: element 2 blood tests, 3 ions, 4 hepatitis, 5
        // urine, 6 imaging and heart tracing. It always returns those five sections, and empty
        // sections keep their titles.
        ArrayList<DataVisit> sections = new ArrayList<>();
        //blood test
        ArrayList<Visit> mFirst = new ArrayList<>();
        DataVisit mSection = new DataVisit(mDataBing == null ? null: mDataBing.getBloodTests(),
                mFirst);
        // Blood tests are read from elements 0 to 29, one measurement each, so a non-null list
        // must hold 30 elements. The hepatitis and dip-stick labels used for elements 20 to 29 are
        // reused by the hepatitis and urine sections below.
        if (mData != null && mData.get(2) != null && mData.get(2).getBloodTest() != null) {
            List<VisitSummary.VisitSubclinicalBean.BloodTestBean> bloodTest = mData.get(2).getBloodTest();
            //Nhóm máu (ABO)
            Visit mVisit0 = addValue(mDataBing == null ? null: mDataBing.getBloodGroupAbo(), bloodTest.get(0).getAbo());
            if (mVisit0 != null)
                mFirst.add(mVisit0);

            //Nhóm máu (Rh)
            Visit mVisit1 = addValue(mDataBing == null ? null: mDataBing.getBloodGroup(), bloodTest.get(1).getRh());
            if (mVisit1 != null)
                mFirst.add(mVisit1);
            //Số lượng hồng cầu (RBC)
            Visit mVisit2 = addValue(mDataBing == null ? null: mDataBing.getRedBloodCellCount(), bloodTest.get(2).getRbc());
            if (mVisit2 != null)
                mFirst.add(mVisit2);
            //Tỷ lệ phần trăm hồng cầu (Hct)
            Visit mVisit3 = addValue(mDataBing == null ? null: mDataBing.getRedBloodCellPercentage(), bloodTest.get(3).getHct());
            if (mVisit3 != null)
                mFirst.add(mVisit3);
            //Huyết sắc tố (HGB)
            Visit mVisit4 = addValue(mDataBing == null ? null: mDataBing.getHemoglobin(), bloodTest.get(4).getHb());
            if (mVisit4 != null)
                mFirst.add(mVisit4);
            //Thể tích trung bình của hồng cầu (MCV)
            Visit mVisit5 = addValue(mDataBing == null ? null: mDataBing.getAverageVolumeOfRedBloodCell(), bloodTest.get(5).getMcv());
            if (mVisit5 != null)
                mFirst.add(mVisit5);
            //Số lượng bạch cầu (WBC)
            Visit mVisit6 = addValue(mDataBing == null ? null: mDataBing.getWhiteBloodCellCount(), bloodTest.get(6).getWbc());
            if (mVisit6 != null)
                mFirst.add(mVisit6);
            //Số lượng tiểu cầu (PLT)
            Visit mVisit7 = addValue(mDataBing == null ? null: mDataBing.getPlateletCellCount(), bloodTest.get(7).getPlt());
            if (mVisit7 != null)
                mFirst.add(mVisit7);
            //Đường huyết (Glycemia)
            Visit mVisit8 = addValue(mDataBing == null ? null: mDataBing.getGlycemia(), bloodTest.get(8).getGlycemia());
            if (mVisit8 != null)
                mFirst.add(mVisit8);
            //Định lượng độ thanh thải Creatinine
            Visit mVisit9 = addValue(mDataBing == null ? null: mDataBing.getQuantificationOfCreatinine(), bloodTest.get(9).getCreatinin());
            if (mVisit9 != null)
                mFirst.add(mVisit9);
            //Ước tính mức lọc cầu thận (eGFR)
            Visit mVisit10 = addValue(mDataBing == null ? null: mDataBing.getEstimatingGlomerularFiltrationRate(), bloodTest.get(10).getEgfr());
            if (mVisit10 != null)
                mFirst.add(mVisit10);
            //Men gan (ALT)
            Visit mVisit11 = addValue(mDataBing == null ? null: mDataBing.getEnzymeLiverAlt(), bloodTest.get(11).getAlt());
            if (mVisit11 != null)
                mFirst.add(mVisit11);
            //Men gan (AST)
            Visit mVisit12 = addValue(mDataBing == null ? null: mDataBing.getEnzymeLiverAst(), bloodTest.get(12).getAst());
            if (mVisit12 != null)
                mFirst.add(mVisit12);
            //Bilirubin Toàn Phần
            Visit mVisit13 = addValue(mDataBing == null ? null: mDataBing.getTotalBilirubin(), bloodTest.get(13).getBilirubinTotal());
            if (mVisit13 != null)
                mFirst.add(mVisit13);
            //Bilirubin Trực Tiếp
            Visit mVisit14 = addValue(mDataBing == null ? null: mDataBing.getBilirubinDirectly(), bloodTest.get(14).getDirect());
            if (mVisit14 != null)
                mFirst.add(mVisit14);
            //Bilirubin Gián Tiếp
            Visit mVisit15 = addValue(mDataBing == null ? null: mDataBing.getIndirectBilirubin(), bloodTest.get(15).getIndirect());
            if (mVisit15 != null)
                mFirst.add(mVisit15);
            //Tổng cholesterol
            Visit mVisit16 = addValue(mDataBing == null ? null: mDataBing.getTotalCholesterol(), bloodTest.get(16).getCholesterolTotal());
            if (mVisit16 != null)
                mFirst.add(mVisit16);
            //Cholesterol tỉ trọng cao (HDL – C)
            Visit mVisit17 = addValue(mDataBing == null ? null: mDataBing.getHighDensityLipoprotein(), bloodTest.get(17).getHdLc());
            if (mVisit17 != null)
                mFirst.add(mVisit17);
            //Cholesterol tỉ trọng thấp (LDL – C)
            Visit mVisit18 = addValue(mDataBing == null ? null: mDataBing.getLowDensityLipoprotein(), bloodTest.get(18).getLdLc());
            if (mVisit18 != null)
                mFirst.add(mVisit18);
            //Trigyceride chỉ số mỡ trong máu
            Visit mVisit19 = addValue(mDataBing == null ? null: mDataBing.getTriglycerideBloodFatIndex(), bloodTest.get(19).getTriglycerid());
            if (mVisit19 != null)
                mFirst.add(mVisit19);
            //Hbs Ag (Viêm Gan B, Test nhanh)
            Visit mVisit20 = addValue(mDataBing == null ? null: mDataBing.getHbsAg(), bloodTest.get(20).getHbsAg());
            if (mVisit20 != null)
                mFirst.add(mVisit20);
            //HBs Ab (Viêm Gan B, Test nhanh)
            Visit mVisit21 = addValue(mDataBing == null ? null: mDataBing.getHBsAb(), bloodTest.get(21).getHBsAb());
            if (mVisit21 != null)
                mFirst.add(mVisit21);
            //Anti- HCV (Viêm Gan C, test nhanh)
            Visit mVisit22 = addValue(mDataBing == null ? null: mDataBing.getAntiHCV(), bloodTest.get(22).getAntiHCV());
            if (mVisit22 != null)
                mFirst.add(mVisit22);
            //Tổng phân tích nước tiểu (dip-stick) – Tinh	học
            Visit mVisit23 = addValue(mDataBing == null ? null: mDataBing.getUrine(), bloodTest.get(23).getUrine());
            if (mVisit23 != null)
                mFirst.add(mVisit23);
            //Tổng phân tích nước tiểu (dip-stick) – Protein
            Visit mVisit24 = addValue(mDataBing == null ? null: mDataBing.getPro(), bloodTest.get(24).getPro());
            if (mVisit24 != null)
                mFirst.add(mVisit24);
            //	Tổng phân tích nước tiểu (dip-stick) – Glucose
            Visit mVisit25 = addValue(mDataBing == null ? null: mDataBing.getGlu(), bloodTest.get(25).getGlu());
            if (mVisit25 != null)
                mFirst.add(mVisit25);
            //Tổng phân tích nước tiểu (dip-stick) – Hồng cầu
            Visit mVisit26 = addValue(mDataBing == null ? null: mDataBing.getEry(), bloodTest.get(26).getEry());
            if (mVisit26 != null)
                mFirst.add(mVisit26);
            //Tổng phân tích nước tiểu (dip-stick) – Billirubin
            Visit mVisit27 = addValue(mDataBing == null ? null: mDataBing.getBil(), bloodTest.get(27).getBil());
            if (mVisit27 != null)
                mFirst.add(mVisit27);
            //Tổng phân tích nước tiểu (dip-stick) – Urobilinogen
            Visit mVisit28 = addValue(mDataBing == null ? null: mDataBing.getUbg(), bloodTest.get(28).getUbg());
            if (mVisit28 != null)
                mFirst.add(mVisit28);
            //Tổng phân tích nước tiểu (dip-stick) – Trọng lượng riêng
            Visit mVisit29 = addValue(mDataBing == null ? null: mDataBing.getSg(), bloodTest.get(29).getSg());
            if (mVisit29 != null)
                mFirst.add(mVisit29);
        }
        sections.add(mSection);
        //ion
        ArrayList<Visit> sectionIonF = new ArrayList<>();
        DataVisit sectionIonS = new DataVisit(mDataBing == null ? null: mDataBing.getIonTest(),
                sectionIonF);
        if (mData != null && mData.get(3) != null && mData.get(3).getIonTest() != null) {
            List<VisitSummary.VisitSubclinicalBean.IonTestBean> ionTest = mData.get(3).getIonTest();
            // Na
            Visit sectionIonVisit5 = addValue("Ion:Na", ionTest.get(0).getNa());
            if (sectionIonVisit5 != null)
                sectionIonF.add(sectionIonVisit5);
            //K
            Visit sectionIonVisit6 = addValue("Kali", ionTest.get(1).getK());
            if (sectionIonVisit6 != null)
                sectionIonF.add(sectionIonVisit6);
            // Ca
            Visit sectionIonVisit7 = addValue("Canxi", ionTest.get(2).getCa());
            if (sectionIonVisit7 != null)
                sectionIonF.add(sectionIonVisit7);
        }
        sections.add(sectionIonS);

        //testing hepatitis
        ArrayList<Visit> hepatitisF = new ArrayList<>();
        DataVisit hepatitisS = new DataVisit(mDataBing == null ? null: mDataBing.getTestingForHepatitisBC(), hepatitisF);
        // The hepatitis section reads elements 0 to 2 of slot 4: HBsAg, HBsAb and anti-HCV.
        if (mData != null && mData.get(4) != null && mData.get(4).getHepatitisTest() != null) {
            List<VisitSummary.VisitSubclinicalBean.HepatitisTestBean> hepatitisTest = mData.get(4).getHepatitisTest();
            //hbsag
            Visit hepatitisVisit8 = addValue(mDataBing == null ? null: mDataBing.getHbsAg(), hepatitisTest.get(0).getHbsAg());
            if (hepatitisVisit8 != null)
                hepatitisF.add(hepatitisVisit8);
            //hbsab
            Visit hepatitisVisit9 = addValue(mDataBing == null ? null: mDataBing.getHBsAb(), hepatitisTest.get(1).getHBsAb());
            if (hepatitisVisit9 != null)
                hepatitisF.add(hepatitisVisit9);
            //antiHCV
            Visit hepatitisVisit10 = addValue(mDataBing == null ? null: mDataBing.getAntiHCV(), hepatitisTest.get(2).getAntiHCV());
            if (hepatitisVisit10 != null)
                hepatitisF.add(hepatitisVisit10);
        }
        sections.add(hepatitisS);

        // urine test
        ArrayList<Visit> testUrineF = new ArrayList<>();
        DataVisit testUrineS = new DataVisit(mDataBing == null ? null: mDataBing.getUrineTestUrine(), testUrineF);
        // The urine section reads elements 0 to 6 of slot 5 with their own label getters, not the
        // blood-test ones.
        if (mData != null && mData.get(5) != null && mData.get(5).getUrineTest() != null) {
            List<VisitSummary.VisitSubclinicalBean.UrineTestBean> urineTest = mData.get(5).getUrineTest();
            //Tổng phân tích nước tiểu (dip-stick) – Tinh	học
            Visit testUrineVisit11 = addValue(mDataBing == null ? null: mDataBing.getUrine(), urineTest.get(0).getUrine());
            if (testUrineVisit11 != null)
                testUrineF.add(testUrineVisit11);
            // Tổng phân tích nước tiểu (dip-stick) – Protein
            Visit testUrineVisit12 = addValue(mDataBing == null ? null: mDataBing.getProtein(), urineTest.get(1).getPro());
            if (testUrineVisit12 != null)
                testUrineF.add(testUrineVisit12);
            //Tổng phân tích nước tiểu (dip-stick) – Glucose
            Visit testUrineVisit13 = addValue(mDataBing == null ? null: mDataBing.getGlucose(), urineTest.get(2).getGlu());
            if (testUrineVisit13 != null)
                testUrineF.add(testUrineVisit13);
            //Tổng phân tích nước tiểu (dip-stick) – Hồng cầu
            Visit testUrineVisit14 = addValue(mDataBing == null ? null: mDataBing.getRedBloodCellIndex(), urineTest.get(3).getEry());
            if (testUrineVisit14 != null)
                testUrineF.add(testUrineVisit14);
            //Tổng phân tích nước tiểu (dip-stick) – Billirubin
            Visit testUrineVisit15 = addValue(mDataBing == null ? null: mDataBing.getBillirubin(), urineTest.get(4).getBil());
            if (testUrineVisit15 != null)
                testUrineF.add(testUrineVisit15);
            //Tổng phân tích nước tiểu (dip-stick) – Urobilinogen
            Visit testUrineVisit16 = addValue(mDataBing == null ? null: mDataBing.getUrobilinogen(), urineTest.get(5).getUbg());
            if (testUrineVisit16 != null)
                testUrineF.add(testUrineVisit16);
            //Tổng phân tích nước tiểu (dip-stick) – Trọng lượng riêng
            Visit testUrineVisit17 = addValue(mDataBing == null ? null: mDataBing.getUrineSpecificGravity(), urineTest.get(6).getSg());
            if (testUrineVisit17 != null)
                testUrineF.add(testUrineVisit17);
        }
        sections.add(testUrineS);

        //xray and ultrasound
        ArrayList<Visit> sectionF = new ArrayList<>();
        DataVisit sectionS = new DataVisit(mDataBing == null ? null: mDataBing.getXrayAndUltrasound(), sectionF);
        if (mData != null && mData.get(6) != null && mData.get(6).getUltrasoundTest() != null) {
            List<VisitSummary.VisitSubclinicalBean.UltrasoundTestBean> ultrasoundTest = mData.get(6).getUltrasoundTest();
            //x-quang
            Visit sectionVisit = addValue(mDataBing == null ? null: mDataBing.getXrayOfChestStraight(), ultrasoundTest.get(0).getXrayChestStraight());
            if (sectionVisit != null)
                sectionF.add(sectionVisit);
            //Điện tim
            Visit sectionVisit2 = addValue(mDataBing == null ? null: mDataBing.getElectrocardiogram(), ultrasoundTest.get(1).getEcg());
            if (sectionVisit2 != null)
                sectionF.add(sectionVisit2);
            //Rung nhĩ
            Visit sectionVisit3 = addValue(mDataBing == null ? null: mDataBing.getAtrialFibrillation(), ultrasoundTest.get(5).getAtrialFibrillation());
            if (sectionVisit3 != null)
                sectionF.add(sectionVisit3);
            //QTc
            Visit sectionVisit4 = addValue(mDataBing == null ? null: mDataBing.getQTc(), ultrasoundTest.get(6).getQtc());
            if (sectionVisit4 != null)
                sectionF.add(sectionVisit4);
            //Ms
            Visit sectionVisit5 = addValue(mDataBing == null ? null: mDataBing.getMs(), ultrasoundTest.get(7).getMs());
            if (sectionVisit5 != null)
                sectionF.add(sectionVisit5);
            //Siêu âm bụng
            Visit sectionVisit6 = addValue(mDataBing == null ? null: mDataBing.getStomachSupersonic(), ultrasoundTest.get(3).getAbdominalEcho());
            if (sectionVisit6 != null)
                sectionF.add(sectionVisit6);
            //Siêu âm tuyến giáp
            Visit sectionVisit7 = addValue(mDataBing == null ? null: mDataBing.getThyroidUltrasound(), ultrasoundTest.get(4).getThyroidUltrasound());
            if (sectionVisit7 != null)
                sectionF.add(sectionVisit7);
            //Siêu âm tim
            Visit sectionVisit8 = addValue(mDataBing == null ? null: mDataBing.getEchocardiography(), ultrasoundTest.get(2).getEchocardiography());
            if (sectionVisit8 != null)
                sectionF.add(sectionVisit8);
        }
        sections.add(sectionS);
        return new GroupDataVisit(sections);
    }


    //medication
    private GroupDataVisit createMedication(List<VisitSummary.MedicationBean> mData) {
        // Builds three sections whose titles come from string resources, unlike the other
        // builders. Elements 2, 3 and 4 supply the start, change and continue text. Each text is
        // placed in the type slot of a DataBean with no value, which is the slot that addKeyValue
        // checks and fills.
        ArrayList<DataVisit> sections = new ArrayList<>();
        //start
        ArrayList<Visit> startF = new ArrayList<>();
        DataVisit startS = new DataVisit(getString(R.string.startTakingMedications),
                startF);
        // A null text skips the row entirely. An empty string still adds a row, and that row shows
        // the not-available text.
        if (mData != null && mData.get(2) != null && mData.get(2).getStart() != null) {
            String medication2 = mData.get(2).getStart();
            Visit sVisit1 = addKeyValue(null, new DataBean(null, medication2));
            if (sVisit1 != null)
                startF.add(sVisit1);
        }
        sections.add(startS);
        //change
        ArrayList<Visit> changeF = new ArrayList<>();
        DataVisit changeS = new DataVisit(getString(R.string.changeHowTakeMedications),
                changeF);
        if (mData != null && mData.get(3) != null && mData.get(3).getChange() != null) {
            String change3 = mData.get(3).getChange();
            Visit sVisit2 = addKeyValue(null, new DataBean(null, change3));
            if (sVisit2 != null)
                changeF.add(sVisit2);
        }
        sections.add(changeS);
        //continue
        ArrayList<Visit> continueF = new ArrayList<>();
        DataVisit slS = new DataVisit(getString(R.string.continueTakingMedications),
                continueF);
        if (mData != null && mData.get(4) != null && mData.get(4).getContinueX() != null) {
            String medication4 = mData.get(4).getContinueX();
            Visit sVisit3 = addKeyValue(null, new DataBean(null, medication4));
            if (sVisit3 != null)
                continueF.add(sVisit3);
        }
        sections.add(slS);
        return new GroupDataVisit(sections);
    }
    //instructions
    private GroupDataVisit createInstruction(List<VisitSummary.InstructionBean> mData) {
        // Reads elements 2 to 11 of the instructions list into nine sections: evaluation,
        // metabolic syndrome, Framingham (which also takes element 5), paraneoplastic syndrome,
        // allergy and drugs, vaccination, rare blood group, travel risk, other notes.
        ArrayList<DataVisit> sections = new ArrayList<>();
        //evaluationClassification
        ArrayList<Visit> iFirst = new ArrayList<>();
        DataVisit iSection = new DataVisit(mDataBing == null ? null: mDataBing.getEvaluationClassification(),
                iFirst);
        // Element 2 holds health type, evaluation, diagnosis and treatment at indexes 0 to 3 of
        // its nested list. The section stays empty when that nested list is null.
        if (mData != null && mData.get(2) != null) {
            VisitSummary.InstructionBean instructionBean = mData.get(2);
            if (instructionBean.getInstructionHealthType() != null) {
                List<VisitSummary.InstructionBean.InstructionHealthTypeBean> healthTypeList = instructionBean.getInstructionHealthType();
                //Tình trạng sức khỏe
                Visit iVisit0 = addValue(mDataBing == null ? null: mDataBing.getTypeOfHealth(), healthTypeList.get(0).getHealthType());
                if (iVisit0 != null)
                    iFirst.add(iVisit0);
                //Đánh giá
                Visit iVisit1 = addValue(mDataBing == null ? null: mDataBing.getReview(), healthTypeList.get(1).getEvaluate());
                if (iVisit1 != null)
                    iFirst.add(iVisit1);
                //Chẩn đoán
                Visit iVisit2 = addValue(mDataBing == null ? null: mDataBing.getDiagnosis(), healthTypeList.get(2).getDiagnosis());
                if (iVisit2 != null)
                    iFirst.add(iVisit2);
                //Điều trị
                Visit iVisit3 = addValue(mDataBing == null ? null: mDataBing.getTreatment(), healthTypeList.get(3).getTreatment());
                if (iVisit3 != null)
                    iFirst.add(iVisit3);
            }
        }
        sections.add(iSection);

        // metabolicSyndrome
        ArrayList<Visit> mSyndromeF = new ArrayList<>();
        DataVisit mSyndromeS = new DataVisit(mDataBing == null ? null: mDataBing.getMetabolicSyndrome(), mSyndromeF);
        // Free-text slots such as metabolic syndrome are wrapped as a DataBean with only a type,
        // so addKeyValue decides between the text and the not-available placeholder.
        if (mData != null && mData.get(3) != null && mData.get(3).getMetabolicSyndrome() != null) {
            String metabolicSyndrome3 = mData.get(3).getMetabolicSyndrome();
            Visit mSVisit = addKeyValue(null, new DataBean(null, metabolicSyndrome3));
            if (mSVisit != null)
                mSyndromeF.add(mSVisit);
        }
        sections.add(mSyndromeS);
        //FiminghamScore
        ArrayList<Visit> mFiminghamScoreF = new ArrayList<>();
        DataVisit mFiminghamScoreS = new DataVisit(mDataBing == null ? null: mDataBing.getFraminghamRiskScore(), mFiminghamScoreF);
        if (mData != null && mData.get(4) != null) {
            VisitSummary.InstructionBean instructionBean = mData.get(4);
            // Element 4 supplies vascular age, coronary risk and risk category at nested indexes 0
            // to 2.
            List<VisitSummary.InstructionBean.InstructionFRS2008Bean> fRS2008Beans = instructionBean.getInstructionFRS2008();
            if (fRS2008Beans != null) {
                //Tuổi mạch ngoại biên
                Visit fs8Visit0 = addValue(mDataBing == null ? null: mDataBing.getVascularAge(), fRS2008Beans.get(0).getVascularAge());
                if (fs8Visit0 != null)
                    mFiminghamScoreF.add(fs8Visit0);
                //Nguy cơ bệnh mạch vành
                Visit fs8Visit1 = addValue(mDataBing == null ? null: mDataBing.getRiskOfCardiovascularDisease(), fRS2008Beans.get(1).getCardiovascularRisk());
                if (fs8Visit1 != null)
                    mFiminghamScoreF.add(fs8Visit1);
                //Nhóm nguy cơ
                Visit fs8Visit2 = addValue(mDataBing == null ? null: mDataBing.getRiskCategory(), fRS2008Beans.get(2).getRiskCategory());
                if (fs8Visit2 != null)
                    mFiminghamScoreF.add(fs8Visit2);
            }
        }
        //Bệnh đái tháo đường FINDRISC
        Visit fs8Visit3 = addValue(mDataBing == null ? null: mDataBing.getFindriscDiabetesRisk(), mData == null ? null: mData.get(5) == null ? null: mData.get(5).getFindriscDiabetesRisk());
        if (fs8Visit3 != null)
            mFiminghamScoreF.add(fs8Visit3);

        sections.add(mFiminghamScoreS);
        // paraneoplasticSyndrome
        ArrayList<Visit> paraneoplasticF = new ArrayList<>();
        DataVisit paraneoplasticS = new DataVisit(mDataBing == null ? null: mDataBing.getParaneoplasticSyndrome(), paraneoplasticF);
        if (mData != null && mData.get(6) != null && mData.get(6).getParaneoplasticSyndrome() != null) {
            String paraneoplasticSyndrome6 = mData.get(6).getParaneoplasticSyndrome();
            Visit pn6Visit = addKeyValue(null, new DataBean(null, paraneoplasticSyndrome6));
            if (pn6Visit != null)
                paraneoplasticF.add(pn6Visit);
        }
        sections.add(paraneoplasticS);
        //allergy Drug

        ArrayList<Visit> allergyDrugF = new ArrayList<>();
        DataVisit allergyDrugS = new DataVisit(mDataBing == null ? null: mDataBing.getAllergyAndDrugs(), allergyDrugF);
        // Allergy data comes from element 7, with asthma allergy, drug interactions and drugs to
        // avoid at nested indexes 0 to 2.
        if (mData != null && mData.get(7) != null) {
            VisitSummary.InstructionBean instructionBean = mData.get(7);
            List<VisitSummary.InstructionBean.InstructionAllergyBean> allergyBeans = instructionBean.getInstructionAllergy();
            if (allergyBeans != null) {
                //Dị ứng hen suyễn
                Visit adVisit0 = addValue(mDataBing == null ? null: mDataBing.getAllergyAsthma(), allergyBeans.get(0).getAllergyAsthma());
                if (adVisit0 != null)
                    allergyDrugF.add(adVisit0);
                //Tương tác thuốc
                Visit adVisit1 = addValue(mDataBing == null ? null: mDataBing.getDrugInteractions(), allergyBeans.get(1).getDrugInteractions());
                if (adVisit1 != null)
                    allergyDrugF.add(adVisit1);
                //Thuốc cần tránh
                Visit adVisit2 = addValue(mDataBing == null ? null: mDataBing.getDrugShouldBeAvoided(), allergyBeans.get(2).getDrugAvoided());
                if (adVisit2 != null)
                    allergyDrugF.add(adVisit2);
            }
        }

        sections.add(allergyDrugS);
        //Vaccinated
        ArrayList<Visit> vaccF = new ArrayList<>();
        DataVisit vaccS = new DataVisit(mDataBing == null ? null: mDataBing.getPreventedByVaccination(), vaccF);
        if (mData != null && mData.get(8) != null && mData.get(8).getVaccination() != null) {
            String vaccination8 = mData.get(8).getVaccination();
            Visit vaccVisit = addKeyValue(null, new DataBean(null, vaccination8));
            if (vaccVisit != null)
                vaccF.add(vaccVisit);
        }
        sections.add(vaccS);
        //rareGroupOfBlood
        ArrayList<Visit> bRGF = new ArrayList<>();
        DataVisit bRGS = new DataVisit(mDataBing == null ? null: mDataBing.getRareGroupOfBlood(), bRGF);
        if (mData != null && mData.get(9) != null && mData.get(9).getInstructionRareBlood() != null) {
            List<VisitSummary.InstructionBean.InstructionRareBloodBean> rareBloodBeans = mData.get(9).getInstructionRareBlood();
            // Rare blood groups use fixed labels and are shown as AB, A, B, O, each negative
            // before positive. The source order at indexes 0 to 7 is AB-, AB+, B-, B+, A-, A+, O-,
            // O+.
            Visit rbgVisit1 = addValue("AB(-)", rareBloodBeans.get(0).getAB_());
            if (rbgVisit1 != null)
                bRGF.add(rbgVisit1);
            Visit rbgVisit2 = addValue("AB(+)", rareBloodBeans.get(1).getAbPlus());
            if (rbgVisit2 != null)
                bRGF.add(rbgVisit2);
            Visit rbgVisit3 = addValue("A(-)", rareBloodBeans.get(4).getA_());
            if (rbgVisit3 != null)
                bRGF.add(rbgVisit3);
            Visit rbgVisit4 = addValue("A(+)", rareBloodBeans.get(5).getAPlus());
            if (rbgVisit4 != null)
                bRGF.add(rbgVisit4);
            Visit rbgVisit5 = addValue("B(-)", rareBloodBeans.get(2).getB_());
            if (rbgVisit5 != null)
                bRGF.add(rbgVisit5);
            Visit rbgVisit6 = addValue("B(+)", rareBloodBeans.get(3).getBPlus());
            if (rbgVisit6 != null)
                bRGF.add(rbgVisit6);
            Visit rbgVisit7 = addValue("O(-)", rareBloodBeans.get(6).getO_());
            if (rbgVisit7 != null)
                bRGF.add(rbgVisit7);
            Visit rbgVisit8 = addValue("O(+)", rareBloodBeans.get(7).getOPlus());
            if (rbgVisit8 != null)
                bRGF.add(rbgVisit8);
        }
        sections.add(bRGS);

        //riskWhenMovingByCarAirplane
        ArrayList<Visit> rwMDF = new ArrayList<>();
        DataVisit rwMDS = new DataVisit(mDataBing == null ? null: mDataBing.getRiskWhenMovingByCarAirplane(),
                rwMDF);
        // Travel risk and the other notes below follow the same pattern: a non-null text gives one
        // row, and a null text leaves the titled section empty.
        if (mData != null && mData.get(10) != null && mData.get(10).getRiskMoving() != null) {
            String movingBean = mData.get(10).getRiskMoving();
            Visit rwMVisit = addKeyValue(null, new DataBean(null, movingBean));
            if (rwMVisit != null)
                rwMDF.add(rwMVisit);
        }
        sections.add(rwMDS);

        //othersNote
        ArrayList<Visit> oNF = new ArrayList<>();
        DataVisit oNS = new DataVisit(mDataBing == null ? null: mDataBing.getOtherNotes(),
                oNF);
        if (mData != null && mData.get(11) != null && mData.get(11).getOthersNote() != null) {
            String othersNote11 = mData.get(11).getOthersNote();
            Visit oNVisit = addKeyValue(null, new DataBean(null, othersNote11));
            if (oNVisit != null)
                oNF.add(oNVisit);
        }
        sections.add(oNS);
        // The result always holds nine sections in the order built above.
        return new GroupDataVisit(sections);
    }

    //Định hướng điều trị
    private GroupDataVisit createFollowUp(List<VisitSummary.FollowUpBean> mData) {
        // Builds a single section titled with the follow-up label, holding the doctor's follow-up
        // text from element 2 when that text is non-null.
        ArrayList<DataVisit> sections = new ArrayList<>();
        ArrayList<Visit> mFirst = new ArrayList<>();
        DataVisit mSection = new DataVisit(mDataBing == null ? null: mDataBing.getFollowUp(),
                mFirst);
        if (mData != null && mData.get(2) != null && mData.get(2).getFollowUpOfDr() != null) {
            String followUpOfDoctor = mData.get(2).getFollowUpOfDr();
            Visit mVisit0 = addKeyValue(null, new DataBean(null, followUpOfDoctor));
            if (mVisit0 != null)
                mFirst.add(mVisit0);
        }
        sections.add(mSection);
        return new GroupDataVisit(sections);
    }

    /**
     * Wraps one description and its attached documents in a single notes section. addValue raises
     * hasData for a non-empty description, and the check below raises it for a non-empty document
     * list, so a group with only attachments still gets its page. For example, a null value with
     * two documents gives a not-available row with both documents and sets hasData to true.
     */
    private GroupDataVisit createNoDeepLink(String value, List<Document> docs) {
        ArrayList<DataVisit> sections = new ArrayList<>();
        ArrayList<Visit> mFirst = new ArrayList<>();
        DataVisit mSection = new DataVisit(mDataBing == null ? null: mDataBing.getNotes(),
                mFirst);

        // The row has no label of its own; the section title carries it.
        Visit mVisit = addValue(null, value, docs);
        if (mVisit != null)
            mFirst.add(mVisit);

        sections.add(mSection);
        GroupDataVisit groupDataVisit = new GroupDataVisit(sections);
        if (docs != null && !docs.isEmpty())
            hasData = true;
        return groupDataVisit;
    }

    /* Add Title Page Name
    * Add Fragment
    * */
    private void addAdapter(Fragment fragment, String title) {
        // Adds the fragment and its title together, and only when the title is non-null, so
        // mListTitle keeps exactly one entry per page. With a null adapter nothing is added.
        if (mAdapter != null) {
            if (title != null)
                mAdapter.addFrag(fragment, title);
            if (title != null && mListTitle != null)
                mListTitle.add(title);
        }
    }

    private void setAdapter(@Nullable ViewPagerAdapter adapter) {
        // Installs the pages and brings the title, indicator, arrows and progress view in line
        // with them. Reading mListTitle entry 0 relies on the vitals title always being the first
        // entry.
        CustomViewpager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(adapter);
        ((NestedScrollView) findViewById(R.id.nestedScrollView)).setFillViewport(true);
        // size is the adapter's page count, or 0 for a null adapter. With vitals plus two group
        // pages it is 3, so the indicator shows three dots.
        size = adapter == null ? 0: adapter.getCount();
        ((PageIndicatorView) findViewById(R.id.indicator)).setCount(size);
        // The offscreen limit equals the page count, so every page stays created while the user
        // moves between pages.
        viewPager.setOffscreenPageLimit(size);
        ((TextView) findViewById(R.id.txt_des)).setText(mListTitle == null ? null: mListTitle.get(0));
        // Arrows are set for index 0 before the progress view is hidden and the pager is moved to
        // the first page.
        setUiChangePager();
        ((GdrProgress) findViewById(R.id.progress)).setHide();
        viewPager.setCurrentItem(0);
    }

    /**
     * Builds a row from a label and a bean whose type slot holds the text to show. An empty or
     * null type is replaced with the app's not-available text on the given bean itself, and a
     * non-empty type sets hasData. For example, a type of "Normal" is kept and sets hasData, while
     * a type of "" becomes the not-available text and leaves hasData as it was.
     */
    private Visit addKeyValue(String title, @Nullable DataBean o) {
        if (TextUtils.isEmpty(o == null ? null: o.getType())) {
            if (o != null)
                o.setType(ResourceUtils.Companion.getInstance().appString() == null ? null: ResourceUtils.Companion.getInstance().appString().getNullAvailable());
        } else
            hasData = true;
        // A null bean gives a row with a null value and type. The row also carries the current
        // mType and no documents.
        return new Visit(mType, title, o == null ? null: o.getValue(), o == null ? null: o.getType(), null);
    }

    /**
     * Builds a row from a label and plain text. Empty or null text is swapped for the
     * not-available label without touching hasData, while non-empty text is kept and sets hasData.
     * It always returns a new Visit.
     */
    private Visit addValue(String title, String value) {
        if (TextUtils.isEmpty(value)) {
            return new Visit(mType, title, ResourceUtils.Companion.getInstance().appString() == null ? null: ResourceUtils.Companion.getInstance().appString().getNullAvailable(), null, null);
        } else {
            hasData = true;
            return new Visit(mType, title, value, null, null);
        }
    }

    /**
     * Works like the two-argument form but attaches the document list to the row, whether or not
     * the text is empty. Documents alone do not set hasData here.
     */
    private Visit addValue(String title, String value, List<Document> item) {
        if (TextUtils.isEmpty(value)) {
            return new Visit(mType, title, ResourceUtils.Companion.getInstance().appString() == null ? null: ResourceUtils.Companion.getInstance().appString().getNullAvailable(), null, item);
        } else {
            hasData = true;
            return new Visit(mType, title, value, null, item);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void switchSubAccount(@Nullable SubAccount subAccount) {
        // Any sub-account switch closes this screen instead of reloading it, and the passed
        // sub-account is not read.
        finish();
    }
}
