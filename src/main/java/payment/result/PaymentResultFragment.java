/*
 * Shows the payment outcome parcelled in the fragment arguments and hands it back to the payment
 * SDK when the user taps continue, presses back, or the countdown state finishes. onViewCreated
 * marks the core payment session completed, registers the back action, then fills the status icon
 * and text, the description, the initial countdown text and the formatted amount. Views are looked
 * up through an id-to-view map created on first use and emptied in onDestroyView. The presenter
 * subscribes to getCloseSignal and its updates arrive in showState, which either rewrites the
 * countdown text or reports the result.
 */
package payment.result;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.core.text.HtmlCompat;

import app.payment.model.PaymentProcessResult;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import io.reactivex.Observable;

import vn.wellaren.core.R;

import state.ResultReducer;
import state.ResultState;

import ui.BaseFragment2;
import ui.PresenterProvider;

import vn.wellaren.core.ext.ViewExtKt;
import vn.wellaren.core.util.CurrencyUtils;
import vn.wellaren.core.widget.WellarenButton;
import vn.wellaren.core.widget.WellarenImageView;
import vn.wellaren.core.widget.WellarenTextView;
import vn.wellaren.paymentsdk.WellarenPaymentSDK;

public final class PaymentResultFragment extends BaseFragment2 implements ResultView {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public final int titleRes = R.string.text_payment_result;
    /**
     * Id-to-view cache filled by findViewCached; cleared when the view is destroyed so views from
     * a discarded hierarchy are not handed out after the fragment gets a new view.
     */
    public HashMap viewCache;

    @Override
    public PresenterProvider createPresenter() {
        // Builds a fresh reducer and interactor for each presenter created.
        return new ResultPresenter(new ResultReducer(), new ResultInteractor());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_payment_result;
    }

    @Override
    public int getTitleResId() {
        return titleRes;
    }

    /**
     * Returns null when the fragment has no arguments or nothing is stored under this key.
     */
    public final PaymentProcessResult getPaymentResult() {
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            return arguments.getParcelable("py_payment_process_result");
        }

        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The shared session is marked completed as soon as the result screen's view exists,
        // before any result is reported to the SDK.
        WellarenPaymentSDK.Companion
                .requireCoreComponent()
                .getPaymentSession()
                .setCompleted(true);

        // Back presses report the same result as the continue button; when the arguments hold no
        // result the action reports nothing but still returns Unit.
        getPaymentActivity()
                .setPendingBackAction(new Function0() {
            @Override
            public final Object invoke() {
                PaymentProcessResult paymentResult = getPaymentResult();
                if (paymentResult != null) {
                    WellarenPaymentSDK.Companion.getInstance()
                            .notifyPaymentComplete(
                                    PaymentResultFragment.this.getActivity(),
                                    paymentResult.resultCode,
                                    paymentResult.response
                            );
                }
                return Unit.INSTANCE;
            }
        });

        PaymentProcessResult result = getPaymentResult();
        if (result != null) {
            // Code 0 takes the success branch and hides the description; any other code shows the
            // response message in the description.
            if (result.resultCode == 0) {
                ((WellarenImageView) this.findViewCached(R.id.iv_status)).setImageResource(R.drawable.ic_payment_success);
                ((WellarenTextView) this.findViewCached(R.id.tv_status)).setText(R.string.text_payment_success);
                WellarenTextView tvDescription = (WellarenTextView) findViewCached(R.id.tv_description);
                ViewExtKt.gone(tvDescription);
            } else {
                ((WellarenImageView) this.findViewCached(R.id.iv_status)).setImageResource(R.drawable.ic_payment_failed);
                ((WellarenTextView) this.findViewCached(R.id.tv_status)).setText(R.string.text_payment_failed);
                WellarenTextView tvDescription = (WellarenTextView) findViewCached(R.id.tv_description);
                tvDescription.setText(result.response.getMessage());
                ViewExtKt.visible(tvDescription);
            }
            // getString puts 5, the starting number of seconds, into the template, matching the
            // first countdown tick; String.format then runs with an empty argument array before
            // the text is parsed as HTML.
            Object[] formatArgs = new Object[0];
            String template = getString(R.string.text_payment_time_remaining, 5);
            String format = String.format(template, Arrays.copyOf(formatArgs, formatArgs.length));
            WellarenTextView tvRedirect = (WellarenTextView) findViewCached(R.id.tv_redirect);
            // The countdown text is read as HTML.
            tvRedirect.setText(HtmlCompat.fromHtml(format, HtmlCompat.FROM_HTML_MODE_COMPACT));

            WellarenTextView tvTotal = (WellarenTextView) findViewCached(R.id.tv_total);
            CurrencyUtils utils = CurrencyUtils.INSTANCE;
            Resources res = getResources();
            tvTotal.setText(utils.format(res, result.amount));
            ((WellarenButton) this.findViewCached(R.id.btn_continue)).setOnClickListener(new ContinueClickListener(PaymentResultFragment.this, result));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Does nothing when no lookup has created the map yet.
     */
    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Returns the view with this id under the fragment's root, searching only on a cache miss.
     * Returns null without caching when there is no root view. A null from findViewById is stored
     * too, but since a null value reads as a miss, the next call searches again.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void showState(ResultState state) {
        // Countdown states rewrite the redirect text with the state's remaining seconds, through
        // the same HTML path as onViewCreated.
        if (state instanceof ResultState.Countdown) {
            String format = String.format(getString(R.string.text_payment_time_remaining, ((ResultState.Countdown) state).second), Arrays.copyOf(new Object[0], 0));
            WellarenTextView tvRedirect = (WellarenTextView) this.findViewCached(R.id.tv_redirect);
            tvRedirect.setText(HtmlCompat.fromHtml(format, HtmlCompat.FROM_HTML_MODE_COMPACT));
        } else if (state instanceof ResultState.Finished) {
            // Finished reports the result to the SDK in the same way as the continue button;
            // nothing is reported when the arguments hold no result.
            PaymentProcessResult result = getPaymentResult();
            if (result != null) {
                final WellarenPaymentSDK sdk = WellarenPaymentSDK.Companion
                        .getInstance();
                sdk.notifyPaymentComplete(this.getActivity(), result.resultCode, result.response);
            }
        }

    }

    @Override
    public Observable<Boolean> getCloseSignal() {
        // Emits a single true and completes, so the presenter's switchMap starts one countdown per
        // subscription.
        return Observable.just(true);
    }
}
