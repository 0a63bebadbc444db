/*
 * An OpenDelegate subclass that only passes its EventConsumer to the parent constructor.
 */
package unnamed;

public final class ViewContainerWrapper extends OpenDelegate {
  public ViewContainerWrapper(EventConsumer consumer) {
    super(consumer);
  }

}
