/*
 * Helpers over PaymentMethod: a linear lookup by type, a bank list read only for card, token and
 * installment kinds, and a choice between two drawable resources by API level.
 */
package vn.wellaren.paymentsdk.data.model;

import android.os.Build;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PaymentMethodKt {
    public static final PaymentMethod findPaymentMethod(List<? extends PaymentMethod> methods, int type) {
        // Holds the first method whose getType equals type; it is set to null when no method
        // matches or the list is empty, and the caller receives that null.
        Object found;
        Iterator<? extends PaymentMethod> it = methods.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((PaymentMethod) found).getType() == type) {
                break;
            }
        }
        return (PaymentMethod) found;
    }

    public static final List<Bank> getBanks(PaymentMethod method) {
        // Only these four kinds have their own getBanks consulted. Any other kind, or null, gets
        // CollectionsKt.emptyList().
        if (!(method instanceof PaymentMethod.DomesticCard) && !(method instanceof PaymentMethod.InternationalCard) && !(method instanceof PaymentMethod.Token) && !(method instanceof PaymentMethod.Installment)) {
            return CollectionsKt.emptyList();
        }
        // method cannot be null here, because instanceof is false for null and null returns early.
        return method.getBanks();
    }

    // Below API 24 the legacy drawable is used
    public static final int getDrawable(int drawableRes, int legacyDrawableRes) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? legacyDrawableRes : drawableRes;
    }
}
