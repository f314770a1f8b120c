// Stand-in for the UI runtime's generated model of a pair of floats (the bundled elements library), under the name the renamed code gives it.
package unnamed;

/** A decoded message holding two floats. */
public interface FloatPair {
  float getFirstFloat();

  float getSecondFloat();
}
