package unnamed;

public final class TypedKey {
    public final String name;
    public final Class type;

    public TypedKey(Class cls, String str) {
        this.name = str;
        this.type = cls;
    }

    public static TypedKey forString(String str) {
        return new TypedKey(Integer.class, str);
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
        return "(" + this.name + ", " + this.type + ")";
    }
}
