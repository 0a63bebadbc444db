/*
 * Callback taking a composer and an int of flags. It renders an icon for the target only when
 * maybeProcess returns true, given bit 0 and whether the low two bits differ from 2; otherwise it
 * skips the current group. Kind 0 passes the target's label, while other kinds pass none plus a
 * duration read from the composer.
 */
package unnamed;

public final class ResultCallback4 implements BinaryFunction {
  public final int kind;
  public final TransitionSpec target;

  public ResultCallback4(TransitionSpec target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    var unit = UnitValue.INSTANCE;
    UiComposer c = (UiComposer)p1;
    int p = (Integer)p2;
    switch(kind) {
      case 0:
        UiComposerImpl composer = (UiComposerImpl)c;
        if(composer.maybeProcess(p & 1, (p & 3) != 2)) {
          TransitionSpec s = target;
          IconRenderer.RenderIcon(s, s.label, null, 0L, composer, 0, 12);
        }
        else {
          composer.skipCurrentGroup();
        }
        return unit;
    }

    UiComposerImpl composer = (UiComposerImpl)c;
    if(composer.maybeProcess(p & 1, (p & 3) != 2)) {
      long value = ((DurationHolder) composer.consume(LocalValues.DurationLocal))
        .duration;
      IconRenderer.RenderIcon(target, null, null, value, composer, 48, 4);
      return unit;
    }

    composer.skipCurrentGroup();
    return unit;
  }
}
