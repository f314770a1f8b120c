/*
 * Plain holder for a kind code and three float values, with no behavior.
 */
package unnamed;

public final class ParamsHolder {
    public int kind;
    public float x;
    public float y;
    public float z;
}
