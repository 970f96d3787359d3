/*
 * Grid adapter that shows supported apps, each with an optional logo, from a list that starts
 * empty and is filled from outside. The item count is padded to whole rows of spanCount cells, and
 * the extra cells are bound blank. A (position, flag) selection pair picks which cell gets the
 * selected background. Each view holder keeps the app it last bound and passes that app to the
 * shared itemClick callback when the cell is tapped.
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
import kotlin.jvm.internal.Lambda;

import vn.wellaren.core.widget.WellarenImageView;
import vn.wellaren.core.widget.WellarenTextView;
import vn.wellaren.paymentsdk.data.model.SupportedApp;

public final class AppListAdapter extends RecyclerView.Adapter {
    /**
     * Each pair holds an app and its logo; a null logo makes the cell show the placeholder
     * drawable.
     */
    public final List<Pair<SupportedApp, Bitmap>> apps;
    public final int spanCount;
    public final Function1<SupportedApp, Unit> itemClick;
    /**
     * First is the adapter position to highlight and second says whether to show the highlight;
     * the (-1, false) start value matches no cell.
     */
    public Pair<Integer, Boolean> selection;

    public AppListAdapter(int spanCount, boolean z, final Function1<? super SupportedApp, Unit> itemClick) {
        Intrinsics.checkParameterIsNotNull(itemClick, "itemClick");
        this.spanCount = spanCount;
        this.itemClick = (Function1<SupportedApp, Unit>) itemClick;
        this.apps = new ArrayList();
        this.selection = TuplesKt.to(-1, Boolean.FALSE);
    }

    /**
     * Bit 2 of mask replaces z with false, and bit 4 replaces itemClick with the no-op
     * DefaultItemClick.instance.
     */
    public AppListAdapter(int spanCount, boolean z, Function1 itemClick, int mask) {
        this(spanCount, (mask & 2) != 0 ? false : z, (mask & 4) != 0 ? DefaultItemClick.instance : itemClick);
    }

    @Override
    public int getItemCount() {
        // Round up to a full row of spanCount cells.
        int size = this.apps.size() % this.spanCount;
        // Example: 7 apps with spanCount 4 gives 7 % 4 = 3, so the count is 7 + 4 - 3 = 8, one
        // blank cell; spanCount must be nonzero or the modulo throws.
        return size == 0 ? this.apps.size() : (this.apps.size() + this.spanCount) - size;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AppViewHolder appViewHolder = (AppViewHolder) viewHolder;
        Intrinsics.checkParameterIsNotNull(appViewHolder, "holder");
        // Padding positions at or past apps.size(), and null pairs, skip this block and fall
        // through to the blank reset.
        if (!apps.isEmpty() && 0 <= position && position < this.apps.size() && apps.get(position) != null) {
            appViewHolder.boundApp = apps.get(position).getFirst();
            appViewHolder.nameView.setText(appViewHolder.boundApp != null ? appViewHolder.boundApp.getAppName() : null);
            final Bitmap logo = this.apps.get(position).getSecond();
            if (logo != null) {
                appViewHolder.logoView.setImageBitmap(logo);
            } else {
                appViewHolder.logoView.setImageResource(R.drawable.ic_placeholder_wrapped);
            }
            // The highlight needs both the position match and a true flag, so setting the flag to
            // false clears it without moving the position.
            appViewHolder.itemView.setBackgroundResource((position == this.selection.getFirst() && this.selection.getSecond()) ? R.drawable.bg_bank_selected : R.drawable.bg_bank);
            return;
        }
        // Holders are recycled, so a blank cell must clear the name, logo and background it may
        // still show from an earlier binding; boundApp is not cleared here.
        appViewHolder.nameView.setText("");
        appViewHolder.logoView.setImageBitmap(null);
        appViewHolder.itemView.setBackgroundResource(R.drawable.bg_bank);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(itemView, "LayoutInflater.from(pare…      false\n            )");
        // Every holder gets the same callback; the app it reports comes from that holder's own
        // boundApp.
        return new AppViewHolder(itemView, this.itemClick);
    }

    /**
     * Callback that does nothing, used when bit 4 of the mask constructor is set.
     */
    public static final class DefaultItemClick extends Lambda<Unit> implements Function1<SupportedApp, Unit> {
        public static final DefaultItemClick instance = new DefaultItemClick();

        public DefaultItemClick() {
            super(1);
        }

        @Override
        public Unit invoke(SupportedApp supportedApp) {
            Intrinsics.checkParameterIsNotNull(supportedApp, "$receiver");
            return Unit.INSTANCE;
        }
    }

    public final class AppViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set in onBindViewHolder for real items; a recycled holder bound to a padding cell keeps
         * its previous value.
         */
        public SupportedApp boundApp;
        public WellarenImageView logoView;
        public WellarenTextView nameView;

        public AppViewHolder(View view, final Function1<? super SupportedApp, Unit> itemClick) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "itemView");
            Intrinsics.checkParameterIsNotNull(itemClick, "itemClick");
            View logoView = view.findViewById(R.id.iv_app_logo);
            Intrinsics.checkExpressionValueIsNotNull(logoView, "itemView.findViewById(R.id.iv_app_logo)");
            this.logoView = (WellarenImageView) logoView;
            View nameView = view.findViewById(R.id.tv_app_name);
            Intrinsics.checkExpressionValueIsNotNull(nameView, "itemView.findViewById(R.id.tv_app_name)");
            this.nameView = (WellarenTextView) nameView;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppViewHolder.this.boundApp != null) {
                        // Padding cells can still carry an old boundApp, so this position check
                        // stops taps on blank cells from reporting a stale app.
                        if (AppViewHolder.this.getAdapterPosition() < AppListAdapter.this.apps.size()) {
                            Function1 callback = itemClick;
                            SupportedApp app = AppViewHolder.this.boundApp;
                            if (app == null) {
                                Intrinsics.throwNpe();
                            }
                            callback.invoke(app);
                        }
                    }
                }
            });
        }
    }
}
