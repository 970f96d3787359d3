/*
 * Placeholder holder for dashboard rows whose type code has no dedicated layout. It keeps the
 * context and returns its item view, while bindData and onClick take no action.
 */
package com.elvozo.app.adapters.health.account;

import android.content.Context;
import android.view.View;

import app.ui.BaseViewHolder2;

public final class EmptyViewHolder extends BaseViewHolder2 implements View.OnClickListener {

    private Context context;

    public EmptyViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
    }

    public final void bindData() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public View getContainerView() {
        return itemView;
    }

    public final Context getContext() {
        return context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }
}
