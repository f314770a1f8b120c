package unnamed;

/** A dependency a service is handed; NoOpDependency asks for nothing. */
public interface Dependency {
}
