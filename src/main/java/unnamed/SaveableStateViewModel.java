/*
 * View model whose key is kept in its saved-state handle: an existing stored key is reused,
 * otherwise a random UUID is generated and stored under the same name.
 */
package unnamed;

import java.util.UUID;

public final class SaveableStateViewModel extends amu {
    public final String backStackEntryKey;
    public rvu saveableStateHolderRef;

    public SaveableStateViewModel(sgn handle) {
        String key = (String) handle.a.a("SaveableStateHolder_BackStackEntryKey");

        if (key == null) {
            key = UUID.randomUUID().toString();
            handle.c("SaveableStateHolder_BackStackEntryKey", key);
        }

        this.backStackEntryKey = key;
    }

    /**
     * saveableStateHolderRef must be assigned first, or k3e.e is called with the field name and
     * throw null follows. A referenced holder that is still present receives this key, and the
     * reference is then cleared.
     */
    public final void clearSavedState() {
        rvu weakRefHolder = this.saveableStateHolderRef;

        if (weakRefHolder == null) {
            k3e.e("saveableStateHolderRef");
            throw null;
        }

        wfn holder = (wfn) weakRefHolder.a.get();

        if (holder != null) {
            holder.c(backStackEntryKey);
        }

        // The field is read and checked again before the clear.
        weakRefHolder = this.saveableStateHolderRef;
        if (weakRefHolder == null) {
            k3e.e("saveableStateHolderRef");
            throw null;
        }

        weakRefHolder.a.clear();
    }
}
