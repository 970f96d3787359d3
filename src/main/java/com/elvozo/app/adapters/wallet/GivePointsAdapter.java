/*
 * Lists RequestResponse entries, each row showing an avatar, a user name and a give button. The
 * adapter only passes the entry at a position to the holder's setData, which fills the views and
 * wires the button. Tapping the button opens ConfirmGivePointsDialog for that row's entry, shown
 * on the fragment manager of the app's current activity rather than on the adapter's context.
 */
package com.elvozo.app.adapters.wallet;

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
import com.elvozo.app.data.models.connection.RequestResponse;
import com.elvozo.app.dialog.point.ConfirmGivePointsDialog;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.utils.ImageUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import app.ui.BaseViewHolder2;

public final class GivePointsAdapter extends BaseRecyclerViewAdapter<RequestResponse> {

    private OnClickItem mListener;

    public GivePointsAdapter(Context context) {
        super(context);
    }

    @Override
    public void onSingleClick(View v) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        if (holder instanceof ViewHolder) {
            // The entry is taken by position from the adapter's data list; the holder keeps no
            // reference to it beyond the click listener set in setData.
            RequestResponse data = getMDataList().get(position);
            ((ViewHolder) holder).setData(data);
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_give_points, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Views are found through findViewById on each bind instead of being cached in fields.
     */
    public final class ViewHolder extends BaseViewHolder2 {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public View getContainerView() {
            return itemView;
        }

        public final void setData(RequestResponse data) {
            // The string resource can be null; the button label is then set to null, which shows
            // as empty text.
            ResourceApp mResourceApp = ResourceUtils.Companion.getInstance().appString();

            // The listener captures the data of this bind, and rebinding a recycled holder
            // replaces it, so a tap opens the dialog for the entry currently shown.
            getContainerView().findViewById(R.id.txt_give_points).setOnClickListener(view -> {
                // The current activity is looked up at tap time and may be null; the tap is then
                // dropped without showing anything.
                FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
                if (activity != null) {
                    FragmentManager manager = activity.getSupportFragmentManager();
                    if (manager != null) {
                        // A fresh dialog is created per tap and shown under the fixed tag "tag".
                        new ConfirmGivePointsDialog(data).show(manager, "tag");
                    }
                }
            });

            ((TextView) getContainerView().findViewById(R.id.txt_give_points)).setText(mResourceApp == null ? null : mResourceApp.getGive());

            // The avatar is loaded from the entry's avatar value through the shared ImageUtils
            // helper.
            ImageUtils.INSTANCE.display((RoundedImageView) getContainerView().findViewById(R.id.image_avatar), data.getUserAvatar());

            ((TextView) getContainerView().findViewById(R.id.txt_name)).setText(data.getUserName());
        }
    }

    public interface OnClickItem {
        void onClickAll();
    }

}
