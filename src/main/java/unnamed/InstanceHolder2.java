package unnamed;

public final class InstanceHolder2 {
    public static InstanceHolder2 instance;

    public PreferenceStore prefs;
}
