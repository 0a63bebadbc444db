/*
 * Wraps a timeline so that one window uid and one period uid are shown as placeholder uids. Window
 * and period lookups delegate to the wrapped timeline and then swap a matching uid for its
 * placeholder. getIndexOfPeriod maps the period placeholder back to the real uid, so the
 * substitution round-trips. The window placeholder comes from Window, while the period placeholder
 * is this class's own shared object.
 */
package unnamed;

import java.util.Objects;

/** A {@link ForwardingTimeline} that replaces window and period uids. */
public final class UidReplacingTimeline extends ForwardingTimeline {

  public static final Object PLACEHOLDER_UID = new Object();

  public final Object replacedWindowUid;
  public final Object replacedPeriodUid;

  public UidReplacingTimeline(
      Timeline timeline, Object replacedWindowUid, Object replacedPeriodUid) {
    super(timeline);
    this.replacedWindowUid = replacedWindowUid;
    this.replacedPeriodUid = replacedPeriodUid;
  }

  @Override
  public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
    timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    if (Objects.equals(window.uid, replacedWindowUid)) {
      window.uid = Window.PLACEHOLDER_UID;
    }
    return window;
  }

  @Override
  public Period getPeriod(int periodIndex, Period period, boolean setIds) {
    timeline.getPeriod(periodIndex, period, setIds);
    // The period uid is replaced only when ids were requested.
    if (Objects.equals(period.uid, replacedPeriodUid) && setIds) {
      Object periodUidPlaceholder = PLACEHOLDER_UID;
      period.uid = periodUidPlaceholder;
    }
    return period;
  }

  @Override
  public int getIndexOfPeriod(Object uid) {
    // Identity comparison: only this exact placeholder object is translated, and only when a
    // period uid is being replaced.
    if (PLACEHOLDER_UID == uid && replacedPeriodUid != null) {
      uid = replacedPeriodUid;
    }
    return timeline.getIndexOfPeriod(uid);
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    Object uid = timeline.getUidOfPeriod(periodIndex);
    // Unlike getPeriod, this replaces regardless of setIds; with a null replaced uid, a null
    // period uid also maps to the placeholder.
    return Objects.equals(uid, replacedPeriodUid) ? PLACEHOLDER_UID : uid;
  }
}
