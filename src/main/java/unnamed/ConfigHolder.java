/*
 * Marks config elements and gives every implementer one shared default descriptor.
 */
package unnamed;

public interface ConfigHolder extends ConfigElement {
    ConfigDescriptor DEFAULT_CONFIG = new ConfigDescriptor(336816453, (byte) 1);
}
