package unnamed;

/** The lock that a registry and the copies made from it share. */
public final class RegistryToken {
}
