/*
 * Bottom-sheet fragment in which each row shows a period string followed by a localized months
 * label. Tapping a row passes that period to the callback given at construction and then dismisses
 * the sheet. The subtitle view is made visible and filled only when a subtitle is given. Views are
 * found through a lazily built id-to-view cache that is cleared when the view is destroyed.
 */
package checkout.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.wellaren.core.R;

import vn.wellaren.core.widget.WellarenTextView;

/**
 * Bottom sheet that lists the installment periods to choose from.
 */
public final class InstallmentDialog extends BottomSheetDialogFragment {

  public final List<String> periods;

  /**
   * Receives the tapped period string. If it is null, a tap only dismisses the sheet.
   */
  public final Function1<String, Unit> onPeriodSelected;

  /**
   * When this is null, the subtitle view keeps the visibility set in its layout.
   */
  public final String subtitle;

  public InstallmentDialog(
      double amount,
      List<String> periods,
      String subtitle,
      Function1<? super String, Unit> onPeriodSelected) {

    this.periods = periods;
    this.subtitle = subtitle;
    // The unchecked cast narrows "? super String" to String. This holds because the callback only
    // ever receives entries of periods.
    this.onPeriodSelected = (Function1<String, Unit>) onPeriodSelected;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // The view is inflated without attaching it to the container; the fragment attaches the
    // returned view itself.
    return inflater.inflate(R.layout.dialog_installment, container, false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // viewCache is still null if getCachedView was never called.
    if (viewCache != null) {
      // Dropping the entries keeps views from a destroyed hierarchy from being returned after the
      // view is recreated.
      viewCache.clear();
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (subtitle != null) {
      WellarenTextView subTitleTv = (WellarenTextView) getCachedView(R.id.textView_subtitle);
      if (subTitleTv != null) {
        subTitleTv.setVisibility(View.VISIBLE);
      }
      // This second lookup returns the instance cached by the first one.
      WellarenTextView subtitleView = (WellarenTextView) getCachedView(R.id.textView_subtitle);
      if (subtitleView != null) {
        subtitleView.setText(subtitle);
      }
    }

    RecyclerView recyclerView = (RecyclerView) getCachedView(R.id.recyclerView_data);
    if (recyclerView != null) {
      recyclerView.setAdapter(new PeriodAdapter(periods));
    }
    AppCompatImageView imageView = (AppCompatImageView) getCachedView(R.id.imageView_close);
    if (imageView != null) {
      imageView.setOnClickListener(v -> dismiss());
    }
  }

  /**
   * Maps view ids to the views found for them. It is created on the first lookup and emptied in
   * onDestroyView.
   */
  public HashMap viewCache;

  /**
   * Returns null while the fragment has no view. Otherwise it searches the id once and caches the
   * result. A null from findViewById is also stored, but a null entry counts as a miss, so that id
   * is searched again on the next call.
   */
  public View getCachedView(int key) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View view = (View) viewCache.get(key);
    if (view == null) {
      view = getView();
      if (view == null) {
        return null;
      }
      view = view.findViewById(key);
      viewCache.put(key, view);
    }
    return view;
  }

  /**
   * Inner class, so row clicks can reach the dialog's callback and call dismiss.
   */
  public final class PeriodAdapter extends RecyclerView.Adapter<PeriodAdapter.PeriodViewHolder> {

    public final List<String> items;

    public PeriodAdapter(List<String> items) {
      this.items = items;
    }

    @Override
    public int getItemCount() {
      return items.size();
    }

    @Override
    public void onBindViewHolder(PeriodViewHolder holder, int position) {
      String item = items.get(position);
      holder.bind(item);
    }

    @NonNull
    @Override
    public PeriodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_select_period, parent, false);
      return new PeriodViewHolder(view);
    }

    public final class PeriodViewHolder extends RecyclerView.ViewHolder {

      @NonNull
      public final WellarenTextView periodText;

      public PeriodViewHolder(@NonNull View itemView) {
        super(itemView);
        periodText = itemView.findViewById(R.id.textView_periods);
        WellarenTextView totalText = itemView.findViewById(R.id.textView_total);
        itemView.setOnClickListener(
            v -> {
              if (onPeriodSelected != null) {
                // The period is read from items at the adapter position current when the click
                // happens. The sheet is dismissed whether or not a callback is set.
                onPeriodSelected.invoke(items.get(getAdapterPosition()));
              }
              dismiss();
            }
        );
      }

      void bind(String item) {
        // The row shows the item, a space, then the text_installment_months string; for example,
        // "6" is followed by that label.
        periodText.setText(String.format("%s %s", item,
            InstallmentDialog.this.getString(R.string.text_installment_months)));
      }
    }
  }

}
