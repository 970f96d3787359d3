package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base dialog whose subclasses supply the layout and the setup hooks. The hooks run once the view
 * exists.
 */
public abstract class BaseDialogFragment2 extends DialogFragment {
    private final io.reactivex.disposables.CompositeDisposable disposable = new io.reactivex.disposables.CompositeDisposable();
    private final Handler handler = new Handler();
    private final AtomicBoolean isShowing = new AtomicBoolean(false);
    /**
     * Maps a view id to the view found for it. It is emptied in onDestroyView so views from an old
     * hierarchy are not returned.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<Integer, View>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Any exception from super or from a subclass hook is passed on, so a failing hook does not
        // leave a partly set up dialog shown.
        try {
            super.onViewCreated(view, savedInstanceState);
            init(view);
        } catch (Exception ex) {
            throw ex;
        }
    }

    public abstract int getLayoutId();

    public abstract void initView(View view);

    public abstract void initData();

    public abstract void initListener(View view);

    /**
     * The order is views, then listeners, then data, so initData runs with everything else already
     * in place.
     */
    public final void init(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        initView(view);
        initListener(view);
        initData();
        String name = this.getClass().getName();
        Intrinsics.checkNotNullExpressionValue(name, "this.javaClass.name");
        Logger.INSTANCE.logInfo(name);
    }


    /**
     * Returns null before the view exists or after it is destroyed. Misses are not cached, so an
     * absent id is searched again on every call.
     */
    public View _$_findCachedViewById(int id) {
        View view = _$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            View found = root != null ? root.findViewById(id) : null;
            if (found == null) return null;
            _$_findViewCache.put(Integer.valueOf(id), found);
            return found;
        } else {
            return view;
        }
    }

    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The only reason you might override this method when using onCreateView() is
        // to modify any dialog characteristics. For example, the dialog includes a
        // title by default, but your custom layout might not need it. So here you can
        // remove the dialog title, but you must call the superclass to get the Dialog.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        // The feature has to be requested before any content is set on the window.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own background and shape show
            // instead of the default frame.
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    public final void addFragment(int containerViewId, Fragment fragment, String fragmentTag) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(fragmentTag, "fragmentTag");
        try {
            // Any exception from the transaction is dropped, so a failed add leaves no trace.
            getChildFragmentManager().beginTransaction().add(containerViewId, fragment, fragmentTag).disallowAddToBackStack().commit();
        } catch (Exception ignored) {
        }
    }


    @Override
    public void dismiss() {
        try {
            // Going through dismissAllowingStateLoss keeps a dismiss that comes after the state is
            // saved from throwing.
            dismissAllowingStateLoss();
        } catch (Exception ignored) {
        }
    }


    public final void replaceFragment(int containerViewId, Fragment fragment, String fragmentTag, String backStackStateName) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(fragmentTag, "fragmentTag");
        Intrinsics.checkNotNullParameter(backStackStateName, "backStackStateName");
        try {
            getChildFragmentManager().beginTransaction().replace(containerViewId, fragment, fragmentTag).addToBackStack(backStackStateName).commit();
        } catch (Exception ignored) {
        }
    }

    public final io.reactivex.disposables.CompositeDisposable getDisposable() {
        return this.disposable;
    }

    /**
     * True from onResume until onDismiss.
     */
    public final boolean getIsShowing() {
        return this.isShowing.get();
    }

    public final AtomicBoolean isShowing() {
        return this.isShowing;
    }

    public final Handler getHandler() {
        return this.handler;
    }

    public final void runOnUiThread(Function0<Unit> runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        // A Handler built with no Looper uses the looper of the thread that created this fragment.
        // The call runs later on that looper, never inline.
        this.handler.post(() -> runnable.invoke());
    }

    @Override
    public void onResume() {
        super.onResume();
        isShowing.set(true);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        isShowing.set(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.disposable.clear();
        this._$_clearFindViewByIdCache();
    }
}
