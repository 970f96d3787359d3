/*
 * Grid adapter that shows bank logos from the list handed to the constructor, which is stored as
 * given. The item count is padded to whole rows of spanCount cells. getItem returns null for those
 * padding positions, and both binding and click handling use that null to treat a cell as blank.
 * Each cell's tap passes the whole bank-and-logo pair to onBankClick, if a callback was supplied.
 * The (position, flag) selection pair decides which cell is highlighted.
 */
package app.payment.tokens;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import vn.wellaren.core.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.core.widget.WellarenImageView;
import vn.wellaren.paymentsdk.data.model.Bank;

public final class BankAdapter extends RecyclerView.Adapter {
    public final List<Pair<Bank, Bitmap>> banks;
    public final int spanCount;
    public final Function1<Pair<Bank, Bitmap>, Unit> onBankClick;
    /**
     * Same meaning as in the app grid: a target position plus a flag, starting at (-1, false) so
     * no cell is highlighted.
     */
    public Pair<Integer, Boolean> selection;

    public BankAdapter(int spanCount, boolean z, List<Pair<Bank, Bitmap>> banks, Function1<? super Pair<Bank, Bitmap>, Unit> onBankClick) {
        Intrinsics.checkParameterIsNotNull(banks, "bankWithImageList");
        this.spanCount = spanCount;
        this.banks = banks;
        this.onBankClick = (Function1<Pair<Bank, Bitmap>, Unit>) onBankClick;
        this.selection = TuplesKt.to(-1, Boolean.FALSE);
    }

    /**
     * Bit 2 of mask makes z false, bit 4 supplies a new empty list, and bit 8 leaves the click
     * callback null.
     */
    public BankAdapter(int spanCount, boolean z, List banks, Function1 onBankClick, int mask) {
        this(spanCount, (mask & 2) != 0 ? false : z, (mask & 4) != 0 ? new ArrayList() : banks, (mask & 8) != 0 ? null : onBankClick);
    }

    /**
     * Returns null for an empty list or any position outside it, which covers the padding cells.
     */
    public final Pair<Bank, Bitmap> getItem(int position) {
        if (!this.banks.isEmpty() && 0 <= position && position < this.banks.size()) {
            return this.banks.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Round up to a full row of spanCount cells.
        int size = this.banks.size() % this.spanCount;
        // Example: 10 banks with spanCount 3 gives 10 % 3 = 1, so the count is 10 + 3 - 1 = 12,
        // two blank cells.
        return size == 0 ? this.banks.size() : (this.banks.size() + this.spanCount) - size;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BankViewHolder bankViewHolder = (BankViewHolder) viewHolder;
        Intrinsics.checkParameterIsNotNull(bankViewHolder, "holder");
        Pair<Bank, Bitmap> item = getItem(position);
        // Padding is set on every bind, real or blank, so recycled views always get the same
        // inset.
        int spacing = bankViewHolder.itemView.getResources().getDimensionPixelSize(R.dimen.py_spacingSmall);
        bankViewHolder.itemView.setPadding(spacing, spacing, spacing, spacing);
        if (item != null) {
            // Reads the same pair that getItem returned, split into bank and logo.
            Bank bank = this.banks.get(position).component1();
            Bitmap logo = this.banks.get(position).component2();
            if (logo != null) {
                bankViewHolder.logoView.setImageBitmap(logo);
            } else {
                bankViewHolder.logoView.setImageResource(R.drawable.ic_placeholder_wrapped);
            }
            bankViewHolder.logoView.setContentDescription(item.getFirst().getBankCode());
            // Tags the cell view with the bank code, in addition to the logo's content
            // description.
            bankViewHolder.itemView.setTag(bank.getBankCode());
            bankViewHolder.itemView.setBackgroundResource((position == this.selection.getFirst() && this.selection.getSecond()) ? R.drawable.bg_bank_selected : R.drawable.bg_bank);
            return;
        }
        // Blank cells clear the logo and reset the background; the tag and content description
        // from an earlier binding are left as they were.
        bankViewHolder.logoView.setImageBitmap(null);
        bankViewHolder.itemView.setBackgroundResource(R.drawable.bg_bank);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(itemView, "LayoutInflater.from(pare…      false\n            )");
        return new BankViewHolder(itemView);
    }

    public final class BankViewHolder extends RecyclerView.ViewHolder {
        public final WellarenImageView logoView;

        public BankViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "itemView");
            View logoView = view.findViewById(R.id.iv_bank);
            Intrinsics.checkExpressionValueIsNotNull(logoView, "itemView.findViewById(R.id.iv_bank)");
            this.logoView = (WellarenImageView) logoView;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Pair item = BankAdapter.itemAtPosition(BankAdapter.this, BankViewHolder.this.getAdapterPosition());
                    // onBankClick can be null when mask bit 8 is set, and padding cells give a
                    // null item, so both are checked before invoking.
                    if (item != null && BankViewHolder.this.getAdapterPosition() < BankAdapter.this.banks.size() && BankAdapter.this.onBankClick != null) {
                        BankAdapter.this.onBankClick.invoke(item);
                    }
                }
            });
        }
    }

    /**
     * Static bridge that the holder's click listener uses to reach getItem.
     */
    public static final Pair itemAtPosition(BankAdapter adapter, int position) {
        return adapter.getItem(position);
    }
}
