/*
 * ContextWrapper built with a null base that carries publicly assigned collaborators plus one
 * shared static vcb; currentActivity reads supplier and casts its result.
 */
package unnamed;

import android.content.ContextWrapper;

import java.util.List;

public final class BaseContext extends ContextWrapper {
    public static final vcb DEFAULT_INSTANCE;
    public rmb supplier;
    public grf host;
    public x4d factory;
    public okb provider;
    public List items;
    public t61 optionMap;
    public ja9 handler;
    public zlb settings;
    public byte level;


    public drm extra;


    public final aim currentActivity() {
        // Throws ClassCastException when the supplier yields something other than an aim.
        return (aim) supplier.get();
    }

    protected BaseContext() {
        super(null);
    }

    static
    {
        DEFAULT_INSTANCE = new vcb();
    }

}
