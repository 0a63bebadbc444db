/*
 * Holds an owning KeyHolder and six ServiceBinder slots, all fixed at construction. Both overrides
 * forward to the owner: getParameters returns the owner's parameters field as read at call time,
 * and getDelegate returns the owner itself.
 */
package unnamed;

public final class KeyParamsHolder extends IntHolder {

  public final KeyHolder owner;

  /**
   * None of the six binders is read by this class's own methods; they are stored exactly as passed
   * in.
   */
  public final ServiceBinder primary;
  public final ServiceBinder secondary;
  public final ServiceBinder tertiary;
  public final ServiceBinder quaternary;
  public final ServiceBinder quinary;
  public final ServiceBinder senary;

  public KeyParamsHolder(
      KeyHolder owner,
      ServiceBinder primaryParams,
      ServiceBinder secondaryParams,
      ServiceBinder tertiaryParams,
      ServiceBinder quaternaryParams,
      ServiceBinder quinaryParams,
      ServiceBinder senaryParams) {
    this.owner = owner;
    this.primary = primaryParams;
    this.secondary = secondaryParams;
    this.tertiary = tertiaryParams;
    this.quaternary = quaternaryParams;
    this.quinary = quinaryParams;
    this.senary = senaryParams;
  }

  @Override
  public final KeyParameters getParameters() {
    return owner.parameters;
  }

  @Override
  public final KeyHolderBase getDelegate() {
    return owner;
  }
}
