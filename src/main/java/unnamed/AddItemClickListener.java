/*
 * Handles the add-item button click: it records a user action, asks the host's item store to add
 * an item with a null argument, and attaches two result handlers to the returned operation, one
 * bound to the host's mediator and one to the item store.
 */
package unnamed;

import android.view.View;

public final class AddItemClickListener implements View.OnClickListener {
    public SuggestionsMediator presenter;

    @Override
    public final void onClick(View view) {
        SuggestionsMediator current = this.presenter;
        UserActions.record("Suggestions.Button.AddItem");
        SuggestionsMediator mediator = current.host.mediator;
        ItemStore itemStore = mediator.host.itemStore;
        PendingOperation operation = itemStore.addItem(null);
        ResultHandler mediatorHandler = new ResultHandler();
        mediatorHandler.target = mediator;
        ResultHandler storeHandler = new ResultHandler();
        storeHandler.target = itemStore;
        // The first handler targets the mediator and the second targets the item store.
        operation.then(mediatorHandler, storeHandler);
    }
}
