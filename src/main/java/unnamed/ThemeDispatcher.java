/*
 * Consumer that inspects a ThemeProperty's value case each time it receives a Disposable.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class ThemeDispatcher implements Consumer {
    public final ThemeProperty source;

    public ThemeDispatcher(ThemeProperty source) {
        this.source = source;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a Disposable or null; otherwise the cast throws ClassCastException.
        Disposable watcher = (Disposable) obj;
        int flags = this.source.flags;
        ThemeProperty primitiveValue = this.source;
        int i = primitiveValue.valueCase;
        // Cases 3 and 4 cast the value to ThemeColor and ThemeDimension, cases 5 and 6 to
        // ThemeReference, and each reads the value's flags; any other case skips the cast.
        if (i == 3) {
            ThemeColor value = i == 3 ? (ThemeColor) primitiveValue.value : ThemeColor.DEFAULT_INSTANCE;
            int valueFlags = value.flags;
        } else if (i == 4) {
            ThemeDimension value2 = i == 4 ? (ThemeDimension) primitiveValue.value : ThemeDimension.DEFAULT_INSTANCE;
            int valueFlags = value2.flags;
        } else if (i == 6) {
            ThemeReference value3 = i == 6 ? (ThemeReference) primitiveValue.value : ThemeReference.DEFAULT_INSTANCE;
            int valueFlags = value3.flags;
        } else if (i == 5) {
            ThemeReference value4 = i == 5 ? (ThemeReference) primitiveValue.value : ThemeReference.DEFAULT_INSTANCE;
            int valueFlags = value4.flags;
        }
    }
}
