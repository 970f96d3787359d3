/*
 * Gives bottom-sheet dialog fragments a fixed setup path: onCreateView inflates the layout id from
 * getLayoutResource, and onViewCreated then calls initViews, setListener and loadData in that
 * order before logging the class name. show adds the fragment through a transaction and, when the
 * plain commit throws IllegalStateException, retries with a state-loss commit. One isShowing flag
 * is set by show and onResume and cleared by onDismiss. Subclasses also get helpers to add and
 * replace child fragments, a CompositeDisposable and a Handler for posting work.
 */
package app.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;
import io.reactivex.disposables.CompositeDisposable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

public abstract class BaseBottomSheetDialog
		extends BottomSheetDialogFragment {

	private final CompositeDisposable disposable = new CompositeDisposable();
	/**
	 * Handler() binds to the looper of the thread that constructs this fragment, so runOnUiThread
	 * runs work on that thread.
	 */
	private final Handler handler = new Handler();
	private final AtomicBoolean isShowing = new AtomicBoolean(false);

	private void init(View view) {
		initViews(view);
		setListener();
		loadData();
		Logger.INSTANCE.logInfo(getClass().getName());
	}

	public abstract void initViews(View view);

	public abstract void setListener();

	public abstract void loadData();

	public abstract int getLayoutResource();

	public final void addFragment(
			int id, Fragment fragment, String fragmentTag) {
		FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
		fragmentTransaction.add(id, fragment, fragmentTag);
		// With the back stack disallowed, Back does not undo this add, and calling addToBackStack
		// on this same transaction would throw IllegalStateException.
		fragmentTransaction.disallowAddToBackStack();
		fragmentTransaction.commit();
	}

	public final void replaceFragment(int id, Fragment fragment, String fragmentTag, String backStackStateName) {
		FragmentTransaction ft = getChildFragmentManager().beginTransaction();
		ft.replace(id, fragment, fragmentTag);
		// The replace is recorded under backStackStateName, so popping that entry brings back the
		// child that was replaced.
		ft.addToBackStack(backStackStateName);
		ft.commit();
	}

	public final CompositeDisposable getDisposable() {
		return this.disposable;
	}

	public final Handler getHandler() {
		return handler;
	}

	@Override
	public View onCreateView(
			LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(getLayoutResource(), container, false);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		init(view);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void show(FragmentManager manager, String tag) {

		try {
			isShowing.set(true);
			FragmentTransaction transaction = manager.beginTransaction();
			transaction.add(this, tag);
			try {

				transaction.commit();
			} catch (IllegalStateException e1) {
				// State already saved: commit a new transaction without keeping it
				manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
			}
		} catch (IllegalStateException ignored) {
		}
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		isShowing.set(false);
	}

	@Override
	public void onResume() {
		super.onResume();
		isShowing.set(true);
	}

	public final AtomicBoolean isShowing() {
		return isShowing;
	}

	public final boolean getIsShowing() {
		return isShowing.get();
	}

	public final void runOnUiThread(Function0<Unit> runnable) {
		// Always posts, even when called on the handler's own thread, so the work runs only after
		// the current message finishes.
		handler.post(() -> runnable.invoke());
	}
}
