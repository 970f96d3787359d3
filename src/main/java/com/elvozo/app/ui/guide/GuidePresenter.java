/*
 * Presenter for the guide screen. Once created, it asks the view to show a message. It builds a
 * single support-chat recipient after metadata loads, and it opens a calls dialog that lists the
 * support phone number. addChatSupport waits on ConfigApp's metadata callback and then hands the
 * recipient list to the view. callHotLine reads the MetaData singleton directly and shows the
 * dialog on the activity GdrApp reports as current. Each link of the metadata chain is
 * null-checked, so a missing piece leaves the resulting field null.
 */
package com.elvozo.app.ui.guide;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.connection.Recipients;
import com.elvozo.app.data.models.host.ObjectIDName;
import com.elvozo.app.dialog.calls.CallsDialog;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.resource.meta.SettingsBean;
import com.elvozo.app.utils.ConfigApp;
import com.elvozo.app.utils.Support;

import app.services.SignInCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GuidePresenter extends BasePresenter<GuideContact.View> implements GuideContact.Presenter {

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        // The view may not be attached yet; the prompt is shown only when one is.
        GuideContact.View view = getView();
        if (view != null) {
            view.showMessageSome();
        }
    }

    @Override
    public void addChatSupport() {
        // The metadata load is asynchronous; on failure the view receives nothing.
        ConfigApp.INSTANCE.getMetaDataUI(new SignInCallback<MetaDataResponse>() {
            @Override
            public void onFailed(String error) {
            }

            @Override
            public void onSuccess(MetaDataResponse result) {
                // The recipient type is read from the MetaData singleton, not from the result
                // argument. A missing metadata, enums or recipient-type object gives a null type
                // id.
                MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
                EnumsBean enums = metaData == null ? null : metaData.getEnums();
                EnumsBean.RecipientType recipientType = enums == null ? null : enums.getRecipientType();
                Integer orgAdmin = recipientType == null ? null : recipientType.getOrg4Admin();
                String sig = Support.Companion.getOrgSigSupport();
                // The list always has exactly one recipient: the org-admin type id paired with the
                // support org signature.
                List<Recipients> recipients = CollectionsKt.listOf(new Recipients(
                        orgAdmin,
                        sig
                ));

                // The view is fetched again inside the callback because it may have detached while
                // metadata was loading.
                GuideContact.View view = getView();
                if (view != null) view.resultChatSupport(recipients, null);

            }

        });
    }

    @Override
    public void callHotLine() {
        // The support phone number serves as both the id and the name of the single entry.
        ObjectIDName objectIDName = new ObjectIDName();
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        SettingsBean settings = metaData == null ? null : metaData.getSettings();
        objectIDName.setId(settings == null ? null : settings.getPhoneSupport());
        MetaDataResponse metaData1 = MetaData.Companion.getInstance().getMetaData();
        SettingsBean settings1 = metaData1 == null ? null : metaData1.getSettings();
        objectIDName.setName(settings1 == null ? null : settings1.getPhoneSupport());
        ArrayList<ObjectIDName> items = new ArrayList<>();
        items.add(objectIDName);
        // Only non-null names reach the dialog, so with no phone setting the dialog opens with an
        // empty list.
        ArrayList<String> list = new ArrayList<>();
        for (ObjectIDName item : items) {
            if (item.getName() != null) {
                list.add(item.getName());
            }
        }

        // If there is no current activity, or its fragment manager is null, no dialog is shown.
        FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
        if (activity != null) {
            FragmentManager fm = activity.getSupportFragmentManager();
            CallsDialog dialogFragment = new CallsDialog(list);
            if (fm != null) {
                dialogFragment.show(fm, "calls");
            }
        }

    }
}
