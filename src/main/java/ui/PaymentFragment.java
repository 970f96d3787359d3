/*
 * Base screen fragment hosted in WellarenPaymentSDKActivity. It inflates the subclass layout, sets
 * the activity's title and subtitle views on resume, and clears the activity's pending back action
 * on pause. It also runs the subclass clearBindings hook when the view is destroyed and hides
 * clear icons on stop. Two static helpers show confirmation and error dialogs, with bit masks
 * choosing default arguments. The host activity and a language-wrapped context are each resolved
 * lazily once and cached.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import vn.wellaren.core.R;

import ui.navigation.AuthenticationHandler;

import vn.wellaren.core.ext.CommonExtKt;
import vn.wellaren.core.ext.ViewExtKt;
import vn.wellaren.core.widget.ClearableEditText;
import vn.wellaren.core.widget.WellarenAlertDialog;
import vn.wellaren.core.widget.WellarenTextView;
import vn.wellaren.model.WellarenException;
import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.exception.MustFinishException;
import vn.wellaren.paymentsdk.ui.home.WellarenPaymentSDKActivity;

public abstract class PaymentFragment extends Fragment {

    /**
     * -1 means no title; subclasses supply a real one by overriding getTitleResId.
     */
    public final int titleResId = -1;

    /**
     * Read directly in onResume rather than through a getter; -1 hides the subtitle view.
     */
    public final int subtitleResId = -1;

    public AuthenticationHandler getDialogManager() {
        // Requires the fragment to sit in a WellarenPaymentSDKActivity, because getPaymentActivity
        // throws otherwise.
        return WellarenPaymentSDKActivity.getNavigatorFrom(getPaymentActivity()).getNavigator();
    }

    // Default-argument bridge: each set bit of defaultMask replaces the matching argument with its default.
    public static void showConfirmDialog(PaymentFragment fragment, Context context, int titleResId, int messageResId, int positiveButtonResId,
                                     int negativeButtonResId, kotlin.jvm.functions.Function0 positiveButtonListener, int defaultMask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showConfirmDialog");
        }
        // Example: mask 0x3C (4+8+0x10+0x20) keeps the caller's title but uses defaults for the
        // message, both buttons and the listener. Bit 1 is never checked, so context is always
        // taken as given.
        if ((defaultMask & 2) != 0) {
            titleResId = R.string.text_payment_sdk_title;
        }
        if ((defaultMask & 4) != 0) {
            // The default message is the same string as the default title.
            messageResId = R.string.text_payment_sdk_title;
        }
        if ((defaultMask & 8) != 0) {
            positiveButtonResId = R.string.py_text_ok;
        }
        if ((defaultMask & 0x10) != 0) {
            negativeButtonResId = R.string.py_text_close;
        }
        if ((defaultMask & 0x20) != 0) {
            positiveButtonListener = NoOpAction.instance;
        }
        // Null checks run after defaults are applied, so a null listener passes when bit 0x20 is
        // set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(positiveButtonListener, "positiveButtonListener");
        // The positive listener is wrapped in DismissListener, so it runs with the dialog as
        // argument, which it ignores. The negative button gets a title only.
        new WellarenAlertDialog.Builder(context).setConfirmMode(true)
                .setTitle(context.getString(titleResId))
                .setMessage(context.getString(messageResId))
                .setPositiveButtonTitle(positiveButtonResId)
                .setPositiveButtonListener(new DismissListener(positiveButtonListener))
                .setNegativeButtonTitle(negativeButtonResId).create().show();
    }

    // Default-argument bridge: bit 1 of defaultMask selects the default title.
    public static void showMessageDialog(PaymentFragment fragment, int titleResId, Throwable throwable, int defaultMask, Object superCall) {
      if (superCall != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showMessageDialog");
      }
      if ((defaultMask & 1) != 0) {
        titleResId = R.string.text_payment_sdk_title;
      }
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "throwable");
      // Uses the host activity for strings and as the dialog context, so the fragment must be
      // attached to a WellarenPaymentSDKActivity.
      WellarenPaymentSDKActivity wellarenPaymentSDKActivity = fragment.getPaymentActivity();
      int code;
      if (throwable instanceof WellarenException) {
        code = ((WellarenException) throwable).getCode();
      } else {
        code = -1;
      }

      String title = wellarenPaymentSDKActivity.getString(titleResId);
      // Example: title "Error" with code 402 gives "Error (402)". A non-WellarenException, or a
      // code of -1, leaves the title bare.
      if (code != -1) {
        title = title + " (" + code + ")";
      } else {
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "this");
      }

      String message = null;

      // A MustFinishException's response message is preferred. If that message is absent or null,
      // the generic message lookup for the throwable is used.
      if ((throwable instanceof MustFinishException)) {
        message = ((MustFinishException) throwable).getResponseObject().getMessage();
      }

      if (message == null) {
        message = WellarenException.Companion.getMessage(throwable, wellarenPaymentSDKActivity);
      }
        new WellarenAlertDialog.Builder(wellarenPaymentSDKActivity).setTitle(title).setMessage(message)
                .setSingleButtonTitle(R.string.py_text_close).create().show();
    }

    /**
     * Evaluated on first use and then cached. Throws IllegalArgumentException when the host
     * activity is missing or of another type.
     */
    private final kotlin.Lazy paymentActivity = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            FragmentActivity activity = getActivity();
            WellarenPaymentSDKActivity sdkActivity;
            if (activity instanceof WellarenPaymentSDKActivity) {
                sdkActivity = (WellarenPaymentSDKActivity) activity;
            } else {
                sdkActivity = null;
            }

            if (sdkActivity == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            return sdkActivity;
        }
    });

    public final WellarenPaymentSDKActivity getPaymentActivity() {
        return (WellarenPaymentSDKActivity) this.paymentActivity.getValue();
    }

    /**
     * Wraps the context with the SDK language at first access. The cached result does not follow
     * later language changes, and access before attachment throws.
     */
    private final kotlin.Lazy languageContext = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            Context context = getContext();
            if (context == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            return CommonExtKt.wrap(context, WellarenPaymentSDK.Companion.getInstance().getPaymentOption().getLanguage());
        }
    });

    public final Context getLanguageContext() {
        return (Context) this.languageContext.getValue();
    }

    public int getTitleResId() {
        return titleResId;
    }

    public abstract int getLayoutResId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(this.getLayoutResId(), container, false);
    }

    @Override
    public void onResume() {
      int subtitleResId = this.subtitleResId;

        super.onResume();

        // Updates run only while the fragment is attached to an activity that is not finishing.
        if (getActivity() != null) {
            Activity activity = this.getActivity();
            if (activity != null && !activity.isFinishing()) {
                final WellarenPaymentSDKActivity wellarenActivity = getPaymentActivity();
                int titleResId = this.getTitleResId();
                if (titleResId != -1) {
                    // Looks up the host's shared title view; a missing view is skipped.
                    TextView titleView = (WellarenTextView) wellarenActivity.findViewById(R.id.textView_title);
                    if (titleView != null) {
                        titleView.setText(wellarenActivity.getString(titleResId));
                    }
                }

                if (subtitleResId != -1) {
                    TextView textView = (WellarenTextView) wellarenActivity.findViewById(R.id.textView_subtitle);
                    if (textView != null) {
                        textView.setText(wellarenActivity.getString(subtitleResId));
                    }

                    // Visibility follows the id: shown when set, gone when -1.
                    WellarenTextView subtitle = (WellarenTextView) wellarenActivity.findViewById(R.id.textView_subtitle);
                    if (subtitle != null) {
                      ViewExtKt.visible(subtitle);
                    }
                } else {
                    WellarenTextView subtitle = (WellarenTextView) wellarenActivity.findViewById(R.id.textView_subtitle);
                    if (subtitle != null) {
                      ViewExtKt.gone(subtitle);
                    }
                }
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears any back action pending on the host activity when this screen leaves the
        // foreground.
        getPaymentActivity().setPendingBackAction(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Subclass hook, called after the superclass tears down the view.
        this.clearBindings();
    }

    public abstract void clearBindings();

    @Override
    public void onStop() {
        // Runs before super.onStop so the view tree is still available. A fragment without a view
        // passes null, which is ignored.
        this.clearClearIcons(this.getView());
        super.onStop();
    }

    /**
     * Depth-first walk over the view tree that hides the clear icon of every ClearableEditText,
     * visiting a ViewGroup's children recursively.
     */
    public final void clearClearIcons(View view) {
        if (view != null) {
            if (view instanceof ClearableEditText) {
                ((ClearableEditText) view).showClearIcon(false);
            }

            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View child = ((ViewGroup) view).getChildAt(i);
                    this.clearClearIcons(child);
                }
            }

        }
    }
}
