/*
 * Combines surface state and control with dismissal and visibility queries.
 */
package unnamed;

public interface ScrollableSurface extends SurfaceState, SurfaceController {
  void dismiss();

  boolean isVisible();

  boolean canDismiss();
}
