/*
 * Joins FragmentRule and Callback3 with a per-object delegate lookup and a ValueGetter accessor.
 */
package unnamed;

public interface DelegateAccessor extends FragmentRule, Callback3 {

    Object getDelegate(Object obj);

    ValueGetter getGetter();
}
