/*
 * Lists the connections a sub-account can be shared with, one row each with avatar, name and a
 * subtitle, and lets a tap toggle whether the connection is chosen. The adapter's type, fixed at
 * construction, is compared with the "user" create-by type from the metadata to pick the subtitle:
 * the user's title for that type, the organisation address otherwise. A tap on a row with no
 * manage type opens PermissionSharedSubAccountDialog, whose success callback stores the chosen
 * type, redraws the row and notifies the listener. A tap on a row that has a manage type clears
 * it, notifies the listener with the same object and redraws the row.
 */
package com.elvozo.app.adapters.health;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.health.ConnectionsToShare;
import com.elvozo.app.dialog.shareaccount.PermissionSharedSubAccountDialog;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.utils.ImageUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Objects;

import app.services.SignInCallback;

import app.ui.BaseViewHolder2;

public final class ConnectionSubAccountVerticalAdapter extends BaseRecyclerViewAdapter<ConnectionsToShare> {
    /**
     * Package-private so the dialog result callback in the same package can read it when a result
     * arrives.
     */
    OnClickItem mListener;
    private final Integer type;
    /**
     * Read once at construction; it stays null when the metadata or its enums were not loaded yet.
     */
    private final EnumsBean.CreateByTypes mCreateByTypes;

    public interface OnClickItem {
        void onClickAll(ConnectionsToShare data);
    }

    public ConnectionSubAccountVerticalAdapter(Context context, Integer type) {
        super(context);
        this.type = type;
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean.CreateByTypes createByTypes = null;
        if (metaData != null) {
            EnumsBean enums = metaData.getEnums();
            if (enums != null) {
                createByTypes = enums.getCreateByTypes();
            }
        }
        mCreateByTypes = createByTypes;
    }

    public final Integer getType() {
        return this.type;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ConnectionsToShare data = getMDataList().get(position);
            ((ItemViewHolder) holder).setData(data, position);
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_vertical_share_sub_account, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onSingleClick(View v) {

    }

    public final void setOnClick(OnClickItem event) {
        this.mListener = event;
    }

    public final class ItemViewHolder extends BaseViewHolder2 {
        private final View mViewAll;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mViewAll = itemView.findViewById(R.id.item_friends);
        }

        public final void setData(ConnectionsToShare data, int position) {
            ImageUtils.INSTANCE.displayNoCache((RoundedImageView) getContainerView().findViewById(R.id.image_avatar), data.getUserAvatar());
            ((TextView) getContainerView().findViewById(R.id.txt_name)).setText(data.getUserName());
            // Objects.equals matches null to null, so with a null type and no metadata loaded the
            // row takes the user-title branch.
            if (Objects.equals(getType(), mCreateByTypes == null ? null : mCreateByTypes.getUser())) {
                boolean isEmptyElement = data.getUserTitle() == null || data.getUserTitle().length() == 0;
                // An empty title hides the subtitle. A present title shows it again.
                if (isEmptyElement) {
                    getContainerView().findViewById(R.id.txt_sub_name).setVisibility(View.GONE);
                } else {
                    getContainerView().findViewById(R.id.txt_sub_name).setVisibility(View.VISIBLE);
                }
                ((TextView) getContainerView().findViewById(R.id.txt_sub_name)).setText(data.getUserTitle());
            } else {
                // Every other type shows the organisation address, with the same hide-when-empty
                // rule as the title.
                boolean isEmptyElement = data.getOrgAddress() == null || data.getOrgAddress().length() == 0;
                if (isEmptyElement) {
                    getContainerView().findViewById(R.id.txt_sub_name).setVisibility(View.GONE);
                } else {
                    getContainerView().findViewById(R.id.txt_sub_name).setVisibility(View.VISIBLE);
                }
                ((TextView) getContainerView().findViewById(R.id.txt_sub_name)).setText(data.getOrgAddress());
            }

            // The click captures the data and the position from this bind; each bind replaces the
            // listener, so a recycled row acts on its newest item.
            mViewAll.setOnClickListener(view -> todo(data, position));
        }

        private void todo(ConnectionsToShare data, int adapterPosition) {
            ResourceApp resource = ResourceUtils.Companion.getInstance().appString();
            // A null manage type means the connection is not chosen yet, so a tap asks for a
            // permission level.
            if (data.getManageType() == null) {
                PermissionSharedSubAccountDialog fm = new PermissionSharedSubAccountDialog(resource == null ? null : resource.getShare(), new SignInCallback<Integer>() {
                    @Override
                    public void onFailed(String message) {

                    }

                    @Override
                    public void onSuccess(Integer result) {
                        data.setManageType(result);
                        // The position is the one captured at bind; the listener gets the item at
                        // that position read back from the list.
                        notifyItemChanged(adapterPosition);
                        if (mListener != null) {
                            mListener.onClickAll(getMDataList().get(adapterPosition));
                        }
                    }
                }, getType());
                // The dialog opens only when there is a current activity with a fragment manager;
                // otherwise the tap has no effect.
                FragmentActivity act = GdrApp.Companion.getInstance().currentActivity();
                if (act != null) {
                    FragmentManager fragmentManager = act.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        fm.show(fragmentManager, PermissionSharedSubAccountDialog.class.getName());
                    }
                }
            } else {
                // Deselecting needs no dialog: the type is cleared, the listener sees the already
                // cleared object, then the row redraws.
                data.setManageType(null);
                if (mListener != null) {
                    mListener.onClickAll(data);
                }
                notifyItemChanged(adapterPosition);
            }
        }

        @Override
        public View getContainerView() {
            return itemView;
        }

        public final View getMViewAll() {
            return this.mViewAll;
        }
    }
}
