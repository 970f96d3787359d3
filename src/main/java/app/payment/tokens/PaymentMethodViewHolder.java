/*
 * RecyclerView view holders that draw one payment method row: a logo, a title, an optional
 * description and a collapsible container that holds a grid of apps, a grid of banks or a list of
 * saved tokens. The adapter builds a holder with a MethodClickListener, and every tap on the row
 * or on an inner item is forwarded to it along with the bound method and the adapter position.
 * bindItems copies the inner items into the holder's own list and its inner adapter. bind then
 * reads that list to decide whether the container shows, so bindItems must run first or the
 * visibility follows the previous item's list. The expanded flag and the paymentMethod field are
 * shared between binding, toggling and the click lambdas.
 */
package app.payment.tokens;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.di.PaymentApi;
import app.common.BankItemDecoration;
import app.common.HorizontalDividerDecoration;
import vn.wellaren.core.R;

import kotlin.jvm.functions.Function0;

import vn.wellaren.core.ext.ViewExtKt;
import vn.wellaren.core.util.ViewUtilsKt;
import vn.wellaren.core.widget.WellarenImageView;
import vn.wellaren.core.widget.WellarenTextView;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;
import vn.wellaren.paymentsdk.data.model.PaymentToken;
import vn.wellaren.paymentsdk.data.model.SupportMethod;
import vn.wellaren.paymentsdk.data.model.SupportedApp;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Subclasses only find their views and supply them through the abstract getters, while this base
 * class holds the text binding, icon swapping and expand or collapse logic that every row shares.
 */
public abstract class PaymentMethodViewHolder extends RecyclerView.ViewHolder {

  /**
   * Set by bind and read by the click lambdas only when a click happens, so a recycled holder
   * reports its current item, and a click before the first bind passes null.
   */
  public PaymentMethod paymentMethod;
  /**
   * Flipped at the start of expandOrCollapse, before any callback runs, and set back to false by
   * the bind of each list subclass.
   */
  public boolean expanded;
  /**
   * Lazy so the resource lookup waits until first use, and it is one instance per holder so that
   * bind can remove and re-add the same object.
   */
  public final Lazy<BankItemDecoration> bankDecoration;
  public final Lazy<HorizontalDividerDecoration> tokenDecoration;

  public PaymentMethodViewHolder(View itemView, MethodClickListener methodClickListener) {
    super(itemView);
    // The first argument 4 matches the four-column spanCount used by the app and bank grids.
    bankDecoration = LazyKt.lazy(() -> new BankItemDecoration(
      4,
      itemView.getResources().getDimensionPixelSize(R.dimen.py_bankItemSpacing),
      false,
      true
    ));
    tokenDecoration = LazyKt.lazy(() -> {
      Context context = itemView.getContext();
      // Uses a 50 dp value converted to pixels for the current screen density.
      return new HorizontalDividerDecoration(
        context,
        ViewUtilsKt.dpToPx(50.0F)
      );
    });
    // Position and method are read when the tap happens; getAdapterPosition returns
    // RecyclerView.NO_POSITION (-1) while the adapter has changes waiting for layout, and that
    // value is passed on unchanged.
    itemView.setOnClickListener(view -> methodClickListener.onMethodClicked(
      getPaymentMethod(),
      getAdapterPosition()
    ));
  }

  /**
   * Each getter returns a view its subclass found or created in its constructor; bind,
   * showDropDownIcon and expandOrCollapse call them every time and never cache the result.
   */
  public abstract WellarenImageView getLogoView();

  public abstract WellarenTextView getTitleView();

  public abstract WellarenTextView getDescriptionView();

  public abstract WellarenImageView getDropDownIcon();

  public abstract WellarenImageView getCollapseIcon();

  public abstract LinearLayout getBanksContainer();

  public final PaymentMethod getPaymentMethod() {
    return paymentMethod;
  }

  /**
   * The first call builds the decoration, and every later call returns that same object.
   */
  public final BankItemDecoration getBankDecorationValue() {
    return bankDecoration.getValue();
  }

