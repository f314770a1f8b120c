// Stand-in for the platform state of Compose UI's owner view (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import android.view.View;

/**
 * The owner view's platform services, read by the defaults of the composition locals: made with
 * the view, or on first use (contextService, viewService).
 */
public final class ComposeViewState {
    public View view;
    public ContextService contextService;
    public ViewService viewService;
    public Object positionProvider;
    public Object configProvider;
    public Object viewProvider;
    public Object themeProvider;
    public Object debugLabels;
    public Object savedState;
    public Object modelStore;
    private Object decorSettings;

    public Object decorSettings() {
        return decorSettings;
    }
}
