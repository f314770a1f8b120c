/*
 * Singleton that wraps a BitrateTables obtained through BitrateTables.copyOf from
 * Annotations.DECLARATIONS when the class loads. Equality and hashing depend on that one field.
 */
package unnamed;

public final class FunctionTools2 {
    public static final FunctionTools2 INSTANCE;
    public BitrateTables functionDeclarations;

    static {
        boolean staticFlag = BitrateTables.STATIC_FLAG;
        BitrateTables declarations = Annotations.DECLARATIONS;
        declarations = declarations != null ? BitrateTables.copyOf(declarations) : declarations;
        FunctionTools2 tools = new FunctionTools2();
        // INSTANCE stays null when DECLARATIONS is null; the failure is only reported, so readers
        // of INSTANCE must expect null.
        FunctionTools2 instance = null;
        if (declarations != null) {
            tools.functionDeclarations = declarations;
            // An instance is published only with a non-null functionDeclarations, which equals and
            // hashCode dereference without a check.
            instance = tools;
        } else {
            Logger3.reportNull("Null functionDeclarations");
        }
        INSTANCE = instance;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (other == this) {
            equal = true;
        } else if (other instanceof FunctionTools2) {
            FunctionTools2 tools = (FunctionTools2) other;
            equal = this.functionDeclarations.equals(tools.functionDeclarations);
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Mixes the declarations' hash with a fixed constant; this stays consistent with equals,
        // which also looks only at that field.
        return this.functionDeclarations.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "FunctionTools{functionDeclarations=" + this.functionDeclarations + "}";
    }
}
