/*
 * Holds one mutable ComponentConfig reference in a public field.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ComponentConfig;

public final class ConfigHolder5 {
    public ComponentConfig config;
}