  /**
   * Subclasses keep only the Pair elements of the list and ignore everything else.
   */
  public abstract <T> void bindItems(List<T> list);

  /**
   * Subclasses call this first and then set up their inner list, so the text and logo are always
   * in place before the container visibility is decided.
   */
  public void bind(PaymentMethod paymentMethod) {
    this.paymentMethod = paymentMethod;
    SupportMethod supportMethod = paymentMethod.getSupportMethod();
    getLogoView().setImageResource(paymentMethod.getStylizedDrawableResId());
    // With no SupportMethod the title is set to null, which clears the text left over from an
    // earlier item.
    getTitleView().setText(supportMethod != null ? supportMethod.getLocalizedName() : null);
    CharSequence localizedDescription = supportMethod != null ? supportMethod.getLocalizedDescription() : null;
    // A null or empty description hides the view completely, so an empty string ("") leaves no
    // blank line in the row.
    if (localizedDescription == null || localizedDescription.length() == 0) {
      ViewExtKt.gone(getDescriptionView());
    } else {
      getDescriptionView().setText(supportMethod.getLocalizedDescription());
      ViewExtKt.visible(getDescriptionView());
    }
  }

  /**
   * INVISIBLE rather than GONE keeps the collapse icon's space, so the drop-down icon takes the
   * same spot without the row shifting.
   */
  public final void showDropDownIcon() {
    ViewExtKt.invisible(getCollapseIcon());
    ViewExtKt.visible(getDropDownIcon());
  }

  /**
   * Because the flag changes before the animation callback, a second tap during an animation reads
   * the new state and goes the other way; onToggled may be null and runs last in both branches.
   */
  public void expandOrCollapse(Function0<Unit> onToggled) {
    if (expanded) {
      expanded = false;
      PaymentApi.PaymentUtils.collapse(getBanksContainer(), () -> {
        // After collapsing, the container stays INVISIBLE and disabled, and only then do the icons
        // swap back.
        getBanksContainer().setVisibility(View.INVISIBLE);
        getBanksContainer().setEnabled(false);
        showDropDownIcon();
        if (onToggled != null) {
          onToggled.invoke();
        }
        return Unit.INSTANCE;
      });
    } else {
      expanded = true;
      // In this branch the icons swap only when the callback runs, so the drop-down icon stays
      // showing until that point.
      PaymentApi.PaymentUtils.expandOrCollapse(getBanksContainer(), () -> {
        ViewExtKt.visible(getCollapseIcon());
        ViewExtKt.invisible(getDropDownIcon());
        if (onToggled != null) {
          onToggled.invoke();
        }
        return Unit.INSTANCE;
      });
    }
  }

  /**
   * A row whose container shows supported apps in a four-column grid; tapping an app reports only
   * that app, with no method or position.
   */
  public static final class AppViewHolder extends PaymentMethodViewHolder {

    public final WellarenImageView logoView;
    public final WellarenTextView titleView;
    public final WellarenTextView descriptionView;
    public final LinearLayout banksContainer;
    public final RecyclerView appsRecycler;
    public final WellarenImageView dropDownIcon;
    public final WellarenImageView collapseIcon;
    /**
     * Shared by the inner adapter and the GridLayoutManager so that both use the same column
     * count.
     */
    public final int spanCount;
    /**
     * The holder's own copy, kept apart from the adapter's list; bind reads it to choose GONE or
     * VISIBLE.
     */
    public final List<Pair<SupportedApp, Bitmap>> apps;
    public final AppListAdapter appAdapter;

