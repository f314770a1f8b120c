// Stand-in for the share kit's screen body (the maker's data-sharing library, bundled in the app and renamed with it): the share sheet's own content, which with no share engine here draws nothing.
package unnamed;

import java.util.Map;
import kotlin.Unit;

/** The share screen's body, with the state it draws from. */
public final class ShareKitScreenContent implements BiLambda {
    public MutableFlag readyState;
    public ScreenState state;
    public ShareKitViewModel owner;
    public ShareKitParams callbacks;
    public ExclusiveRequestGate animStep;
    public Map styledMap;
    public ShareKitSessionFactory session;
    public Map attributeMap;

    @Override
    public Object g(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
