/*
 * Declares the presenter and view pair for ordering nursing care. The presenter loads the service
 * for a product id and places an order for an organization with recipients, question holders,
 * content, date and address, while the view receives the service or the order's error code and
 * page errors.
 */
package com.elvozo.app.ui.nursing;

import com.elvozo.app.adapters.holderquestion.Holder;
import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.home.PageErrors;
import com.elvozo.app.data.models.medical.ServiceTest;
import com.elvozo.app.data.models.rce.InfoRecipients;

import java.util.ArrayList;
import java.util.Date;

public interface NursingCareContract {

    interface Presenter extends BaseContract.Presenter<View>{
        void getProductService(String productId);
        void newHomeNursingOrder(String orgId, Integer orderTypeId, InfoRecipients infoRecipients, ArrayList<Holder> items, String content,
                                 Date date, String address);
    }

    interface View extends BaseContract.View{
        void resultProductService(ServiceTest data);

        void showErrorHomeNursingOrder(String errorCode, PageErrors errors);
    }
}
