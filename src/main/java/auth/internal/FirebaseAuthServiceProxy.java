/*
 * Client side of the auth service binder. Each FirebaseAuthService method takes a parcel from
 * zza(), writes its arguments in parameter order with the callbacks object always last, and passes
 * the parcel to zza with a fixed numeric code. Nothing is read back; replies arrive later through
 * the callbacks written into the parcel. The receiving side reads fields in the same order, so
 * each method's write order and code must stay matched to it. Request objects and credentials are
 * written through zzd.zza, and plain strings through writeString.
 */
package auth.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.firebase_auth.zzb;
import com.google.android.gms.internal.firebase_auth.zzcn;
import com.google.android.gms.internal.firebase_auth.zzcr;
import com.google.android.gms.internal.firebase_auth.zzct;
import com.google.android.gms.internal.firebase_auth.zzcv;
import com.google.android.gms.internal.firebase_auth.zzd;
import com.google.android.gms.internal.firebase_auth.zzdj;
import com.google.android.gms.internal.firebase_auth.zzdn;
import com.google.android.gms.internal.firebase_auth.zzdp;
import com.google.android.gms.internal.firebase_auth.zzdr;
import com.google.android.gms.internal.firebase_auth.zzfy;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.PhoneAuthCredential;

public final class FirebaseAuthServiceProxy extends zzb implements FirebaseAuthService {
    public FirebaseAuthServiceProxy(IBinder iBinder) {
        // The descriptor here differs from the one the callback stub passes to its own superclass.
        super(iBinder, "com.google.firebase.auth.api.internal.IFirebaseAuthService");
    }

    @Override // auth.internal.FirebaseAuthService
    public final void signInWithPhoneCredential(PhoneAuthCredential phoneAuthCredential, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        Parcel zza = zza();
        zzd.zza(zza, phoneAuthCredential);
        zzd.zza(zza, firebaseAuthCallbacks);
        // Code 23 carries the credential followed by the callbacks.
        zza(23, zza);
    }

    @Override // auth.internal.FirebaseAuthService
    public final void signInWithRequest(zzcv zzcv, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        Parcel zza = zza();
        zzd.zza(zza, zzcv);
        zzd.zza(zza, firebaseAuthCallbacks);
        // Every non-deprecated method in this class uses a code above 100, here 124. Every
        // deprecated one uses a code below 30.
        zza(124, zza);
    }

    @Override // auth.internal.FirebaseAuthService
    public final void getAccessToken(zzct zzct, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        Parcel zza = zza();
        zzd.zza(zza, zzct);
        zzd.zza(zza, firebaseAuthCallbacks);
        // Code 112: the token request object, then the callbacks.
        zza(112, zza);
    }

    @Override // auth.internal.FirebaseAuthService
    public final void createUser(zzcr zzcr, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        Parcel zza = zza();
        zzd.zza(zza, zzcr);
        zzd.zza(zza, firebaseAuthCallbacks);
        // Code 111, with the same layout of one request object followed by the callbacks.
        zza(111, zza);
    }

    @Override // auth.internal.FirebaseAuthService
    public final void signInWithEmail(String str, String str2, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        Parcel zza = zza();
        zza.writeString(str);
        zza.writeString(str2);
        zzd.zza(zza, firebaseAuthCallbacks);
        // Code 8: both strings in parameter order, then the callbacks.
        zza(8, zza);
    }

    @Override // auth.internal.FirebaseAuthService
    public final void sendPasswordResetEmail(zzdr zzdr, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        Parcel zza = zza();
        zzd.zza(zza, zzdr);
        zzd.zza(zza, firebaseAuthCallbacks);
        // Code 123: the reset request object, then the callbacks.
        zza(123, zza);
    }

    @Override // auth.internal.FirebaseAuthService
    public final void verifyPhoneNumber(zzdp zzdp, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        Parcel zza = zza();
        zzd.zza(zza, zzdp);
        zzd.zza(zza, firebaseAuthCallbacks);
        // Code 129, the highest code this proxy sends.
        zza(129, zza);
    }

    @Override // auth.internal.FirebaseAuthService
    public final void fetchProvidersForEmail(String str, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        Parcel zza = zza();
        zza.writeString(str);
        zzd.zza(zza, firebaseAuthCallbacks);
        // Code 1, with a single string before the callbacks.
        zza(1, zza);
    }

    @Override // auth.internal.FirebaseAuthService
    public final void updateProfile(zzdn zzdn, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        Parcel zza = zza();
        zzd.zza(zza, zzdn);
        zzd.zza(zza, firebaseAuthCallbacks);
        // Code 108: the profile request object, then the callbacks.
        zza(108, zza);
    }

    @Override // auth.internal.FirebaseAuthService
    public final void deleteAccount(zzcn zzcn, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        Parcel zza = zza();
        zzd.zza(zza, zzcn);
        zzd.zza(zza, firebaseAuthCallbacks);
        // Code 101, the lowest code among the non-deprecated methods.
        zza(101, zza);
    }

    @Override // auth.internal.FirebaseAuthService
    public final void reauthenticate(String str, String str2, String str3, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        Parcel zza = zza();
        zza.writeString(str);
        zza.writeString(str2);
        zza.writeString(str3);
        zzd.zza(zza, firebaseAuthCallbacks);
        // For example, reauthenticate(a, b, c, cb) yields a parcel holding a, b, c and then cb,
        // sent with code 11.
        zza(11, zza);
    }

    @Override // auth.internal.FirebaseAuthService
    public final void signInWithEmailCredential(EmailAuthCredential emailAuthCredential, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        Parcel zza = zza();
        zzd.zza(zza, emailAuthCredential);
        zzd.zza(zza, firebaseAuthCallbacks);
        // Code 29: the email credential, then the callbacks.
        zza(29, zza);
    }

    @Override // auth.internal.FirebaseAuthService
    public final void setAccountInfo(zzfy zzfy, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        Parcel zza = zza();
        zzd.zza(zza, zzfy);
        zzd.zza(zza, firebaseAuthCallbacks);
        // Uses code 3 with a zzfy object and no string; linkProvider sends the same type under
        // code 12.
        zza(3, zza);
    }

    @Override // auth.internal.FirebaseAuthService
    public final void linkPhoneCredential(String str, PhoneAuthCredential phoneAuthCredential, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        Parcel zza = zza();
        zza.writeString(str);
        zzd.zza(zza, phoneAuthCredential);
        zzd.zza(zza, firebaseAuthCallbacks);
        // Code 24: the string comes before the credential.
        zza(24, zza);
    }

    @Override // auth.internal.FirebaseAuthService
    public final void getAccountInfo(zzdj zzdj, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        Parcel zza = zza();
        zzd.zza(zza, zzdj);
        zzd.zza(zza, firebaseAuthCallbacks);
        zza(103, zza);
    }

    @Override // auth.internal.FirebaseAuthService
    public final void linkProvider(String str, zzfy zzfy, FirebaseAuthCallbacks firebaseAuthCallbacks) throws RemoteException {
        Parcel zza = zza();
        zza.writeString(str);
        zzd.zza(zza, zzfy);
        zzd.zza(zza, firebaseAuthCallbacks);
        // Code 12: the string, then the zzfy object, then the callbacks.
        zza(12, zza);
    }
}
