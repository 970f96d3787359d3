/*
 * Shows a full-width dialog that plays one recording, given by a link, through a GdrPlayerAudio
 * view. Once the view is set up it shows a title from the binding's resource strings and asks for
 * audio permission. On grant it creates an AudioPlayer, hands it and the link to the view and
 * starts playback; on denial it closes. The dialog is not cancelable and ignores outside touches,
 * so the back key, the close image and the outside area each call hide(), which destroys the
 * audio, drops the player and link, hides the keyboard and dismisses. Views are found through an
 * id cache that is cleared when the view is destroyed.
 */
package com.elvozo.app.widgets.media.visualizers;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseDialogFragment;
import com.elvozo.app.databinding.DialogPlayerBinding;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.utils.PermissionUtils;
import com.elvozo.app.widgets.GdrPlayerAudio;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PlayerDialog extends BaseDialogFragment<DialogPlayerBinding> {

    /**
     * Caches views by id for _$_findCachedViewById. It must be emptied when the view hierarchy
     * goes away so that old views are not returned.
     */
    public Map<Integer, View> _$_findViewCache;
    private String link;
    private AudioPlayer player;

    public PlayerDialog(String link) {
        this._$_findViewCache = new LinkedHashMap();
        this.link = link;
    }

    /**
     * The audio is destroyed before dismissing so that playback ends; the link is cleared, so
     * getLink() returns null afterwards.
     */
    private final void hide() {
        ((GdrPlayerAudio) _$_findCachedViewById(R.id.gdr_audio)).destroyAudio();
        this.player = null;
        this.link = null;
        GdrApp.Companion.getInstance().hideSoftKeyboard(getView());
        dismiss();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> map = this._$_findViewCache;
        View view = map.get(Integer.valueOf(id));
        // A miss falls back to findViewById on the root view. Only views that are found get
        // cached, and null is returned when there is no root view or no match.
        if (view == null) {
            View rootView = getView();
            if (rootView != null) {
                view = rootView.findViewById(id);
                if (view != null) {
                    map.put(Integer.valueOf(id), view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_player;
    }

    public final String getLink() {
        return this.link;
    }

    @Override
    public void initBindingData() {
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initData() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> onDialogKey(dialogInterface, keyCode, keyEvent));
        }
    }

    // Back key closes the dialog
    private boolean onDialogKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Returning false leaves the event unconsumed even after hide().
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        hide();
        return false;
    }

    @Override
    public void initListener(View view) {
        _$_findCachedViewById(R.id.image_close).setOnClickListener(clicked -> onCloseClick(clicked));
        _$_findCachedViewById(R.id.click_outside).setOnClickListener(clicked -> onOutsideClick(clicked));
    }

    private void onCloseClick(View view) {
        hide();
    }

    private void onOutsideClick(View view) {
        hide();
    }

    @Override
    public void initView(View view) {
        // gdr stays null until initBindingData has set it, and in that case the title text is set
        // to null.
        ResourceApp gdr = getBinding().getGdr();
        ((TextView) _$_findCachedViewById(R.id.toolbar)).setText(gdr == null ? null : gdr.getRecordingPlaying());
        PermissionUtils.INSTANCE.requestAudio(new PermissionUtils.PermissionsListener() {
            @Override
            public void onGranted() {
                // Each grant makes a new AudioPlayer, which is handed to the view with the current
                // link before autoPlay starts it.
                PlayerDialog.this.player = new AudioPlayer();
                AudioPlayer audioPlayer = PlayerDialog.this.player;
                if (audioPlayer != null) {
                    ((GdrPlayerAudio) PlayerDialog.this._$_findCachedViewById(R.id.gdr_audio)).initAudio(audioPlayer, PlayerDialog.this.getLink());
                }
                ((GdrPlayerAudio) PlayerDialog.this._$_findCachedViewById(R.id.gdr_audio)).autoPlay();
            }

            @Override
            public void onDenied() {
                hide();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // With both flags off, back presses and outside touches don't dismiss the dialog on
            // their own; closing goes through the key listener and click handlers, which call
            // hide().
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = getDialog();
        WindowManager.LayoutParams attributes = null;
        if (dialog3 != null) {
            Window window = dialog3.getWindow();
            if (window != null) {
                attributes = window.getAttributes();
            }
        }
        if (attributes != null) {
            attributes.windowAnimations = R.style.DialogAnimationUpDown;
        }
        Dialog dialog4 = getDialog();
        if (dialog4 != null) {
            Window window = dialog4.getWindow();
            if (window != null) {
                // The window spans the full width while its height follows the content.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    public final void setLink(String link) {
        this.link = link;
    }


}
