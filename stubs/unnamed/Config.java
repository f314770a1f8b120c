// A flag of the flags library (a named value that a flag service may change; without the service it keeps its default).
package unnamed;

import android.content.Context;

public class Config {
    public final String name;
    public final Object defaultValue;

    public Config(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The flag's value for the given context: its default, as no flag service is reached. */
    public Object resolve(Context context) {
        return defaultValue;
    }

    public boolean isEnabled(Context context) {
        return Boolean.TRUE.equals(resolve(context));
    }
}
