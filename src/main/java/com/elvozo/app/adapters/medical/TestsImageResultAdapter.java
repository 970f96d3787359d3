/*
 * Shows document images in a grid of square cells, each as wide as the screen width divided by the
 * column count, and opens a full-screen viewer when one is tapped. On tap, the holder rebuilds the
 * shared list of non-null document URLs and maps its adapter position to an index in that list.
 * Rows without a URL still take a grid cell but are skipped in the viewer. The column count is
 * read at bind time, so a value given to setColumns applies to rows bound after the call.
 */
package com.elvozo.app.adapters.medical;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.orderdetail.Docs;
import com.elvozo.app.dialog.image.ImageViewFullScreenBottomSheet;
import com.elvozo.app.utils.ImageUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

import app.ui.BaseViewHolder2;

public final class TestsImageResultAdapter extends BaseRecyclerViewAdapter<Docs> {
    /**
     * Divisor for the cell side; it must be nonzero, since binding divides the screen width by it.
     */
    private int columns;
    /**
     * Last list built by getListImage; holders hand it straight to the viewer, so it is rebuilt
     * before each use, both when a holder is created and on each tap.
     */
    private ArrayList<String> mListImage;

    public TestsImageResultAdapter(Context context, int columns) {
        super(context);
        this.columns = columns;
    }

    @Override
    public void onSingleClick(View view) {

    }

    /**
     * Walks the data in order and keeps only non-null URLs, so the list order matches adapter
     * order minus rows with no URL; it also stores the result in the field.
     */
    private ArrayList<String> getListImage() {
        mListImage = new ArrayList<>();
        for (Docs item : getMDataList()) {
            final String url = item.getUrl();
            if (url != null)
                mListImage.add(url);
        }
        return mListImage;
    }

    /**
     * Index within the viewer list of the document at the given adapter position.
     */
    private int getImageIndex(int position) {
        // Counts the rows before position that have a URL. For URLs [a, null, c] and position 2,
        // the index is 1, which is c's slot in the viewer list [a, c].
        int index = 0;
        for (int i = 0; i < position; i++)
            if (getMDataList().get(i).getUrl() != null)
                index++;
        return index;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        // Only holders of this adapter's own type are filled; any other holder is left as it is.
        if (holder instanceof ViewHolder)
            ((ViewHolder) holder).setData(getMDataList().get(position), position);
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        final View v = LayoutInflater.from(getContext()).inflate(R.layout.item_tests_image_result, viewGroup, false);
        // Refreshed on every holder creation and again on each tap, so the viewer list reflects
        // the current data.
        mListImage = getListImage();
        return new ViewHolder(v);
    }

    public int getColumns() {
        return columns;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    public final class ViewHolder extends BaseViewHolder2 {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public View getContainerView() {
            return itemView;
        }

        public void setData(Docs data, final int position) {
            // each image is a square one column of the screen width wide
            final DisplayMetrics displaymetrics = new DisplayMetrics();
            final Activity mActivity = GdrApp.Companion.getInstance().currentActivity();
            if (mActivity != null) {
                final WindowManager windowManager = mActivity.getWindowManager();
                if (windowManager != null) {
                    final Display display = windowManager.getDefaultDisplay();
                    if (display != null)
                        display.getMetrics(displaymetrics);
                }
            }
            // With no current activity, window manager or display, the metrics keep their default
            // width of 0 and the cell gets width 0; with 3 columns on a 1080-pixel-wide screen the
            // side is 360.
            final int width = displaymetrics.widthPixels / getColumns();

            RoundedImageView mImage = getContainerView().findViewById(R.id.img);
            // Reuses the inflated layout params and gives both sides the same value so the cell
            // stays square.
            ViewGroup.LayoutParams layoutParams = mImage.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = width;
            mImage.setLayoutParams(layoutParams);

            ImageUtils.INSTANCE.display(mImage, data.getUrl());
            // The viewer opens at this row's image within the list of non-null image URLs.
            mImage.setOnClickListener(view -> {
                // The position captured at bind time is mapped against the data as it stands at
                // tap time.
                mListImage = getListImage();
                if (mListImage != null) {
                    final FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
                    if (activity != null) {
                        final FragmentManager fmg = activity.getSupportFragmentManager();
                        if (fmg != null) {
                            final ImageViewFullScreenBottomSheet fragment = new ImageViewFullScreenBottomSheet(mListImage, getImageIndex(position), true);
                            fragment.show(fmg, ImageViewFullScreenBottomSheet.class.getName());
                        }
                    }
                }
            });
        }
    }
}
