/*
 * Stores every argument of one ContentLayout.render call so that call can be replayed as a
 * SuspendBlock taking a composer and a changed value. invoke casts its first argument to Composer,
 * requires the second to be a non-null Integer but ignores its value, and rebuilds the change
 * flags from the stored ones before rendering. It always returns UnitResult.UNIT.
 */
package unnamed;

public final class ContentInvoker implements SuspendBlock {
  public final Action scope;

  public final SuspendBlock content;

  public final StateHolder state;

  public final SuspendBlock header;

  public final SuspendBlock footer;

  public final SuspendBlock leading;

  public final SuspendBlock trailing;

  public final AnimationSpec animationSpec;

  public final long startOffset;

  public final long endOffset;

  public final long minSize;

  public final long maxSize;

  public final Alignment alignment;

  public final int flags;

  public final int mode;

  public final int position;

  public ContentInvoker(Action scope, SuspendBlock content, StateHolder state,
      SuspendBlock header, SuspendBlock footer, SuspendBlock leading,
      SuspendBlock trailing, AnimationSpec animationSpec, long startOffset,
      long endOffset, long minSize, long maxSize, Alignment alignment, int flags,
      int mode, int position) {
    this.scope = scope;
    this.content = content;
    this.state = state;
    this.header = header;
    this.footer = footer;
    this.leading = leading;
    this.trailing = trailing;
    this.animationSpec = animationSpec;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    this.minSize = minSize;
    this.maxSize = maxSize;
    this.alignment = alignment;
    this.flags = flags;
    this.mode = mode;
    this.position = position;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    // flags is ORed with 1 before Compose.updateChangedFlags, so bit 0 is always set on that
    // input; for example, 6 becomes 7. mode goes in without that bit.
    int changed = Compose.updateChangedFlags(this.flags | 1);
    int changedMode = Compose.updateChangedFlags(this.mode);
    ContentLayout.render(this.scope, this.content, this.state, this.header,
        this.footer, this.leading, this.trailing, this.animationSpec, this.startOffset,
        this.endOffset, this.minSize, this.maxSize, this.alignment, composer, changed, changedMode, this.position);
    return UnitResult.UNIT;
  }
}
