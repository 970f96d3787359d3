/*
 * Groups two lists parsed from JSON: in-progress tasks as Notification items under
 * inProgressTasks, and delivery orders as OrderDetail items under deliveryOrders.
 */
package com.elvozo.app.data.models.shortcut;

import com.elvozo.app.data.models.notification.Notification;
import com.elvozo.app.data.models.orderdetail.OrderDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Shortcut {

    /**
     * Either list stays null when its key is absent. The getters return the stored list itself, so
     * changes made through them show here.
     */
    @Expose
    @SerializedName(value = "inProgressTasks")
    private List<Notification> inProgressTasks;

    @Expose
    @SerializedName(value = "deliveryOrders")
    private List<OrderDetail> deliveryOrders;

    public final List<OrderDetail> getDeliveryOrders() {
        return deliveryOrders;
    }

    public final List<Notification> getInProgressTasks() {
        return inProgressTasks;
    }

    public final void setDeliveryOrders(List<OrderDetail> deliveryOrders) {
        this.deliveryOrders = deliveryOrders;
    }

    public final void setInProgressTasks(List<Notification> inProgressTasks) {
        this.inProgressTasks = inProgressTasks;
    }
}
