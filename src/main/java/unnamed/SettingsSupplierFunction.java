/*
 * Maps a SettingsPage to one of its queries chosen by kind: 0 gives defaultQuery, 1 gives
 * currentQuery, any other value gives the query held by queryHolder.
 */
package unnamed;

import java.util.function.Function;

public final class SettingsSupplierFunction implements Function {
    public final byte kind;

    public SettingsSupplierFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object page) {
        if (this.kind != 0) {
            SettingsPage settingsPage = (SettingsPage) page;
            if (this.kind != 1) {
                return settingsPage.queryHolder.query;
            }
            return settingsPage.currentQuery;
        }
        return ((SettingsPage) page).defaultQuery;
    }
}
