/*
 * Mutable holder of optional ad fields, mostly boxed numbers and text that stay null until set. It
 * also holds a byte payload, and replacing that payload follows a rule that favors type 3.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzb;

import java.util.Objects;

public final class AdPayload {

   public byte[] payload;
   public Integer payloadType;
   public Integer priority;
   public Integer errorCode;
   public Integer status;
   public Integer width;
   public Integer height;
   public CharSequence hint;
   public Integer retryCount;
   public Boolean enabled;
   public CharSequence description;
   public CharSequence subtitle;
   public CharSequence body;
   public CharSequence caption;
   public CharSequence footer;
   public Integer density;
   public CharSequence label;
   public CharSequence source;
   public CharSequence note;
   public CharSequence category;
   public CharSequence summary;
   public Integer rank;
   public Integer level;
   public Integer position;
   public Integer total;
   public Integer kind;
   public zzgzb extras;

   /**
    * Stores a copy of the given payload, unless a payload of type 3 is already stored and the
    * new one has another type.
    */
   public final void maybeSetPayload(byte[] payload, int payloadType) {
      // Replaces the payload when none is stored, when the new type is 3, or when the stored type
      // is not 3. For example, with type 3 stored and a new type of 5, the old bytes stay.
      // Objects.equals lets a null stored type count as "not 3".
      if (this.payload == null || payloadType == 3 || !Objects.equals(this.payloadType, 3)) {
         // Cloning keeps later changes to the caller's array out of the stored copy; a null
         // argument throws NullPointerException when this branch runs.
         this.payload = payload.clone();
         this.payloadType = payloadType;
         return;
      }
   }
}
