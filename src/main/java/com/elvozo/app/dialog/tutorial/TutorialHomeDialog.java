/*
 * Shows a three-page tutorial dialog in which the position field, from 1 to 3, decides the
 * picture, the title and info text, and which indicator dot is highlighted. Each Next tap on pages
 * 1 and 2 swaps the picture, increments position, refreshes the text and moves the highlight. On
 * page 3, Next ends the tutorial the same way Skip does: hide reports "next" to the callback,
 * clears the beginner preference and dismisses. View lookups go through a map cache that is filled
 * on first use and cleared in onDestroyView. The dialog cannot be cancelled and is sized to 90% of
 * the screen.
 */
package com.elvozo.app.dialog.tutorial;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.services.SignInCallback;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseDialogFragment;
import com.elvozo.app.data.preferences.PreferenceService;
import com.elvozo.app.databinding.DialogTutorialHomeBinding;
import com.elvozo.app.resource.ResourceUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TutorialHomeDialog extends BaseDialogFragment<DialogTutorialHomeBinding> implements View.OnClickListener {
    /**
     * Receives "next" once, when the tutorial is closed through either Skip or the last Next.
     */
    private SignInCallback<String> callback;

    /**
     * Current page, counted from 1; only onClick changes it, moving it from 1 to 2 and from 2 to
     * 3.
     */
    private int position = 1;

    /**
     * Maps a view id to the view found under getView(), so repeated lookups skip findViewById.
     */
    public Map<Integer, View> _$_findViewCache;

    public TutorialHomeDialog(SignInCallback<String> callback) {
        super();
        this.callback = callback;
        this._$_findViewCache = new LinkedHashMap();
    }

    /**
     * When the fragment has no context, the background is set to null instead of loading a
     * drawable.
     */
    private final void setBg(View view, int i) {
        Context context = getContext();
        view.setBackground(context == null ? null : ContextCompat.getDrawable(context, i));
    }

    /**
     * Both exit paths end here, so the beginner flag is cleared whether the user skips or
     * finishes.
     */
    private final void hide() {
        this.callback.onSuccess("next");
        PreferenceService.Companion.getInstance().setBeginner(false);
        dismiss();
    }

    /**
     * The first argument gets the bordered dot and the other two get the filled dot; callers move
     * the highlight by reordering them, for example passing img2 first on page 2.
     */
    private final void setIndicator(ImageView currentDot, ImageView firstOtherDot, ImageView secondOtherDot) {
        setBg(currentDot, R.drawable.bg_border_circle_blue);
        setBg(firstOtherDot, R.drawable.bg_circle_blue);
        setBg(secondOtherDot, R.drawable.bg_circle_blue);
    }

    /**
     * Page 1 shows only a title and hides txtInfo, while pages 2 and 3 show both texts; any other
     * position leaves both texts empty and does not change visibility.
     */
    private final void setText() {
        String info;
        int i = this.position;
        String title = "";
        if (i == 1) {
            title = getString(R.string.hello);
            _$_findCachedViewById(R.id.txtInfo).setVisibility(View.GONE);
            info = "";
        } else if (i == 2) {
            _$_findCachedViewById(R.id.txtInfo).setVisibility(View.VISIBLE);
            title = getString(R.string.thank_you);
            info = getString(R.string.haveTrustedInstalledElvoZoApp);
        } else if (i != 3) {
            info = "";
        } else {
            title = getString(R.string.inviteYou);
            _$_findCachedViewById(R.id.txtInfo).setVisibility(View.VISIBLE);
            info = getString(R.string.takeAQuickLookAtOutstandingFunctions);
        }
        ((TextView) _$_findCachedViewById(R.id.txtTitle)).setText(title);
        ((TextView) _$_findCachedViewById(R.id.txtInfo)).setText(info);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // On a miss, the root view is searched and only a non-null result is cached, so an id not
        // found yet is searched again next time; the result is null when there is no root view or
        // no match.
        View view = this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            View found = rootView == null ? null : rootView.findViewById(id);
            if (found != null) {
                this._$_findViewCache.put(Integer.valueOf(id), found);
                return found;
            }
        }
        return view;
    }

    public final SignInCallback<String> getCallback() {
        return this.callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tutorial_home;
    }

    @Override
    public void initBindingData() {
        // Passes the shared app-string object from ResourceUtils to the layout binding.
        getBinding().setGdr(ResourceUtils.Companion.getInstance().appString());
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener(View view) {
        _$_findCachedViewById(R.id.txtSkip).setOnClickListener(this);
        _$_findCachedViewById(R.id.txtNext).setOnClickListener(this);
    }

    @Override
    public void initView(View view) {
        // Sets up page 1, with the first dot highlighted, and text drawn from the current
        // position.
        ImageView img_1 = (ImageView) _$_findCachedViewById(R.id.img1);
        ImageView img_2 = (ImageView) _$_findCachedViewById(R.id.img2);
        ImageView img_3 = (ImageView) _$_findCachedViewById(R.id.img3);
        setIndicator(img_1, img_2, img_3);
        setText();
    }

    @Override
    public void onClick(View view) {
        Integer id;
        // A null view gives a null id, so neither branch matches and the click is ignored.
        if (view == null) {
            id = null;
        } else {
            id = Integer.valueOf(view.getId());
        }
        if (id != null && id == R.id.txtSkip) {
            hide();
            return;
        }
        if (id != null && id == R.id.txtNext) {
            int i = this.position;
            if (i == 1) {
                ((ImageView) _$_findCachedViewById(R.id.image)).setImageDrawable(getContext() == null ? null : ContextCompat.getDrawable(getContext(), R.drawable.image_tutorial_home_2));
                // Position is incremented before setText, so the text shown belongs to the new
                // page.
                this.position++;
                setText();
                ImageView img_2 = (ImageView) _$_findCachedViewById(R.id.img2);
                ImageView img_1 = (ImageView) _$_findCachedViewById(R.id.img1);
                ImageView img_3 = (ImageView) _$_findCachedViewById(R.id.img3);
                setIndicator(img_2, img_1, img_3);
            } else if (i == 2) {
                ((ImageView) _$_findCachedViewById(R.id.image)).setImageDrawable(getContext() == null ? null : ContextCompat.getDrawable(getContext(), R.drawable.image_tutorial_home_3));
                // On the last page, the Next button is restyled and relabelled as the final
                // action.
                TextView txt_next = (TextView) _$_findCachedViewById(R.id.txtNext);
                setBg(txt_next, R.drawable.bg_button_sign_in_click);
                ((TextView) _$_findCachedViewById(R.id.txtNext)).setText(getString(R.string.discover));
                this.position++;
                setText();
                ImageView img_3 = (ImageView) _$_findCachedViewById(R.id.img3);
                ImageView img_1 = (ImageView) _$_findCachedViewById(R.id.img1);
                ImageView img_2 = (ImageView) _$_findCachedViewById(R.id.img2);
                setIndicator(img_3, img_1, img_2);
            } else if (i == 3) {
                // At position 3, Next finishes the tutorial exactly as Skip does.
                hide();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super.onDestroyView keeps views of a destroyed layout from being returned
        // if the view is created again.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Back presses and outside taps no longer close the dialog, which leaves Skip and the
            // final Next as this class's ways out.
            dialog.setCancelable(false);
        }
        // The dialog takes 90% of the screen in both directions.
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        // The cast truncates; for example, a 1080-pixel-wide screen gives 972.
        int width = (int) (widthPixels * 0.9d);
        int heightPixels = getResources().getDisplayMetrics().heightPixels;
        int height = (int) (heightPixels * 0.9d);
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            // The size is applied only when both the dialog and its window exist.
            Window window = dialog2.getWindow();
            if (window != null) {
                window.setLayout(width, height);
            }
        }
    }

    public final void setCallback(SignInCallback<String> signInCallback) {
        this.callback = signInCallback;
    }
}
