package app.component;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedStringPair extends safeparcel.ParcelBase {
   public static final Parcelable.Creator<VersionedStringPair> CREATOR = new SafeParcelCreator();
   public final int version;
   public final String first;
   public final String second;

   /**
    * The version is fixed at 1.
    */
   public VersionedStringPair(String firstVal, String secondVal) {
      this.version = 1;
      this.first = firstVal;
      this.second = secondVal;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Field writes must stay between beginHeader and finishHeader; the two strings use field ids
      // 2 and 3.
      int header = safeparcel.ParcelWriter.beginHeader(dest, 20293);
      int versionValue = this.version;
      dest.writeInt(262145);
      dest.writeInt(versionValue);
      safeparcel.ParcelWriter.writeString(dest, 2, this.first, false);
      safeparcel.ParcelWriter.writeString(dest, 3, this.second, false);
      safeparcel.ParcelWriter.finishHeader(dest, header);
   }

   /**
    * Keeps the given version as is, unlike the two-argument constructor.
    */
   public VersionedStringPair(int version, String firstVal, String secondVal) {
      this.version = version;
      this.first = firstVal;
      this.second = secondVal;
   }
}
