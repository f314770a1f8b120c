package unnamed;

/**
 * Binds a model to its view: d is told the model, the view and the key of the property that
 * changed, and pushes that property's value into the view.
 */
public interface PropertyViewBinder {
    void d(Object model, Object view, Object key);
}
