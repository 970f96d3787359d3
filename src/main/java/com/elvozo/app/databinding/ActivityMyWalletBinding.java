/*
 * Declares nineteen view handles for the wallet layout and the gdr variable, leaving setGdr to a
 * subclass. The constructor receives the views already located and cast in parameter order and
 * keeps each one in a final field. The static inflate and bind methods create an instance tied to
 * the activity_my_wallet layout, passing the default binding component when the caller gives none.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.widgets.GdrProgress;
import com.elvozo.app.widgets.GdrScrollView;
import com.elvozo.app.widgets.GdrToolbar;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {

    /**
     * Returned by getGdr exactly as last set; null before any setGdr.
     */
    public ResourceApp mGdr;

    /**
     * The parameter order is the contract with the subclass; swapping two of the same type, such
     * as the two ImageViews, would compile but attach the wrong view to each field.
     */
    public ActivityMyWalletBinding(Object bindingComponent, View root, int localFieldCount, CardView cardViewTransferPoint,
                                      GdrScrollView gdrScroll, ImageView imageTips, ImageView imgInfo, RelativeLayout layoutBanner,
                                      LinearLayout layoutDate, LinearLayout layoutExchange, LinearLayout layoutGivePoints,
                                      LinearLayout layoutPromotion, RecyclerView listPointEveryDay, GdrProgress loadingInstruct,
                                      TextView textPoint, TextView textPointPromotion, GdrToolbar toolbar, TextView txtDate,
                                      TextView txtPayFees, TextView txtTransferPoint, RelativeLayout view, LinearLayout viewPoint) {
        super(bindingComponent, root, localFieldCount);
        this.cardViewTransferPoint = cardViewTransferPoint;
        this.gdrScroll = gdrScroll;
        this.imageTips = imageTips;
        this.imgInfo = imgInfo;
        this.layoutBanner = layoutBanner;
        this.layoutDate = layoutDate;
        this.layoutExchange = layoutExchange;
        this.layoutGivePoints = layoutGivePoints;
        this.layoutPromotion = layoutPromotion;
        this.listPointEveryDay = listPointEveryDay;
        this.loadingInstruct = loadingInstruct;
        this.textPoint = textPoint;
        this.textPointPromotion = textPointPromotion;
        this.toolbar = toolbar;
        this.txtDate = txtDate;
        this.txtPayFees = txtPayFees;
        this.txtTransferPoint = txtTransferPoint;
        this.view = view;
        this.viewPoint = viewPoint;
    }

    /**
     * Subclasses decide whether setting gdr schedules a rebind.
     */
    public abstract void setGdr(ResourceApp Gdr);
    public ResourceApp getGdr() {
        return mGdr;
    }

    public final CardView cardViewTransferPoint;
    public final GdrScrollView gdrScroll;
    public final ImageView imageTips;
    public final ImageView imgInfo;
    public final RelativeLayout layoutBanner;
    public final LinearLayout layoutDate;
    public final LinearLayout layoutExchange;
    public final LinearLayout layoutGivePoints;
    public final LinearLayout layoutPromotion;
    /**
     * Exposed so callers can attach an adapter; this class does not configure it.
     */
    public final RecyclerView listPointEveryDay;
    public final GdrProgress loadingInstruct;
    public final TextView textPoint;
    public final TextView textPointPromotion;
    public final GdrToolbar toolbar;
    public final TextView txtDate;
    public final TextView txtPayFees;
    public final TextView txtTransferPoint;

    public final RelativeLayout view;
    public final LinearLayout viewPoint;

    /**
     * Uses the default component; when attachToRoot is true the layout is added to root.
     */
    public static ActivityMyWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component and casts the result to this type.
     */
    @Deprecated
    public static ActivityMyWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityMyWalletBinding)ViewDataBinding.inflateInternal(inflater, com.elvozo.app.R.layout.activity_my_wallet, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached with no parent, leaving the caller to add the root view.
     */
    public static ActivityMyWalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyWalletBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityMyWalletBinding)ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, com.elvozo.app.R.layout.activity_my_wallet, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout.
     */
    public static ActivityMyWalletBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as bind(View), but with a binding component supplied by the caller.
     */
    @Deprecated
    public static ActivityMyWalletBinding bind(View view, Object bindingComponent) {
        return (ActivityMyWalletBinding)bind(bindingComponent, view, com.elvozo.app.R.layout.activity_my_wallet);
    }
}
