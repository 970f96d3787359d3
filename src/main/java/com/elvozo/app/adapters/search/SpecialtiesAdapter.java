/*
 * Shows a single-choice list of Specialty rows, each with a selected or unselected icon, inflated
 * from item_specialties. isSpecialtyOrg, given to the constructor and changeable through
 * setSpecialtyOrg, decides at bind time whether a row shows the specialty's name or its
 * description. Tapping an unselected row moves the selection to it, reports it to the OnClickItem
 * listener and redraws the whole list; tapping the selected row only reports it again.
 */
package com.elvozo.app.adapters.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.other.Specialty;

import kotlin.jvm.internal.Intrinsics;

import app.ui.BaseViewHolder2;

public final class SpecialtiesAdapter
  extends BaseRecyclerViewAdapter<Specialty>
{
  private boolean isSpecialtyOrg;
  private OnClickItem mListener;
  
  public SpecialtiesAdapter(Context context, boolean isSpecialtyOrg)
  {
    super(context);
    this.isSpecialtyOrg = isSpecialtyOrg;
  }
  
  @Override
  public final int getItemCount()
  {
    return getMDataList().size();
  }
  
  public final boolean isSpecialtyOrg()
  {
    return this.isSpecialtyOrg;
  }
  
  @Override
  public final void onBindViewHolder(BaseViewHolder2 holder, int position)
  {
    Intrinsics.checkNotNullParameter(holder, "holder");
    if ((holder instanceof ItemViewHolder)) {
      ((ItemViewHolder)holder).setData(getMDataList().get(position));
    }
  }
  
  @Override
  public final BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType)
  {
    Intrinsics.checkNotNullParameter(parent, "parent");
    View view = LayoutInflater.from(getContext()).inflate(R.layout.item_specialties, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "view");
    return new ItemViewHolder(view);
  }
  
  @Override
  public final void onSingleClick(View view) {}
  
  public final void setOnClickItem(OnClickItem listener)
  {
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.mListener = listener;
  }
  
  /**
   * Changing the flag does not redraw rows already shown; they switch labels only when bound
   * again.
   */
  public final void setSpecialtyOrg(boolean isSpecialtyOrg)
  {
    this.isSpecialtyOrg = isSpecialtyOrg;
  }
  
  public static abstract interface OnClickItem
  {
    public abstract void onClickAll(Specialty data);
  }
  
  public final class ItemViewHolder
    extends BaseViewHolder2
  {
    public ItemViewHolder(View itemView)
    {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "itemView");
    }
    
    @Override
    public final View getContainerView()
    {
      return this.itemView;
    }
    
    public final void setData(Specialty data)
    {
      Intrinsics.checkNotNullParameter(data, "data");
      if (SpecialtiesAdapter.this.isSpecialtyOrg()) {
        ((TextView)getContainerView().findViewById(R.id.txt_specialty)).setText(data.getName());
      } else {
        ((TextView)getContainerView().findViewById(R.id.txt_specialty)).setText(data.getDescription());
      }
      int iconRes;
      if (data.isSelect()) {
        iconRes = R.drawable.ic_select_choose_image;
      } else {
        iconRes = R.drawable.ic_un_choose_image;
      }
      ((TextView)getContainerView().findViewById(R.id.txt_specialty)).setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
      // Only the label view takes clicks here, not the whole row as in ClinicTypeAdapter.
      getContainerView().findViewById(R.id.txt_specialty).setOnClickListener(view -> {
        if (!data.isSelect()) {
          // select only the clicked specialty
          for (Specialty specialty : SpecialtiesAdapter.this.getMDataList()) {
            // Selection is matched by code, so every item sharing the clicked code becomes
            // selected and two null codes count as equal; each other item is deselected.
            specialty.setSelect(Intrinsics.areEqual(specialty.getCode(), data.getCode()));
          }
          // The listener runs after the flags are updated but before the redraw, so it already
          // sees the new selection.
          OnClickItem listener = SpecialtiesAdapter.this.mListener;
          if (listener != null) {
            listener.onClickAll(data);
          }
          SpecialtiesAdapter.this.notifyDataSetChanged();
        } else {
          // A tap on the selected row never deselects it; it only repeats the callback.
          OnClickItem listener = SpecialtiesAdapter.this.mListener;
          if (listener != null) {
            listener.onClickAll(data);
          }
        }
      });
    }
  }
}
