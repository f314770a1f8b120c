// Stand-in for populous' numbered contact type (com.google.android.libraries.social.populous, the maker's), under the name its callers give it: one instance a number.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ContactType {
    private static final ConcurrentHashMap<Integer, ContactType> TYPES = new ConcurrentHashMap<>();

    public final int number;

    private ContactType(int number) {
        this.number = number;
    }

    public static ContactType forNumber(int number) {
        return TYPES.computeIfAbsent(number, ContactType::new);
    }
}
