package unnamed;

/** Holds the data a layout's measurables read; DataSupplier hands it out on each call. */
public class Coordinator {
    public Object data;
}
