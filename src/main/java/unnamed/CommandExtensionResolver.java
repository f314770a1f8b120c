package unnamed;

/**
 * Resolves the command extensions of a component: the callbacks it hands to the native command
 * handlers (the block registry reference, a command run's completion) are made on its behalf.
 */
public interface CommandExtensionResolver {
}
