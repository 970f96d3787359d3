/*
 * Stores VersionedParcel fields in an Android Parcel, each framed as a size int, then an id int,
 * then the field's values. When writing, setOutputField closes the previous field by filling in
 * its size and opens a new frame. When reading, readField hops from frame to frame by size until
 * it finds the wanted id or reaches the end offset. createSubParcel shares the same Parcel and the
 * three caches, and is bounded to the current frame once one has been read.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * a {@link android.os.Parcel} version of VersionedParcel
 *
 */
public class ParcelVersionedParcel extends VersionedParcel {

    /**
     * Maps each field id to the Parcel offset of that field's size slot, so closeField can go back
     * and fill the slot in.
     */
    public final SparseIntArray fieldOffsets = new SparseIntArray();
    public final Parcel parcel;
    public final int startOffset;
    public final int endOffset;
    public final String indent;

    /**
     * -1 means no field is open, so closeField writes nothing before the first setOutputField.
     */
    public int currentFieldId = -1;
    /**
     * Offset of the next frame header to read; it starts at startOffset and advances by each
     * frame's size.
     */
    public int currentPosition = 0;
    public int nextFieldId = -1;

    public ParcelVersionedParcel(Parcel parcel) {
        this(
                parcel,
                parcel.dataPosition(),
                parcel.dataSize(),
                "",
                new ArrayMap<String, Method>(),
                new ArrayMap<String, Method>(),
                new ArrayMap<String, Class>());
    }

    public ParcelVersionedParcel(
            Parcel p,
            int offset,
            int end,
            String prefix,
            ArrayMap<String, Method> readCache,
            ArrayMap<String, Method> readMethodCache,
            ArrayMap<String, Class> writeCache) {

        super(readCache, readMethodCache, writeCache);
        this.parcel = p;
        this.startOffset = offset;
        this.endOffset = end;
        this.currentPosition = startOffset;
        this.indent = prefix;
    }

    @Override
    public void closeField() {
        if (currentFieldId >= 0) {
            // Write the field's size at the offset where the field started.
            int fieldID = fieldOffsets.get(currentFieldId);
            // The size counts from the size slot to here, header included. For example, a field
            // opened at 40 and closed at 56 gets 16, so a reader at 40 skips straight to 56.
            int i = parcel.dataPosition();
            parcel.setDataPosition(fieldID);
            parcel.writeInt(i - fieldID);
            // Restores the write position so later data is appended after this field.
            parcel.setDataPosition(i);
        }
    }

    @Override
    public VersionedParcel createSubParcel() {

        // Before any read, the sub parcel spans to the outer end; after readField, it ends where
        // the found field's frame ends.
        return new ParcelVersionedParcel(
                parcel,
                parcel.dataPosition(),
                (currentPosition == startOffset) ? endOffset : currentPosition,
                indent + "  ",
                readCache,
                readMethodCache,
                writeCache);
    }

    @Override
    public void writeByteArray(byte[] values) {
        if (values != null) {
            parcel.writeInt(values.length);
            parcel.writeByteArray(values);
        } else {
            // A length of -1 marks null, and readByteArray maps any negative length back to null.
            parcel.writeInt(-1);
        }
    }

    @Override
    public void writeCharSequence(CharSequence val) {
        TextUtils.writeToParcel(val, parcel, 0);
    }

    @Override
    public void writeInt(int val) {
        parcel.writeInt(val);
    }

    @Override
    public void writeParcelable(Parcelable val) {
        parcel.writeParcelable(val, 0);
    }

    @Override
    public void writeString(String val) {
        parcel.writeString(val);
    }

    @Override
    public void setOutputField(int fieldId) {
        closeField();
        currentFieldId = fieldId;
        // Records where the 0 placeholder goes; closeField later overwrites it with the real size.
        fieldOffsets.put(currentFieldId, parcel.dataPosition());
        writeInt(0);
        writeInt(currentFieldId);
    }

    @Override
    public void writeBoolean(boolean val) {
        parcel.writeInt(val ? 1 : 0);
    }

    @Override
    public boolean readBoolean() {
        return parcel.readInt() != 0;
    }

    @Override
    public byte[] readByteArray() {
        int len = parcel.readInt();
        if (len < 0) {
            return null;
        }
        byte[] bytes = new byte[len];
        parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    @Override
    public boolean readField(int fieldId) {
        // If the wanted field is already the current one, the loop is skipped and true is returned
        // without moving.
        while (currentPosition < endOffset && nextFieldId != fieldId) {
            if (String.valueOf(nextFieldId).compareTo(String.valueOf(fieldId)) > 0) {
                // We've already passed the desired value
                return false;
            }

            parcel.setDataPosition(currentPosition);
            int size = parcel.readInt();
            // This leaves the Parcel just past the header, at the field's values, while
            // currentPosition moves on to the next frame.
            nextFieldId = parcel.readInt();
            currentPosition += size;
        }
        return nextFieldId == fieldId;
    }

    @Override
    public int readInt() {
        return parcel.readInt();
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        return parcel.readParcelable(getClass().getClassLoader());
    }

    @Override
    public String readString() {
        return parcel.readString();
    }
}
