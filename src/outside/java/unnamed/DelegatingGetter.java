package unnamed;

/** An {@link Action} that exposes its delegate and its getter. */
public interface DelegatingGetter extends FragmentRule, Action {

  /** Returns the delegate. */
  Object getDelegate();

  /** Returns the getter. */
  CompositeSink getGetter();
}
