/*
 * Pairs a view that receives a page of branch entries with a presenter that loads one page for an
 * organization signature.
 */
package com.elvozo.app.ui.org.profile.branch;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.org.Branches;

import java.util.List;

public interface BranchHospitalContract {
    interface View extends BaseContract.View {
        void resultData(List<Branches> r);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getBranch(Integer page, String orgSig);
    }
}
