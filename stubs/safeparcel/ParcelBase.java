// Stand-in for Play services' safe-parcelable base class.
package safeparcel;

import android.os.Parcelable;

/** A parcelable record written as a header followed by tagged fields (see ParcelWriter). */
public abstract class ParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
