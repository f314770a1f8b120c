/*
 * Maps a HolderValue4 to its value, and null input to null.
 */
package unnamed;

public final class SettingsSnapshotMapper implements e5b {
    @Override
    public final Object apply(Object obj) {
        HolderValue4 holder = (HolderValue4) obj;
        return holder != null ? holder.value : null;
    }
}
