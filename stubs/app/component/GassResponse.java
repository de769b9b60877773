// Stand-in for the GASS service's response: a status code and the payload bytes.
package app.component;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.util.Arrays;

/** In a parcel: version, payload, code. As message bytes: the code (8 bytes) and then the payload. */
public final class GassResponse {
    public static final Parcelable.Creator<GassResponse> CREATOR = new Parcelable.Creator<GassResponse>() {
        @Override
        public GassResponse createFromParcel(Parcel parcel) {
            return new GassResponse(parcel.readInt(), parcel.createByteArray(), parcel.readLong());
        }

        @Override
        public GassResponse[] newArray(int size) {
            return new GassResponse[size];
        }
    };

    public final int version;
    public final byte[] payload;
    public final long code;

    public GassResponse(int version, byte[] payload, long code) {
        this.version = version;
        this.payload = payload;
        this.code = code;
    }

    public static ResponseBuilder newBuilder() {
        return new ResponseBuilder();
    }

    public static GassResponse parseFrom(byte[] bytes, ExtensionTable registry) throws ProtoParseException {
        if (bytes.length < 8) {
            throw new ProtoParseException("Truncated message: " + bytes.length + " bytes");
        }
        return new GassResponse(1, Arrays.copyOfRange(bytes, 8, bytes.length), ByteBuffer.wrap(bytes).getLong());
    }
}
