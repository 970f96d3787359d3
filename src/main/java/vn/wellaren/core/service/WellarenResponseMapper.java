/*
 * Checks the code field of each server response inside a flatMap and emits either the response
 * unchanged or an error Observable carrying a Wellaren exception. Downstream error handling
 * therefore sees failures reported by the server the same way as thrown ones.
 */
package vn.wellaren.core.service;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import io.reactivex.functions.Function;

import vn.wellaren.model.CommonException;
import vn.wellaren.model.InternalServerErrorException;
import vn.wellaren.model.WellarenException;
import vn.wellaren.model.WellarenResponse;
import vn.wellaren.model.UnauthorizedErrorException;
import vn.wellaren.model.UnderMaintenanceException;

public final class WellarenResponseMapper<T, R> implements Function {
    public static final WellarenResponseMapper INSTANCE = new WellarenResponseMapper<>();

    @Override
    public Object apply(Object o) {
        // Raw Function bridge: anything other than a WellarenResponse fails with ClassCastException.
        return apply((WellarenResponse) o);
    }

    // Turns server error codes into the matching exceptions; other responses pass through.
    public final Observable<WellarenResponse<?>> apply(WellarenResponse<?> wellarenResponse) {
        WellarenException wellarenException;
        Intrinsics.checkNotNullParameter(wellarenResponse, "it");
        int code = wellarenResponse.getCode();
        // For 9026 the server's message goes into a new CommonException, with a null message
        // replaced by "". The other error codes use shared INSTANCE objects.
        if (code == 9026) {
            String message = wellarenResponse.getMessage();
            if (message == null) {
                message = "";
            }
            wellarenException = new CommonException(-1, message, -1);
        } else if (code == 9000) {
            wellarenException = InternalServerErrorException.INSTANCE;
        } else if (code == 9001) {
            wellarenException = UnderMaintenanceException.INSTANCE;
        } else if (code != 9002) {
            return Observable.just(wellarenResponse);
        } else {
            wellarenException = UnauthorizedErrorException.INSTANCE;
        }
        return Observable.error(wellarenException);
    }
}
