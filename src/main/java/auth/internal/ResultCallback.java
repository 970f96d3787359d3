/*
 * Receives a result of type ResultT together with the Status of the call.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;

public interface ResultCallback<ResultT> {
    void onResult(ResultT resultt, Status status);
}
