/*
 * Shows one group of visit entries by stacking a child VisitItemFragment for each entry into a
 * single container. The group arrives through the fragment arguments, written by the Companion
 * factory and read back in initData, which then adds the children. The presenter, the listeners
 * and the click handling do nothing here.
 */
package com.elvozo.app.ui.health.document.visit.visitdetail.visitgroup;

import android.os.Bundle;
import android.view.View;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseFragment;
import com.elvozo.app.data.models.health.visit.DataVisit;
import com.elvozo.app.data.models.health.visit.GroupDataVisit;
import com.elvozo.app.databinding.FragmentVisitGroupBinding;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.ui.health.document.visit.visitdetail.visititem.VisitItemFragment;

public final class VisitGroupFragment extends BaseFragment<FragmentVisitGroupBinding, VisitGroupContact.View, VisitGroupContact.Presenter>
        implements VisitGroupContact.View {
    public static final String GROUP_DATA_VISIT = "GROUP_DATA_VISIT";
    public static final Companion Companion = new Companion();
    private GroupDataVisit mGroupDataVisit;

    public static final class Companion {
        private Companion() {
        }

        public final VisitGroupFragment getInstance(GroupDataVisit groupDataVisit) {
            VisitGroupFragment fragment = new VisitGroupFragment();
            Bundle bundle = new Bundle();// đưa dữ liệu vào Bundle
            bundle.putSerializable(GROUP_DATA_VISIT, groupDataVisit);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_visit_group;
    }

    @Override
    public void initBindingData() {
        if (getBinding() != null)
            getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initData() {
        // Without arguments the field stays null and addFragmentView adds nothing.
        if (getArguments() != null)
            mGroupDataVisit = (GroupDataVisit) getArguments().getSerializable(GROUP_DATA_VISIT);
        // Must come after the field is read, because addFragmentView works only from
        // mGroupDataVisit.
        addFragmentView();

    }

    @Override
    public VisitGroupContact.Presenter initPresenter() {
        return new VisitGroupPresenter();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onSingleClick(View v) {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Adds one VisitItemFragment per DataVisit to layout_visit in list order. Every child gets the
     * same class-name tag, so the tag cannot tell the children apart, and a null group or a null
     * data list adds no children.
     */
    private void addFragmentView(){
        if (mGroupDataVisit != null && mGroupDataVisit.getData() != null){
            for (DataVisit item : mGroupDataVisit.getData()){
                VisitItemFragment fragment = VisitItemFragment.Companion.getInstance(item);
                String TAG = VisitItemFragment.class.getName();
                addFragment(R.id.layout_visit, fragment, TAG);
            }
        }
    }
}
