/*
 * On every view event, posts the payload fixed at construction to the event bus and returns true
 * to report the event as handled.
 */
package unnamed;

import android.view.View;

public final class ClickHandler implements ViewEventListener2 {
    
    public final ClientLoggingConverter controller;
    public final EventBus eventBus;
    public final ClickPayload item;

    public ClickHandler(ClientLoggingConverter obj, EventBus eventBus, ClickPayload payload) {
        this.controller = obj;
        this.eventBus = eventBus;
        this.item = payload;
    }

    @Override
    public final boolean onViewEvent(View view, ScreenPoint event) {
        EventBus eventBus = this.eventBus;
        eventBus.post(this.item);
        return true;
    }
}
