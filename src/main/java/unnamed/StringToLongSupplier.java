package unnamed;

public final class StringToLongSupplier implements ObjectSupplier {
    
    public StringSource source;

    @Override
    public final Object get() {
        // Parses the supplied string as a double and truncates it to a long
        String text = (String) source.supplier.get();
        return Long.valueOf((long) Double.valueOf(text).doubleValue());
    }
}
