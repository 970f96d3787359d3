/*
 * Adapter that shows one row per payment method and lets a card, installment, token or app row
 * expand to show a nested list of banks, saved tokens or apps. The outer adapter's selectedMethod
 * is the shared state. bind reads it to decide whether a row's container is open. The click
 * listener reads it to collapse the open row before opening another, finding that row's holder
 * through the RecyclerView stored on attach. Picks inside a nested list, and clicks on rows
 * without one, go to onSelected as a position and item pair, while empty lists and out-of-range
 * installment banks go to onError.
 */
package wellaren.sdk.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.wellaren.core.ext.CommonExtKt;
import vn.wellaren.core.ext.ViewExtKt;
import vn.wellaren.core.widget.WellarenImageView;
import vn.wellaren.core.widget.WellarenTextView;
import vn.wellaren.model.WellarenException;
import vn.wellaren.paymentsdk.data.exception.EmptyAppListException;
import vn.wellaren.paymentsdk.data.exception.EmptyBankListException;
import vn.wellaren.paymentsdk.data.exception.InvalidMaxAmountInstallment;
import vn.wellaren.paymentsdk.data.exception.InvalidMinAmountInstallment;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;
import vn.wellaren.paymentsdk.data.model.PaymentToken;
import vn.wellaren.paymentsdk.data.model.SelectPaymentMethodItem;
import vn.wellaren.paymentsdk.data.model.SupportMethod;
import vn.wellaren.paymentsdk.data.model.SupportedApp;

import app.common.BankItemDecoration;
import app.common.HorizontalDividerDecoration;
import app.di.ExpandCollapseAnimator;
import app.payment.tokens.AppListAdapter;
import app.payment.tokens.BankAdapter;
import app.payment.tokens.TokenListAdapter;
import vn.wellaren.core.R;

// Adapter cho danh sách các phương thức thanh toán.
// Nó quản lý hiển thị và tương tác của các item có hỗ trợ mở rộng để hiển thị ngân hàng.
public final class PaymentMethodAdapter2 extends RecyclerView.Adapter<PaymentMethodAdapter2.PaymentMethodViewHolder> {

    /**
     * Set only in onAttachedToRecyclerView; findSelectedHolder reads it, so clicks that reach that
     * lookup need the adapter to be attached first.
     */
    public RecyclerView recyclerView;
    /**
     * Method of the expanded row, or null when no row is open. It is matched with equals and
     * located with indexOf, so if two equal methods are in the list, the first one's row is the
     * one treated as open.
     */
    public PaymentMethod selectedMethod;
    public final List<PaymentMethod> paymentMethods;
    /**
     * Receives the row's adapter position paired with Empty for rows without a nested list, or
     * with the token, app or bank picked inside one.
     */
    public final Function1<Pair<Integer, ? extends SelectPaymentMethodItem>, Unit> onSelected;
    /**
     * Only token rows report long clicks.
     */
    public final Function1<Pair<Integer, ? extends SelectPaymentMethodItem>, Unit> onLongClicked;
    public final Function1<WellarenException, Unit> onError;

    public PaymentMethodAdapter2(
            List<PaymentMethod> paymentMethods,
            Function1<? super Pair<Integer, ? extends SelectPaymentMethodItem>, Unit> onSelected,
            Function1<? super Pair<Integer, ? extends SelectPaymentMethodItem>, Unit> onLongClicked,
            Function1<? super WellarenException, Unit> onError
    ) {
        this.paymentMethods = paymentMethods;
        // The unchecked casts only narrow the wildcard types; the same function objects are
        // stored.
        this.onSelected = (Function1<Pair<Integer, ? extends SelectPaymentMethodItem>, Unit>) (Function1) onSelected;
        this.onLongClicked = (Function1<Pair<Integer, ? extends SelectPaymentMethodItem>, Unit>) (Function1) onLongClicked;
        this.onError = (Function1<WellarenException, Unit>) onError;
    }

    @Override
    public int getItemCount() {
        return paymentMethods.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(PaymentMethodViewHolder holder, int position) {
        // The position indexes paymentMethods directly, so the list must only change together with
        // a matching notify call.
        holder.bind(paymentMethods.get(position));
    }

    @Override
    public PaymentMethodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(
                        R.layout.item_select_payment_method,
                        parent,
                        false
                );
        return new PaymentMethodViewHolder(view);
    }

    public final class PaymentMethodViewHolder extends RecyclerView.ViewHolder {

        /**
         * Nested adapters from earlier binds. Each bind replaces only the one for the bound method
         * type, and SelectionUpdateTask reads them to patch one entry.
         */
        public BankAdapter bankAdapter;
        public AppListAdapter appAdapter;
        public TokenListAdapter tokenAdapter;

