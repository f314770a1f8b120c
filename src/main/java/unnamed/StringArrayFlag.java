/*
 * Plain mutable holder of a boolean and a String array, with no behavior.
 */
package unnamed;

public final class StringArrayFlag {
    public boolean flag;
    public String[] values;
}
