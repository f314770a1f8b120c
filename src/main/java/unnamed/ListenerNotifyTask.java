/*
 * Notifies every observer in the holder's list: onStart when the event type is 0, onEnd for any
 * other value. A new iterator is created on each run, so every run walks the list as it stands at
 * that time.
 */
package unnamed;

public final class ListenerNotifyTask implements Runnable {
    public final byte mEventType;
    public NotifierOwner mHolder;

    public ListenerNotifyTask(byte eventType) {
        this.mEventType = eventType;
    }

    @Override
    public final void run() {
        NotifierOwner holder = this.mHolder;
        if (this.mEventType == 0) {
            ObserverListIterator iterator = new ObserverListIterator(holder.mObservers);
            while (iterator.hasNext()) {
                ((ListenerEvents) iterator.next()).onStart();
            }
        } else {
            ObserverListIterator iterator2 = new ObserverListIterator(holder.mObservers);
            while (iterator2.hasNext()) {
                ((ListenerEvents) iterator2.next()).onEnd();
            }
        }
    }
}
