/*
 * Holds a user-agent string and a list of used dates as an immutable value, with equals, hashCode
 * and toString built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
   public final String userAgent;
   public final ArrayList usedDates;

   public HeartBeatResult(String userAgent, ArrayList usedDates) {
      // Only userAgent is checked for null, and the check throws before any field is set.
      if (userAgent == null) {
         NullErrors.nullPointer("Null userAgent");
         throw null;
      }
      this.userAgent = userAgent;
      this.usedDates = usedDates;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof HeartBeatResult) {
            HeartBeatResult other = (HeartBeatResult)o;
            // Both fields must match by their own equals, so two lists with the same dates in the
            // same order count as equal.
            if (this.userAgent.equals(other.userAgent) && this.usedDates.equals(other.usedDates)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The userAgent hash is XORed with 1000003 and multiplied by it. The list's hash is then
      // XORed in, so field order affects the result.
      int hash = (this.userAgent.hashCode() ^ 1000003) * 1000003;
      return this.usedDates.hashCode() ^ hash;
   }

   @Override
   public final String toString() {
      String userAgent = this.userAgent;
      String usedDates = String.valueOf(this.usedDates);
      StringBuilder builder = new StringBuilder(userAgent.length() + 13 + usedDates.length());
      builder.append("HeartBeatResult{userAgent=").append(userAgent).append(", usedDates=").append(usedDates).append("}");
      return builder.toString();
   }
}
