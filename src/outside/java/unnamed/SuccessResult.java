/*
 * Wraps a WorkData as a successful Result2, with value equality and hashing based on outputData.
 */
package unnamed;

public final class SuccessResult extends Result2 {

   public final WorkData outputData;

   public SuccessResult(WorkData outputData) {
      this.outputData = outputData;
   }

   @Override
   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(obj != null) {
         Class otherClass = obj.getClass();
         if(SuccessResult.class == otherClass) {
            SuccessResult other = (SuccessResult)obj;
            return this.outputData.equals(other.outputData);
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Adds 31 times the class name's hash to outputData's hash, so equal outputData gives equal
      // hashes; outputData must be non-null here and in equals.
      return this.outputData.hashCode() + SuccessResult.class.getName().hashCode() * 31;
   }

   @Override
   public String toString() {
      return "Success {mOutputData=" + this.outputData + "}";
   }
}
