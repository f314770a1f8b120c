/*
 * Applies two kinds of state updates to a collection's list of item identifiers. Update 0 asks the
 * data source for the current identifiers, disposes and removes the subscription of each old
 * identifier that is gone, then stores the new list and clears the changed flag. Update 1 moves a
 * single identifier to a new position and sets the flag. The subscriptions map is locked while
 * entries are removed from it.
 */
package com.google.android.libraries.elements.converters;

import com.google.android.libraries.elements.interfaces.CollectionDataSource;
import com.google.android.libraries.elements.interfaces.DataSourceDelegate;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.CodeTable;
import unnamed.ComparableProp;
import unnamed.ComponentContext;
import unnamed.CompositeDisposable;
import unnamed.Disposable;
import unnamed.EmptySubscriptionSet;
import unnamed.EventPayload;
import unnamed.FrozenList;
import unnamed.FrozenListIterator;
import unnamed.InteractionHandler;
import unnamed.StateContainer;
import unnamed.SubscriptionSet;

// Keeps track of subscriptions for collection items and saves the list of item identifiers.
public final class CollectionItemState extends StateContainer {

  @ComparableProp(type = 13)
  AtomicReference pendingDiscards;

  @ComparableProp(type = 13)
  AtomicBoolean loading;

  @ComparableProp(type = 13)
  AtomicBoolean ready;

  @ComparableProp(type = 13)
  Map subscriptions;

  @ComparableProp(type = 5)
  FrozenList identifiers;

  @ComparableProp(type = 13)
  Boolean changed;

  @Override
  public final void applyStateUpdate(EventPayload payload) {
    Object[] args = payload.args;
    // The payload type picks the update: 0 refreshes from the data source, 1 moves one identifier;
    // any other type changes nothing.
    switch (payload.type) {
      case 0:
        Boolean changed = this.changed;
        FrozenList ids = identifiers;
        Map subscriptions = this.subscriptions;
        ComponentContext context = (ComponentContext) args[0];
        InteractionHandler is = (InteractionHandler) args[1];
        DataSourceDelegate source = (CollectionDataSource) args[2];
        CompositeDisposable discards = (CompositeDisposable) args[3];
        int defaultSize = SubscriptionSet.DEFAULT_SIZE;
        // If source.identifiers() or the copy throws, the error is reported and newIds keeps this
        // fallback, which then serves both for the disposal checks and as the new list.
        SubscriptionSet newIds = EmptySubscriptionSet.INSTANCE;
        try {
          newIds = SubscriptionSet.copyOf(source.identifiers());
        } catch (RuntimeException e) {
          is.reportError(
              CodeTable.LOG_TYPE_INTERNAL_ERROR,
              context,
              e,
              "DDC is unable to obtain item identifiers. Please consult"
                  + " https://docs.example/elements-debug-runtime-errors#log-type-internal-error for the next steps.");
        }

        // The list is replaced and the flag reset only when a subscriptions map exists; with a
        // null map the old list and flag are written back as they were.
        if (subscriptions != null) {
          synchronized (subscriptions) {
            if (ids != null) {
              FrozenListIterator it = ids.listIterator(0);
              while (it.hasNext()) {
                String id = (String) it.next();
                // An entry is dropped only if its identifier is missing from the new set and still
                // has a subscription. Example: old [a, b, c], new {a, c}, so only b's disposable
                // is removed, passed to discards.tryDrain, then disposed.
                if (!newIds.contains(id) && subscriptions.containsKey(id)) {
                  Disposable d = (Disposable) subscriptions.remove(id);
                  if (d != null) {
                    discards.tryDrain(d);
                    d.dispose();
                  }
                }
              }
            }
          }
          ids = newIds.asList();
          changed = false;
        }
        this.changed = changed;
        identifiers = ids;
        this.subscriptions = subscriptions;
        return;
      case 1:
        // Example: identifiers [a, b, c, d], from 0, to 2. Removing a gives [b, c, d], and
        // inserting at 2 gives [b, c, a, d], so `to` indexes the shortened list. Indexes out of
        // range throw from ArrayList.
        int from = ((Integer) args[0]).intValue();
        int to = ((Integer) args[1]).intValue();
        Boolean changed2 = this.changed;
        // With no identifiers there is nothing to move, and the flag keeps its old value.
        if (identifiers != null) {
          ArrayList ids2 = new ArrayList(identifiers);
          String fromIdentifier = (String) ids2.remove(from);
          ids2.add(to, fromIdentifier);
          identifiers = FrozenList.copyOf(ids2);
          changed2 = true;
        }
        this.changed = changed2;

        return;
    }
  }
}
