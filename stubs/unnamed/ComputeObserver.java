// Stand-in for the Compose runtime's DerivedStateObserver (the maker's UI toolkit), under the name its callers give it: told when a derived state starts and ends computing.
package unnamed;

public interface ComputeObserver {
    void onStart(ComputedStateBase state);

    void onFinish(ComputedStateBase state, Object result);
}
