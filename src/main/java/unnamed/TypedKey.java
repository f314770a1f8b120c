/*
 * Key made of a name and a Class, equal only when the types are the same object and the names are
 * equal. hashCode uses only the name, which agrees with equals because equal keys share a name.
 */
package unnamed;

public final class TypedKey {
    public final String name;
    public final Class type;

    public TypedKey(Class type, String name) {
        this.name = name;
        this.type = type;
    }

    public static TypedKey forString(String name) {
        return new TypedKey(Integer.class, name);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof TypedKey) && this.type == ((TypedKey) obj).type && this.name.equals(((TypedKey) obj).name));
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // A key named width with type Integer prints as "(width, class java.lang.Integer)".
        return "(" + this.name + ", " + this.type + ")";
    }
}
