/*
 * Runs a people lookup for a set of annotations against the PeopleStackLookup it is applied to.
 * With a scheduled executor, or when both item lists of the options are empty, it chains three
 * stages: a providers pass with true, a request, then a providers pass with false. It then
 * combines their results. Otherwise it logs a failure and returns an already completed outcome
 * that reports a missing scheduled executor.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.TreeSet;

public final class ResultsFunction implements Transition {
    public Annotations annotations;
    public PeopleLookupOptions options;

    @Override
    public final LoadResult apply(Object obj) {
        Annotations annotations = this.annotations;
        PeopleLookupOptions peopleLookupOptions = this.options;
        PeopleStackLookup peopleStackLookup = (PeopleStackLookup) obj;
        MetricEventLogger metricEventLogger = peopleStackLookup.metricLogger;
        LoadResult e;
        PeopleStackLookup.DEFAULT_CONFIG.getDefault();
        int i = annotations.id;
        // The failure branch is reached only when the executor is null and at least one of the two
        // item lists is non-empty.
        if (peopleStackLookup.scheduledExecutor != null
                || (((AbstractCollection) peopleLookupOptions.primaryItems).isEmpty()
                        && ((AbstractCollection) peopleLookupOptions.secondaryItems).isEmpty())) {
            // The timer started here, keyed by the annotation id, is handed to runRequest.
            Duration2 duration2 = metricEventLogger.startTimer(10, i);
            ImmutableListBuilder obj2 = BitrateTables.builder();
            // The TreeSet orders the annotations and drops duplicates before any stage sees them.
            TreeSet annotationSet = new TreeSet();
            OptionsUtil.addAll(annotationSet, annotations);
            AbstractCollection cacheResult =
                    peopleStackLookup.runProviders(
                            annotationSet,
                            peopleLookupOptions,
                            true,
                            PeopleStackLookup.immediateResult(false));
            obj2.add(cacheResult);
            // Each stage gets the last result of the stage before it. An empty first stage is
            // replaced by immediateResult(false).
            Annotations requestResult =
                    peopleStackLookup.runRequest(
                            cacheResult.isEmpty()
                                    ? PeopleStackLookup.immediateResult(false)
                                    : (LoadResult) OptionsUtil.last(cacheResult),
                            annotationSet,
                            peopleLookupOptions,
                            duration2);
            obj2.add(requestResult);
            AbstractCollection dedupResult =
                    peopleStackLookup.runProviders(
                            annotationSet,
                            peopleLookupOptions,
                            false,
                            (LoadResult) OptionsUtil.last(requestResult));
            obj2.add(dedupResult);
            // All three stage outputs are combined in the order they were added and finished with
            // a copy of the annotations.
            e = PeopleStackLookup.finishResult(
                    BitmapConverter.combine(obj2.build()), BitrateTables.copyOf(annotations));
        } else {
            // No scheduled executor: report the custom provider as failed.
            PeopleLookupMetadataBuilder peopleLookupMetadataBuilder = PeopleLookupMetadata.builder();
            peopleLookupMetadataBuilder.source = ResultSource.CUSTOM_RESULT_PROVIDER;
            // Count 0 and source CUSTOM_RESULT_PROVIDER describe the event logged below.
            peopleLookupMetadataBuilder.setCount(0);
            metricEventLogger.logEvent(4, peopleLookupMetadataBuilder.build());
            DualBoundsConfigBuilder resultBuilder = LookupOutcome.builder();
            CallbackMetadataBuilder callbackMetadataBuilder = CallbackMetadata.builder();
            // The outcome is marked complete even though nothing was fetched. It carries the
            // requested ids and a single error.
            callbackMetadataBuilder.setComplete(true);
            BitrateTables annotationList = BitrateTables.copyOf(annotations);
            callbackMetadataBuilder.setIds(annotationList);
            callbackMetadataBuilder.delayStatus = CallbackDelayStatus.DID_NOT_WAIT_FOR_NETWORK_CALL;
            callbackMetadataBuilder.setErrors(
                    BitrateTables.of(
                            CallbackError.create(
                                    ErrorSource.CUSTOM_RESULT_PROVIDER,
                                    ErrorStatus.FAILED_MISSING_SCHEDULED_EXECUTOR)));
            CallbackMetadata callbackMetadata = callbackMetadataBuilder.build();
            resultBuilder.metadata = callbackMetadata;
            LookupOutcome lookupOutcome = resultBuilder.build();
            e = BitmapConverter.completed(lookupOutcome);
        }
        return e;
    }
}
