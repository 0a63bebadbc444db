/*
 * Wraps a byte array for parceling: writeToParcel writes it as field 2 between a begin and an end
 * header, and CREATOR supplies the Parcelable creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcelable extends SafeParcelableBase {
   public static final Parcelable.Creator<ByteArrayParcelable> CREATOR = new IndexedCreator(1);
   public final byte[] data;

   public ByteArrayParcelable(byte[] data) {
      this.data = data;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ResultMapper.beginHeader(parcel, 20293);
      ResultMapper.writeByteArray(parcel, 2, this.data);
      // endHeader takes the position returned by beginHeader, so the two calls must be paired.
      ResultMapper.endHeader(parcel, header);
   }
}
