/*
 * Runnable that sets a fixed drawable on an ImageView when run; rotateIcon posts it with a delay
 * so the icon changes mid-spin.
 */
package com.elvozo.app.widgets.camera;

import android.widget.ImageView;

final class DelayedImageSetter implements Runnable {
    final ImageView view;
    final int drawableRes;

    DelayedImageSetter(ImageView view, int drawableRes) {
        this.view = view;
        this.drawableRes = drawableRes;
    }

    @Override
    public final void run() {
        view.setImageResource(drawableRes);
    }
}
