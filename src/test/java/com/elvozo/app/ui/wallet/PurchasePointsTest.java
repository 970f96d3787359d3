/*
 * Tests buying a usage package from the wallet. The first test opens the purchase dialog, picks
 * the yearly package, and follows the started order-detail screen into the payment SDK. It then
 * checks the order's product, the recorded payment amount, and that the order stays unpaid; order
 * finds orders on the server by their signature. The second test binds a package with an empty
 * picture list straight through the adapter and reads its name.
 */
package com.elvozo.app.ui.wallet;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.BaseViewHolder2;
import com.elvozo.app.R;
import com.elvozo.app.adapters.wallet.PurchasePointsAdapter;
import com.elvozo.app.data.models.medical.ServiceTest;
import com.elvozo.app.ui.org.appointment.CardPaymentSteps;
import com.elvozo.app.ui.services.order.detail.PaidOrderDetailActivity;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.server.OrderEndpoints;
import vn.wellaren.paymentsdk.ui.home.WellarenPaymentSDKActivity;

/** Job 29: buying app usage from the wallet: the package's order is paid through the Wellaren SDK. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PurchasePointsTest extends CardPaymentSteps { // its gateway stand-in, which the SDK pays through
    /**
     * Returns the server's order whose orderSig matches. get() throws when there is none, which
     * fails the test instead of returning null.
     */
    private static JsonObject order(String orderSig) {
        return OrderEndpoints.of(server).orders().stream().filter(o -> orderSig.equals(o.get("orderSig").getAsString())).findFirst().get();
    }

    @Test
    public void aPackageIsOrderedAndPaidThroughTheSdk() throws Exception {
        signIn();
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        tapLaidOut(wallet.findViewById(R.id.txtPayFees)); // the buy-points row's title
        // One-element arrays let the lambda below keep the dialog and list it found, because a
        // lambda can only capture effectively final locals.
        DialogFragment[] dialog = new DialogFragment[1];
        RecyclerView[] list = new RecyclerView[1];
        // The condition goes one step at a time: the dialog by the tag "PurchasePoints", its view,
        // the inner RecyclerView's adapter, then two packages. The && stops at the first missing
        // step, so nothing null is dereferenced.
        waitUntil("the packages", () -> (dialog[0] = (DialogFragment) wallet.getSupportFragmentManager().findFragmentByTag("PurchasePoints")) != null
                && dialog[0].getView() != null && (list[0] = ((GdrRecyclerView) dialog[0].getView().findViewById(R.id.list_status)).getRecyclerView()).getAdapter() != null
                && list[0].getAdapter().getItemCount() == 2);
        tapLaidOut(dialog[0].getView(), "A year of Elvozo");

        // The ORDER_SIG extra links this screen to the order the server recorded; the checks below
        // use it.
        Intent open = waitForStarted(PaidOrderDetailActivity.class);
        String orderSig = open.getStringExtra("ORDER_SIG");
        assertEquals("prd-usage-365", order(orderSig).getAsJsonArray("productServices").get(0).getAsJsonObject().get("productSig").getAsString());
        PaidOrderDetailActivity detail = Robolectric.buildActivity(PaidOrderDetailActivity.class, open).setup().get();
        View pay = detail.findViewById(R.id.gdr_payment);
        // The pay control only shows once the order detail has loaded as unpaid.
        waitUntil("the unpaid order", () -> pay.isShown());
        tap(pay.findViewById(R.id.text)); // the pay button's label (Proceed to payment)

        waitForStarted(WellarenPaymentSDKActivity.class);
        // The payment record is looked up by the same signature, so the amount belongs to this
        // order.
        assertEquals(899000, OrderEndpoints.of(server).payment(orderSig).get("amount").getAsLong());
        assertEquals(false, order(orderSig).get("paid").getAsBoolean()); // the gateway answers unpaid
    }

    /** A package the server sends with an empty picture list is still listed with its name. */
    @Test
    public void aPackageWithoutPicturesIsListed() throws Exception {
        signIn();
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        // The adapter is driven directly, with the wallet as its context, so no list or server
        // reply is involved.
        PurchasePointsAdapter adapter = new PurchasePointsAdapter(wallet);
        ServiceTest pack = new ServiceTest("A month of Elvozo", 99000.0, null, "VND", null, null, false);
        pack.setProductDocs(new ArrayList<>());
        adapter.set(Collections.singletonList(pack));
        // A bare FrameLayout is enough as the parent for inflating the row; view type 0 is passed.
        BaseViewHolder2 row = adapter.onCreateViewHolder(new FrameLayout(wallet), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("A month of Elvozo", ((TextView) row.itemView.findViewById(R.id.txt_name_service_pack)).getText().toString());
    }
}