        public final WellarenImageView logoView;

        public final WellarenTextView titleView;

        public final WellarenTextView descriptionView;
        public final LinearLayout bankContainer;
        public final RecyclerView bankRecyclerView;
        public final WellarenImageView dropDownIcon;
        public final WellarenImageView collapseIcon;
        /**
         * Column count for the bank and app grids and for the bank spacing decoration.
         */
        public final int spanCount;
        /**
         * Both decorations are lazy, so each holder creates each of them once. bind can then
         * remove and re-add the same instances, and rebinding does not stack copies.
         */
        public final Lazy bankDecoration;
        public final Lazy tokenDecoration;

        public PaymentMethodViewHolder(View itemView) {
            super(itemView);
            logoView = (WellarenImageView) itemView.findViewById(R.id.imageView_method_logo);
            titleView = (WellarenTextView) itemView.findViewById(R.id.textView_method_title);
            descriptionView = (WellarenTextView) itemView.findViewById(R.id.textView_method_description);
            bankContainer = (LinearLayout) itemView.findViewById(R.id.linearLayout_bank);
            bankRecyclerView = (RecyclerView) itemView.findViewById(R.id.rv_banks);
            dropDownIcon = (WellarenImageView) itemView.findViewById(R.id.imageView_drop_down);
            collapseIcon = (WellarenImageView) itemView.findViewById(R.id.imageView_collapse);
            spanCount = 4;

            final class BankDecorationProvider extends Lambda implements Function0 {
                public BankDecorationProvider() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    return new BankItemDecoration(PaymentMethodViewHolder.this.spanCount,
                            itemView.getResources().getDimensionPixelSize(R.dimen.py_bankItemSpacing),
                            false, true);
                }
            }
            bankDecoration = LazyKt.lazy(new BankDecorationProvider());
            tokenDecoration = LazyKt.lazy(new SpacingDecorationFactory(itemView));
            // Rows start collapsed. bind reopens the container only for the selected method.
            ViewExtKt.gone(bankContainer);

