/*
 * Sets isTesting once, when the class loads, if the system property IS_TESTING exists.
 */
package unnamed;

public abstract class TestingFlags {
    public static final boolean isTesting;

    static {
        isTesting = System.getProperty("IS_TESTING") != null;
    }
}
