package com.elvozo.app.widgets.showcase.listener;

import android.view.View;

import com.elvozo.app.data.models.guide.Guides;

/**
 * Told which guide step the user moved on from: next (the Next button, or a touch on the target
 * when the step requires it) or skip (the Skip button, which ends the tour).
 */
public interface GuideListener {
    void onNext(View view, Guides guide);

    void onSkip(View view, Guides guide);
}
