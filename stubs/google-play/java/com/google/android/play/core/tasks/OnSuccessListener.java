// Stand-in for Play Core's com.google.android.play.core.tasks.OnSuccessListener (Play Core is not
// served by Maven Central and has no Play Store to talk to off a device).
package com.google.android.play.core.tasks;

public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
