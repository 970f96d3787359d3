/*
 * Shows a list of OptionItem rows, each a text label with a selected or unselected icon on its
 * left, inflated from item_specialties. onCreateViewHolder builds a ViewHolder, onBindViewHolder
 * hands it the item at that position, and the holder's click handler passes the tapped item to the
 * OnClickItem set through setListener. The adapter never changes an item's selection itself, so
 * whoever receives onClickAll must update the items and refresh the list.
 */
package com.elvozo.app.adapters.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.search.OptionItem;

import kotlin.jvm.internal.Intrinsics;

import app.ui.BaseViewHolder2;

public final class ClinicTypeAdapter
  extends BaseRecyclerViewAdapter<OptionItem>
{
  private OnClickItem mListener;
  
  public ClinicTypeAdapter(Context context)
  {
    super(context);
  }
  
  @Override
  public final void onBindViewHolder(BaseViewHolder2 holder, int position)
  {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // Only holders of this adapter's ViewHolder type are bound; any other holder is left as it is.
    if ((holder instanceof ViewHolder)) {
      ((ViewHolder)holder).setData(getMDataList().get(position));
    }
  }
  
  @Override
  public final BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType)
  {
    Intrinsics.checkNotNullParameter(parent, "parent");
    View view = LayoutInflater.from(getContext()).inflate(R.layout.item_specialties, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "v");
    return new ViewHolder(view);
  }
  
  @Override
  public final void onSingleClick(View view) {}
  
  public final void setListener(OnClickItem listener)
  {
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.mListener = listener;
  }
  
  public static abstract interface OnClickItem
  {
    public abstract void onClickAll(OptionItem data);
  }
  
  public final class ViewHolder
    extends BaseViewHolder2
  {
    public ViewHolder(View itemView)
    {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "itemView");
    }
    
    @Override
    public final View getContainerView()
    {
      return this.itemView;
    }
    
    public final void setData(OptionItem data)
    {
      Intrinsics.checkNotNullParameter(data, "data");
      ((TextView)getContainerView().findViewById(R.id.txt_specialty)).setText(data.getName());
      // The icon follows isSelect at bind time, so a changed selection shows only after the row is
      // bound again.
      int iconRes = data.isSelect() ? R.drawable.ic_select_choose_image : R.drawable.ic_un_choose_image;
      ((TextView)getContainerView().findViewById(R.id.txt_specialty)).setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
      getContainerView().findViewById(R.id.item_view).setOnClickListener(view -> {
        // The listener is read when the click happens, so one set after binding still applies;
        // with none set, the click does nothing.
        OnClickItem listener = ClinicTypeAdapter.this.mListener;
        if (listener != null) {
          listener.onClickAll(data);
        }
      });
    }
  }
}
