/*
 * Covers the medical-test ordering flows against the stub server, whose stored orders each test
 * reads back through MedicalTestEndpoints. Some cases seed server data first: a recommendation, an
 * order or an uploaded result. Others walk the screens through the MedicalTestSteps helpers. The
 * flow cases then compare the started screen's ORDER_SIG extra, or the stored JSON order, with
 * what the flow should have made. The row and dialog helpers poll until a text is laid out or a
 * dialog with the given tag is shown. The last cases page the order list and bind an adapter row
 * by hand.
 */
package com.elvozo.app.ui.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.BaseViewHolder2;
import com.elvozo.app.adapters.medical.OrderDetailAdapter;
import com.elvozo.app.data.models.orderdetail.OrderDetail;
import java.util.Collections;
import androidx.fragment.app.Fragment;
import com.elvozo.app.dialog.pdf.ViewerFilePDFDialog;
import com.elvozo.app.ui.home.menu.MenuPresenter;
import com.elvozo.app.ui.tests.dashboard.DashboardMedicalTestActivity;
import org.robolectric.Shadows;
import com.elvozo.app.R;
import com.elvozo.app.ui.tests.additional.WaitForAdditionalActivity;
import com.elvozo.app.ui.tests.create.MedicalTestActivity;
import com.elvozo.app.ui.tests.detail.MedicalTestDetailActivity;
import com.elvozo.app.ui.tests.diag.DashboardDiagActivity;
import com.elvozo.app.ui.tests.orderlist.OrderListActivity;
import com.elvozo.app.ui.tests.recommendation.TestRecommendationActivity;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.widgets.GdrRecyclerView;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import stubs.server.MedicalTestEndpoints;

