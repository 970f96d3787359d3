/*
 * Lists the callbacks that the remote auth service can invoke. FirebaseAuthCallbackStub maps
 * transaction codes 1 to 15 onto these methods. FirebaseAuthServiceProxy writes an instance into
 * each outgoing request so that replies can reach it.
 */
package auth.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth.zzeh;
import com.google.android.gms.internal.firebase_auth.zzej;
import com.google.android.gms.internal.firebase_auth.zzem;
import com.google.android.gms.internal.firebase_auth.zzew;
import com.google.android.gms.internal.firebase_auth.zzff;
import com.google.android.gms.internal.firebase_auth.zzfm;
import com.google.firebase.auth.PhoneAuthCredential;

public interface FirebaseAuthCallbacks extends IInterface {
    void onProviderData(zzem zzem) throws RemoteException;

    void onSuccess() throws RemoteException;

    void onUserLoaded(zzff zzff) throws RemoteException;

    /**
     * Arrives under code 2, with both values read from the same parcel, zzff first.
     */
    void onUserAndToken(zzff zzff, zzew zzew) throws RemoteException;

    void onProfile(zzej zzej) throws RemoteException;

    void onSettings(zzeh zzeh) throws RemoteException;

    void onTokenResult(zzfm zzfm) throws RemoteException;

    /**
     * Arrives under code 12; the status is read before the credential.
     */
    void onCredentialStatus(Status status, PhoneAuthCredential phoneAuthCredential) throws RemoteException;

    void onCredential(PhoneAuthCredential phoneAuthCredential) throws RemoteException;

    void onStatus(Status status) throws RemoteException;

    /**
     * Each string callback receives the value read from the parcel, which can be null.
     */
    void onTokenReceived(String str) throws RemoteException;

    void onSignOut() throws RemoteException;

    void onCodeSent(String str) throws RemoteException;

    /**
     * Arrives under code 13 and reads nothing from the parcel.
     */
    void onReset() throws RemoteException;

    void onError(String str) throws RemoteException;
}
