/*
 * Press gesture detector that passes every constructor argument to its superclass unchanged and,
 * when applied, writes its mutable flag into the action context.
 */
package unnamed;

public final class FlaggedRenderer extends PressGestureDetector {

  public boolean flag;

  @Override
  public final void apply(ActionContext context) {
    ActionProperties.setFlag(context, flag);
  }

  public FlaggedRenderer(
      InteractionSource source,
      IndicationFactory indication,
      boolean enabled,
      boolean active,
      String label,
      RoleValue role,
      Action onClick) {
    super(source, indication, enabled, active, label, role, onClick);
  }
}