/** Medical tests: choosing tests at a diagnostic centre; the tests a doctor recommended, completed with the details the lab still needs; the results PDF; the list of test orders. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MedicalTestOrdersTest extends MedicalTestSteps {

    @Test
    public void ordersATestTheDoctorRecommended() throws Exception {
        // Seeds a recommendation on the server and keeps the signature of the order it returns;
        // the end of the flow must open that same order.
        String orderSig = MedicalTestEndpoints.of(server).indicate(LAN, "0912345678", "org-lab-901", "svc-glucose-1", "Minh Tran", "post-lan-1");
        MedicalTestActivity form = newTestForm();
        click(form.findViewById(R.id.txt_offer));

        TestRecommendationActivity offers = open(TestRecommendationActivity.class);
        View offer = (View) row(offers.getWindow().getDecorView(), "Minh Tran, Dr.").getParent().getParent().getParent(); // the row: the names stand in item_view, Yes/No below it
        assertEquals("Central Test Lab", ((android.widget.TextView) offer.findViewById(R.id.txt_name_recommendation)).getText().toString());
        click(offer.findViewById(R.id.txt_yes));
        // An empty tag matches only a fragment shown with the empty string as its tag, not one
        // shown with no tag.
        View sheet = dialog(offers, "");
        waitUntil("the recommended tests", () -> find(sheet, "Fasting glucose") != null);
        click(sheet.findViewById(R.id.text_recommended));

        WaitForAdditionalActivity additional = open(WaitForAdditionalActivity.class);
        waitUntil("the tests to complete", () -> find(additional.getWindow().getDecorView(), "Fasting glucose") != null);
        click(additional.findViewById(R.id.gdr_done).findViewById(R.id.card));

        assertEquals(orderSig, waitForStarted(MedicalTestDetailActivity.class).getStringExtra("ORDER_SIG"));
        // Status, sample method and phone are read from the order stored on the server, not from
        // the screen.
        JsonObject order = order(orderSig);
        assertEquals("Draft", order.getAsJsonObject("status").get("text").getAsString());
        assertEquals(1, order.get("sampleMethodType").getAsInt()); // at the lab, the first way offered
        assertEquals("0912345678", order.get("contactPhone").getAsString());
    }

    /** The server's order with the signature (the tests of this class share one server). */
    private static JsonObject order(String orderSig) {
        // get() throws NoSuchElementException when no stored order carries the signature, which
        // fails the test at this call.
        return MedicalTestEndpoints.of(server).orders().stream().filter(o -> orderSig.equals(o.get("orderSig").getAsString())).findFirst().get();
    }

    @Test
    public void choosesTestsAtADiagnosticCentre() throws Exception {
        atTheLab(newTestForm("Diag Medical Center"));
        DashboardDiagActivity diag = open(DashboardDiagActivity.class);
        // The diagnostic dashboard's first fragment holds the list; the select label sits in the
        // parent of the lipid row's text.
        View lipid = (View) row(diag.getSupportFragmentManager().getFragments().get(0).getView(), "Lipid panel").getParent();
        click(lipid.findViewById(R.id.txt_select));
        // Polls for the formatted total of 250,000 VND; the stored order's price of 250000 is
        // checked against it below.
        waitUntil("the total", () -> find(diag.getWindow().getDecorView(), "250,000 VND") != null);
        click(diag.findViewById(R.id.txt_confirm));
        // The confirm id is looked up twice: first on the screen, then inside the confirmation
        // dialog it opens.
        click(dialog(diag, "").findViewById(R.id.txt_confirm));

        MedicalTestDetailActivity detail = open(MedicalTestDetailActivity.class);
        JsonObject order = order(detail.getIntent().getStringExtra("ORDER_SIG"));
        assertEquals("org-diag-903", order.getAsJsonObject("personOrgInfo").get("sig").getAsString());
        assertEquals(1, order.getAsJsonArray("productServices").size());
        assertEquals(250000, order.get("price").getAsInt());
        // the detail shows the patient the order is for: An, at the address the order was given, reached at Lan's phone
        waitUntil("the patient", () -> find(detail.findViewById(R.id.gdr_name_patient), "An Nguyen") != null);
        assertNotNull(find(detail.findViewById(R.id.gdr_address_patient), order.get("address").getAsString()));
        assertNotNull(find(detail.findViewById(R.id.gdr_phone_number_patient), "0912345678"));
        // the dashboard's Draft tab lists it with the moment it was made
        View draft = Robolectric.buildActivity(DashboardMedicalTestActivity.class).setup().get().getSupportFragmentManager().getFragments().get(0).getView();
        // The draft row's label is the order id in brackets with a hash, then the place; id 12
        // would give [#12] Diag Medical Center.
        View shown = (View) row(draft, "[#" + order.get("orderId").getAsInt() + "] Diag Medical Center").getParent();
        // The expected date is the server's ISO createDate, parsed to an Instant and passed
        // through DateUtils, so the test fixes no date pattern of its own.
        assertEquals(DateUtils.convertDayMonthYearFormat4(Date.from(Instant.parse(order.get("createDate").getAsString()))),
                ((TextView) shown.findViewById(R.id.txt_date)).getText().toString());
    }

    @Test
    public void opensTheResultsPdf() throws Exception {
        signIn();
        String orderSig = MedicalTestEndpoints.of(server).orderTest(LAN, "org-lab-901", "svc-blood-1");
        // The results file is served from the stub server's own base URL.
        String url = server.url() + "Files/results-blood.pdf";
        MedicalTestEndpoints.of(server).upResult(orderSig, "Blood count results", url);
        new MenuPresenter().medicalTests();
        DashboardMedicalTestActivity dashboard = open(DashboardMedicalTestActivity.class);
        // Fragment index 2 is the tab of orders with results; its view's parent is the view pager
        // that switches the tabs.
        Fragment haveResult = dashboard.getSupportFragmentManager().getFragments().get(2);
        androidx.viewpager.widget.ViewPager pages = (androidx.viewpager.widget.ViewPager) haveResult.getView().getParent();
        // The tab layout's first child holds the tab views, so child 2 is the third tab.
        tap(((android.view.ViewGroup) ((android.view.ViewGroup) dashboard.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(2)); // the tab of orders with results
        waitForPage(pages);
        // The pager must have settled on page 2 before the row on that page is tapped.
        assertEquals(2, pages.getCurrentItem());
        click(clickable(row(haveResult.getView(), "] Central Test Lab")));

        MedicalTestDetailActivity detail = open(MedicalTestDetailActivity.class);
        click(row(detail.findViewById(R.id.recycler_pdf), "Blood count results.pdf"));
        WebView viewer = dialog(detail, ViewerFilePDFDialog.class.getName()).findViewById(R.id.webView);
        // The viewer does not load the PDF directly: the test expects the results URL appended to
        // the query string of an embedded document viewer.
        waitUntil("the results in the viewer", () -> ("https://docs.google.com/gview?embedded=true&url=" + url)
                .equals(Shadows.shadowOf(viewer).getLastLoadedUrl()));
    }

    @Test
    public void listsOnlyTheMedicalTestOrders() throws Exception {
        signIn();
        String orderSig = MedicalTestEndpoints.of(server).orderTest(LAN, "org-lab-901", "svc-blood-1");
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        View order = row(list.getWindow().getDecorView(), "] Central Test Lab");
        // The product order's number must be absent, so the list holds only test orders.
        assertNull(find(list.getWindow().getDecorView(), "#6901")); // Lan's product order
        click(clickable(order));
        assertEquals(orderSig, waitForStarted(MedicalTestDetailActivity.class).getStringExtra("ORDER_SIG"));
    }

    /** Eleven test orders: the list shows ten, and scrolled to its end, the eleventh below them. */
    @Test
    public void ordersOfTheNextPageAreAddedAtTheEndOfTheList() throws Exception {
        String hung = "usr-hung-1003"; // the other cases count Lan's orders
        signInAs(hung, "Hung Vo");
        // Eleven orders for one user, one more than a first page of ten.
        for (int i = 1; i <= 11; i++) MedicalTestEndpoints.of(server).orderTest(hung, "org-lab-901", "svc-blood-1");
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        RecyclerView orders = ((GdrRecyclerView) list.findViewById(R.id.recycler)).getRecyclerView();
        waitUntil("the first page", () -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 10);
        // Collects what insertedRows reports once the first page is in; the assertion at the end
        // reads its first entry.
        List<String> inserted = insertedRows(orders);
        waitUntil("the second page", () -> {
            // Each poll scrolls one list height further until the end of the list is reached and
            // the eleventh order arrives.
            orders.scrollBy(0, orders.getHeight()); // the person scrolls down
            return orders.getAdapter().getItemCount() == 11;
        });
        assertEquals("10+1", inserted.get(0)); // the oldest, after the first ten
    }

    @Test
    public void listsAnOrderWithoutAStatus() throws Exception {
        // Created without setup, so the activity's own loading never runs; the adapter is bound by
        // hand.
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).get();
        OrderDetail order = new OrderDetail();
        order.setOrderId(6903);
        OrderDetailAdapter adapter = new OrderDetailAdapter(list, null);
        adapter.set(Collections.singletonList(order));
        BaseViewHolder2 row = adapter.onCreateViewHolder(new FrameLayout(list), 0);
        adapter.onBindViewHolder(row, 0);
        // An order with no status binds to an empty status text instead of failing.
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.txt_status)).getText().toString());
    }
}
