/*
 * Shows a list of image strings in a full-screen bottom sheet: a ViewPager starts at the given
 * index, and a counter reads "current / total". initViews finds the pager, close area and counter,
 * and loadData and setListener use them, so both must run after it. When the dialog is shown, the
 * sheet is forced open with no peek height; a drag snaps it back open, and sliding to offset 0
 * dismisses it. Tapping the pager hides or shows the close area, and tapping the close area calls
 * hideDialog.
 */
package com.elvozo.app.dialog.image;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.elvozo.app.base.BaseBottomSheetFragment;
import com.elvozo.app.databinding.BottomSheetImageViewFullBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

import com.elvozo.app.R;

@SuppressLint("ValidFragment")
public final class ImageViewFullScreenBottomSheet extends BaseBottomSheetFragment<BottomSheetImageViewFullBinding> {

    /**
     * Index of the first page shown and of the first counter text; page changes do not update it.
     */
    private int position;
    private List<String> list;
    private boolean isCache;
    private ImagePagerAdapter mAdapter;
    private ViewPager mViewPager;
    private RelativeLayout mLayoutClose;
    /**
     * True while the close area is hidden; each tap on the pager flips it.
     */
    private boolean mChooseViewPager;
    private TextView mTextNumber;

    /**
     * Keeps the given list reference as is; setList later only reassigns the field and does not
     * rebuild the adapter.
     */
    public ImageViewFullScreenBottomSheet(List<String> list, int position, boolean isCache) {
        super();
        this.list = list;
        this.position = position;
        this.isCache = isCache;
    }

    private void setAdapter() {
        // With an empty list no adapter is set and the pager stays blank, but loadData still
        // writes a counter such as "1 / 0".
        if (!list.isEmpty()) {
            mAdapter = new ImagePagerAdapter(getContext(),
                    list, isCache);
            mViewPager.setAdapter(mAdapter);
            mViewPager.setCurrentItem(getPosition());
            mViewPager.setClipToPadding(false);
        }
    }

    @Override
    public int getLayoutResource() {
        return com.elvozo.app.R.layout.bottom_sheet_image_view_full;
    }

    @Override
    public void initBindingData() {
    }

    @Override
    public void initViews(View view) {
        mViewPager = view.findViewById(com.elvozo.app.R.id.viewPager);
        mLayoutClose = view.findViewById(com.elvozo.app.R.id.viewClose);
        mTextNumber = view.findViewById(com.elvozo.app.R.id.text_number);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void loadData() {
        setAdapter();
        // The counter is one-based: with position 2 and five images it reads "3 / 5".
        mTextNumber.setText((position + 1) + " / " + list.size());
    }

    @Override
    public void onClick(View v) {
        // A null view maps to id 0, which matches no branch, so nothing happens.
        int id = v == null ? 0 : v.getId();
        if (id == com.elvozo.app.R.id.viewPager) {
            if (!mChooseViewPager) {
                mChooseViewPager = true;
                mLayoutClose.setVisibility(View.GONE);
            } else {
                mChooseViewPager = false;
                mLayoutClose.setVisibility(View.VISIBLE);
            }
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setListener() {
        if (getDialog() != null) {
            // Looks up the Material bottom sheet container when the dialog is shown and sets its
            // behavior from there.
            getDialog().setOnShowListener(di -> {
                Dialog dialog = getDialog();
                FrameLayout d = dialog != null ? dialog.findViewById(R.id.design_bottom_sheet) : null;
                BottomSheetBehavior behavior = d != null ? BottomSheetBehavior.from(d) : null;
                if (behavior != null) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    // A zero peek height means the collapsed state shows nothing of the sheet.
                    behavior.setPeekHeight(0);
                    behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                        @Override
                        public void onStateChanged(@NonNull View bottomSheet, int newState) {
                            // Turns any user drag back into the expanded state, so the sheet
                            // cannot be dragged down part way.
                            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                            }
                        }

                        @Override
                        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                            // An offset of 0 is the collapsed position, which shows nothing with a
                            // zero peek height, so the dialog is closed there.
                            if (slideOffset == 0) {
                                dismiss();
                            }
                        }
                    });
                }
            });
        }
        mViewPager.setOnClickListener(this);
        mLayoutClose.setOnClickListener(v -> hideDialog());
        //onChange with view pager section
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onPageSelected(int i) {
                // The pager passes a zero-based index, so page 0 of 4 shows "1 / 4".
                mTextNumber.setText((i + 1) + " / " + list.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    public final List<String> getList() {
        return list;
    }

    public final void setList(List<String> list) {
        this.list = list;
    }

    public final int getPosition() {
        return position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final boolean isCache() {
        return isCache;
    }

    public final void setCache(boolean cache) {
        isCache = cache;
    }
}
