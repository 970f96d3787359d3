/*
 * Runnable that applies one ItemSelected event to the row it names. It finds that row's holder in
 * the dialog's payment method list, chooses the holder's token, app or bank adapter by the type of
 * the pair's first value, writes a new pair at itemIndex and notifies only that position. The
 * holder and its adapters are read when run executes, not when the task is built.
 */
package wellaren.sdk.select;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.PaymentToken;
import vn.wellaren.paymentsdk.data.model.SupportedApp;
import vn.wellaren.paymentsdk.ui.select.SelectPaymentMethodDialog;

import ui.Action2;
import app.payment.tokens.AppListAdapter;
import app.payment.tokens.BankAdapter;
import app.payment.tokens.TokenListAdapter;
import vn.wellaren.core.R;
import app.selection.SelectionEvents;

/**
 * Replaces the selected token, app or bank entry in the matching nested adapter
 * of the visible view holder and notifies only the changed row.
 */
public final class SelectionUpdateTask implements Runnable {
    public final View itemView;
    public final SelectPaymentMethodDialog dialog;
    public final Action2 action;

    public SelectionUpdateTask(View itemView, SelectPaymentMethodDialog dialog, Action2 action) {
        this.itemView = itemView;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void run() {
        // action must be an ItemSelected, otherwise the cast throws.
        RecyclerView.ViewHolder viewHolder = ((RecyclerView) dialog.findCachedViewById(R.id.rv_payment_methods))
                .findViewHolderForAdapterPosition(((SelectionEvents.ItemSelected) this.action).adapterPosition);
        PaymentMethodAdapter2.PaymentMethodViewHolder holder = viewHolder instanceof PaymentMethodAdapter2.PaymentMethodViewHolder
                ? (PaymentMethodAdapter2.PaymentMethodViewHolder) viewHolder : null;
        // When the row has no holder, for example because it is off screen, the event is dropped.
        if (holder != null) {
            SelectionEvents.ItemSelected selection = (SelectionEvents.ItemSelected) this.action;
            int index = selection.itemIndex;
            Pair pair = selection.selectedPair;
            Object item = pair.getFirst();
            RecyclerView.Adapter adapter;
            Pair updated;
            List items;
            if (item instanceof PaymentToken) {
                TokenListAdapter tokenAdapter = holder.tokenAdapter;
                adapter = tokenAdapter;
                updated = TuplesKt.to(item, pair.getSecond());
                int size = tokenAdapter.tokens.size();
                // An index outside the list is skipped. With 3 tokens, itemIndex 2 is replaced,
                // while 3 or -1 returns without any change.
                if (index < 0 || size <= index) {
                    return;
                }
                items = tokenAdapter.tokens;
            } else if (item instanceof SupportedApp) {
                AppListAdapter appAdapter = holder.appAdapter;
                adapter = appAdapter;
                updated = TuplesKt.to(item, pair.getSecond());
                int size = appAdapter.apps.size();
                if (index < 0 || size <= index) {
                    return;
                }
                items = appAdapter.apps;
            } else {
                // A first value of any other type is ignored.
                if (!(item instanceof Bank)) {
                    return;
                }
                BankAdapter bankAdapter = holder.bankAdapter;
                adapter = bankAdapter;
                updated = TuplesKt.to(item, pair.getSecond());
                int size = bankAdapter.banks.size();
                if (index < 0 || size <= index) {
                    return;
                }
                items = bankAdapter.banks;
            }
            // The pair is rebuilt from the event's first and second values, and only that index is
            // notified, so the other entries keep their bound views.
            items.set(index, updated);
            adapter.notifyItemChanged(index);
        }
    }
}
