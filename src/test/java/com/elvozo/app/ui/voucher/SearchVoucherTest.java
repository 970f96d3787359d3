/*
 * Walks through voucher search. Once the vouchers screen's progress is gone, tapping its search
 * field starts the search screen, which lists the country's vouchers. Choosing a category in the
 * category sheet narrows the list and shows the category on its button. Typing into the search box
 * then narrows it further by name. names reads the adapter's groups, drops any without a voucher
 * and sorts the names, so each wait compares against an alphabetical list whatever order the
 * server used.
 */
package com.elvozo.app.ui.voucher;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.adapters.voucher.HomeVoucherAdapter;
import com.elvozo.app.dialog.filtervoucher.CategoryVoucherDialog;
import com.elvozo.app.ui.voucher.search.SearchVoucherActivity;
import com.elvozo.app.widgets.GdrRecyclerView;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Job 28: searching the vouchers from the vouchers screen, by category and by name (Voucher/LoadVouchers). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchVoucherTest extends AppTest {

    /**
     * Null is returned until the list has an adapter; no expected list equals null, so a wait
     * keeps going until the list is set.
     */
    private static List<String> names(SearchVoucherActivity search) {
        RecyclerView list = ((GdrRecyclerView) search.findViewById(R.id.recycler)).getRecyclerView();
        if (list.getAdapter() == null) return null;
        return ((HomeVoucherAdapter) list.getAdapter()).getMDataList().stream()
                .filter(g -> g.getVoucher() != null).map(g -> g.getVoucher().getName()).sorted().collect(Collectors.toList());
    }

    @Test
    public void searchByCategoryAndName() throws Exception {
        signIn();
        HomeVoucherActivity home = Robolectric.buildActivity(HomeVoucherActivity.class).setup().get();
        waitUntil("the country", () -> home.findViewById(R.id.progress).getVisibility() == View.GONE);
        tap(firstOf(home.findViewById(R.id.text_search), EditText.class));
        SearchVoucherActivity search = Robolectric.buildActivity(SearchVoucherActivity.class, waitForStarted(SearchVoucherActivity.class)).setup().get();
        // the country's vouchers (VN), not Singapore's
        waitUntil("the vouchers", () -> List.of("20% off teeth cleaning", "Annual check-up package", "Free blood sugar test").equals(names(search)));

        tapLaidOut(search.findViewById(R.id.button_input_category));
        CategoryVoucherDialog[] sheet = new CategoryVoucherDialog[1];
        // The sheet is found by its type rather than by a tag, and it must show the category's
        // text before that text is tapped.
        waitUntil("the categories", () -> (sheet[0] = (CategoryVoucherDialog) search.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CategoryVoucherDialog).findFirst().orElse(null)) != null
                && sheet[0].getView() != null && find(sheet[0].getView(), "Health check-up") != null);
        tap(sheet[0].getView(), "Health check-up");
        waitUntil("the check-up vouchers", () -> List.of("Annual check-up package", "Free blood sugar test").equals(names(search)));
        assertEquals("Health check-up", ((android.widget.TextView) search.findViewById(R.id.button_input_category)).getText().toString());

        ((EditText) firstOf(search.findViewById(R.id.gdr_search), EditText.class)).setText("blood");
        waitUntil("the one named so", () -> List.of("Free blood sugar test").equals(names(search)));
    }
}
