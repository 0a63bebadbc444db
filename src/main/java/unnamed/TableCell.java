package unnamed;

/**
 * A single row, column and value triple, with all three untyped.
 */
public interface TableCell {
  /**
   * Returns the row key of this cell.
   */
  Object getRowKey();

  /**
   * Returns the column key of this cell.
   */
  Object getColumnKey();

  /**
   * Returns the value of this cell.
   */
  Object getValue();
}
