package unnamed;

/** Container for three integer values. */
public final class IntTriple {

  public static final String FIELD_FIRST;
  public static final String FIELD_SECOND;
  public static final String FIELD_THIRD;

  static {
    // Touches TimeUtil so that it is initialised first.
    String info = TimeUtil.INFO;
    // Keys are the indexes in base 36, giving "0", "1" and "2"; indexes from 10 on would become
    // letters.
    FIELD_FIRST = Integer.toString(0, 36);
    FIELD_SECOND = Integer.toString(1, 36);
    FIELD_THIRD = Integer.toString(2, 36);
  }

  public final int first;
  public final int second;
  public final int third;

  public IntTriple(int first, int second, int third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
