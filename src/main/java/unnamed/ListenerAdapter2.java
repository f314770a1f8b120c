/*
 * Forwards observer callbacks to a ListenerHost's observers collection: onAttach adds the
 * observable, while onDetach and onUpdate both remove it.
 */
package unnamed;

public final class ListenerAdapter2 implements ItemCallback {
    public final ListenerHost owner;

    public ListenerAdapter2(ListenerHost listenerHost) {
        this.owner = listenerHost;
    }

    @Override
    public final void onAttach(ObservableBase observableBase) {
        ListenerHost listenerHost = this.owner;
        listenerHost.observers.add(observableBase);
    }

    @Override
    public final void onDetach(ObservableBase observableBase) {
        ListenerHost listenerHost = this.owner;
        listenerHost.observers.remove(observableBase);
    }

    @Override
    public final void onUpdate(ObservableBase observableBase) {
        ListenerHost listenerHost = this.owner;
        listenerHost.observers.remove(observableBase);
    }

    /**
     * Returns true for any observable, without consulting the host.
     */
    @Override
    public final boolean onCheck(ObservableBase observableBase) {
        return true;
    }
}
