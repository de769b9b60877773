/*
 * A parcelable pair of strings tagged with a version, written through SafeParcelWriter under field
 * ids 1 to 3. The two-string constructor fixes the version at 1, while the three-argument
 * constructor accepts any version.
 */
package app.component;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class VersionedStringPair extends AbstractSafeParcelable {
   /**
    * Android uses this creator to rebuild instances from a Parcel, so it has to read the same
    * field ids that writeToParcel writes.
    */
   public static final Parcelable.Creator<VersionedStringPair> CREATOR = new SafeParcelCreator();
   public final int version;
   public final String first;
   public final String second;

   public VersionedStringPair(String firstVal, String secondVal) {
      this.version = 1;
      this.first = firstVal;
      this.second = secondVal;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Field writes must stay between beginObjectHeader and finishObjectHeader; the version uses
      // field id 1, the two strings 2 and 3.
      int header = SafeParcelWriter.beginObjectHeader(dest);
      SafeParcelWriter.writeInt(dest, 1, this.version);
      // With writeNull set to false, a null string is skipped rather than written, and the reader
      // leaves that field unset.
      SafeParcelWriter.writeString(dest, 2, this.first, false);
      SafeParcelWriter.writeString(dest, 3, this.second, false);
      SafeParcelWriter.finishObjectHeader(dest, header);
   }

   public VersionedStringPair(int version, String firstVal, String secondVal) {
      this.version = version;
      this.first = firstVal;
      this.second = secondVal;
   }
}
