/*
 * Exposes two separate shared TaggedValue objects, each constructed with 25.
 */
package unnamed;

public abstract class Constants {

  public static final TaggedValue primaryRequest = new TaggedValue(25);
  public static final TaggedValue secondaryRequest = new TaggedValue(25);
}
