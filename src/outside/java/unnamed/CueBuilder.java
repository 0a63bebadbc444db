/*
 * Collects cue settings in public mutable fields and turns them into a Cue in build. Unset values
 * are marked by sentinels: the most negative float for line and position, and Integer.MIN_VALUE
 * for positionAnchor and windowColor. build derives an unset position and anchor from
 * textAlignment, maps the alignment to a Layout.Alignment, normalises line, and caps size by the
 * room available from the anchor.
 */
package unnamed;

import android.text.Layout;

/** A builder for {@link Cue} instances. */
public final class CueBuilder {

  public CharSequence text;

  public long startTime;

  public long endTime;

  public int textAlignment;

  public float line;

  public int lineType;

  public int lineAnchor;

  public float position;

  public int positionAnchor;

  public float size;

  public int windowColor;

  /** Creates a new builder with default values. */
  public CueBuilder() {
    startTime = 0L;
    endTime = 0L;
    textAlignment = 2;
    line = -3.4028235E38F;
    lineType = 1;
    lineAnchor = 0;
    position = -3.4028235E38F;
    positionAnchor = Integer.MIN_VALUE;
    size = 1.0f;
    windowColor = Integer.MIN_VALUE;
  }

  public Cue build() {
    float position = this.position;
    // Example: an unset position with textAlignment 4 becomes 0, with 5 becomes 1, and with 2 (the
    // default) becomes 0.5.
    if (position == -3.4028235E38F) {
      switch (textAlignment) {
        case 4:
          position = 0;
          break;
        case 5:
          position = 1;
          break;
        default:
          position = 0.5f;
          break;
      }
    }
    int positionAnchor = this.positionAnchor;
    // An unset anchor follows alignment: 1 or 4 anchor at the start (0), 3 or 5 at the end (2),
    // and everything else in the middle (1).
    if (positionAnchor == Integer.MIN_VALUE) {
      switch (textAlignment) {
        case 1:
        case 4:
          positionAnchor = 0;
          break;
        case 3:
        case 5:
          positionAnchor = 2;
          break;
        default:
          positionAnchor = 1;
          break;
      }
    }
    Cue cue =
        new Cue();
    Layout.Alignment alignment;
    switch (textAlignment) {
      case 1:
        alignment = Layout.Alignment.ALIGN_NORMAL;
        break;
      case 2:
        alignment = Layout.Alignment.ALIGN_CENTER;
        break;
      case 3:
        alignment = Layout.Alignment.ALIGN_OPPOSITE;
        break;
      case 4:
        alignment = Layout.Alignment.ALIGN_NORMAL;
        break;
      case 5:
        alignment = Layout.Alignment.ALIGN_OPPOSITE;
        break;
      default:
        int length = String.valueOf(textAlignment).length();
        // Unknown alignments are reported through FormatLogger and leave the Cue's alignment null;
        // the buffer is sized as the value's digit count plus 23, the length of the message
        // prefix.
        FormatLogger.appendInvalid(textAlignment, "Unknown textAlignment: ", new StringBuilder(length + 23));
        alignment = null;
        break;
    }
    cue.textAlignment = alignment;
    float line = this.line;
    int lineType = this.lineType;
    if (line != -3.4028235E38F
        && lineType == 0
        && (line < 0.0f || line > 1.0f)) {
      // For line type 0, values outside [0.0, 1.0] fall back to 1.0.
      line = 1.0f;
    } else if (line == -3.4028235E38F && lineType == 0) {
      // An unset line with line type 0 also becomes 1.0, while other line types pass the line
      // through unchanged, including the sentinel.
      line = 1.0f;
    }
    cue.line = line;
    cue.lineType = lineType;
    cue.lineAnchor = lineAnchor;
    // The Cue keeps this position; the local variable is reused below to hold the widest size the
    // anchor allows.
    cue.position = position;
    cue.positionAnchor = positionAnchor;
    float size = this.size;
    // Anchor 0 leaves 1 - position, anchor 1 twice the distance to the nearer edge, and anchor 2
    // the position itself. Example: position 0.7 with anchor 1 gives 0.3 + 0.3 = 0.6, so a size of
    // 1.0 is capped to 0.6.
    switch (positionAnchor) {
      case 0:
        position = 1.0f - position;
        break;
      case 1:
        position = position <= 0.5f ? position + position : 1.0f - position + (1.0f - position);
        break;
      case 2:
        // Do nothing.
        break;
      default:
        // Any other anchor is reported through ThrowUtils, and build returns null instead of a Cue
        // if that call returns.
        ThrowUtils.invalidValue(String.valueOf(positionAnchor));
        return null;
    }
    cue.size = Math.min(size, position);
    cue.windowColor = windowColor;

    // Setting text clears the bitmap so the cue carries text rather than an image; with null text
    // the Cue keeps the values it was created with.
    if (text != null) {
      cue.text = text;
      cue.bitmap = null;
    }

    return cue;
  }
}
