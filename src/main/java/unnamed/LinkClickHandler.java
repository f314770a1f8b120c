package unnamed;

/** Told when a link in a text is clicked. */
public interface LinkClickHandler {
    void onLinkClick();
}
