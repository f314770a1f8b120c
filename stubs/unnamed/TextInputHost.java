// Stand-in for Compose UI's Android text input service (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** The platform side of the owner view's text input: it talks to the input method through the view. */
public final class TextInputHost {
    public ChatMessageHolder holder;
}
