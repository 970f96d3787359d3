/*
 * Installment validation kinds that Gson reads from the strings "0" to "3" and that travel through
 * Android Parcels by name. writeToParcel writes name() and Creator rebuilds the constant with
 * valueOf, so writer and reader must agree on constant names.
 */
package vn.wellaren.paymentsdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public enum InstallmentValidationType implements Parcelable {
    @SerializedName("0")
    GENERAL(0),
    @SerializedName("1")
    GREATER_THAN_N_MONTHS(1),
    @SerializedName("2")
    GREATER_THAN_OR_EQUAL_INSTALLMENT_MONTHS(2),
    @SerializedName("3")
    GREATER_THAN_INSTALLMENT_MONTHS(3);
    
    public static final Parcelable.Creator CREATOR = new Creator();
    public final int value;

    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel in) {
            // valueOf throws IllegalArgumentException for an unknown name and NullPointerException
            // if the string read is null.
            return InstallmentValidationType.valueOf(in.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new InstallmentValidationType[size];
        }
    }

    InstallmentValidationType(int value) {
        this.value = value;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public final int getValue() {
        return this.value;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
