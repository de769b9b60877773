// Stand-in for Play services' safe-parcelable base class.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

/** A parcelable record written as a header followed by tagged fields (see SafeParcelWriter). */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
