/*
 * Function returning source.n(). kind is fixed at 1, so invoke always takes the case 1 branch and
 * never reaches throw null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TabValueProvider implements Function0 {
    public ComposerImpl source;
    public final byte kind = 1;

    public TabValueProvider() {
    }

    @Override
    public Object invoke() {
        Object value;
        byte currentKind = this.kind;
        if (currentKind == 0) {
            throw null;
        } else {
            switch (currentKind) {
                case 1:
                    value = this.source.n();
                    return value;
                default:
                    value = this.source.n();
                    return value;
            }
        }
    }
}
