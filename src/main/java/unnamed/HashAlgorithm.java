/*
 * Wraps an algorithm name string; the three shared constants are ordinary instances, and toString
 * returns the stored name unchanged.
 */
package unnamed;

public final class HashAlgorithm {
  public static final HashAlgorithm SHA256 = new HashAlgorithm("SHA256");
  public static final HashAlgorithm SHA384 = new HashAlgorithm("SHA384");
  public static final HashAlgorithm SHA512 = new HashAlgorithm("SHA512");

  public final String value;

  public HashAlgorithm(String str) {
    this.value = str;
  }

  @Override
  public final String toString() {
    return this.value;
  }
}
