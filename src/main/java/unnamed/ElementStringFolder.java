package unnamed;

/** Folds a chain of modifiers into one text: each element after the opening bracket is separated by ", ". */
public final class ElementStringFolder implements BiLambda {
    @Override
    public Object g(Object accumulated, Object element) {
        StringBuilder builder = (StringBuilder) accumulated;
        if (builder.length() > 1) {
            builder.append(", ");
        }
        builder.append(element);
        return builder;
    }
}