    public AppViewHolder(View itemView, MethodClickListener methodClickListener) {
      super(itemView, methodClickListener);
      logoView = itemView.findViewById(R.id.imageView_method_logo);
      titleView = itemView.findViewById(R.id.textView_method_title);
      descriptionView = itemView.findViewById(R.id.textView_method_description);
      banksContainer = itemView.findViewById(R.id.linearLayout_bank);
      appsRecycler = itemView.findViewById(R.id.rv_banks);
      dropDownIcon = itemView.findViewById(R.id.imageView_drop_down);
      collapseIcon = itemView.findViewById(R.id.imageView_collapse);
      spanCount = 4;
      apps = new ArrayList<>();
      appAdapter = new AppListAdapter(
        spanCount,
        false,
        androidApp -> {
          methodClickListener.onAppClicked(androidApp);
          return Unit.INSTANCE;
        }
      );
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> void bindItems(List<T> list) {
      // Elements that are not Pairs are dropped, so [pair, "x", pair] leaves two apps. Because of
      // type erasure the cast does not check the Pair's element types, so a Pair of other types
      // only fails later, where its values are read.
      apps.clear();
      List<Pair<SupportedApp, Bitmap>> filtered = new ArrayList<>();
      for (T item : list) {
        if (item instanceof Pair) {
          filtered.add((Pair<SupportedApp, Bitmap>) item);
        }
      }
      apps.addAll(filtered);
      // The adapter's list is refilled from the holder's copy and then fully redrawn, with no
      // item-level change events.
      appAdapter.apps.clear();
      appAdapter.apps.addAll(apps);
      appAdapter.notifyDataSetChanged();
    }

    @Override
    public void bind(PaymentMethod paymentMethod) {
      super.bind(paymentMethod);
      // The adapter and a new GridLayoutManager are attached on every bind, so a holder rebound
      // for a different row starts from a clean layout.
      appsRecycler.setAdapter(appAdapter);
      appsRecycler.setLayoutManager(new GridLayoutManager(itemView.getContext(), spanCount));
      // Removing the same instance before adding it keeps exactly one decoration, even after many
      // binds.
      appsRecycler.removeItemDecoration(getBankDecorationValue());
      appsRecycler.addItemDecoration(getBankDecorationValue());
      // An empty app list hides the whole container; otherwise it shows even though expanded is
      // set to false on the next line.
      banksContainer.setVisibility(apps.isEmpty() ? View.GONE : View.VISIBLE);
      // Resets the icons and the expanded flag to the drop-down state for the new item.
      expanded = false;
      showDropDownIcon();
    }

    @Override
    public WellarenImageView getDropDownIcon() {
      return dropDownIcon;
    }

    @Override
    public WellarenImageView getCollapseIcon() {
      return collapseIcon;
    }

    @Override
    public WellarenTextView getDescriptionView() {
      return descriptionView;
    }

    @Override
    public LinearLayout getBanksContainer() {
      return banksContainer;
    }

    @Override
    public WellarenImageView getLogoView() {
      return logoView;
    }

    @Override
    public WellarenTextView getTitleView() {
      return titleView;
    }
  }

  /**
   * A row that shows banks in a four-column grid; tapping a bank reports the bound method, that
   * bank and the holder's current position.
   */
  public static final class BankViewHolder extends PaymentMethodViewHolder {

    public final WellarenImageView logoView;
    public final WellarenTextView titleView;
    public final WellarenTextView descriptionView;
    public final LinearLayout banksContainer;
    public final RecyclerView banksRecycler;
    public final WellarenImageView dropDownIcon;
    public final WellarenImageView collapseIcon;
    public final int spanCount;
    public final List<Pair<Bank, Bitmap>> banks;
    public final BankAdapter bankAdapter;

