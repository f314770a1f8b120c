// Stand-in for Litho's pending state update hook (a UI library bundled in the app), under the name its callers give it.
package unnamed;

/**
 * An update waiting in a state registry. When the registry is copied for a new layout pass, each
 * waiting update is attached to the copy, so it applies its change there.
 */
public interface RegistryAttachable {
    void attach(MutableRegistry registry);
}
