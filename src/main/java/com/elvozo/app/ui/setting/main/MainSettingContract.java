/*
 * Declares the contract between the main settings screen and its presenter. The view updates the
 * avatar, language label and personal details, and can close the screen. The presenter handles the
 * settings actions: password change, profile editing, language choice, system posts such as FAQ
 * and terms, support calls, family members and logout.
 */
package com.elvozo.app.ui.setting.main;

import com.elvozo.app.base.BaseContract;
import com.elvozo.app.data.models.ApiToken;
import com.elvozo.app.data.models.host.ObjectIDName;
import com.elvozo.app.data.models.language.Language;

import java.util.List;

public interface MainSettingContract extends BaseContract {

    interface View extends BaseContract.View {
        void resultCity(String path);

        void resultImage(String path);

        void languageSelect(Language _language);

        void onFinish();

        void updatePersonalInfo(ApiToken token);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void changePassword();

        void editPersonalInformation();

        void inviteCode();

        void capture();

        void gallery();

        void selectLanguage(Language language);

        void rateGlodedr();

        void paidOrder();

        void call(List<? extends ObjectIDName> listPhone);

        void getSystemPost(Integer id, String name);

        void getPersonalInfo();

        void manageFamilyMember();

        void logout();

    }

}
