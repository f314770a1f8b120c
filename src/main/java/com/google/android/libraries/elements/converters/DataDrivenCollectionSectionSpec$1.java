/*
 * Listens to a CollectionDataSource for a data-driven collection section, turning data-change
 * callbacks into section state updates and errors into a loading-state dispatch plus an error
 * report. The constructor captures the data source, an AtomicReference holding the SectionContext,
 * the conversion and error-reporting objects, a subscription container and two shared flags
 * tracking load-more and reload progress. Both callbacks read the context through the reference at
 * call time, and both always return Status.OK.
 */
package com.google.android.libraries.elements.converters;

import com.google.android.libraries.elements.interfaces.CollectionDataSource;
import com.google.android.libraries.elements.interfaces.DataSourceListener;

import io.grpc.Status;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.CodeTable;
import unnamed.SectionContext;
import unnamed.ComponentHost2;
import unnamed.CompositeDisposable;
import unnamed.ErrorReporter;
import unnamed.EventPayload;
import unnamed.LoadingStateDispatcher;

class DataDrivenCollectionSectionSpec$1 extends DataSourceListener {
  
    public DataDrivenCollectionSectionSpec$1(CollectionDataSource collectionDataSource,
        AtomicReference contextAtomicReference, ComponentHost2 conversionContext,
        ErrorReporter elementsErrorLogger,
        CompositeDisposable componentElementSubscription,
        AtomicBoolean isLoadingMoreReference, AtomicBoolean isReloadingReference) {
      super();
      this.val$collectionDataSource = collectionDataSource;
      this.val$contextAtomicReference = contextAtomicReference;
      this.val$conversionContext = conversionContext;
      this.val$elementsErrorLogger = elementsErrorLogger;
      this.val$componentElementSubscription = componentElementSubscription;
      this.val$isLoadingMoreReference = isLoadingMoreReference;
      this.val$isReloadingReference = isReloadingReference;
    }
  
    @Override
    public Status onDataChanged() {
      // The data source decides whether the update is queued asynchronously or applied
      // synchronously; both branches build the same payload and use the same update name.
      if (this.val$collectionDataSource.isAsyncStateUpdateEnabled()) {
        SectionContext componentContext =
            (SectionContext) this.val$contextAtomicReference.get();
        int defaultValue = DataDrivenCollectionSection.INITIAL_INDEX;
        // A context without a scope gets no update, so a change arriving then is dropped.
        if (componentContext.getScope() != null) {
          componentContext.updateStateAsync(
              new EventPayload(
                  0,
                  this.val$conversionContext,
                  this.val$elementsErrorLogger,
                  this.val$collectionDataSource,
                  this.val$componentElementSubscription),
              "updateState:DataDrivenCollectionSection.onDataChangedStateUpdate");
        }
      } else {
        SectionContext componentContext =
            (SectionContext) this.val$contextAtomicReference.get();
        int defaultValue = DataDrivenCollectionSection.INITIAL_INDEX;
        if (componentContext.getScope() != null) {
          componentContext.updateStateSync(
              new EventPayload(
                  0,
                  this.val$conversionContext,
                  this.val$elementsErrorLogger,
                  this.val$collectionDataSource,
                  this.val$componentElementSubscription),
              "updateState:DataDrivenCollectionSection.onDataChangedStateUpdate");
        }
      }
      return Status.OK;
    }
  
    @Override
    public Status onError(Status error) {
      // Any error ends a load-more, so this flag is cleared unconditionally.
      this.val$isLoadingMoreReference.set(false);
      // compareAndSet clears the reload flag and dispatches loading state 4 only when a reload was
      // in progress, and only once if several errors race.
      if (this.val$isReloadingReference.compareAndSet(true, false)) {
        SectionContext componentContext = (SectionContext) this.val$contextAtomicReference.get();
        error.asException();
        LoadingStateDispatcher.dispatchLoadingState(componentContext, 4);
      }
      // The error is reported whether or not a reload was pending, tagged as an internal error
      // along with the conversion context.
      this.val$elementsErrorLogger.reportError(
          CodeTable.LOG_TYPE_INTERNAL_ERROR,
          this.val$conversionContext,
          error.asException(),
          "Error loading data from CollectionDataSource. Please consult"
              + " https://docs.example/troubleshooting#log-type-internal-error for the next steps.");
      return Status.OK;
    }

  final CollectionDataSource val$collectionDataSource;
  /**
   * Held as a reference so callbacks see whichever SectionContext was last stored, not only the
   * one present at construction.
   */
  final AtomicReference val$contextAtomicReference;
  final ComponentHost2 val$conversionContext;
  final ErrorReporter val$elementsErrorLogger;
  final CompositeDisposable val$componentElementSubscription;
  final AtomicBoolean val$isLoadingMoreReference;
  final AtomicBoolean val$isReloadingReference;
}
