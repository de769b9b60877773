/*
 * Rebuilds a VersionedStringPair from a tagged-field parcel: fields 1, 2 and 3 fill version, type
 * and key, and any other field is skipped. Fields may come in any order, and one that is absent
 * keeps its default of 0 or null.
 */
package app.component;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a VersionedStringPair from a parcel written as tagged fields.
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The header read returns the end position of this object, which bounds the field loop and
        // is checked again after it.
        int sv = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        String type = null;
        String key = null;
        while (parcel.dataPosition() < sv) {
            int param = parcel.readInt();
            // Each header int carries the field id in its low 16 bits, which the char cast keeps.
            switch ((char) param) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, param);
                    break;
                case 2:
                    type = SafeParcelReader.createString(parcel, param);
                    break;
                case 3:
                    key = SafeParcelReader.createString(parcel, param);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, param);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, sv);
        return new VersionedStringPair(version, type, key);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed as VersionedStringPair[] so arrays read through this creator hold that type.
        return new VersionedStringPair[size];
    }
}
