/*
 * Generic adapter that keeps items of type T in a list it owns. Each mutator changes the list and
 * then sends the matching RecyclerView notification. When animation is on, each item bound at a
 * position past the highest one animated so far fades in once. The data list is exposed directly,
 * and changes made through it skip notifications.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseRecyclerAdapter<T> extends BaseRecyclerAdapter2 {
  private Context context;
  private LayoutInflater mInflater;

  /**
   * Highest position that has faded in so far. Starting at -1 lets position 0 animate on its first
   * bind.
   */
  private int lastPosition;

  private List<T> mDataList;

  private boolean isAnimation;

  public BaseRecyclerAdapter(Context context) {
    this.context = context;
    LayoutInflater inflater = LayoutInflater.from(context);
    Intrinsics.checkNotNullExpressionValue(inflater, "from(context)");
    this.mInflater = inflater;
    this.mDataList = (List<T>) new ArrayList();
    this.lastPosition = -1;
    this.isAnimation = true;
  }

  @Override public void onBindViewHolder(BaseViewHolder2 holder, int position, List<Object> payloads) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(payloads, "payloads");
    super.onBindViewHolder(holder, position, payloads);
    // Animation is checked after super binds, and turning it off stops new fades without resetting
    // lastPosition.
    if (isAnimation) {
      View view = holder.itemView;
      Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
      this.setAnimation(view, position);
    }
  }

  private final void setAnimation(View view, int position) {
    // Only positions beyond the last animated one fade in. For example, after binding 0 to 5,
    // scrolling back to 3 shows no fade, and position 6 fades and becomes the new mark.
    if (position > this.lastPosition) {
      Animation animation = new AlphaAnimation(0.0F, 1.0F);
      animation.setDuration(400L);
      animation.setFillAfter(true);
      view.startAnimation(animation);
      this.lastPosition = position;
    }
  }

  @Override public int getItemCount() {
    return this.mDataList.size();
  }

  public void add(List<? extends T> itemList) {
    Intrinsics.checkNotNullParameter(itemList, "itemList");
    this.mDataList.addAll(itemList);
    // The start is computed after the append. With 3 items and 2 added, the size becomes 5 and the
    // insertion is reported at 3 with a count of 2.
    this.notifyItemRangeInserted(this.getItemCount() - itemList.size(), itemList.size());
  }

  public void animation(boolean isAnimation) {
    this.isAnimation = isAnimation;
  }

  public final void removeItemAnimation(int position) {
    this.mDataList.remove(position);
    this.notifyItemRemoved(position);
    // Positions from the removed one onward are rebound because their indexes moved. With 5 items,
    // removing index 1 reports a change at 1 with a count of 4.
    this.notifyItemRangeChanged(position, this.getItemCount());
  }

  public final void addItemPosition(T item, int position) {
    this.mDataList.add(position, item);
    this.notifyItemInserted(position);
  }

  public final void addItemsPosition(List<? extends T> itemList, int position) {
    Intrinsics.checkNotNullParameter(itemList, "itemList");
    this.mDataList.addAll(position, itemList);
    this.notifyItemRangeInserted(position, itemList.size());
  }

  public final void set(List<? extends T> list) {
    if (list != null) {
      // The copy is taken before clearing, so passing the adapter's own list, such as
      // getDataList(), does not end up empty. A null list keeps the current items but still
      // triggers a full refresh.
      List<T> datalist = new ArrayList<>(list);
      this.mDataList.clear();
      this.mDataList.addAll(datalist);
    }
    this.notifyDataSetChanged();
  }

  public final void clear() {
    this.mDataList.clear();
    this.notifyDataSetChanged();
  }

  public final void removeItem(int position) {
    try {
      // An out-of-range position throws inside the try, and the error is dropped with no
      // notification.
      this.mDataList.remove(position);
      this.notifyDataSetChanged();
    }catch (Exception ex){
    }

  }

  public final Context getContext() {
    return this.context;
  }

  public final void setContext(Context  context) {
   this.context = context;
  }

  public final List<T> getDataList() {
    return this.mDataList;
  }

  public final List<T> getMDataList() {
    return this.mDataList;
  }

  /**
   * Replaces the backing list without any notification, so the caller must notify the adapter
   * itself.
   */
  public final void setMDataList(List<T> datalist) {
    Intrinsics.checkNotNullParameter(datalist, "<set-?>");
    this.mDataList = datalist;
  }

  public final LayoutInflater getMInflater() {
    return this.mInflater;
  }

  public final void setMInflater(LayoutInflater inflater) {
    Intrinsics.checkNotNullParameter(inflater, "<set-?>");
    this.mInflater = inflater;
  }

}
