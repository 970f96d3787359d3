/*
 * Declares the requests the client can send to the remote auth service. Every method is void and
 * takes a FirebaseAuthCallbacks, so results come back later through those callbacks rather than as
 * return values. Most methods take one request object, while the deprecated ones pass raw strings
 * and credentials instead. FirebaseAuthServiceProxy implements each method by writing its
 * arguments to a parcel and sending it under a fixed code.
 */
package auth.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.firebase_auth.zzcn;
import com.google.android.gms.internal.firebase_auth.zzcr;
import com.google.android.gms.internal.firebase_auth.zzct;
import com.google.android.gms.internal.firebase_auth.zzcv;
import com.google.android.gms.internal.firebase_auth.zzdj;
import com.google.android.gms.internal.firebase_auth.zzdn;
import com.google.android.gms.internal.firebase_auth.zzdp;
import com.google.android.gms.internal.firebase_auth.zzdr;
import com.google.android.gms.internal.firebase_auth.zzfy;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.PhoneAuthCredential;

public interface FirebaseAuthService extends IInterface {
    /**
     * Passes the phone credential directly rather than inside a request object.
     */
    @Deprecated
    void signInWithPhoneCredential(PhoneAuthCredential phoneAuthCredential, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException;

    void signInWithRequest(zzcv zzcv, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException;

    void getAccessToken(zzct zzct, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException;

    void createUser(zzcr zzcr, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException;

    @Deprecated
    void signInWithEmail(String str, String str2, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException;

    void sendPasswordResetEmail(zzdr zzdr, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException;

    /**
     * A verification request object; progress and results arrive through the callbacks.
     */
    void verifyPhoneNumber(zzdp zzdp, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException;

    @Deprecated
    void fetchProvidersForEmail(String str, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException;

    void updateProfile(zzdn zzdn, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException;

    void deleteAccount(zzcn zzcn, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException;

    @Deprecated
    void reauthenticate(String str, String str2, String str3, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException;

    @Deprecated
    void signInWithEmailCredential(EmailAuthCredential emailAuthCredential, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException;

    @Deprecated
    void setAccountInfo(zzfy zzfy, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException;

    @Deprecated
    void linkPhoneCredential(String str, PhoneAuthCredential phoneAuthCredential, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException;

    /**
     * The account lookup answers through the callbacks, not through a return value.
     */
    void getAccountInfo(zzdj zzdj, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException;

    @Deprecated
    void linkProvider(String str, zzfy zzfy, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException;
}
