// Stand-in for androidx.lifecycle's MutableLiveData (the maker's library, bundled in the app and renamed with it): a value whose observers are told each value set.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LiveDataValue {
    private final List<ValueObserver> observers = new ArrayList<>();
    private Object value;

    public void observe(ValueObserver observer) {
        observers.add(observer);
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        for (ValueObserver observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }
}
