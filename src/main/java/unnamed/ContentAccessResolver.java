/*
 * Maps an owner and an access type to the id the access is charged to. Untracked types give null.
 * An off-the-record owner uses its own id for owner-scoped types, and otherwise its parent id with
 * the flag set to true. Every other owner uses its own id with the flag false.
 */
package unnamed;

import java.util.List;

public interface ContentAccessResolver {
    boolean isOffTheRecord();

    int getParentId();

    static ResolvedAccess resolve(AccessOwner owner, int type) {
        if (!AccessTypes.isTracked(type)) {
            return null;
        }
        if ((owner instanceof ContentAccessResolver) && ((ContentAccessResolver) owner).isOffTheRecord()) {
            // Reading the static list loads AccessTypeLists before the registry is used.
            List types = AccessTypeLists.types;
            if (AccessTypeRegistry.instance.ownerScopedTypes.contains(Integer.valueOf(type))) {
                return new ResolvedAccess(owner.getOwnerId(), false);
            }
            return new ResolvedAccess(((ContentAccessResolver) owner).getParentId(), true);
        }
        return new ResolvedAccess(owner.getOwnerId(), false);
    }
}
