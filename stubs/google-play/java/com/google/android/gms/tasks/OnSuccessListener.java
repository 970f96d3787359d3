// Stand-in for Google Play services' com.google.android.gms.tasks.OnSuccessListener (Play services
// are not served by Maven Central and don't run off a device).
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
