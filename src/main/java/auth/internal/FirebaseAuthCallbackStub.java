/*
 * Receives incoming binder transactions for the auth callbacks and turns each into a call on a
 * FirebaseAuthCallbacks method, which subclasses implement. The transaction code picks the method.
 * The parcel supplies its arguments, read either with zzd.zza and the type's CREATOR or as a plain
 * string. Codes 1 to 15 each map to exactly one callback.
 */
package auth.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth.zza;
import com.google.android.gms.internal.firebase_auth.zzd;
import com.google.android.gms.internal.firebase_auth.zzeh;
import com.google.android.gms.internal.firebase_auth.zzej;
import com.google.android.gms.internal.firebase_auth.zzem;
import com.google.android.gms.internal.firebase_auth.zzew;
import com.google.android.gms.internal.firebase_auth.zzff;
import com.google.android.gms.internal.firebase_auth.zzfm;
import com.google.firebase.auth.PhoneAuthCredential;

public abstract class FirebaseAuthCallbackStub extends zza implements FirebaseAuthCallbacks {
    public FirebaseAuthCallbackStub() {
        super("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
    }

    @Override // com.google.android.gms.internal.firebase_auth.zza
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            case 1:
                onUserLoaded(zzd.zza(parcel, zzff.CREATOR));
                break;
            case 2:
                // Arguments are read in the order the sender wrote them: the zzff value first,
                // then zzew; swapping them would misread the parcel.
                onUserAndToken(zzd.zza(parcel, zzff.CREATOR), zzd.zza(parcel, zzew.CREATOR));
                break;
            case 3:
                onProviderData(zzd.zza(parcel, zzem.CREATOR));
                break;
            case 4:
                onTokenResult(zzd.zza(parcel, zzfm.CREATOR));
                break;
            case 5:
                onStatus(zzd.zza(parcel, Status.CREATOR));
                break;
            case 6:
                onSuccess();
                break;
            case 7:
                onSignOut();
                break;
            case 8:
                // Codes 8, 9 and 11 carry one string rather than a parcelable.
                onTokenReceived(parcel.readString());
                break;
            case 9:
                onCodeSent(parcel.readString());
                break;
            case 10:
                onCredential(zzd.zza(parcel, PhoneAuthCredential.CREATOR));
                break;
            case 11:
                onError(parcel.readString());
                break;
            case 12:
                // The Status is read before the credential, matching the write order on the
                // sending side.
                onCredentialStatus(zzd.zza(parcel, Status.CREATOR), zzd.zza(parcel, PhoneAuthCredential.CREATOR));
                break;
            case 13:
                onReset();
                break;
            case 14:
                onSettings(zzd.zza(parcel, zzeh.CREATOR));
                break;
            case 15:
                onProfile(zzd.zza(parcel, zzej.CREATOR));
                break;
            default:
                return false;
        }
        return true;
    }
}
