/*
 * Shows or hides the layout_status bar depending on whether a video call is running, and a tap on
 * the bar asks the app to start VideoActivity. At setup the fragment subscribes to the default
 * EventBus and reads VideoActivity's static post id once. After that, VideoCallingEvent posts
 * drive the same visibility toggle. Both paths change views inside runOnUiThread. The subscription
 * is dropped in onDestroy, and the binding only receives the app's string resources.
 */
package com.elvozo.app.ui.status;

import android.view.View;
import android.widget.LinearLayout;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseFragment;
import com.elvozo.app.databinding.FragmentStatusVideoCallBinding;
import com.elvozo.app.events.VideoCallingEvent;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.ui.video.VideoActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StatusVideoFragment extends BaseFragment<FragmentStatusVideoCallBinding, StatusVideoContract.View, StatusVideoContract.Presenter> implements StatusVideoContract.View {

	/**
	 * Java form of a companion object; newInstance just calls the constructor.
	 */
	public static final StatusVideoFragment.Companion Companion = new StatusVideoFragment.Companion((DefaultConstructorMarker) null);

	public void initViews() {
		// The isRegistered guard keeps a repeated initViews from registering the same subscriber
		// twice.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}

		// Sets the starting state, because events posted before registration never reach this
		// fragment.
		this.checkVideoCalling();
	}

	// Shows the status bar only while a video call has a post id.
	private void checkVideoCalling() {
		runOnUiThread(new Function0<Unit>() {
			@Override
			public Unit invoke() {
				LinearLayout layout;
				int visibility;
				// A root view without layout_status leaves everything untouched.
				if (VideoActivity.Companion.getPostId() != null) {
					layout = (LinearLayout) StatusVideoFragment.this.getView().findViewById(R.id.layout_status);
					if (layout == null) {
						return Unit.INSTANCE;
					}

					visibility = View.VISIBLE;
				} else {
					layout = (LinearLayout) StatusVideoFragment.this.getView().findViewById(R.id.layout_status);
					if (layout == null) {
						return Unit.INSTANCE;
					}

					visibility = View.GONE;
				}

				layout.setVisibility(visibility);
				return Unit.INSTANCE;
			}
		});
	}

	public void initBindingData() {
		FragmentStatusVideoCallBinding binding = this.getBinding();
		if (binding != null) {
			// Without a binding, the layout's string variables stay unset.
			binding.setGdr(ResourceUtils.Companion.getInstance().appString());
		}
	}

	public void initData() {
	}

	public StatusVideoContract.Presenter initPresenter() {
		return new StatusVideoPresenter();
	}

	public void setListener() {
		// Reads the fragment's root view, so this only works once that view exists.
		LinearLayout layout = (LinearLayout) this.getView().findViewById(R.id.layout_status);
		if (layout != null) {
			layout.setOnClickListener(new View.OnClickListener() {
				@Override
				public final void onClick(View it) {
					// The click always targets VideoActivity; the bar's visibility does not change
					// it.
					GdrApp.Companion.getInstance().startAndMoveActivityAnyTop(VideoActivity.class);
				}
			});
		}
	}

	public int getContentView() {
		return R.layout.fragment_status_video_call;
	}

	public void showLoading() {
	}

	public void hideLoading() {
	}

	public void onSingleClick(View view) {
	}

	@Subscribe
	public final void onEvent(final VideoCallingEvent it) {

		runOnUiThread(new Function0<Unit>() {

			@Override
			public Unit invoke() {
				LinearLayout layout;
				int visibility;
				// The event can arrive while the fragment has no view, and the lookups below need
				// one.
				if (getView() == null) {
					return Unit.INSTANCE;
				}
				// Only a value equal to true shows the bar; any other value hides it.
				if (Intrinsics.areEqual(it.isCalling(), true)) {
					layout = (LinearLayout) getView().findViewById(R.id.layout_status);
					if (layout == null) {
						return Unit.INSTANCE;
					}

					visibility = View.VISIBLE;
				} else {
					layout = getView().findViewById(R.id.layout_status);
					if (layout == null) {
						return Unit.INSTANCE;
					}

					visibility = View.GONE;
				}

				layout.setVisibility(visibility);
				return Unit.INSTANCE;
			}
		});
	}

	public void onDestroy() {
		super.onDestroy();
		// Pairs with the register call in initViews, so a destroyed fragment stops receiving call
		// events.
		EventBus.getDefault().unregister(this);
	}

	public static final class Companion {
		public final StatusVideoFragment newInstance() {
			return new StatusVideoFragment();
		}

		private Companion() {
		}

		public Companion(DefaultConstructorMarker constructorMarker) {
			this();
		}
	}
}
