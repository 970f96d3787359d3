/*
 * Keeps the server metadata response in memory. It is loaded from preferences on first read and
 * written back to them whenever it is set. getMetaDataList uses the current app language to choose
 * between the en and vi option lists in that response, and returns null if any link in that chain
 * is missing.
 */
package com.elvozo.app.resource.meta;

import com.elvozo.app.data.preferences.PreferenceService;
import com.elvozo.app.utils.Constants;
import com.elvozo.app.utils.LanguageUtils;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MetaData {

    public static final Companion Companion = new Companion(null);
    public static MetaData instance = new MetaData();

    public static MetaData getInstance() {
        return instance;
    }
    private MetaDataResponse metaData;

    public final MetaDataResponse getMetaData() {
        // A null from preferences leaves the field null, so the preference lookup runs on every
        // call until some metadata has been saved.
        if (this.metaData == null) {
            this.metaData = PreferenceService.Companion.getInstance().getMetaData();
        }
        return this.metaData;
    }

    public final ListEnums.ListBean getMetaDataList() {
        ListEnums list;
        // Reads through the static instance rather than this. After setInstance, calling this on
        // any MetaData object uses the replacement's cache.
        MetaData metaData = instance;
        // Objects.equals also tolerates null ids. For example, if the current id equals EN_ID, the
        // method returns list.en. Any other id, including null while EN_ID is non-null, returns
        // list.vi.
        if (!Objects.equals(LanguageUtils.INSTANCE.getCurrentLanguage().getId(), Constants.Language.INSTANCE.EN_ID())) {
            MetaDataResponse viResponse = metaData.getMetaData();
            if (viResponse != null) {
                list = viResponse.getList();
            } else {
                list = null;
            }
            if (list != null) {
                return list.getVi();
            }
            return null;
        }
        MetaDataResponse enResponse = metaData.getMetaData();
        if (enResponse != null) {
            list = enResponse.getList();
        } else {
            list = null;
        }
        if (list != null) {
            return list.getEn();
        }
        return null;
    }

    public final void setMetaData(MetaDataResponse metaDataResponse) {
        // The cache and the preference store receive the same value. After a null, the next
        // getMetaData call goes back to preferences for a value.
        this.metaData = metaDataResponse;
        if (metaDataResponse != null) {
            PreferenceService.Companion.getInstance().setMetaData(metaDataResponse);
        } else {
            PreferenceService.Companion.getInstance().setMetaData(null);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final MetaData getInstance() {
            return MetaData.instance;
        }

        public final void setInstance(MetaData metaData) {
            MetaData.instance = metaData;
        }
    }
}
