// Stand-in for the parcel that carries the GASS service's response as message bytes.
package app.component;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds either the response bytes or, once parsed, the response. */
public final class GassResponseParcel {
    public static final Parcelable.Creator<GassResponseParcel> CREATOR = new Parcelable.Creator<GassResponseParcel>() {
        @Override
        public GassResponseParcel createFromParcel(Parcel parcel) {
            GassResponseParcel read = new GassResponseParcel();
            read.responseBytes = parcel.createByteArray();
            return read;
        }

        @Override
        public GassResponseParcel[] newArray(int size) {
            return new GassResponseParcel[size];
        }
    };

    public GassResponse response;
    public byte[] responseBytes;

    public void validate() {
        if ((response == null) == (responseBytes == null)) {
            throw new IllegalStateException("Response parcel must hold either the response or its bytes");
        }
    }
}