    public BankViewHolder(View itemView, MethodClickListener methodClickListener) {
      super(itemView, methodClickListener);
      logoView = itemView.findViewById(R.id.imageView_method_logo);
      titleView = itemView.findViewById(R.id.textView_method_title);
      descriptionView = itemView.findViewById(R.id.textView_method_description);
      banksContainer = itemView.findViewById(R.id.linearLayout_bank);
      banksRecycler = itemView.findViewById(R.id.rv_banks);
      dropDownIcon = itemView.findViewById(R.id.imageView_drop_down);
      collapseIcon = itemView.findViewById(R.id.imageView_collapse);
      spanCount = 4;
      banks = new ArrayList<>();
      // The adapter gets its own new list, which bindItems refills from banks.
      bankAdapter = new BankAdapter(
        spanCount,
        true,
        new ArrayList<>(),
        bankItem -> {
          // Only the first component of the tapped item is passed on; its bitmap is not.
          Bank bank = bankItem.component1();
          methodClickListener.onBankClicked(getPaymentMethod(), bank, getAdapterPosition());
          return Unit.INSTANCE;
        }
      );
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> void bindItems(List<T> list) {
      // Same filtering as the app holder: non-Pair elements are skipped and the element types of
      // each Pair are not checked.
      banks.clear();
      List<Pair<Bank, Bitmap>> filtered = new ArrayList<>();
      for (T item : list) {
        if (item instanceof Pair) {
          filtered.add((Pair<Bank, Bitmap>) item);
        }
      }
      banks.addAll(filtered);
      bankAdapter.banks.clear();
      bankAdapter.banks.addAll(banks);
      bankAdapter.notifyDataSetChanged();
    }

    @Override
    public void bind(PaymentMethod paymentMethod) {
      super.bind(paymentMethod);
      banksRecycler.setAdapter(bankAdapter);
      banksRecycler.setLayoutManager(new GridLayoutManager(itemView.getContext(), spanCount));
      banksRecycler.removeItemDecoration(getBankDecorationValue());
      banksRecycler.addItemDecoration(getBankDecorationValue());
      // The container shows only when at least one bank was bound by the last bindItems call.
      banksContainer.setVisibility(banks.isEmpty() ? View.GONE : View.VISIBLE);
      expanded = false;
      showDropDownIcon();
    }

    @Override
    public WellarenImageView getDropDownIcon() {
      return dropDownIcon;
    }

    @Override
    public WellarenImageView getCollapseIcon() {
      return collapseIcon;
    }

    @Override
    public WellarenTextView getDescriptionView() {
      return descriptionView;
    }

    @Override
    public LinearLayout getBanksContainer() {
      return banksContainer;
    }

    @Override
    public WellarenImageView getLogoView() {
      return logoView;
    }

    @Override
    public WellarenTextView getTitleView() {
      return titleView;
    }
  }

  /**
   * A row that lists saved tokens vertically with dividers; each token can be selected or deleted,
   * and both actions report the method, the token and the position.
   */
  public static final class TokenViewHolder extends PaymentMethodViewHolder {

    public final WellarenImageView logoView;
    public final WellarenTextView titleView;
    public final WellarenTextView descriptionView;
    public final LinearLayout banksContainer;
    public final RecyclerView tokensRecycler;
    public final WellarenImageView dropDownIcon;
    public final WellarenImageView collapseIcon;
    public final List<Pair<PaymentToken, Bitmap>> tokens;
    public final TokenListAdapter tokenAdapter;

    public TokenViewHolder(View itemView, MethodClickListener methodClickListener) {
      super(itemView, methodClickListener);
      logoView = itemView.findViewById(R.id.imageView_method_logo);
      titleView = itemView.findViewById(R.id.textView_method_title);
      descriptionView = itemView.findViewById(R.id.textView_method_description);
      banksContainer = itemView.findViewById(R.id.linearLayout_bank);
      tokensRecycler = itemView.findViewById(R.id.rv_banks);
      dropDownIcon = itemView.findViewById(R.id.imageView_drop_down);
      collapseIcon = itemView.findViewById(R.id.imageView_collapse);
      tokens = new ArrayList<>();
      // The first lambda handles selection and the second handles deletion; both read the method
      // and position when the tap happens.
      tokenAdapter = new TokenListAdapter(
        paymentToken -> {
          methodClickListener.onTokenSelected(getPaymentMethod(), paymentToken, getAdapterPosition());
          return Unit.INSTANCE;
        },
        paymentToken -> {
          methodClickListener.onTokenDeleted(getPaymentMethod(), paymentToken, getAdapterPosition());
          return Unit.INSTANCE;
        }
      );
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> void bindItems(List<T> list) {
      tokens.clear();
      List<Pair<PaymentToken, Bitmap>> filtered = new ArrayList<>();
      for (T item : list) {
        if (item instanceof Pair) {
          filtered.add((Pair<PaymentToken, Bitmap>) item);
        }
      }
      tokens.addAll(filtered);
      // The adapter's list is reached through getTokens, then cleared, refilled and fully redrawn,
      // the same as in the grid holders.
      tokenAdapter.getTokens().clear();
      tokenAdapter.getTokens().addAll(tokens);
      tokenAdapter.notifyDataSetChanged();
    }

    @Override
    public void bind(PaymentMethod paymentMethod) {
      super.bind(paymentMethod);
      tokensRecycler.setAdapter(tokenAdapter);
      // A LinearLayoutManager defaults to a vertical list, so tokens stack one per line instead of
      // in a grid.
      tokensRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
      // Uses the divider decoration instead of the bank spacing; removing it before adding it
      // keeps one copy per list.
      tokensRecycler.removeItemDecoration(tokenDecoration.getValue());
      tokensRecycler.addItemDecoration(tokenDecoration.getValue());
      banksContainer.setVisibility(tokens.isEmpty() ? View.GONE : View.VISIBLE);
      expanded = false;
      showDropDownIcon();
    }

    @Override
    public WellarenImageView getDropDownIcon() {
      return dropDownIcon;
    }

    @Override
    public WellarenImageView getCollapseIcon() {
      return collapseIcon;
    }

    @Override
    public WellarenTextView getDescriptionView() {
      return descriptionView;
    }

    @Override
    public LinearLayout getBanksContainer() {
      return banksContainer;
    }

    @Override
    public WellarenImageView getLogoView() {
      return logoView;
    }

    @Override
    public WellarenTextView getTitleView() {
      return titleView;
    }
  }

