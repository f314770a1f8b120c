package unnamed;

/**
 * An action handler of the share kit: ShareKitViewModel resolves one by type and key, from an
 * effect binding or from the MapProcessor bound to the key, and the caller casts it to its type.
 */
public interface ShareKitActionHandler {
}
