/*
 * Mutable box holding one object reference, open for any code to read and replace.
 */
package unnamed;

public class Holder2 {
    public Object value;
}
