/*
 * Handles the result of the permission dialog for one row: on success it stores the chosen manage
 * type on that row's data, redraws the row at the stored position and hands the item now at that
 * position to the adapter's listener, while a failure does nothing.
 */
package com.elvozo.app.adapters.health;

import com.elvozo.app.data.models.health.ConnectionsToShare;

import app.services.SignInCallback;

public final class ConnectionSubAccountVerticalAdapter$ItemViewHolder$todo$fm$1 implements SignInCallback<Integer> {
    public final ConnectionsToShare data;
    public final ConnectionSubAccountVerticalAdapter outer;
    public final int position;

    public ConnectionSubAccountVerticalAdapter$ItemViewHolder$todo$fm$1(ConnectionsToShare data, ConnectionSubAccountVerticalAdapter outer, int position) {
        this.data = data;
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onFailed(String message) {
    }

    @Override
    public void onSuccess(Integer result) {
        this.data.setManageType(result);
        this.outer.notifyItemChanged(this.position);
        // The listener is read when the result arrives, so a listener set after the dialog opened
        // is still used.
        ConnectionSubAccountVerticalAdapter.OnClickItem listener = this.outer.mListener;
        if (listener != null) {
            listener.onClickAll(this.outer.getMDataList().get(this.position));
        }
    }
}