  /**
   * A row with no inner list, whose tap goes only to onMethodClicked. It keeps the base bind, so
   * expanded and the icons are not reset when the holder is reused.
   */
  public static final class PlainMethodViewHolder extends PaymentMethodViewHolder {

    public final WellarenImageView logoView;
    public final WellarenTextView titleView;
    public final WellarenTextView descriptionView;
    public final LinearLayout banksContainer;
    public final WellarenImageView dropDownIcon;
    public final WellarenImageView collapseIcon;

    public PlainMethodViewHolder(View itemView, MethodClickListener methodClickListener) {
      super(itemView, methodClickListener);
      logoView = itemView.findViewById(R.id.imageView_method_logo);
      titleView = itemView.findViewById(R.id.textView_method_title);
      descriptionView = itemView.findViewById(R.id.textView_method_description);
      // This LinearLayout is built here and never added to itemView, so the base toggling changes
      // only a view that is never shown.
      banksContainer = new LinearLayout(itemView.getContext());
      new RecyclerView(itemView.getContext());
      dropDownIcon = itemView.findViewById(R.id.imageView_drop_down);
      collapseIcon = itemView.findViewById(R.id.imageView_collapse);
    }

    /**
     * There are no inner items, so any list passed here is ignored.
     */
    @Override
    public <T> void bindItems(List<T> list) {
    }

    @Override
    public WellarenImageView getDropDownIcon() {
      return dropDownIcon;
    }

    @Override
    public WellarenImageView getCollapseIcon() {
      return collapseIcon;
    }

    @Override
    public WellarenTextView getDescriptionView() {
      return descriptionView;
    }

    @Override
    public LinearLayout getBanksContainer() {
      return banksContainer;
    }

    @Override
    public WellarenImageView getLogoView() {
      return logoView;
    }

    @Override
    public WellarenTextView getTitleView() {
      return titleView;
    }
  }

  /**
   * Every method that takes a position receives the value getAdapterPosition returned at the
   * moment of the tap.
   */
  public interface MethodClickListener {
    /**
     * Used only by the app grid, and it receives just the app, with no method or position.
     */
    void onAppClicked(SupportedApp androidApp);

    void onBankClicked(PaymentMethod paymentMethod, Bank bank, int adapterPosition);

    void onTokenSelected(PaymentMethod paymentMethod, PaymentToken paymentToken, int adapterPosition);

    void onTokenDeleted(PaymentMethod paymentMethod, PaymentToken paymentToken, int adapterPosition);

    void onMethodClicked(PaymentMethod paymentMethod, int adapterPosition);
  }

}
