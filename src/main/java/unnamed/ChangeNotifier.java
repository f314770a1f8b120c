package unnamed;

/** Told that what it watches has changed. */
public interface ChangeNotifier {
    void notifyChanged();
}
