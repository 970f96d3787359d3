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

/**
 * Grid adapter of supported apps, each paired with an optional logo. The item count is padded up
 * to whole rows, so positions at or past apps.size() are blank filler cells.
 */
public final class AppListAdapter extends RecyclerView.Adapter {
    public final List<Pair<SupportedApp, Bitmap>> apps;
    public final int spanCount;
    public final Function1<SupportedApp, Unit> itemClick;
    public Pair<Integer, Boolean> selection;

    public AppListAdapter(int i, boolean z, final Function1<? super SupportedApp, Unit> function1) {
        Intrinsics.checkParameterIsNotNull(function1, "itemClick");
        this.spanCount = i;
        this.itemClick = (Function1<SupportedApp, Unit>) function1;
        this.apps = new ArrayList();
        // Starts as (-1, false), which matches no position, so no cell is highlighted until
        // selection is replaced.
        this.selection = TuplesKt.to(-1, Boolean.FALSE);
    }

    /**
     * Bit 2 of i2 replaces z with false, and bit 4 replaces function1 with the no-op
     * DefaultItemClick.instance.
     */
    public AppListAdapter(int i, boolean z, Function1 function1, int i2) {
        this(i, (i2 & 2) != 0 ? false : z, (i2 & 4) != 0 ? DefaultItemClick.instance : function1);
    }

    @Override
    public int getItemCount() {
        // Round up to a full row of spanCount cells.
        int size = this.apps.size() % this.spanCount;
        // With 7 apps and spanCount 3: 7 % 3 = 1, so 7 + 3 - 1 = 9 cells, two of them filler. An
        // empty list gives 0. spanCount 0 throws ArithmeticException.
        return size == 0 ? this.apps.size() : (this.apps.size() + this.spanCount) - size;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AppViewHolder appViewHolder = (AppViewHolder) viewHolder;
        Intrinsics.checkParameterIsNotNull(appViewHolder, "holder");
        // Filler positions and null pairs skip the binding below and fall through to the clearing
        // branch.
        if (!apps.isEmpty() && 0 <= i && i < this.apps.size() && apps.get(i) != null) {
            appViewHolder.boundApp = apps.get(i).getFirst();
            // A null app leaves the name empty instead of throwing.
            appViewHolder.nameView.setText(appViewHolder.boundApp != null ? appViewHolder.boundApp.getAppName() : null);
            final Bitmap logo = this.apps.get(i).getSecond();
            if (logo != null) {
                appViewHolder.logoView.setImageBitmap(logo);
            } else {
                // A missing bitmap shows the placeholder so the cell never keeps a recycled logo.
                appViewHolder.logoView.setImageResource(R.drawable.ic_placeholder_wrapped);
            }
            // Highlighted only when the index matches and the flag is true. Either alone is not
            // enough.
            appViewHolder.itemView.setBackgroundResource((i == this.selection.getFirst() && this.selection.getSecond()) ? R.drawable.bg_bank_selected : R.drawable.bg_bank);
            return;
        }
        // Filler cells are cleared because the holder may be recycled from a real app cell.
        appViewHolder.nameView.setText("");
        appViewHolder.logoView.setImageBitmap(null);
        appViewHolder.itemView.setBackgroundResource(R.drawable.bg_bank);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_app, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare…      false\n            )");
        return new AppViewHolder(inflate, this.itemClick);
    }

    /**
     * No-op click handler used when no callback is supplied. It still rejects a null app.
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

    /**
     * Holds one grid cell. boundApp is set on bind and read on click.
     */
    public final class AppViewHolder extends RecyclerView.ViewHolder {
        public SupportedApp boundApp;
        public WellarenImageView logoView;
        public WellarenTextView nameView;

        public AppViewHolder(View view, final Function1<? super SupportedApp, Unit> function1) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "itemView");
            Intrinsics.checkParameterIsNotNull(function1, "itemClick");
            View findViewById = view.findViewById(R.id.iv_app_logo);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.iv_app_logo)");
            this.logoView = (WellarenImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.tv_app_name);
            Intrinsics.checkExpressionValueIsNotNull(findViewById2, "itemView.findViewById(R.id.tv_app_name)");
            this.nameView = (WellarenTextView) findViewById2;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // boundApp can still hold an app from a recycled row, so the position check
                    // below keeps filler cells from firing the callback.
                    if (AppViewHolder.this.boundApp != null) {
                        if (AppViewHolder.this.getAdapterPosition() < AppListAdapter.this.apps.size()) {
                            Function1 callback = function1;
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
