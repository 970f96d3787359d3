/*
 * Declares what the home screen's presenter can do and what its view must show. The presenter side
 * covers loading content such as categories, sponsors, podcasts, vouchers, orders and tasks, plus
 * navigation, update checks and sign-in flows. The view side receives each loaded result through
 * its own callback, or an error message for the page.
 */
package com.elvozo.app.ui.home;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.home.Category;
import com.elvozo.app.data.models.notification.Notification;
import com.elvozo.app.data.models.orderdetail.OrderDetail;
import com.elvozo.app.data.models.sponsors.Sponsors;
import com.elvozo.app.data.models.voucher.GroupVoucher;
import com.elvozo.app.data.models.voucher.LoadVouchersResponse;

import java.util.List;

public interface HomeContract {
    interface Presenter extends BaseContract.Presenter<View> {
        void categoryWithPost(int page);
        void beliCoffee();
        void sponsors();
        void getPodCast(Integer _podRole);
        void getPersonalInfo();
        void getVoucher();
        void goToDetailVoucher(GroupVoucher groupVoucher);
        void goToVoucher();
        void getOrderProcessing();
        void inProgressTasks();
        void search();
        void navigateToScreen(String key);
        void hotTitle(String title, String code, String language);
        void changeLog();
        void checkRequireUpdate();
        void requestCanDrawOverlays();
        void created();
        void welcome();
        void invitationCode();
        void signUp();
        void login();
        void getMetaData();
        void getHolderTextSearch();
    }

    interface View extends BaseContract.View {
        /**
         * The wildcard lets an implementation pass a list of any Category subtype.
         */
        void resultPodCast(List<? extends Category> list);
        void resultSponsors(List<Sponsors> list);
        void resultVouchers(LoadVouchersResponse responses);
        void resultOrderProcessing(List<OrderDetail> orderDetails);
        /**
         * In-progress orders and notifications arrive together in one callback, so the view can
         * render both at once.
         */
        void resultInProgressTasks(List<OrderDetail> orderDetails, List<Notification> notifications);
        void resultHotTitle(Category category);
        void errorPage(String message);
        void resultWelcome();
        void resultHolderTextSearch(String text);
    }
}
