/*
 * A seven-field log request value whose equals, hashCode and toString each cover every field in
 * the same order. logSource, logSourceName and qosTier may be null and are compared null-safely.
 * clientInfo and logEvents must not be null, because equals and hashCode call methods on them.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.QosTier;

import java.util.ArrayList;

public final class LogRequestValue extends LogRequestBase {
   public final long requestTimeMs;
   public final long requestUptimeMs;
   public final ClientInfoValue clientInfo;
   public final Integer logSource;
   public final String logSourceName;
   public final ArrayList logEvents;
   public final QosTier qosTier;

   public LogRequestValue(long requestTimeMs, long requestUptimeMs, ClientInfoValue clientInfo, Integer logSource, String logSourceName, ArrayList logEvents, QosTier qosTier) {
      this.requestTimeMs = requestTimeMs;
      this.requestUptimeMs = requestUptimeMs;
      this.clientInfo = clientInfo;
      this.logSource = logSource;
      this.logSourceName = logSourceName;
      this.logEvents = logEvents;
      this.qosTier = qosTier;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the two timestamps and clientInfo first, then each nullable field: two nulls
      // match, and a null never matches a non-null.
      if (other != this) {
         if (other instanceof LogRequestBase) {
            LogRequestValue request = (LogRequestValue)((LogRequestBase)other);
            if (this.requestTimeMs == request.requestTimeMs && this.requestUptimeMs == request.requestUptimeMs && this.clientInfo.equals(request.clientInfo)) {
               Integer otherSource = request.logSource;
               Integer source = this.logSource;
               if (source == null ? otherSource == null : source.equals(otherSource)) {
                  String otherSourceName = request.logSourceName;
                  String sourceName = this.logSourceName;
                  if ((sourceName == null ? otherSourceName == null : sourceName.equals(otherSourceName)) && this.logEvents.equals(request.logEvents)) {
                     QosTier otherTier = request.qosTier;
                     QosTier tier = this.qosTier;
                     if (tier == null ? otherTier == null : tier.equals(otherTier)) {
                        return true;
                     }
                  }
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      long timeMs = this.requestTimeMs;
      long uptimeMs = this.requestUptimeMs;
      // Each long is folded into an int by XOR-ing its high and low halves: 2^32 + 5 gives 1 ^ 5 =
      // 4. The running hash starts from 1000003 and is multiplied by 1000003 before each next
      // field is XOR-ed in.
      int hash = ((((int)(timeMs ^ timeMs >>> 32) ^ 1000003) * 1000003 ^ (int)(uptimeMs >>> 32 ^ uptimeMs)) * 1000003 ^ this.clientInfo.hashCode()) * 1000003;
      Integer source = this.logSource;
      // Null fields add 0, which keeps the hash consistent with equals treating two nulls as
      // equal.
      hash = (hash ^ (source == null ? 0 : source.hashCode())) * 1000003;
      String sourceName = this.logSourceName;
      hash = ((hash ^ (sourceName == null ? 0 : sourceName.hashCode())) * 1000003 ^ this.logEvents.hashCode()) * 1000003;
      QosTier tier = this.qosTier;
      return hash ^ (tier != null ? tier.hashCode() : 0);
   }

   @Override
   public final String toString() {
      long timeMs = this.requestTimeMs;
      long uptimeMs = this.requestUptimeMs;
      ClientInfoValue info = this.clientInfo;
      Integer source = this.logSource;
      String sourceName = this.logSourceName;
      ArrayList events = this.logEvents;
      QosTier tier = this.qosTier;
      // Produces text such as "LogRequest{requestTimeMs=..., qosTier=...}", with null fields
      // printed as "null".
      StringBuilder builder = new StringBuilder("LogRequest{requestTimeMs=");
      builder.append(timeMs);
      builder.append(", requestUptimeMs=");
      builder.append(uptimeMs);
      builder.append(", clientInfo=");
      builder.append(info);
      builder.append(", logSource=");
      builder.append(source);
      builder.append(", logSourceName=");
      builder.append(sourceName);
      builder.append(", logEvents=");
      builder.append(events);
      builder.append(", qosTier=");
      builder.append(tier);
      builder.append("}");
      return builder.toString();
   }
}
