/*
 * Bottom-sheet callback that closes the owning countries sheet when it is hidden or slid to offset
 * 0. The owner sets the peek height to 0, so at offset 0 nothing of the sheet shows.
 */
package com.elvozo.app.dialog.countries;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class CountriesBottomSheet$setListener$1$1 extends BottomSheetBehavior.BottomSheetCallback{
    public final CountriesBottomSheet sheet;
    public CountriesBottomSheet$setListener$1$1(CountriesBottomSheet sheet) {
        this.sheet= sheet;
    }
    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        // Offset 0 is the collapsed position, which with a peek height of 0 is fully off screen.
        if (slideOffset == 0.0f) {
            this.sheet.hideDialog();
        }
    }


    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // A swipe-down that reaches the hidden state ends the same way as a slide to offset 0.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            this.sheet.hideDialog();
        }
    }
}
