/*
 * Shows an instructions screen whose single button forwards two signature strings to the
 * presenter's chat call. The Companion factory stores both strings in the fragment arguments,
 * initData reads them back into fields, and a click on the button passes those fields to the
 * presenter. initViews places the button by giving it a top margin computed from the screen
 * height, so it sits a fixed distance above the bottom of the screen.
 */
package com.elvozo.app.ui.health.document.visit.visitdetail.instructions;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseFragment;
import com.elvozo.app.databinding.FragmentInstructionsBinding;
import com.elvozo.app.resource.ResourceUtils;

import display.DisplayUtil;

public final class InstructionsFragment extends BaseFragment<FragmentInstructionsBinding, InstructionsContact.View, InstructionsContact.Presenter>
        implements InstructionsContact.View {
    /**
     * Argument keys shared by the Companion factory and initData; the writer and the reader must
     * use the same constant.
     */
    public static final String LINK_SIG = "LINK_SIG";
    public static final String USER_SIG = "USER_SIG";
    public static final Companion Companion = new Companion();
    private String mLinkSig;
    private String mUserSig;

    public static final class Companion {
        private Companion() {
        }

        public final InstructionsFragment getInstance(String linkSig, String userSig) {
            InstructionsFragment fragment = new InstructionsFragment();
            Bundle bundle = new Bundle();// đưa dữ liệu vào Bundle
            // Stored with putSerializable but read back with getString, which still returns it
            // because the stored value is a String.
            bundle.putSerializable(LINK_SIG, linkSig);
            bundle.putString(USER_SIG, userSig);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_instructions;
    }

    @Override
    public void initBindingData() {
        if (getBinding() != null)
            getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initData() {
        // Both fields stay null when the fragment was created without arguments, and in that case
        // chat receives nulls.
        if (getArguments() != null)
            mLinkSig = getArguments().getString(LINK_SIG);
        if (getArguments() != null)
            mUserSig = getArguments().getString(USER_SIG);
    }

    @Override
    public InstructionsContact.Presenter initPresenter() {
        return new InstructionsPresenter();
    }

    @Override
    public void initViews() {
        setMargin();
    }

    @Override
    public void setListener() {
        getView().findViewById(R.id.txt_see).setOnClickListener(this);
    }

    @Override
    public void onSingleClick(View v) {
        if (v == null)
            return;
        switch (v.getId()) {
            case R.id.txt_see:
                getPresenter().chat(mLinkSig, mUserSig);
                break;
        }
    }

    // Places the "see" button near the bottom of the screen.
    private void setMargin() {
        // Nothing happens when the fragment has no context, so the button keeps the placement from
        // its layout.
        Context context = getContext();
        if (context != null) {
            // Worked example: if getScreenHeight returns 2000 and dpToPx returns 400 for the gap,
            // the top margin is 1600 px, and the button of dpToPx(45) height starts 400 px above
            // the bottom.
            final int buttonHeight = DisplayUtil.INSTANCE.dpToPx(45.0F, context);
            final int bottomGap = DisplayUtil.INSTANCE.dpToPx(200.0F, context);
            int screen = DisplayUtil.INSTANCE.getScreenHeight(context) - bottomGap;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    buttonHeight);
            params.setMargins(0, screen, 0, 0);
            getView().findViewById(R.id.txt_see).setLayoutParams(params);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
