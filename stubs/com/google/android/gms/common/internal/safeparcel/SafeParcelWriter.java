// Stand-in for Play services' safe-parcel writer.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

/**
 * Writes tagged fields: a header int holds the field id in its low 16 bits and the size in its
 * high 16 bits, or 0xFFFF there with the size in the next int.
 */
public final class SafeParcelWriter {
    private static final int OBJECT_HEADER = 20293;

    private SafeParcelWriter() {
    }

    /** Starts the record; returns the position its data starts at. */
    public static int beginObjectHeader(Parcel parcel) {
        return beginHeader(parcel, OBJECT_HEADER);
    }

    /** Writes the size of the record started at the given position. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    /** Starts a field of yet unknown size; returns the position its data starts at. */
    private static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of the field started at the given position. */
    private static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }
}
