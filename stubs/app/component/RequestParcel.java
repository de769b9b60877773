// Stand-in for the ad SDK's ad request parcel: an empty safe-parcel record.
package app.component;

import android.os.Parcel;

public final class RequestParcel extends safeparcel.ParcelBase {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        safeparcel.ParcelWriter.finishHeader(dest, safeparcel.ParcelWriter.beginHeader(dest, 20293));
    }
}
