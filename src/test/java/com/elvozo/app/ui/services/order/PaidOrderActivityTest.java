/*
 * Exercises the paid-order screens under Robolectric against the stub server. One case taps the
 * home menu's services label, finds the sheet by its fragment tag, and checks that choosing
 * vouchers starts the voucher screen and removes the sheet. Another starts the order list through
 * the settings presenter and builds each screen from the intent captured when it was started,
 * following a row tap to the detail. The last case binds one adapter row by hand for an order that
 * has only an id.
 */
package com.elvozo.app.ui.services.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import com.elvozo.app.ui.home.HomeActivity;
import com.elvozo.app.ui.voucher.HomeVoucherActivity;
import org.robolectric.shadows.ShadowLooper;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.FrameLayout;
import app.ui.BaseViewHolder2;
import com.elvozo.app.adapters.medical.PaidOrderAdapter;
import com.elvozo.app.data.models.orderdetail.OrderDetail;
import java.util.Collections;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.ui.services.order.detail.PaidOrderDetailActivity;
import com.elvozo.app.ui.setting.main.MainSettingPresenter;
import com.elvozo.app.widgets.GdrRecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Paid orders and services: the settings open the user's orders from the server, and an order opens its detail;
 * the menu's services sheet opens the vouchers.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PaidOrderActivityTest extends AppTest {

    @Test
    public void theMenusServicesOpenTheVouchers() throws Exception {
        signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.txtService)); // the menu's Services label
        DialogFragment[] sheet = new DialogFragment[1];
        waitUntil("the services", () -> (sheet[0] = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("menu")) != null
                && sheet[0].getView() != null);
        tap(sheet[0].requireView().findViewById(R.id.text_voucher));
        waitForStarted(HomeVoucherActivity.class);
        // Runs the posted dismissal, so the sheet has left the fragment manager before the null
        // check.
        ShadowLooper.idleMainLooper();
        assertNull(home.getSupportFragmentManager().findFragmentByTag("menu"));
    }

    @Test
    public void listsTheUsersOrdersAndOpensOne() throws Exception {
        signIn();
        new MainSettingPresenter().paidOrder();
        // Building the activity from the captured intent passes on whatever extras the presenter
        // set.
        Intent intent = waitForStarted(PaidOrderActivity.class);
        PaidOrderActivity list = Robolectric.buildActivity(PaidOrderActivity.class, intent).setup().get();
        RecyclerView orders = ((GdrRecyclerView) list.findViewById(R.id.recycler)).getRecyclerView();
        waitUntil("the user's order", () -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 1);
        // An item count of one is not enough, because the row view exists only after layout;
        // getChildAt(0) needs this second wait.
        waitUntil("the order's row", () -> orders.getChildCount() == 1);
        TextView number = orders.getChildAt(0).findViewById(R.id.txt_order_id);
        assertEquals("#6901", number.getText().toString());
        tap(number);

        Intent open = waitForStarted(PaidOrderDetailActivity.class);
        // The detail screen is keyed by the order-signature extra, not by the number shown in the
        // row.
        assertEquals("ord-lan-suremeal-1", open.getStringExtra("ORDER_SIG"));
        PaidOrderDetailActivity detail = Robolectric.buildActivity(PaidOrderDetailActivity.class, open).setup().get();
        TextView payment = detail.findViewById(R.id.txt_selected_payment_methods);
        waitUntil("the order's payment type", () -> "Wellaren".equals(payment.getText().toString()));
    }

    @Test
    public void listsAnOrderWithoutAType() throws Exception {
        // The activity is only created, not set up, so its own loading never runs; it serves as
        // the context the adapter needs.
        PaidOrderActivity list = Robolectric.buildActivity(PaidOrderActivity.class).get();
        OrderDetail order = new OrderDetail();
        order.setOrderId(6902);
        PaidOrderAdapter adapter = new PaidOrderAdapter(list);
        // The order has no type set, yet binding must still show the id with a hash prefix: 6902
        // becomes #6902.
        adapter.set(Collections.singletonList(order));
        BaseViewHolder2 row = adapter.onCreateViewHolder(new FrameLayout(list), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("#6902", ((TextView) row.itemView.findViewById(R.id.txt_order_id)).getText().toString());
    }
}
