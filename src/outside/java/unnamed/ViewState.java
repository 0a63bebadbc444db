/*
 * Mutable holder of view flags and counters with preset defaults; the copy constructor duplicates
 * every field, sharing the style object by reference rather than copying it.
 */
package unnamed;

public final class ViewState {
  public boolean visible = false;
  public int index = 0;
  public boolean expanded = false;
  public int size = 1;
  public ViewStyle style;
  public boolean enabled = false;
  public boolean selected = false;
  public int offset = 0;
  public int scale = 1;

  public ViewState() {}

  public ViewState(ViewState s) {
    this.visible = s.visible;
    this.index = s.index;
    this.expanded = s.expanded;
    this.size = s.size;
    this.style = s.style;
    this.enabled = s.enabled;
    this.selected = s.selected;
    this.offset = s.offset;
    this.scale = s.scale;
  }
}