            // Only one item stays expanded: clicking another one collapses the previous one first.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    PaymentMethodViewHolder holder = PaymentMethodViewHolder.this;
                    // getAdapterPosition is read at click time, so the method looked up is the one
                    // now at this row's position.
                    PaymentMethod method = holder.outerAdapter().paymentMethods.get(holder.getAdapterPosition());
                    boolean isDomesticCard = method instanceof PaymentMethod.DomesticCard;
                    LinearLayout container;
                    Function0<Unit> onCollapsed;
                    // These five types can expand. If no row is open, this row expands. If this
                    // row is open, it collapses. If another row is open, that row collapses first
                    // and this one expands after the animation.
                    if (isDomesticCard || method instanceof PaymentMethod.InternationalCard
                            || method instanceof PaymentMethod.Installment || method instanceof PaymentMethod.Token
                            || method instanceof PaymentMethod.AppToApp) {
                        // An expandable method with an empty list never opens. AppToApp reports
                        // EmptyAppListException, and the other four types, tokens included, report
                        // EmptyBankListException.
                        if (!hasItems(method)) {
                            onError.invoke(isDomesticCard || method instanceof PaymentMethod.Token
                                    || method instanceof PaymentMethod.InternationalCard
                                    || method instanceof PaymentMethod.Installment ? EmptyBankListException.INSTANCE
                                    : method instanceof PaymentMethod.AppToApp ? EmptyAppListException.INSTANCE
                                    : new WellarenException(-1, "", -1));
                            return;
                        }
                        PaymentMethod selected = outerAdapter().selectedMethod;
                        // No row is open, so this row opens and its arrows swap at once, without
                        // waiting for a callback.
                        if (selected == null) {
                            ExpandCollapseAnimator.Companion.expand(bankContainer, null);
                            ViewExtKt.invisible(dropDownIcon);
                            ViewExtKt.visible(collapseIcon);
                            PaymentMethodAdapter2 adapter = outerAdapter();
                            adapter.selectedMethod = adapter.paymentMethods.get(getAdapterPosition());
                            return;
                        }
                        // Clicking the open row closes it. The selection is cleared at once, not
                        // when the animation ends.
                        if (Intrinsics.areEqual(selected, method)) {
                            ExpandCollapseAnimator.Companion.collapse(bankContainer, null);
                            updateArrowIcons();
                            selectedMethod = null;
                            return;
                        }
                        // Another row is expanded. Its holder is null when that row has no bound
                        // view. In that case this row expands right away and becomes the
                        // selection.
                        final PaymentMethodViewHolder selectedHolder = findSelectedHolder(PaymentMethodViewHolder.this);
                        // This row's arrows switch to the open state before the other row starts
                        // collapsing.
                        ViewExtKt.invisible(dropDownIcon);
                        ViewExtKt.visible(collapseIcon);
                        if (selectedHolder == null) {
                            ExpandCollapseAnimator.Companion.expand(bankContainer, null);
                            // A cached holder of that row is reattached without a bind, so the
                            // row is marked changed to be rebound collapsed.
                            outerAdapter().notifyItemChanged(outerAdapter().paymentMethods.indexOf(selected));
                            selectedMethod = method;
                            return;
                        }
                        container = selectedHolder.bankContainer;
                        if (container == null) {
                            return;
                        }
                        // Runs when the other row's collapse ends. It expands this row, restores
                        // the other holder's arrows and only then records this row's method, so
                        // during the animation selectedMethod still names the old row.
                        final class ExpandAfterCollapse extends Lambda implements Function0 {
                            public ExpandAfterCollapse() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                ExpandCollapseAnimator.Companion.expand(bankContainer, null);
                                selectedHolder.updateArrowIcons();
                                PaymentMethodAdapter2 owner = outerAdapter();
                                owner.selectedMethod = owner.paymentMethods.get(getAdapterPosition());
                                return Unit.INSTANCE;
                            }
                        }
                        onCollapsed = new ExpandAfterCollapse();
                    } else {
                        // Methods without a nested list are chosen directly. The reported item is
                        // Empty, so only the position tells which row was clicked.
                        PaymentMethodAdapter2 adapter = outerAdapter();
                        if (adapter.selectedMethod == null) {
                            adapter.onSelected.invoke(TuplesKt.to(getAdapterPosition(), SelectPaymentMethodItem.Empty.INSTANCE));
                            return;
                        }
                        // If a row is expanded, it collapses first, and the selection is reported
                        // only once that animation ends. An expanded row with no bound view is
                        // marked changed so it rebinds collapsed, and the selection is reported now.
                        final PaymentMethodViewHolder selectedHolder = findSelectedHolder(PaymentMethodViewHolder.this);
                        if (selectedHolder == null) {
                            adapter.notifyItemChanged(adapter.paymentMethods.indexOf(adapter.selectedMethod));
                            adapter.selectedMethod = null;
                            adapter.onSelected.invoke(TuplesKt.to(getAdapterPosition(), SelectPaymentMethodItem.Empty.INSTANCE));
                            return;
                        }
                        container = selectedHolder.bankContainer;
                        if (container == null) {
                            return;
                        }
                        // Runs once the open row has collapsed. It restores that row's arrows,
                        // clears the selection and reports this row with an Empty item.
                        final class SelectAfterCollapse extends Lambda implements Function0 {
                            public SelectAfterCollapse() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                resetArrowIcons(selectedHolder);
                                PaymentMethodAdapter2 owner = outerAdapter();
                                owner.selectedMethod = null;
                                owner.onSelected.invoke(TuplesKt.to(getAdapterPosition(), SelectPaymentMethodItem.Empty.INSTANCE));
                                return Unit.INSTANCE;
                            }
                        }
                        onCollapsed = new SelectAfterCollapse();
                    }
                    // Both branches arrive here with container set to the open row's container and
                    // onCollapsed set to the step that finishes this click.
                    ExpandCollapseAnimator.Companion.collapse(container, onCollapsed);
                }
            });
        }

        /**
         * Thin wrapper that restores the given holder's collapsed arrows.
         */
        public static final void resetArrowIcons(PaymentMethodViewHolder holder) {
            holder.updateArrowIcons();
        }

        // Return selected holder or null if none
        public static final PaymentMethodViewHolder findSelectedHolder(PaymentMethodViewHolder holder) {
            // Precondition: selectedMethod is non-null, otherwise IllegalArgumentException is
            // thrown. Both callers check this first. The result is null when the open row has no
            // holder at its position, for example when it is scrolled out of view.
            PaymentMethodAdapter2 outerAdapter = holder.outerAdapter();
            List<PaymentMethod> methods = outerAdapter.paymentMethods;
            PaymentMethod selected = outerAdapter.selectedMethod;
            if (selected == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            int index = methods.indexOf(selected);
            RecyclerView parentRecyclerView = holder.outerAdapter().recyclerView;
            RecyclerView.ViewHolder viewHolder = parentRecyclerView.findViewHolderForAdapterPosition(index);
            return viewHolder instanceof PaymentMethodViewHolder ? (PaymentMethodViewHolder) viewHolder : null;
        }

        /**
         * Collapsed look: the drop-down arrow is shown and the collapse arrow is hidden.
         */
        public final void updateArrowIcons() {
            ViewExtKt.visible(dropDownIcon);
            ViewExtKt.invisible(collapseIcon);
        }

        /**
         * Each bind sets the header text and rebuilds the nested adapter from the method's own
         * list. Every entry starts with null as its second value. bind ends by setting the
         * arrows to match whether the row is the selected one.
         */
        public final void bind(PaymentMethod paymentMethod) {
            // The header uses the method's SupportMethod. If that is null, the title is set to
            // null and the description is hidden.
            SupportMethod item = paymentMethod.getSupportMethod();
            // Open state depends only on selectedMethod, so a recycled holder never keeps another
            // row's expansion.
            if (Intrinsics.areEqual(paymentMethod, outerAdapter().selectedMethod)) {
                // A collapse animation on this holder may have left a near-zero height behind.
                bankContainer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                ViewExtKt.visible(bankContainer);
            } else {
                ViewExtKt.gone(bankContainer);
            }
            // Both decorations are removed first, so a rebound holder ends up with only the one
            // its method type needs.
            bankRecyclerView.removeItemDecoration((HorizontalDividerDecoration) tokenDecoration.getValue());
            bankRecyclerView.removeItemDecoration((BankItemDecoration) bankDecoration.getValue());
            logoView.setImageResource(paymentMethod.getStylizedDrawableResId());
            titleView.setText(item != null ? item.getLocalizedName() : null);
            CharSequence localizedDescription;
            // The description is shown only for non-null, non-empty text. Otherwise it is set to
            // gone.
            if (item != null && (localizedDescription = item.getLocalizedDescription()) != null
                    && localizedDescription.length() > 0) {
                TextView description = descriptionView;
                ViewExtKt.visible(description);
                description.setText(item.getLocalizedDescription());
            } else {
                ViewExtKt.gone(descriptionView);
            }
            RecyclerView recycler;
            LinearLayoutManager manager;
            // Token rows use a vertical list with the lazily built divider decoration, and the
            // tokens are loaded into the adapter's own list.
            if (paymentMethod instanceof PaymentMethod.Token) {
                final class TokenClickListener extends Lambda implements Function1 {
                    public TokenClickListener() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object value) {
                        PaymentToken token = (PaymentToken) value;
                        // getAdapterPosition is read when the token is clicked, so the reported
                        // position is the row's position at that moment.
                        outerAdapter().onSelected
                                .invoke(TuplesKt.to(getAdapterPosition(), new SelectPaymentMethodItem.ItemToken(token)));
                        return Unit.INSTANCE;
                    }
                }
                final class TokenLongClickListener extends Lambda implements Function1 {
                    public TokenLongClickListener() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object value) {
                        PaymentToken token = (PaymentToken) value;
                        outerAdapter().onLongClicked
                                .invoke(TuplesKt.to(getAdapterPosition(), new SelectPaymentMethodItem.ItemToken(token)));
                        return Unit.INSTANCE;
                    }
                }
                TokenListAdapter adapter = new TokenListAdapter(new TokenClickListener(), new TokenLongClickListener());
                Iterable<PaymentToken> paymentTokens = ((PaymentMethod.Token) paymentMethod).getPaymentTokens();
                // collectionSizeOrDefault returns the size for a Collection and 10 for any other
                // Iterable. It only sets the initial capacity.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentTokens, 10));
                for (PaymentToken token : paymentTokens) {
                    // Every token starts with null as its second value. SelectionUpdateTask later
                    // replaces one pair to change that value for a single entry.
                    list.add(TuplesKt.to(token, null));
                }
                List tokens = CollectionsKt.toMutableList(list);
                adapter.tokens.clear();
                adapter.tokens.addAll(tokens);
                adapter.notifyDataSetChanged();
                tokenAdapter = adapter;
                bankRecyclerView.setAdapter(adapter);
                bankRecyclerView.addItemDecoration((HorizontalDividerDecoration) tokenDecoration.getValue());
                recycler = bankRecyclerView;
                Context context = itemView.getContext();
                manager = new LinearLayoutManager(context);
            } else if (paymentMethod instanceof PaymentMethod.AppToApp) {
                int columnCount = this.spanCount;
                final class AppClickListener extends Lambda implements Function1 {
                    public AppClickListener() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object value) {
                        SupportedApp app = (SupportedApp) value;
                        outerAdapter().onSelected
                                .invoke(TuplesKt.to(getAdapterPosition(), new SelectPaymentMethodItem.ItemApp(app)));
                        return Unit.INSTANCE;
                    }
                }
                AppListAdapter adapter = new AppListAdapter(columnCount, false, new AppClickListener());
                this.appAdapter = adapter;
                Iterable<SupportedApp> supportedApps = ((PaymentMethod.AppToApp) paymentMethod).getSupportedApps();
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supportedApps, 10));
                for (SupportedApp app : supportedApps) {
                    list.add(TuplesKt.to(app, null));
                }
                adapter.apps.clear();
                adapter.apps.addAll(list);
                adapter.notifyDataSetChanged();
                bankRecyclerView.setAdapter(this.appAdapter);
                bankRecyclerView.addItemDecoration((BankItemDecoration) bankDecoration.getValue());
                recycler = bankRecyclerView;
                Context context = itemView.getContext();
                manager = new GridLayoutManager(context, this.spanCount);
            } else {
                // Remaining types: if hasItems is false, including every type outside the five
                // expandable ones, both arrows are hidden and bind returns before the layout
                // manager and final arrow update.
                if (!hasItems(paymentMethod)) {
                    ViewExtKt.invisible(dropDownIcon);
                    ViewExtKt.invisible(collapseIcon);
                    return;
                }
                int columnCount = this.spanCount;
                Iterable<Bank> banks = paymentMethod.getBanks();
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(banks, 10));
                for (Bank bank : banks) {
                    list.add(TuplesKt.to(bank, null));
                }
                List bankItems = CollectionsKt.toMutableList(list);
                final class BankClickListener extends Lambda implements Function1 {
                    public BankClickListener() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object value) {
                        Pair pair = (Pair) value;
                        Bank bank = (Bank) pair.component1();
                        // Minimum is checked before maximum, so a bank failing both reports only
                        // InvalidMinAmountInstallment with its minAmount through orZero. Only a
                        // bank passing both checks is sent to onSelected as an ItemBank.
                        if (!bank.getValidMinAmountInstallment()) {
                            onError.invoke(new InvalidMinAmountInstallment(bank.getBankName(),
                                    CommonExtKt.orZero(bank.getMinAmount()), null, 4, null));
                        } else if (bank.getValidMaxAmountInstallment()) {
                            outerAdapter().onSelected
                                    .invoke(TuplesKt.to(getAdapterPosition(), new SelectPaymentMethodItem.ItemBank(bank)));
                        } else {
                            onError.invoke(new InvalidMaxAmountInstallment(bank.getBankName(),
                                    CommonExtKt.orZero(bank.getMaxAmount()), null, 4, null));
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The new adapter is stored in bankAdapter as well as set on the list, so
                // SelectionUpdateTask can reach its banks later.
                BankAdapter adapter = bankAdapter = new BankAdapter(columnCount, false, bankItems, new BankClickListener(), 2);
                bankRecyclerView.setAdapter(adapter);
                bankRecyclerView.addItemDecoration((BankItemDecoration) bankDecoration.getValue());
                recycler = bankRecyclerView;
                Context context = itemView.getContext();
                manager = new GridLayoutManager(context, this.spanCount);
            }
            // Every type that reaches this point gets a new layout manager on each bind, either a
            // vertical list for tokens or a 4-column grid.
            recycler.setLayoutManager(manager);
            // The arrows follow the same selectedMethod check as the container, so a rebound open
            // row shows the collapse arrow.
            if (Intrinsics.areEqual(paymentMethod, outerAdapter().selectedMethod)) {
                ViewExtKt.invisible(dropDownIcon);
                ViewExtKt.visible(collapseIcon);
            } else {
                updateArrowIcons();
            }
        }

        public final boolean hasItems(PaymentMethod paymentMethod) {
            // Card and installment methods check their banks, Token checks its tokens and AppToApp
            // checks its apps; any other type returns false.
            return paymentMethod instanceof PaymentMethod.DomesticCard
                    || paymentMethod instanceof PaymentMethod.InternationalCard
                    || paymentMethod instanceof PaymentMethod.Installment ? !paymentMethod.getBanks().isEmpty()
                    : paymentMethod instanceof PaymentMethod.Token
                    ? !((PaymentMethod.Token) paymentMethod).getPaymentTokens().isEmpty()
                    : paymentMethod instanceof PaymentMethod.AppToApp
                    && !((PaymentMethod.AppToApp) paymentMethod).getSupportedApps().isEmpty();
        }

        /**
         * Gives the holder's code a named handle to the enclosing adapter's state and callbacks.
         */
        private PaymentMethodAdapter2 outerAdapter() {
            return PaymentMethodAdapter2.this;
        }
    }
}
