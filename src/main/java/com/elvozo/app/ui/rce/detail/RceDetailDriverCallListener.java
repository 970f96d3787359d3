/*
 * Opens a call dialog for the order's driver when the text link on an appointment detail widget is
 * tapped; the two button taps do nothing. The order is kept from construction and read only at tap
 * time, so the driver is looked up on each tap.
 */
package com.elvozo.app.ui.rce.detail;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.data.models.orderdetail.Driver;
import com.elvozo.app.data.models.orderdetail.OrderDetail;
import com.elvozo.app.dialog.calls.CallsDialog;
import com.elvozo.app.widgets.GdrTextAppointmentDetail;

import java.util.ArrayList;

public final class RceDetailDriverCallListener implements GdrTextAppointmentDetail.OnClickButton {
    private final OrderDetail orderDetail;

    public RceDetailDriverCallListener(OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }

    @Override
    public void clickButton1() {

    }

    @Override
    public void clickButton2() {

    }

    @Override
    public void clickTextLink() {
        // The list stays empty when the order has no driver or the driver has no phone, and the
        // dialog is still shown with that empty list.
        ArrayList<String> phones = new ArrayList<>();
        Driver driverDetails = orderDetail.getDriver();
        if (driverDetails != null) {
            String phone = driverDetails.getPhone();
            if (phone != null)
                phones.add(phone);
        }

        // The dialog is attached to whichever activity the app reports as current rather than one
        // passed in; with none, nothing is shown.
        FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                new CallsDialog(phones).show(fragmentManager, CallsDialog.class.getName());
            }
        }

    }
}
