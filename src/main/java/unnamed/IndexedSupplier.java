/*
 * Reads one of three components from a ComponentSource, chosen by index each time get is called.
 */
package unnamed;

public final class IndexedSupplier implements Lazy {
    public final int index;
    public final ComponentSource source;

    public IndexedSupplier(ComponentSource source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        Object entry;
		switch (this.index) {
			case 0:
				entry = source.getFirst();
				break;
			case 1:
				entry = source.getSecond();
				break;
			// Any index other than 0 or 1, including a negative one, selects the third component.
			default:
				entry = source.getThird();
				break;
		}
		return entry;
    }
}
