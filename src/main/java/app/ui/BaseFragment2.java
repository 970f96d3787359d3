/*
 * Base for plain fragments. It inflates the subclass's content layout, keeps its root, and after
 * onActivityCreated runs the view, data and listener hooks in that order. The activity captured in
 * onAttach backs getContext when the framework returns null, and statusRunning uses it to report
 * whether the window is shown. onSaveInstanceState and onDestroyView drop exceptions from super,
 * and onDestroyView also clears the Rx disposables. Child-fragment transactions drop their
 * failures too. The handler posts work, and a last-click time is simply stored for subclasses.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment2 extends Fragment {
    private LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    private long mLastClickTime;
    private View root;
    /**
     * Set in onAttach or through setActivity, and used as the fallback context and by
     * statusRunning.
     */
    private Activity activity;
    private final io.reactivex.disposables.CompositeDisposable disposable = new io.reactivex.disposables.CompositeDisposable();
    /**
     * The no-argument constructor binds it to the looper of the thread that builds the fragment.
     */
    private final Handler handler = new Handler();


    @Override
    public void onAttach(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        super.onAttach(activity);
        this.activity = activity;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // If inflation throws, the exception is passed on to the caller.
        root = inflater.inflate(getContentView(), container, false);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order is views, then data, then listeners. An exception skips the remaining steps
        // and is passed on.
        initViews();
        initData();
        setListener();
        // Logger.logInfo only checks the name for null.
        String name = this.getClass().getName();
        Intrinsics.checkNotNullExpressionValue(name, "this.javaClass.name");
        Logger.INSTANCE.logInfo(name);
    }


    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "savedInstanceState");
        // Any exception while saving state is dropped, so the saved bundle may be left incomplete.
        try {
            super.onSaveInstanceState(bundle);
        } catch (Exception ignored) {
        }
    }


    /**
     * Searches only the root inflated in onCreateView, and returns null before inflation or when
     * the id is absent.
     */
    public final View findViewById(int id) {
        View view = this.root;
        if (view == null) {
            return null;
        }
        return view.findViewById(id);
    }


    @Override
    public void onDestroyView() {
        try {
            super.onDestroyView();
            // The disposable is only cleared if super.onDestroyView returns normally.
            this.disposable.clear();
        } catch (Exception ignored) {
        }
    }

    public final void addFragment(int containerViewId, Fragment fragment, String fragmentTag) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(fragmentTag, "fragmentTag");
        try {
            getChildFragmentManager().beginTransaction().add(containerViewId, fragment, fragmentTag).disallowAddToBackStack().commit();
        } catch (Exception ignored) {
        }
    }

    public final void replaceFragment(int containerViewId, Fragment fragment, String fragmentTag, String backStackStateName) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(fragmentTag, "fragmentTag");
        try {
            // Unlike fragmentTag, backStackStateName is not checked for null here, and a null name
            // adds an unnamed back stack entry.
            getChildFragmentManager().beginTransaction().replace(containerViewId, fragment, fragmentTag).addToBackStack(backStackStateName).commit();
        } catch (Exception ignored) {
        }
    }

    @Override
    public Context getContext() {
        // super.getContext is null whenever the fragment is not attached, and then the stored
        // activity is returned. That activity may itself be null.
        return super.getContext() == null
                ? activity
                : super.getContext();
    }

    public final io.reactivex.disposables.CompositeDisposable getDisposable() {
        return this.disposable;
    }

    public final Handler getHandler() {
        return this.handler;
    }

    public final void runOnUiThread(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        // Posting defers the runnable even when the caller is already on the handler's thread.
        this.handler.post(runnable);
    }

    public final void runOnUiThread(Function0<Unit> runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        this.handler.post(() -> runnable.invoke());
    }


    public final long getMLastClickTime() {
        return this.mLastClickTime;
    }

    public final void setMLastClickTime(long lastClickTime) {
        this.mLastClickTime = lastClickTime;
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    public final View getRoot() {
        return this.root;
    }

    public final void setRoot(View view) {
        this.root = view;
    }

    public final Activity getActivity_2() {
        return this.activity;
    }

    /**
     * Returns null when there is no activity, window or decor view, and otherwise whether the
     * decor's root view is shown. Callers must handle all three outcomes.
     */
    public final Boolean statusRunning() {
        Activity activity = this.activity;
        View rootView = null;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    rootView = decorView.getRootView();
                }
            }
        }
        if (rootView == null) {
            return null;
        }
        return Boolean.valueOf(rootView.isShown());
    }

    /**
     * Layout resource inflated in onCreateView.
     */
    public abstract int getContentView();

    /**
     * Called from onActivityCreated, first of the three hooks and before initData and setListener.
     */
    public abstract void initViews();

    public abstract void initData();

    public abstract void setListener();
}
