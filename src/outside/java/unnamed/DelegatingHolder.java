/*
 * Implements Holder2 by keeping one Source, stored unchanged as delegate.
 */
package unnamed;

public final class DelegatingHolder implements Holder2 {


   public final Source delegate;


   public DelegatingHolder(Source delegate) {

       this.delegate = delegate;
   }
}
