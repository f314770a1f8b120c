/*
 * Holds one SharedInstance, created when the class loads and read by every user of this field.
 */
package unnamed;

public abstract class SharedInstances2 {
    public static final SharedInstance instance = new SharedInstance();
}
