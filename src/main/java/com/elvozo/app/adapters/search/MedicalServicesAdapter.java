/*
 * Shows search results for medical services, drawing each MedicalServices item in one of two ways
 * chosen by isIsOrg. An organisation row shows its address and a rounded distance, and passes an
 * organisation placeholder when loading its avatar. Any other row hides the distance and fills the
 * address line with the item's specialties and the names of its organisations. onCreateViewHolder
 * inflates item_search_medical into an ItemViewHolder that looks up its views once, and
 * onBindViewHolder fills them and attaches click handlers that report to the OnClickItem set
 * through setOnClickItem.
 */
package com.elvozo.app.adapters.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.search.MedicalServices;
import com.elvozo.app.data.models.search.Orgs;
import com.elvozo.app.utils.ImageUtils;
import com.elvozo.app.utils.UnitUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import app.ui.BaseViewHolder2;

public final class MedicalServicesAdapter
  extends BaseRecyclerViewAdapter<MedicalServices>
{
  private OnClickItem mListener;
  
  public MedicalServicesAdapter(Context context)
  {
    super(context);
  }
  
  @Override
  public final int getItemCount()
  {
    return getMDataList().size();
  }
  
  @Override
  public final void onBindViewHolder(BaseViewHolder2 viewHolder, int position)
  {
    Intrinsics.checkNotNullParameter(viewHolder, "holder");
    if ((viewHolder instanceof ItemViewHolder)) {
      MedicalServices services = getMDataList().get(position);
      ItemViewHolder holder = (ItemViewHolder)viewHolder;
      holder.getMTxtName().setText(services.getName());
      // A null isIsOrg counts as false, so such items take the non-organisation branch.
      if (Intrinsics.areEqual(services.isIsOrg(), Boolean.TRUE))
      {
        if (!TextUtils.isEmpty(services.getAddress())) {
          holder.getMTxtAddress().setText(services.getAddress());
          holder.getMTxtAddress().setVisibility(View.VISIBLE);
        } else {
          holder.getMTxtAddress().setVisibility(View.GONE);
        }
        // keep two decimals of the distance
        double rounded = MathKt.roundToLong(services.getKmDistance() * 100.0D);
        services.setKmDistance(rounded / 100.0D);
        // A distance under 0.005 km rounds to 0.0 and hides the distance text just as a zero
        // distance does; otherwise UnitUtils formats it from both the km and the mile value.
        if (services.getKmDistance() != 0.0D) {
          holder.getMTxtGps().setText(UnitUtils.INSTANCE.measure(services.getKmDistance(), services.getMileDistance()));
          holder.getMTxtGps().setVisibility(View.VISIBLE);
        } else {
          holder.getMTxtGps().setVisibility(View.GONE);
        }
        if (Intrinsics.areEqual(services.isIsOrg(), Boolean.TRUE))
        {
          ImageUtils utils = ImageUtils.INSTANCE;
          RoundedImageView avatar = holder.getMAvatar();
          Intrinsics.checkNotNullExpressionValue(avatar, "holder.mAvatar");
          // Organisation avatars are requested at the getImageWD400 size and pass
          // ic_org_placeholder to display, unlike the call in the other branch.
          utils.display(avatar, utils.getImageWD400(services.getAvatar()), Integer.valueOf(R.drawable.ic_org_placeholder));
        }
      }
      else
      {
        holder.getMTxtGps().setVisibility(View.GONE);
        ImageUtils utils = ImageUtils.INSTANCE;
        RoundedImageView avatar = holder.getMAvatar();
        Intrinsics.checkNotNullExpressionValue(avatar, "holder.mAvatar");
        utils.display(avatar, utils.getImageWD400(services.getAvatar()));
        // Builds the address text from the specialties joined by ", " and ended by a newline, then
        // each organisation name on its own line; for specialties A and B and organisations X and
        // Y the text is "A, B\nX\nY". With both lists null or empty the text stays empty and the
        // address view is hidden.
        String text = "";
        List<String> specialties = services.getSpecialties();
        if (specialties != null && !specialties.isEmpty())
        {
          int size = specialties.size();
          for (int j = 0; j < size; j++)
          {
            text = Intrinsics.stringPlus(text, specialties.get(j));
            if (j != size - 1) {
              text = Intrinsics.stringPlus(text, ", ");
            }
          }
          text = Intrinsics.stringPlus(text, "\n");
        }
        List<Orgs> orgs = services.getOrgs();
        if (orgs != null && !orgs.isEmpty())
        {
          int size = orgs.size();
          for (int j = 0; j < size; j++)
          {
            text = Intrinsics.stringPlus(text, orgs.get(j).getOrgName());
            if (j != size - 1) {
              text = Intrinsics.stringPlus(text, "\n");
            }
          }
        }
        if (!TextUtils.isEmpty(text)) {
          holder.getMTxtAddress().setText(text);
          holder.getMTxtAddress().setVisibility(View.VISIBLE);
        } else {
          holder.getMTxtAddress().setVisibility(View.GONE);
        }
      }
      // Handlers are set on every bind and capture this row's item, so a recycled holder reports
      // the item it currently shows; the listener is read at click time, and a missing one means
      // the click is ignored.
      holder.getMViewALL().setOnClickListener(view -> {
        OnClickItem listener = this.mListener;
        if (listener != null) {
          listener.onClickAll(services);
        }
      });
      // A tap on the avatar reports only the item's sig, not the whole item.
      holder.getMAvatar().setOnClickListener(view -> {
        OnClickItem listener = this.mListener;
        if (listener != null) {
          listener.onClickAvatar(services.getSig());
        }
      });
    }
  }
  
  @Override
  public final BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType)
  {
    Intrinsics.checkNotNullParameter(parent, "parent");
    View view = LayoutInflater.from(getContext()).inflate(R.layout.item_search_medical, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "v");
    ItemViewHolder holder = new ItemViewHolder(view);
    // This adapter-level avatar handler lasts only until the first bind, where onBindViewHolder
    // replaces it with one that reports the row's sig.
    holder.getMAvatar().setOnClickListener(this);
    return holder;
  }
  
  @Override
  public final void onSingleClick(View view) {}
  
  public final void setOnClickItem(OnClickItem listener)
  {
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.mListener = listener;
  }
  
  public static abstract interface OnClickItem
  {
    public abstract void onClickAll(MedicalServices data);
    
    public abstract void onClickAvatar(String sig);
  }
  
  public static final class ItemViewHolder
    extends BaseViewHolder2
  {
    private final RoundedImageView mAvatar;
    private final TextView mTxtAddress;
    private final TextView mTxtGps;
    private final TextView mTxtName;
    private final View mViewALL;
    
    public ItemViewHolder(View itemView)
    {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      this.mTxtName = ((TextView)itemView.findViewById(R.id.txt_name));
      this.mTxtAddress = ((TextView)itemView.findViewById(R.id.txt_address));
      this.mTxtGps = ((TextView)itemView.findViewById(R.id.txt_gps));
      this.mAvatar = ((RoundedImageView)itemView.findViewById(R.id.avatar));
      // The whole-row click target is looked up by an id from the vn.wellaren.core resources, not
      // from this app's R.
      this.mViewALL = itemView.findViewById(vn.wellaren.core.R.id.container);
    }
    
    @Override
    public final View getContainerView()
    {
      return this.itemView;
    }
    
    public final RoundedImageView getMAvatar()
    {
      return this.mAvatar;
    }
    
    public final TextView getMTxtAddress()
    {
      return this.mTxtAddress;
    }
    
    public final TextView getMTxtGps()
    {
      return this.mTxtGps;
    }
    
    public final TextView getMTxtName()
    {
      return this.mTxtName;
    }
    
    public final View getMViewALL()
    {
      return this.mViewALL;
    }
  }
}
