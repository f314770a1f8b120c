/*
 * Element2 subtype that exposes a name and an enabled flag.
 */
package unnamed;

public interface ConfigSource extends Element2 {
    
    String getName();

    boolean isEnabled();
}
