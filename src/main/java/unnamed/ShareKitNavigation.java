package unnamed;

/** The share kit view model's navigation: the key of the destination it is on. */
public final class ShareKitNavigation {
    public String currentKey;
}
