package vn.wellaren.paymentsdk.data.model;

import android.os.Build;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PaymentMethodKt {
    /**
     * Returns the first method with the given type, or null when none matches or the list is
     * empty.
     */
    public static final PaymentMethod findPaymentMethod(List<? extends PaymentMethod> findPaymentMethod, int type) {
        Object obj;
        Iterator<? extends PaymentMethod> it = findPaymentMethod.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((PaymentMethod) obj).getType() == type) {
                break;
            }
        }
        return (PaymentMethod) obj;
    }

    public static final List<Bank> getBanks(PaymentMethod getBanks) {
        List<Bank> emptyBanks;
        // Only these four kinds have their own getBanks consulted. Any other kind, or null, gets
        // CollectionsKt.emptyList().
        if (!(getBanks instanceof PaymentMethod.DomesticCard) && !(getBanks instanceof PaymentMethod.InternationalCard) && !(getBanks instanceof PaymentMethod.Token) && !(getBanks instanceof PaymentMethod.Installment)) {
            emptyBanks = CollectionsKt.emptyList();
            return emptyBanks;
        }
        return getBanks.getBanks();
    }

    // Below API 24 the legacy drawable is used
    public static final int getDrawable(int drawableRes, int legacyDrawableRes) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? legacyDrawableRes : drawableRes;
    }
}
