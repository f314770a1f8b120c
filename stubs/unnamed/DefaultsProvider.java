// Stand-in for Compose material3's MotionScheme (the maker's UI toolkit), under the name its caller gives it: the animation specs the theme's components move by.
package unnamed;

/** The stand-in theme moves every role (a to f: the spatial and effect speeds) by one spec. */
public final class DefaultsProvider {
    private final Metric spec;

    public DefaultsProvider(Metric spec) {
        this.spec = spec;
    }

    public Metric a() {
        return spec;
    }

    public Metric b() {
        return spec;
    }

    public Metric c() {
        return spec;
    }

    public Metric d() {
        return spec;
    }

    public Metric e() {
        return spec;
    }

    public Metric f() {
        return spec;
    }
}
