/*
 * Typed holder for the BMI status layout that exposes a FrameLayout for data and the root
 * LinearLayout as itemView, plus a ResourceApp variable named gdr. The subclass implements setGdr,
 * which fills mGdr and schedules the text binding, while getGdr reads the field back. Static
 * inflate and bind overloads inflate R.layout.fragment_bmi_status or wrap an existing view. The
 * overloads without a component fill in DataBindingUtil's default one.
 */
package com.elvozo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvozo.app.R;
import com.elvozo.app.resource.ResourceApp;

public abstract class FragmentBmiStatusBinding extends ViewDataBinding {
    public final FrameLayout frameData;
    /**
     * In the subclass this is the layout root at slot 0, not a child view.
     */
    public final LinearLayout itemView;

    /**
     * Null until setGdr is called.
     */
    public ResourceApp mGdr;

    public FragmentBmiStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout frameData, LinearLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameData = frameData;
        this.itemView = itemView;
    }

    public abstract void setGdr(ResourceApp gdr);

    public ResourceApp getGdr() {
        return mGdr;
    }

    @Deprecated
    public static FragmentBmiStatusBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bmi_status, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentBmiStatusBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bmi_status, null, false, component);
    }

    public static FragmentBmiStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBmiStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBmiStatusBinding bind(View view) {
        // Uses the default component; the deprecated overload below does the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBmiStatusBinding bind(View view, Object component) {
        // The view must be the root of the BMI status layout for the cast to hold.
        return (FragmentBmiStatusBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bmi_status);
    }
}
