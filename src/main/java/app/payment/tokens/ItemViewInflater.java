/*
 * Zero-argument function that inflates the payment-method item layout for a given parent. It
 * passes false for attachToRoot, so the RecyclerView attaches the view itself, and each invoke
 * returns a fresh view.
 */
package app.payment.tokens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vn.wellaren.core.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemViewInflater extends Lambda<View> implements Function0<View> {
    public final ViewGroup parent;

    public ItemViewInflater(ViewGroup parent) {
        super(0);
        this.parent = parent;
    }

    @Override
    public final View invoke() {
        View itemView = LayoutInflater.from(this.parent.getContext()).inflate(R.layout.item_select_payment_method, this.parent, false);
        Intrinsics.checkExpressionValueIsNotNull(itemView, "LayoutInflater.from(pare…nt_method, parent, false)");
        return itemView;
    }
}
