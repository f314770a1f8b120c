/*
 * Holds the library name "yoga" in a mutable static field.
 */
package unnamed;

public abstract class YogaLibrary {
  public static String LIBRARY_NAME = "yoga";
}
