/*
 * Shows a list of members as share rows, each with an avatar, a name and a send button whose
 * colour and label follow the member's selected flag. A caller registers a ClickListener through
 * sendOnClickListener. onCreateViewHolder inflates the row, and onBindViewHolder hands the item at
 * that position to ItemViewHolder.setData. setData connects the row's send area to the listener
 * only while the member's flag is FALSE, and removes the click handler otherwise.
 */
package com.elvozo.app.adapters.share;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.share.ListMemberGLobeNeedShare;
import com.elvozo.app.utils.ImageUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.BaseViewHolder2;

public final class MemberGLobeNeedShareAdapter extends BaseRecyclerViewAdapter<ListMemberGLobeNeedShare> {
    /**
     * Null until sendOnClickListener runs; the row lambda reads it at click time, so a listener
     * registered after binding still receives taps.
     */
    private ClickListener mClickListener;

    public MemberGLobeNeedShareAdapter(Context context) {
        super(context);
    }

    /**
     * view must be the button or contain it, since findViewById searches the view and its
     * descendants; setData passes the button itself. A null isSent is not equal to TRUE, so it
     * gets the blue send label, the same as false.
     */
    public final void checkStateButton(View view, Boolean isSent) {
        if (Intrinsics.areEqual(isSent,Boolean.TRUE)){
            ((TextView) view.findViewById(R.id.btn_share_with_member_globe_dr)).setTextColor(view.findViewById(R.id.btn_share_with_member_globe_dr).getResources().getColor(R.color.colorButtonSignIn));
            ((TextView) view.findViewById(R.id.btn_share_with_member_globe_dr)).setText(view.findViewById(R.id.btn_share_with_member_globe_dr).getResources().getString(R.string.sentShareWithMemberElvoZo));
        }else{
            ((TextView) view.findViewById(R.id.btn_share_with_member_globe_dr)).setTextColor(view.findViewById(R.id.btn_share_with_member_globe_dr).getResources().getColor(R.color.colorBlue));
            ((TextView) view.findViewById(R.id.btn_share_with_member_globe_dr)).setText(view.findViewById(R.id.btn_share_with_member_globe_dr).getResources().getString(R.string.sendShareWithMemberElvoZo));

        }
    }
    @Override
    public void onSingleClick(View view) {

    }

    public final void sendOnClickListener(ClickListener clickListener) {
       Intrinsics.checkNotNullParameter(clickListener,"clickListener");
       mClickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
       Intrinsics.checkNotNullParameter(holder,"holder");
        // Only ItemViewHolder instances are filled; any other holder type is left as it is.
        if (holder instanceof ItemViewHolder){
            ((ItemViewHolder) holder).setData(getMDataList().get(position));
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
       Intrinsics.checkNotNullParameter(parent,"parent");
       View view = LayoutInflater.from(getContext()).inflate(R.layout.item_share_with_member_elvozo,parent,false);
       Intrinsics.checkNotNullExpressionValue(view,"view");
       return new ItemViewHolder(view);
    }

    /**
     * Receives the member bound to the row whose send area was tapped.
     */
    public interface ClickListener {
        void btnSendOnClick(ListMemberGLobeNeedShare data);
    }

    public final class ItemViewHolder extends BaseViewHolder2 {

        public ItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView,"itemView");
        }

        @Override
        public View getContainerView() {
            return itemView;
        }

        @SuppressLint("ResourceAsColor")
        public final void setData(ListMemberGLobeNeedShare data) {
            Intrinsics.checkNotNullParameter(data,"data");

            ImageUtils.INSTANCE.display((RoundedImageView) getContainerView().findViewById(R.id.img_share_with_member_globe_dr),ImageUtils.INSTANCE.getImageAvatar(data.getAvatarUrl()));
            ((TextView) getContainerView().findViewById(R.id.txt_name_member_globe_dr)).setText(data.getName());
            checkStateButton(getContainerView().findViewById(R.id.btn_share_with_member_globe_dr),data.isSelected());
            // Only members that have not been sent to yet can be clicked
            if (Intrinsics.areEqual(data.isSelected(),Boolean.FALSE)){

                // The lambda captures this bind's data, so a tap reports the member most recently
                // bound to the row.
                getContainerView().findViewById(R.id.view_send).setOnClickListener(v -> {
                    if (mClickListener != null){
                        mClickListener.btnSendOnClick(data);
                    }
                });

            } else {
                // Holders are recycled, so without this a row that was clickable for an earlier
                // member would keep sending that member's data. A null isSelected also lands here:
                // that row shows the blue send label but has no click handler.
                getContainerView().findViewById(R.id.view_send).setOnClickListener(null);
            }
        }


    }
}
