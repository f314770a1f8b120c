package unnamed;

/** Names a settings page: its fragment class, its preferences XML, and whether search may find it. */
public final class SettingsPageInfo {
    public final String fragmentClassName;
    public final int preferencesResId;
    public final boolean searchable;

    public SettingsPageInfo(String fragmentClassName, int preferencesResId, boolean searchable) {
        this.fragmentClassName = fragmentClassName;
        this.preferencesResId = preferencesResId;
        this.searchable = searchable;
    }
}
