/*
 * Wraps a row view and a Context that can be replaced, without binding any data; getContainerView
 * returns the root item view so the base holder can use it.
 */
package com.elvozo.app.adapters.consult;

import android.content.Context;
import android.view.View;

import app.ui.BaseViewHolder2;

import org.jetbrains.annotations.NotNull;

public final class ConsultAdsViewHolder extends BaseViewHolder2 {
    private Context context;

    public ConsultAdsViewHolder(Context context, @NotNull View itemView) {
        super(itemView);
        this.context = context;
    }

    @NotNull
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
