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

/**
 * Adapter for a single-choice list of specialties. Whether the label shows the name or the
 * description depends on isSpecialtyOrg.
 */
public final class SpecialtiesAdapter
  extends BaseRecyclerViewAdapter<Specialty>
{
  private boolean isSpecialtyOrg;
  private OnClickItem mListener;
  
  public SpecialtiesAdapter(Context paramContext, boolean paramBoolean)
  {
    super(paramContext);
    this.isSpecialtyOrg = paramBoolean;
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
  public final void onBindViewHolder(BaseViewHolder2 paramBaseViewHolder2, int paramInt)
  {
    Intrinsics.checkNotNullParameter(paramBaseViewHolder2, "holder");
    if ((paramBaseViewHolder2 instanceof ItemViewHolder)) {
      ((ItemViewHolder)paramBaseViewHolder2).setData(getMDataList().get(paramInt));
    }
  }
  
  @Override
  public final BaseViewHolder2 onCreateViewHolder(ViewGroup paramViewGroup, int paramInt)
  {
    Intrinsics.checkNotNullParameter(paramViewGroup, "parent");
    View view = LayoutInflater.from(getContext()).inflate(R.layout.item_specialties, paramViewGroup, false);
    Intrinsics.checkNotNullExpressionValue(view, "view");
    return new ItemViewHolder(view);
  }
  
  @Override
  public final void onSingleClick(View paramView) {}
  
  public final void setOnClickItem(OnClickItem paramOnClickItem)
  {
    Intrinsics.checkNotNullParameter(paramOnClickItem, "listener");
    this.mListener = paramOnClickItem;
  }
  
  /**
   * Rows that are already bound keep their old label until they are bound again or the adapter is
   * notified.
   */
  public final void setSpecialtyOrg(boolean paramBoolean)
  {
    this.isSpecialtyOrg = paramBoolean;
  }
  
  public static abstract interface OnClickItem
  {
    public abstract void onClickAll(Specialty paramSpecialty);
  }
  
  public final class ItemViewHolder
    extends BaseViewHolder2
  {
    public ItemViewHolder(View paramView)
    {
      super(paramView);
      Intrinsics.checkNotNullParameter(paramView, "itemView");
    }
    
    @Override
    public final View getContainerView()
    {
      return this.itemView;
    }
    
    public final void setData(Specialty paramSpecialty)
    {
      Intrinsics.checkNotNullParameter(paramSpecialty, "data");
      // Read on every bind, so a change made through setSpecialtyOrg applies to the next bind.
      if (SpecialtiesAdapter.this.isSpecialtyOrg()) {
        ((TextView)getContainerView().findViewById(R.id.txt_specialty)).setText(paramSpecialty.getName());
      } else {
        ((TextView)getContainerView().findViewById(R.id.txt_specialty)).setText(paramSpecialty.getDescription());
      }
      int i;
      if (paramSpecialty.isSelect()) {
        i = R.drawable.ic_select_choose_image;
      } else {
        i = R.drawable.ic_un_choose_image;
      }
      ((TextView)getContainerView().findViewById(R.id.txt_specialty)).setCompoundDrawablesWithIntrinsicBounds(i, 0, 0, 0);
      getContainerView().findViewById(R.id.txt_specialty).setOnClickListener(view -> {
        // Clicking a selected row does not deselect it. The listener is still told, but nothing is
        // redrawn.
        if (!paramSpecialty.isSelect()) {
          // select only the clicked specialty
          for (Specialty specialty : SpecialtiesAdapter.this.getMDataList()) {
            // Matching is by code, so every item that shares the clicked code is selected too.
            specialty.setSelect(Intrinsics.areEqual(specialty.getCode(), paramSpecialty.getCode()));
          }
          OnClickItem listener = SpecialtiesAdapter.this.mListener;
          if (listener != null) {
            listener.onClickAll(paramSpecialty);
          }
          // Needed because the loop changes other rows' selection, not just this one.
          SpecialtiesAdapter.this.notifyDataSetChanged();
        } else {
          OnClickItem listener = SpecialtiesAdapter.this.mListener;
          if (listener != null) {
            listener.onClickAll(paramSpecialty);
          }
        }
      });
    }
  }
}
