/*
 * Supplier that, on every get(), pulls a Map and a ScreenModel from its two providers and returns
 * a new ComposeScreen2 holding them.
 */
package unnamed;

import java.util.Map;

final class ComposeScreenFactory implements Supplier4 {
    public Supplier4 mapProvider;
    public Supplier4 otherProvider;

    @Override
    public final Object get() {
        Map attributes = (Map) this.mapProvider.get();
        ScreenModel viewModel = (ScreenModel) this.otherProvider.get();
        ComposeScreen2 navEntryDecorator = new ComposeScreen2();
        navEntryDecorator.attributes = attributes;
        navEntryDecorator.viewModel = viewModel;
        return navEntryDecorator;
    }
}
