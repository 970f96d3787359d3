/*
 * Runs once after ProfileUserFragment's 500 ms startup delay. When auto-request is true, it asks
 * the fragment's presenter to send a connection request for the shown user, unless the fragment's
 * connection status already equals the "accepted" value from app metadata. invoke wraps run so the
 * object can be passed as a Kotlin Function0 to the fragment's runOnUiThread.
 */
package com.elvozo.app.ui.user.user;

import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeepLinkAutoRequest extends Lambda implements Function0 {
    private final Boolean autoRequest;
    private final ProfileUserFragment fragment;

    public DeepLinkAutoRequest(Boolean autoRequest, ProfileUserFragment fragment) {
        super(0);
        this.autoRequest = autoRequest;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        // areEqual against true makes a null autoRequest behave like false.
        if (Intrinsics.areEqual(autoRequest, true)) {
            Integer it = fragment.connectionStatus;
            MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
            Integer accepted = null;
            EnumsBean.ConnectionStatus connectionStatus;
            EnumsBean enums;
            // If the metadata, its enums or the connection-status enum is missing, accepted stays
            // null. A status of 0 then differs from null and a request is sent, while a null
            // status matches and none is sent.
            if (metaData != null && (enums = metaData.getEnums()) != null
                    && (connectionStatus = enums.getConnectionStatus()) != null) {
                accepted = connectionStatus.getAccepted();
            }
            if (!Intrinsics.areEqual(it, accepted)) {
                ProfileUserFragment.presenterOf(fragment).requestConnection(fragment.getMUserSig());
            }
        }

    }
}
