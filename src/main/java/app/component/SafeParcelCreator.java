package app.component;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a VersionedStringPair from a parcel written as tagged fields.
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end offset of this record's data. The loop reads field headers until it
        // reaches that offset.
        int sv = parcels.ParcelReader.validateHeader(parcel);
        int version = 0;
        String type = null;
        String key = null;
        while (parcel.dataPosition() < sv) {
            int param = parcel.readInt();
            // The low 16 bits of the header are the field id. Ids 1 to 3 are read and any other id
            // is skipped, so records with extra fields still parse. Fields missing from the parcel
            // stay 0 or null.
            switch ((char) param) {
                case 1:
                    version = parcels.ParcelReader.readInt(parcel, param);
                    break;
                case 2:
                    type = parcels.ParcelReader.readString(parcel, param);
                    break;
                case 3:
                    key = parcels.ParcelReader.readString(parcel, param);
                    break;
                default:
                    parcels.ParcelReader.skipField(parcel, param);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the end offset.
        parcels.ParcelReader.ensureAtEnd(parcel, sv);
        return new VersionedStringPair(version, type, key);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VersionedStringPair[size];
    }
}
