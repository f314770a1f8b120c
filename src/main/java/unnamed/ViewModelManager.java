package unnamed;

/** The one manager of view models that ViewModelProvider2 hands out. */
public final class ViewModelManager {
}
