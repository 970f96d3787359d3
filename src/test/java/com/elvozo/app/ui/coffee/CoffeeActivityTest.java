/*
 * Robolectric tests of ordering coffee, run on a phone-sized screen against the stub order server.
 * twoLattes() signs in, starts the coffee screen through HomePresenter.beliCoffee, picks a
 * delivery place, waits for the shop and the cash-on-delivery row, then opens ProductCoffeeDialog
 * and adds the latte twice. Each test then taps a payment row and confirm, and reads back the
 * newest order that OrderEndpoints stored. The Wellaren tests start a GatewayServer first and stop
 * it in finally. One-second idles of the main looper keep consecutive taps far enough apart to
 * count.
 */
package com.elvozo.app.ui.coffee;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.dialog.coffee.ProductCoffeeDialog;
import com.elvozo.app.ui.coffee.detail.CoffeeDetailActivity;
import com.elvozo.app.ui.home.HomePresenter;
import com.elvozo.app.ui.rce.RceCreateActivityTest;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import stubs.gateway.GatewayServer;
import stubs.server.OrderEndpoints;

/** Coffee ordering: Home's coffee button, the nearest shop for the delivery place, two lattes, cash on delivery; the order's detail. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp") // a phone's size (the coffees' sheet shows its Add button under both coffees)
public class CoffeeActivityTest extends AppTest {

    /** Signs in, opens coffee from Home, picks the place and two lattes; returns the screen. */
    private static CoffeeActivity twoLattes() throws Exception {
        signIn();
        // The presenter only asks for CoffeeActivity to start; Robolectric does not launch it, so
        // the started intent is caught and used to build the screen.
        new HomePresenter().beliCoffee();
        CoffeeActivity coffee = Robolectric.buildActivity(CoffeeActivity.class, waitForStarted(CoffeeActivity.class)).setup().get();

        // Sets the place through the place-picking test's helper, with these coordinates and this
        // address.
        RceCreateActivityTest.pickPlace(21.0245, 105.8412, "21 Ly Thuong Kiet, Ha Noi");
        TextView shop = coffee.findViewById(R.id.txt_place);
        // The shop name shows once the server has found the nearest shop for that place.
        waitUntil("the coffee shop", () -> "Bean Corner Coffee".equals(shop.getText().toString()));
        waitUntil("cash on delivery offered", () -> coffee.findViewById(R.id.layout_payment_cod).getVisibility() == View.VISIBLE);

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // taps half a second apart or more count
        // The coffees field is the first EditText inside the product input group; tapping it opens
        // the shop's coffees.
        tapLaidOut(firstOf(coffee.findViewById(R.id.gdr_input_product), EditText.class)); // the coffees field
        ProductCoffeeDialog[] dialog = new ProductCoffeeDialog[1];
        waitUntil("the shop's coffees", () -> {
            // The sheet is added under its class name as the tag, so that is the name it is looked
            // up by.
            dialog[0] = (ProductCoffeeDialog) coffee.getSupportFragmentManager().findFragmentByTag(ProductCoffeeDialog.class.getName());
            if (dialog[0] == null || dialog[0].getView() == null) return false;
            RecyclerView list = dialog[0].getView().findViewById(R.id.recycler);
            // An adapter holding two items means the shop's two coffees have arrived from the
            // server.
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });
        RecyclerView list = dialog[0].getView().findViewById(R.id.recycler);
        // The item count alone does not mean the rows exist, so the wait also covers their views
        // being laid out.
        waitUntil("the coffees' rows", () -> list.getChildCount() == 2);
        View latte = list.getChildAt(0);
        // Checked before adding, so a change in the list's order fails here and does not order the
        // wrong coffee.
        assertEquals("Latte", ((TextView) latte.findViewById(R.id.txt_name)).getText().toString());
        tapLaidOut(latte.findViewById(R.id.img_add)); // the latte's add icon, twice
        tap(latte.findViewById(R.id.img_add));
        // Closes the sheet with two lattes chosen; the button is a compound view and its text
        // child takes the tap.
        tap(dialog[0].getView().findViewById(R.id.gdr_add_bottom).findViewById(R.id.text)); // the button's label
        return coffee;
    }

    @Test
    public void ordersTwoLattesCashOnDelivery() throws Exception {
        CoffeeActivity coffee = twoLattes();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // taps half a second apart or more count
        tap(coffee.findViewById(R.id.txt_cod)); // the cash-on-delivery label in its row
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(coffee.findViewById(R.id.txt_confirm));
        // Confirming opens the order's detail screen, and its intent is kept so that screen can be
        // built below.
        Intent detail = waitForStarted(CoffeeDetailActivity.class);

        List<JsonObject> orders = OrderEndpoints.of(server).orders();
        // The newest order on the server is the one this test just sent.
        JsonObject order = orders.get(orders.size() - 1);
        // The detail screen receives the order's signature under the extra named ORDER_TYPE.
        assertEquals(order.get("orderSig").getAsString(), detail.getStringExtra("ORDER_TYPE"));
        assertEquals("org-bean-coffee", order.getAsJsonObject("personOrgInfo").get("sig").getAsString());
        // 90000 = 2 lattes × 45,000, matching the "Latte - 45,000" row checked below; the 0.1
        // delta absorbs double rounding.
        assertEquals(90000.0, order.get("price").getAsDouble(), 0.1);
        assertEquals(2, order.get("paymentType").getAsInt()); // COD
        assertEquals("New", order.getAsJsonObject("status").get("text").getAsString());
        assertEquals("21 Ly Thuong Kiet, Ha Noi", order.get("address").getAsString());
        assertEquals("0912345678", order.get("phone").getAsString());

        // Built from the caught intent, so the screen loads the same order that was checked on the
        // server.
        CoffeeDetailActivity shown = Robolectric.buildActivity(CoffeeDetailActivity.class, detail).setup().get();
        waitUntil("the order's coffees", () -> find(shown.getWindow().getDecorView(), "Latte - 45,000") != null);
        // The total shows the same 90000 with thousands grouping and the currency suffix.
        assertEquals("90,000 VN\u0110", ((TextView) shown.findViewById(R.id.txt_total)).getText().toString());
        assertEquals("New", ((TextView) shown.findViewById(R.id.txt_status)).getText().toString());
    }

    @Test
    public void anOrderWithoutAPaymentTypeIsRefused() throws Exception {
        CoffeeActivity coffee = twoLattes();
        // Counted before confirming, so a refused order must leave the count unchanged.
        int before = OrderEndpoints.of(server).orders().size();
        // The error must be hidden at first, so that its appearing later is caused by the confirm
        // tap.
        assertEquals(View.GONE, coffee.findViewById(R.id.txt_error_cod).getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(coffee.findViewById(R.id.txt_confirm));
        // With no payment chosen, both payment rows are expected to show their error.
        waitUntil("the payment type errors", () -> coffee.findViewById(R.id.txt_error_cod).getVisibility() == View.VISIBLE
                && coffee.findViewById(R.id.txt_error_wellaren).getVisibility() == View.VISIBLE);
        assertEquals(before, OrderEndpoints.of(server).orders().size());
    }

    @Test
    public void aWellarenOrderGetsItsPaymentOrderAndStaysUnpaid() throws Exception {
        // The gateway is started before the order flow and stopped in finally, so a failed
        // assertion does not leave it running.
        GatewayServer gateway = GatewayServer.start();
        try {
            CoffeeActivity coffee = twoLattes();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            tap(coffee.findViewById(R.id.txt_wellaren)); // the Wellaren label in its row
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            tap(coffee.findViewById(R.id.txt_confirm));
            // The detail's intent carries the order's signature, which is the key for its payment
            // order.
            String orderSig = waitForStarted(CoffeeDetailActivity.class).getStringExtra("ORDER_TYPE");

            // The payment order's amount must equal the order's price, 90000, read here as a long.
            JsonObject payment = OrderEndpoints.of(server).payment(orderSig);
            assertEquals(90000, payment.get("amount").getAsLong());
            assertEquals("shop-elvozo-01", payment.get("shopID").getAsString());
            List<JsonObject> orders = OrderEndpoints.of(server).orders();
            JsonObject order = orders.get(orders.size() - 1);
            assertEquals(1, order.get("paymentType").getAsInt()); // Wellaren
            // Nothing in the test completes a payment, so the order must still be unpaid.
            assertEquals(false, order.get("paid").getAsBoolean());
        } finally {
            gateway.stop();
        }
    }

    /** Coffee is brought to the place picked: the order's delivery type is ship-to (metaData.enums.deliveryType). */
    @Test
    public void aCashOnDeliveryOrderIsShippedToThePlacePicked() throws Exception {
        // The expected value is compared as JSON text, as deliveryTypeOfTwoLattesPaidWith returns
        // it.
        assertEquals("2", deliveryTypeOfTwoLattesPaidWith(R.id.txt_cod)); // ShipTo
    }

    /** So is one paid through Wellaren, whose delivery and payment step is the last the app sends. */
    @Test
    public void aWellarenOrderIsShippedToThePlacePicked() throws Exception {
        GatewayServer gateway = GatewayServer.start();
        try {
            // The Wellaren path needs the gateway running, as in the payment test above.
            assertEquals("2", deliveryTypeOfTwoLattesPaidWith(R.id.txt_wellaren)); // ShipTo
        } finally {
            gateway.stop();
        }
    }

    /** Two lattes ordered and paid with the given choice: the delivery type the server keeps for the order. */
    private static String deliveryTypeOfTwoLattesPaidWith(int payment) throws Exception {
        CoffeeActivity coffee = twoLattes();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The argument is the view id of the payment row's label to tap, R.id.txt_cod or
        // R.id.txt_wellaren.
        tap(coffee.findViewById(payment));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(coffee.findViewById(R.id.txt_confirm));
        waitForStarted(CoffeeDetailActivity.class);
        List<JsonObject> orders = OrderEndpoints.of(server).orders();
        // toString() gives the field's JSON text: the number 2 becomes "2", but the string "2"
        // would become "\"2\"", so only a numeric value passes, and a missing field throws a
        // NullPointerException.
        return orders.get(orders.size() - 1).get("deliveryType").toString();
    }
}
