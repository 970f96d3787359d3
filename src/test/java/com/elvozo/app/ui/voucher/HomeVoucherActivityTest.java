/*
 * Opens the vouchers screen after startApp and checks that its pager has three pages. It then
 * waits for the hot tab's fragment to have a view whose list holds at least one item. The
 * fragments are searched again on every check, since the fragment and its view may not exist right
 * after setup. A one-element array carries the list out of the lambda. The shown groups are read
 * from the adapter: two known hot vouchers must be present, every group must be flagged hot, and
 * the first group's organisation is checked by name.
 */
package com.elvozo.app.ui.voucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.elvozo.app.AppTest;
import com.elvozo.app.R;
import com.elvozo.app.adapters.voucher.HomeVoucherAdapter;
import com.elvozo.app.data.models.voucher.GroupVoucher;
import com.elvozo.app.ui.voucher.hot.HotVoucherFragment;
import com.elvozo.app.widgets.GdrRecyclerView;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The vouchers screen: its hot tab lists the server's hot vouchers. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeVoucherActivityTest extends AppTest {

    @Test
    public void hotTabListsTheServersHotVouchers() throws Exception {
        startApp();
        HomeVoucherActivity activity = Robolectric.buildActivity(HomeVoucherActivity.class).setup().get();
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.view_pager)).getAdapter().getCount());
        RecyclerView[] list = new RecyclerView[1];
        waitUntil("the hot vouchers", () -> {
            // The last HotVoucherFragment with a view wins; its GdrRecyclerView wraps the
            // RecyclerView that is checked.
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments())
                if (fragment instanceof HotVoucherFragment && fragment.getView() != null)
                    list[0] = ((GdrRecyclerView) fragment.getView().findViewById(R.id.list_voucher)).getRecyclerView();
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0;
        });
        List<GroupVoucher> shown = ((HomeVoucherAdapter) list[0].getAdapter()).getMDataList();
        List<String> names = shown.stream().map(g -> g.getVoucher().getName()).collect(Collectors.toList());
        // names.toString() is the failure message, so a failed check prints the names that were
        // listed.
        assertTrue(names.toString(), names.contains("20% off teeth cleaning") && names.contains("Free blood sugar test"));
        // only hot ones: the check-up package is new and popular, not hot
        assertTrue(names.toString(), shown.stream().allMatch(g -> g.getVoucher().isIsHot()));
        assertEquals("Sunrise Clinic", shown.get(0).getOrg().getName());
    }
}
