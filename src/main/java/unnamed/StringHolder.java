/*
 * Mutable holder for one string, null until assigned.
 */
package unnamed;

public final class StringHolder {
    public String text;
}
