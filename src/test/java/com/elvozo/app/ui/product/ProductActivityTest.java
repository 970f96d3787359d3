/*
 * A purchase is driven from the home menu to the paid order detail. The menu presenter starts the
 * product list for one organisation, a product row opens a bottom sheet, and the sheet's buy
 * button starts the buy screen. Sending from there must store an order on the test server. The
 * last stored order is then compared with the intent that opened the detail screen.
 */
package com.elvozo.app.ui.product;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.dialog.productservice.ProductServiceBottomSheet;
import com.elvozo.app.ui.home.menu.MenuPresenter;
import com.elvozo.app.ui.org.profile.buyproduct.BuyProductActivity;
import com.elvozo.app.ui.services.order.detail.PaidOrderDetailActivity;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.elvozo.app.ui.rce.RceCreateActivityTest;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.server.OrderEndpoints;

/** Products: the menu's SureMeal entry lists the organisation's products, and the user buys one. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProductActivityTest extends AppTest {

    @Test
    public void buysASureMealProduct() throws Exception {
        signIn();
        // MenuPresenter is created directly and its sureMeal call starts the product screen as the
        // menu entry would; the started intent carries the organisation's signature under SIG.
        new MenuPresenter().sureMeal();
        Intent intent = waitForStarted(ProductActivity.class);
        assertEquals("org-suremeal", intent.getStringExtra("SIG"));
        ProductActivity screen = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        RecyclerView list = ((GdrRecyclerView) screen.findViewById(R.id.list_product)).getRecyclerView();
        waitUntil("the products", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        tapLaidOut(list, "SureMeal box"); // the product's row
        // A one-element array lets the lambda below keep the fragment it finds, since a local
        // variable captured by a lambda must be effectively final.
        Fragment[] sheet = new Fragment[1];
        // The sheet is looked up with its class name as the tag, and its view must also exist
        // before a button inside it can be tapped.
        waitUntil("the product's sheet", () -> (sheet[0] = screen.getSupportFragmentManager()
                .findFragmentByTag(ProductServiceBottomSheet.class.getName())) != null && sheet[0].getView() != null);
        tapLaidOut(sheet[0].requireView().findViewById(R.id.gdr_buy_now).findViewById(R.id.text)); // the button's label
        BuyProductActivity buy = Robolectric.buildActivity(BuyProductActivity.class, waitForStarted(BuyProductActivity.class)).setup().get();
        // The delivery place is posted the way the map screen posts it, so the buy screen gets an
        // address without opening the map.
        RceCreateActivityTest.pickPlace(10.7769, 106.7009, "3 Le Duan, Ho Chi Minh City");
        tapLaidOut(buy.findViewById(R.id.gdr_send).findViewById(R.id.text));

        Intent detail = waitForStarted(PaidOrderDetailActivity.class);
        List<JsonObject> orders = OrderEndpoints.of(server).orders();
        // The newest order is last in the server's list, so orders left by earlier tests do not
        // affect the checks.
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals(order.get("orderSig").getAsString(), detail.getStringExtra("ORDER_SIG"));
        assertEquals("prd-suremeal-box", order.getAsJsonArray("productServices").get(0).getAsJsonObject().get("productSig").getAsString());
        // The price is read as a double and compared within 0.1.
        assertEquals(350000.0, order.get("price").getAsDouble(), 0.1);
        assertEquals("3 Le Duan, Ho Chi Minh City", order.get("address").getAsString());
    }
}
