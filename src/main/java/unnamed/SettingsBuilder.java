package unnamed;

public final class SettingsBuilder
        extends mbb {

    public SettingsBuilder(
            tbb defaultInstance
    ) {
        super(defaultInstance);
    }
}
