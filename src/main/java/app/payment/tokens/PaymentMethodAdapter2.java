/*
 * Lists payment methods from a list that starts empty and is filled from outside. getItemViewType
 * maps each method subtype to a number, and onCreateViewHolder turns that number into the matching
 * holder class. Every holder type is built on the same inflated layout, and binding hands the
 * method to the holder's own bind. All holders share one click listener.
 */
package app.payment.tokens;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.paymentsdk.data.model.PaymentMethod;

public final class PaymentMethodAdapter2 extends RecyclerView.Adapter {
    public final List<PaymentMethod> methods;
    public final PaymentMethodViewHolder.MethodClickListener methodClickListener;
    public PaymentMethodViewHolder holder;

    public PaymentMethodAdapter2(PaymentMethodViewHolder.MethodClickListener methodClickListener) {
        Intrinsics.checkParameterIsNotNull(methodClickListener, "methodClickListener");
        this.methodClickListener = methodClickListener;
        this.methods = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return this.methods.size();
    }

    @Override
    public int getItemViewType(int position) {
        // AppToApp maps to 2, Token to 3, domestic card, international card and installment to 1,
        // and every other subtype to 4.
        PaymentMethod method = this.methods.get(position);
        if (method instanceof PaymentMethod.AppToApp) {
            return 2;
        }
        if (method instanceof PaymentMethod.Token) {
            return 3;
        }
        if (method instanceof PaymentMethod.DomesticCard || method instanceof PaymentMethod.InternationalCard || method instanceof PaymentMethod.Installment) {
            return 1;
        }
        return 4;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PaymentMethodViewHolder paymentMethodViewHolder = (PaymentMethodViewHolder) viewHolder;
        Intrinsics.checkParameterIsNotNull(paymentMethodViewHolder, "holder");
        // The holder was chosen from this position's view type, so bind receives the kind of
        // method that holder was built for.
        paymentMethodViewHolder.bind(this.methods.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // A new inflater is made per call; each invoke inflates a separate view for the holder.
        ItemViewInflater itemViewInflater = new ItemViewInflater(parent);
        if (viewType != 1) {
            if (viewType != 2) {
                if (viewType != 3) {
                    // Type 4, and any other number not handled above, gets the plain holder.
                    return new PaymentMethodViewHolder.PlainMethodViewHolder(itemViewInflater.invoke(), this.methodClickListener);
                } else {
                    return new PaymentMethodViewHolder.TokenViewHolder(itemViewInflater.invoke(), this.methodClickListener);
                }
            } else {
                return new PaymentMethodViewHolder.AppViewHolder(itemViewInflater.invoke(), this.methodClickListener);
            }
        } else {
            return new PaymentMethodViewHolder.BankViewHolder(itemViewInflater.invoke(), this.methodClickListener);
        }
    }
}
