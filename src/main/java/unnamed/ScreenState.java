package unnamed;

import java.util.Map;

/** The share screen's state: its view model and the screen's components by navigation key. */
public final class ScreenState {
    public ShareKitViewModel viewModel;
    public Map attributes;

    /** The key of the destination the view model is on. */
    public final String currentKey() {
        return viewModel.navigation.currentKey;
    }
}
