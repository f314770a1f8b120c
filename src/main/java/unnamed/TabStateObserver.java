package unnamed;

public interface TabStateObserver {
    void onAttached(ObservedTab tab);

    void onClosed(ObservedTab tab);

    void onCreated(ObservedTab tab);

    void onDestroyed(ObservedTab tab);

    void onDetached(ObservedTab tab);

    void onHidden(ObservedTab tab);

    void onReparented(ObservedTab tab);

    void onShown(ObservedTab tab);

    void onUrlChanged(ObservedTab tab, String url);
}
