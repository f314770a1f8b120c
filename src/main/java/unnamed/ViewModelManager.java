package unnamed;

/** The one manager of view models that ViewModelManagerProvider hands out. */
public final class ViewModelManager {
}
