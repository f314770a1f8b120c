// Stand-in for the people library's affinity type (com.google.android.libraries.social.populous, the maker's), under the name its callers give it: no file here names any of its values, so it holds none; forNumber finds none and valueOf refuses every name.
package unnamed;

public enum AffinityType {
    ;

    /** The number that stands for the type on the wire and in logs. */
    public final int code;

    AffinityType(int code) {
        this.code = code;
    }

    public static AffinityType forNumber(int number) {
        for (AffinityType type : values()) {
            if (type.code == number) {
                return type;
            }
        }
        return null;
    }
}
