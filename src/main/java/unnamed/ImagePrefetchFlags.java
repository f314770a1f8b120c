/*
 * Holds integer prefetch flags keyed by "imageprefetch_" plus a name.
 */
package unnamed;

import java.util.HashMap;

public final class ImagePrefetchFlags {
    public final HashMap<String, Integer> flags = new HashMap();

    public final boolean isImagePrefetchEnabled(String flag) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(flag);
        flag = "imageprefetch_";
        stringBuilder.insert(0, flag);
        String key = stringBuilder.toString();
        // Only a stored value of exactly 1 enables; for example "home" checks key
        // imageprefetch_home, and a missing key or a 0 gives false.
        boolean enabled = this.flags.containsKey(key) && this.flags.get(key).intValue() == 1;
        return enabled;
    }
}
