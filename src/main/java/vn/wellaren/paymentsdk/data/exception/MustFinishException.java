/*
 * Wraps a non-null ResponseObject and an integer group type together with a caller-supplied code.
 * With an empty message and resource ID -1, the resource lookup in getMessage throws, so the
 * default error text is returned.
 */
package vn.wellaren.paymentsdk.data.exception;

import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.model.WellarenException;
import vn.wellaren.paymentsdk.data.model.ResponseObject;

public final class MustFinishException extends WellarenException {
    public final int groupType;
    public final ResponseObject responseObject;

    public MustFinishException(int code, int groupType, ResponseObject responseObject) {
        super(code, "", -1);
        Intrinsics.checkNotNullParameter(responseObject, "responseObject");
        this.groupType = groupType;
        this.responseObject = responseObject;
    }

    public final int getGroupType() {
        return this.groupType;
    }

    public final ResponseObject getResponseObject() {
        return this.responseObject;
    }
}
