package unnamed;

public interface MeasurePolicyHandler extends LifecycleCallbacks {
    Object measure(LayoutInput layoutInput, Supplier3 supplier3, Continuation2 continuation2);
}
