/*
 * Checks how the parcel creator of VersionedStringPair reads a SafeParcel record. Each test fills
 * a fresh Parcel, and read rewinds that same buffer before handing it to the creator, so writing
 * and reading share one position. The cases are a plain round trip, a record holding a field id
 * the reader does not know, and a record whose declared size is cut short.
 */
package app.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.BadParcelableException;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelTest {
    private static VersionedStringPair read(Parcel parcel) {
        // Writing leaves the position at the end of the data, so without the rewind the creator
        // would start reading past everything that was written.
        parcel.setDataPosition(0);
        return VersionedStringPair.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void recordRoundTrips() {
        Parcel parcel = Parcel.obtain();
        new VersionedStringPair(7, "com.example", "key").writeToParcel(parcel, 0);
        VersionedStringPair read = read(parcel);
        assertEquals(7, read.version);
        assertEquals("com.example", read.first);
        assertEquals("key", read.second);
    }

    @Test
    public void unknownFieldIsSkipped() {
        Parcel parcel = Parcel.obtain();
        // beginObjectHeader writes the header and returns where the size must go, and
        // finishObjectHeader fills it in once the fields are written. Field 9 sits between fields
        // 2 and 3, so the reader must skip it by its own length to reach field 3.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, "first", false);
        SafeParcelWriter.writeString(parcel, 9, "from a newer version", false);
        SafeParcelWriter.writeString(parcel, 3, "second", false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        VersionedStringPair read = read(parcel);
        // No version field was written, so the version keeps its default of 0.
        assertEquals(0, read.version);
        assertEquals("first", read.first);
        assertEquals("second", read.second);
    }

    @Test
    public void recordShorterThanItsFieldsFails() {
        Parcel parcel = Parcel.obtain();
        new VersionedStringPair("com.example", "key").writeToParcel(parcel, 0);
        // the record's size (the int after its header) now ends inside its last field
        parcel.setDataPosition(4);
        int size = parcel.readInt();
        // readInt moved the position past the size, so it is set back to 4 so that the same int is
        // overwritten in place.
        parcel.setDataPosition(4);
        parcel.writeInt(size - 4);
        assertThrows(BadParcelableException.class, () -> read(parcel));
    }
}
