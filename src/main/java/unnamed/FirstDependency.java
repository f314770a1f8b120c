package unnamed;

/** The first thing a generated factory is handed (the second is a provider). */
public interface FirstDependency {
}
