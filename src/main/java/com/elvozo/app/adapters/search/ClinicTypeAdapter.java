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

/**
 * Adapter for a list of OptionItem rows, each showing a name with a checked or unchecked icon.
 * Clicks go to the listener; the adapter never changes selection itself.
 */
public final class ClinicTypeAdapter
  extends BaseRecyclerViewAdapter<OptionItem>
{
  private OnClickItem mListener;
  
  public ClinicTypeAdapter(Context paramContext)
  {
    super(paramContext);
  }
  
  @Override
  public final void onBindViewHolder(BaseViewHolder2 paramBaseViewHolder2, int paramInt)
  {
    Intrinsics.checkNotNullParameter(paramBaseViewHolder2, "holder");
    // Only ViewHolder is created here, so other holder types are just left unbound.
    if ((paramBaseViewHolder2 instanceof ViewHolder)) {
      ((ViewHolder)paramBaseViewHolder2).setData(getMDataList().get(paramInt));
    }
  }
  
  @Override
  public final BaseViewHolder2 onCreateViewHolder(ViewGroup paramViewGroup, int paramInt)
  {
    Intrinsics.checkNotNullParameter(paramViewGroup, "parent");
    View view = LayoutInflater.from(getContext()).inflate(R.layout.item_specialties, paramViewGroup, false);
    Intrinsics.checkNotNullExpressionValue(view, "v");
    return new ViewHolder(view);
  }
  
  @Override
  public final void onSingleClick(View paramView) {}
  
  public final void setListener(OnClickItem paramOnClickItem)
  {
    Intrinsics.checkNotNullParameter(paramOnClickItem, "listener");
    this.mListener = paramOnClickItem;
  }
  
  public static abstract interface OnClickItem
  {
    public abstract void onClickAll(OptionItem paramOptionItem);
  }
  
  public final class ViewHolder
    extends BaseViewHolder2
  {
    public ViewHolder(View paramView)
    {
      super(paramView);
      Intrinsics.checkNotNullParameter(paramView, "itemView");
    }
    
    @Override
    public final View getContainerView()
    {
      return this.itemView;
    }
    
    public final void setData(OptionItem paramOptionItem)
    {
      Intrinsics.checkNotNullParameter(paramOptionItem, "data");
      ((TextView)getContainerView().findViewById(R.id.txt_specialty)).setText(paramOptionItem.getName());
      // Set on every bind because holders are reused, so the icon must always follow the current
      // item.
      int i = paramOptionItem.isSelect() ? R.drawable.ic_select_choose_image : R.drawable.ic_un_choose_image;
      ((TextView)getContainerView().findViewById(R.id.txt_specialty)).setCompoundDrawablesWithIntrinsicBounds(i, 0, 0, 0);
      getContainerView().findViewById(R.id.item_view).setOnClickListener(view -> {
        // The listener is read at click time, so one set after binding still gets the click. With
        // none set, the click does nothing.
        OnClickItem listener = ClinicTypeAdapter.this.mListener;
        if (listener != null) {
          listener.onClickAll(paramOptionItem);
        }
      });
    }
  }
}
