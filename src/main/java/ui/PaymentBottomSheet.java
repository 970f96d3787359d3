/*
 * Base bottom sheet for the payment method picker that builds and drives a presenter across the
 * fragment lifecycle. getPresenter makes the presenter lazily from the PaymentComponentWrapper of
 * the subclass instance. The presenter is attached to this view in onStart, paused in onPause, and
 * detached and dropped in onDestroy. Several methods cast this to SelectPaymentMethodDialog, so
 * they work only when the concrete class is that dialog.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.HashMap;

import vn.wellaren.core.R;

import wellaren.sdk.select.PaymentComponentWrapper;
import wellaren.sdk.select.PaymentMethodInteractor;
import wellaren.sdk.select.PaymentMethodPresenter;

import app.selection.PaymentMethodReducer;

import vn.wellaren.core.ext.CommonExtKt;
import vn.wellaren.core.service.ProgressService;
import vn.wellaren.model.Language;
import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.ui.select.SelectPaymentMethodDialog;

public abstract class PaymentBottomSheet<V extends BaseView, P extends PresenterProvider<V>> extends BottomSheetDialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRetainInstance(false);
        // The style resource comes from the SDK's payment options, so the SDK instance must
        // already be set up at this point.
        this.setStyle(STYLE_NO_TITLE, WellarenPaymentSDK.Companion.getInstance().getPaymentOption().getStyleResId());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        // -16777216 is opaque black (0xFF000000). Alpha 200 of 255 turns it into a dark
        // translucent backdrop for the window.
        ColorDrawable scrim = new ColorDrawable(-16777216);
        scrim.setAlpha(200);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(scrim);
        }

        // Tapping outside the sheet does not dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public P presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.dialog_select_payment_method_2, container, false);
    }

    @Override
    public void onDestroy() {
        // getPresenter builds a presenter if none exists, so there is always one to detach. The
        // field is then cleared so a later lifecycle builds a new one.
        P presenter = this.getPresenter();
        if (presenter != null) {
            presenter.detachView();
        }

        this.presenter = null;
        super.onDestroy();
    }

    public final Context createLocalizedContext() {
        Context context = new ContextWrapper(this.getContext());
        Language language;
        try {
            // If the SDK's payment option property is not yet initialized, Vietnamese is used as
            // the language.
            language = WellarenPaymentSDK.Companion.getInstance().getPaymentOption().getLanguage();
        } catch (kotlin.UninitializedPropertyAccessException ignored) {
             language = Language.VIETNAMESE;
        }
        return CommonExtKt.wrap(context, language);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the subclass's cached views so they do not outlive the destroyed view.
        HashMap viewCache = ((SelectPaymentMethodDialog) PaymentBottomSheet.this).viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        P presenter = this.getPresenter();
        if (presenter != null) {
            presenter.pause();
        }

    }

    public final P getPresenter() {
        if (this.presenter == null) {
            SelectPaymentMethodDialog dialog = (SelectPaymentMethodDialog) PaymentBottomSheet.this;
            PaymentMethodInteractor interactor = (PaymentMethodInteractor) ((PaymentComponentWrapper) dialog.componentWrapper.getValue()).paymentSdk.getValue();
            PaymentMethodReducer reducer = (PaymentMethodReducer) ((PaymentComponentWrapper) dialog.componentWrapper.getValue()).sdkFactory.getValue();
            FragmentActivity activity = dialog.requireActivity();
            // The reducer and interactor come from the same component wrapper. The ProgressService
            // is bound to the hosting activity, and requireActivity demands that the fragment be
            // attached.
            this.presenter = (P) new PaymentMethodPresenter(reducer, interactor, new ProgressService(activity));
        }

        return this.presenter;
    }

    @Override
    public void onStart() {
        super.onStart();
        P presenter = PaymentBottomSheet.this.getPresenter();
        if (presenter != null) {
            // Casting this to V assumes the subclass also implements BaseView.
            presenter.attachView((V) (BaseView) this);
        }

    }

}
