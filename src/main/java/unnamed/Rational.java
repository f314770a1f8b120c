/*
 * Stores a fraction as given, without reducing it; a zero denominator becomes 0/1. For example,
 * new Rational(5, 0) prints "0/1" and new Rational(2, 4) prints "2/4".
 */
package unnamed;

public final class Rational {
  public final long numerator;
  public final long denominator;

  public Rational(long num, long denom) {
    if (denom == 0) {
      this.numerator = 0;
      this.denominator = 1;
    } else {
      this.numerator = num;
      this.denominator = denom;
    }
  }

  @Override
  public String toString() {
    return this.numerator + "/" + this.denominator;
  }
}
