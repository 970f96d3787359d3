/*
 * Declares the payment operations as RxJava Singles and groups static helpers in PaymentUtils. The
 * helpers are a bridge that fills in default arguments for createPreOrder, expand and collapse
 * animations for views, and string and list utilities.
 */
package app.di;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import animation.CollapseAnimation;
import animation.CollapseListener;
import animation.ExpandAnimation;
import animation.ExpandListener;

import kotlin.jvm.functions.Function0;

import io.reactivex.Single;

import kotlin.text.Regex;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import vn.wellaren.core.ext.ViewExtKt;
import vn.wellaren.core.util.Ln;
import vn.wellaren.model.Order;
import vn.wellaren.paymentsdk.data.model.AppLinkResponse;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;
import vn.wellaren.paymentsdk.data.model.PaymentToken;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public interface PaymentApi {
  /**
   * Takes candidate methods and emits the ones that are supported.
   */
  Single<List<PaymentMethod>> getSupportedPaymentMethods(List<? extends PaymentMethod> inputMethods);

  Single<CreatePreOrderResponse> createPreOrder(String service, String bankCode, PaymentMethod method, Order order,
      PaymentToken paymentToken);

  Single<List<Bank>> getSupportedBanks(String service, int serviceType,
      String bankCode,
      PaymentMethod method,
      Double amount);

  Single<List<PaymentToken>> getPaymentTokens(String userId, String authToken, List<? extends PaymentMethod> paymentMethods);

  Single<Void> removeAuthorizedToken(String userId, String authToken);


  Single<AppLinkResponse> getAppLinkUrl(String appCode,
      String orderId);


  public static final class PaymentUtils {
    // Fills in the defaults selected by the bits of mask before calling createPreOrder.
    public static Single createPreOrder$default(PaymentApi api, String service, String bankCode, PaymentMethod method, Order order, PaymentToken paymentToken, int mask, Object superCall) {
      // A non-null superCall always throws, so only the plain dispatch path works.
      if (superCall != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createPreOrder");
      } else {
        // Bits 1, 2 and 0x10 default service, bankCode and paymentToken. Method and order (bits 4 and
        // 8) have no default. For example, mask 0x13 replaces all three defaultable values.
        if ((mask & 1) != 0) {
          service = null;
        }

        if ((mask & 2) != 0) {
          bankCode = "";
        }

        if ((mask & 0x10) != 0) {
          paymentToken = null;
        }

        // Method and order always pass through unchanged, whatever the mask holds.
        return api.createPreOrder(service, bankCode, method, order, paymentToken);
      }
    }

    /**
     * Shrinks the view from its current measured height over 200 ms; CollapseListener receives
     * onEnd.
     */
    public static void collapse(View view, Function0<Unit> onEnd) {
      Intrinsics.checkParameterIsNotNull(view, "$this$collapse");
      int finalHeight = view.getMeasuredHeight();
      Animation ac = new CollapseAnimation(view, finalHeight);
      ac.setDuration(200L);
      ac.setAnimationListener(new CollapseListener(onEnd));
      view.startAnimation(ac);
    }

    public static void logError(Ln logger, Throwable t) {
      Intrinsics.checkParameterIsNotNull(logger, "$this$ww");
      Intrinsics.checkParameterIsNotNull(t, "t");
      // No-op.
    }

    // Replaces Vietnamese accented letters with their plain Latin letters.
    public static String removeAccents(String text) {
      Intrinsics.checkParameterIsNotNull(text, "$this$removeAccents");
      String result = new Regex("[\u00e0\u00e1\u1ea1\u1ea3\u00e3\u00e2\u1ea7\u1ea5\u1ead\u1ea9\u1eab\u0103\u1eb1\u1eaf\u1eb7\u1eb3\u1eb5]")
          .replace(text, "a");
      result = new Regex("[\u00e8\u00e9\u1eb9\u1ebb\u1ebd\u00ea\u1ec1\u1ebf\u1ec7\u1ec3\u1ec5]").replace(result, "e");
      result = new Regex("[\u00ec\u00ed\u1ecb\u1ec9\u0129]").replace(result, "i");
      result = new Regex("[\u00f2\u00f3\u1ecd\u1ecf\u00f5\u00f4\u1ed3\u1ed1\u1ed9\u1ed5\u1ed7\u01a1\u1edd\u1edb\u1ee3\u1edf\u1ee1]")
          .replace(result, "o");
      result = new Regex("[\u00f9\u00fa\u1ee5\u1ee7\u0169\u01b0\u1eeb\u1ee9\u1ef1\u1eed\u1eef]").replace(result, "u");
      result = new Regex("[\u1ef3\u00fd\u1ef5\u1ef7\u1ef9]").replace(result, "y");
      result = new Regex("\u0111").replace(result, "d");
      result = new Regex("[\u00c0\u00c1\u1ea0\u1ea2\u00c3\u00c2\u1ea6\u1ea4\u1eac\u1ea8\u1eaa\u0102\u1eb0\u1eae\u1eb6\u1eb2\u1eb4]")
          .replace(result, "A");
      result = new Regex("[\u00c8\u00c9\u1eb8\u1eba\u1ebc\u00ca\u1ec0\u1ebe\u1ec6\u1ec2\u1ec4]").replace(result, "E");
      result = new Regex("[\u00cc\u00cd\u1eca\u1ec8\u0128]").replace(result, "I");
      result = new Regex("[\u00d2\u00d3\u1ecc\u1ece\u00d5\u00d4\u1ed2\u1ed0\u1ed8\u1ed4\u1ed6\u01a0\u1edc\u1eda\u1ee2\u1ede\u1ee0]")
          .replace(result, "O");
      result = new Regex("[\u00d9\u00da\u1ee4\u1ee6\u0168\u01af\u1eea\u1ee8\u1ef0\u1eec\u1eee]").replace(result, "U");
      result = new Regex("[\u1ef2\u00dd\u1ef4\u1ef6\u1ef8]").replace(result, "Y");
      return new Regex("\u0110").replace(result, "D");
    }

    // True when both lists have the same size and equal elements at every position.
    public static final <T> boolean assertEquals(List<? extends T> first, List<? extends T> list) {
      Intrinsics.checkParameterIsNotNull(first, "$this$assertEquals");
      Intrinsics.checkParameterIsNotNull(list, "list");
      if (first.size() != list.size()) {
        return false;
      }
      // The sizes already match, so zip pairs every element and drops none.
      List pairs = CollectionsKt.zip(first, list);
      for (Object element : pairs) {
        Pair pair = (Pair) element;
        // areEqual compares with equals and accepts nulls, so [1, 2] against [1, 3] fails at the
        // second pair and returns false.
        if (!Intrinsics.areEqual(pair.component1(), pair.component2())) {
          return false;
        }
      }
      return true;
    }

    // Trims the number and removes ordinary and non-breaking spaces.
    public static final String toRawFormatPhoneNumber(String phoneNumber) {
      Intrinsics.checkParameterIsNotNull(phoneNumber, "$this$toRawFormatPhoneNumber");
      String builderTrim = StringsKt.trim(phoneNumber).toString();
      String base = StringsKt.replace(builderTrim, " ", "", false);
      base = StringsKt.replace(base, "\u00a0", "", false);
      return base;
    }

    /**
     * Always expands: it measures the view's natural height, then grows it from zero over 200 ms
     * and passes onEnd to ExpandListener.
     */
    public static void expandOrCollapse(View view, Function0<Unit> onEnd) {
      Intrinsics.checkParameterIsNotNull(view, "$this$expandOrCollapse");
      view.measure(-1, -2);
      int finalHeight = view.getMeasuredHeight();
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      // The height is set to zero before the view is made visible, so the animation starts from
      // nothing and the view never shows at full size first.
      layoutParams.height = 0;
      ViewExtKt.visible(view);
      Animation ac = new ExpandAnimation(view, finalHeight);
      ac.setDuration(200L);
      ac.setAnimationListener(new ExpandListener(onEnd));
      view.startAnimation(ac);
    }

  }
}
