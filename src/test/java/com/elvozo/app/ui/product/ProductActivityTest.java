package com.elvozo.app.ui.product;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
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
import org.robolectric.shadows.ShadowLooper;
import stubs.server.P10OrderEndpoints;

/** Products (job 27): the menu's SureMeal entry lists the organisation's products, and the user buys one. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProductActivityTest extends AppTest {

    @Test
    public void buysASureMealProduct() throws Exception {
        signIn();
        new MenuPresenter().sureMeal();
        Intent intent = waitForStarted(ProductActivity.class);
        assertEquals("org-suremeal", intent.getStringExtra("SIG"));
        ProductActivity screen = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        RecyclerView list = ((GdrRecyclerView) screen.findViewById(R.id.list_product)).getRecyclerView();
        waitUntil("the products", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("SureMeal box", ((TextView) list.getChildAt(0).findViewById(R.id.txt_name)).getText().toString());

        list.getChildAt(0).findViewById(R.id.view_all).performClick();
        ShadowLooper.idleMainLooper();
        Fragment sheet = screen.getSupportFragmentManager().findFragmentByTag(ProductServiceBottomSheet.class.getName());
        sheet.requireView().findViewById(R.id.gdr_buy_now).findViewById(R.id.card).performClick();
        BuyProductActivity buy = Robolectric.buildActivity(BuyProductActivity.class, waitForStarted(BuyProductActivity.class)).setup().get();
        RceCreateActivityTest.pickPlace(10.7769, 106.7009, "3 Le Duan, Ho Chi Minh City");
        buy.findViewById(R.id.gdr_send).findViewById(R.id.card).performClick();

        Intent detail = waitForStarted(PaidOrderDetailActivity.class);
        List<JsonObject> orders = P10OrderEndpoints.of(server).orders();
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals(order.get("orderSig").getAsString(), detail.getStringExtra("ORDER_SIG"));
        assertEquals("prd-suremeal-box", order.getAsJsonArray("productServices").get(0).getAsJsonObject().get("productSig").getAsString());
        assertEquals(350000.0, order.get("price").getAsDouble(), 0.1);
        assertEquals("3 Le Duan, Ho Chi Minh City", order.get("address").getAsString());
    }
}
