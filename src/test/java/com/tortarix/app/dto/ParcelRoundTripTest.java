/*
 * Checks that User, ServerKey and Settings come back equal after they are written to a Parcel and
 * read through their CREATOR. The shared helper rewinds the parcel between the two steps.
 */
package com.tortarix.app.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import store.time.Timestamp;

@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so the parcel is rewound to 0 for
        // the creator. It is recycled only after the result has been read out of it.
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void userServerKeyAndSettingsComeBackEqual() {
        Timestamp created = new Timestamp(new Date(1_700_000_000_000L));
        Timestamp expires = new Timestamp(new Date(1_800_000_000_000L));
        User user = new User("doc1", "Ann", "note", created, expires, "uuid-1");
        assertEquals(user, roundTrip(user, User.CREATOR));

        // The empty third field must also come back equal, not turned into something else.
        ServerKey key = new ServerKey("k1", "Fast", "", created, expires, "vmess://abc", true);
        assertEquals(key, roundTrip(key, ServerKey.CREATOR));

        Settings settings = new Settings("t", "m", "https://example.org/app.apk", "com.example", 7, false, "c");
        Settings read = roundTrip(settings, Settings.CREATOR);
        // The version code and the boolean are checked one by one before equals, so a failure
        // names the field that went wrong.
        assertEquals(7, read.getVersion_code());
        assertFalse(read.getUpdate_cancelable());
        assertEquals(settings, read);
    }
}
