package unnamed;

/**
 * Every call builds a fresh ViewModelHandler with 3. Nothing is cached.
 */
public final class ListFactory implements Callable2 {

    @Override
    public final Object create() {
        return new ViewModelHandler(3);
    }
}
