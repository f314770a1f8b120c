// Stand-in for Guava's MoreObjects.ToStringHelper (the maker's library), under the name its callers give it: builds "Name{a=1, b=2}".
package unnamed;

public class ToStringHelper {
    private final String className;
    private final StringBuilder fields = new StringBuilder();

    ToStringHelper(String className) {
        this.className = className;
    }

    public static ToStringBuilder of(Object self) {
        return new ToStringBuilder(self.getClass().getSimpleName());
    }

    public ToStringHelper add(String name, Object value) {
        if (fields.length() > 0) {
            fields.append(", ");
        }
        fields.append(name).append('=').append(value);
        return this;
    }

    public ToStringHelper add(int value, String name) {
        return add(name, (Object) value);
    }

    @Override
    public String toString() {
        return className + "{" + fields + "}";
    }
}
