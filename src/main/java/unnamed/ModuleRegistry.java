package unnamed;

public final class ModuleRegistry implements lu9 {
    @Override
    public final du9[] a() {
        return new du9[]{new l6()};
    }
}
