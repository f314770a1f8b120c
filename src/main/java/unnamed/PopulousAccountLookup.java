/*
 * Resolves person ids to person results asynchronously, joining any request already in flight for
 * an id and batching the rest into one submitted PendingRequest. lookup records each new future in
 * the shared pendingRequests map before attaching its callbacks, then combines all futures and
 * hands them to a ResultCallback. buildResult matches each returned PersonResult to its id by
 * identifier type, turns those with a person payload into futures collected under a SUCCESS
 * status, and lists ids that found no person in secondaryScope.
 */
package unnamed;

import com.google.android.libraries.social.populous.core.AccountData;
import com.google.android.libraries.social.populous.core.ClientConfigInternal;
import com.google.android.libraries.social.populous.core.ClientVersion;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class PopulousAccountLookup implements AccountLookup {
  public ClientVersion clientVersion;
  public AccountData accountData;
  public ContactSource contactSource;
  public Executor executor;
  public AccountSource featureFlags;
  public ConcurrentHashMap pendingRequests;
  public AccountRequestFactory requestFactory;
  public CoreEventReporter eventLogger;

  /**
   * Synchronized, so two lookup calls cannot interleave their get-then-put on pendingRequests and
   * both submit the same id.
   */
  @Override
  public final synchronized FutureSource lookup(ClientConfigInternal clientConfigInternal, BitrateTables ids) {
    // If the account data field is anything but 2, nothing loads: an already-complete SKIPPED
    // result adds every id to listenerSet and removes them from secondaryScope.
    if (accountData.V != 2) {
      ResultBuilder builder = StoreFactory.create();
      builder.sourceProvider = ResultStatus.SKIPPED;
      builder.listenerSet.addAll(ids);
      builder.secondaryScope.removeAll(ids);
      return BitmapConverter.immediate(builder.build());
    }

    // A set, so an id repeated in ids is loaded once; allSources and allFutures are parallel
    // lists, entry i of one belonging to entry i of the other.
    HashSet personIdsToLoadSet = new HashSet<>();
    ArrayList allSources = new ArrayList<>();
    ArrayList allFutures = new ArrayList<>();

    // An id with a future in pendingRequests joins it; otherwise only type indexes 0, 1, 2, 9 and
    // 11 are queued, and an id of any other type gets no future and is left out of allSources.
    ReadOnlyIterator iterator = ids.iteratorAt(0);
    while (iterator.hasNext()) {
      PersonId personId = (PersonId) iterator.next();
      FutureSource pendingFuture = (FutureSource) pendingRequests.get(personId);
      if (pendingFuture != null) {
        allSources.add(personId);
        allFutures.add(pendingFuture);
      } else {
        switch (IntegerUtil.typeIndex(personId.type)) {
          case 0:
          case 1:
          case 2:
          case 9:
          case 11:
            personIdsToLoadSet.add(personId);
            break;
        }
      }
    }

    // All new ids share one task and one future; the Duration2 is started from the event logger's
    // clock before submission and passed to PendingCallback.
    if (!personIdsToLoadSet.isEmpty()) {
      BitrateTables personIdsToLoad = BitrateTables.copyOf(personIdsToLoadSet);
      Duration2 timeout = Duration2.start(eventLogger.clock);
      PendingRequest task = new PendingRequest();
      task.lookup = this;
      task.clientConfig = clientConfigInternal;
      task.personIds = personIdsToLoad;

      SubmittedFuture future = TaskFutures.submitAsync(task, executor);
      // Map entries are put before scheduleCallback and the PendingCallback are attached, so a
      // later lookup for one of these ids can join this future instead of loading again.
      for (PersonId pid : (HashSet<PersonId>) personIdsToLoadSet) {
        allSources.add(pid);
        allFutures.add(future);
        pendingRequests.put(pid, future);
      }
      scheduleCallback(personIdsToLoad, future);

      PendingCallback timeoutTask = new PendingCallback();
      timeoutTask.personIds = personIdsToLoad;
      timeoutTask.timer = timeout;
      timeoutTask.lookup = this;
      TaskFutures.addCallback(future, timeoutTask, DirectExecutor.INSTANCE);
    }

    // ResultCallback gets the original ids plus allSources, whose order matches the order of
    // futures given to allOf.
    CombinedFuture combined = BitmapConverter.allOf(allFutures);
    ResultCallback transformTask = new ResultCallback();
    transformTask.lookup = this;
    transformTask.requestedIds = ids;
    transformTask.orderedIds = allSources;
    return BitmapConverter.wrap(TaskFutures.transformAsync(combined, transformTask, executor));
  }

  public final ResultFuture buildResult(BitrateTables personIdsListFactory, LevelMap result) {

    AccountSource effectiveFeatureFlags = featureFlags;
    StructBuilder mutableMapWithEmptyValues = LevelMap.builder();

    ReadOnlyIterator mapIterator = (ReadOnlyIterator) (Object) result.entries().readOnlyIterator();
    while (mapIterator.hasNext()) {
      Map.Entry mapEntry = (Map.Entry) ((Iterator) mapIterator).next();
      PersonId personId = (PersonId) mapEntry.getKey();
      PersonResults personResults = ((GoogleServiceApi) mapEntry.getValue()).response;
      if (personResults == null) {
        personResults = PersonResults.DEFAULT;
      }
      Iterator resultsIterator = personResults.results.iterator();
      while (resultsIterator.hasNext()) {
        PersonResult personResult = (PersonResult) resultsIterator.next();

        PersonIdentifier identifier = personResult.identifier;
        if (identifier == null) identifier = PersonIdentifier.DEFAULT;

        // Each supported type index accepts one identifier case whose string equals personId.id: 0
        // needs case 1, 1 needs 2, 2 needs 3, 9 needs 5, 11 needs 6. Example: index 1 with id "x"
        // keeps a result of case 2 and value "x", while a case-1 result with that value falls
        // through.
        switch (IntegerUtil.typeIndex(personId.type)) {
          case 0:
            if (identifier.valueCase == 1 && ((identifier.valueCase == 1) ? (String) identifier.value : "").equals(personId.id)) {
              mutableMapWithEmptyValues.put(personId, personResult);
              continue;
            }
            break;
          case 1:
            if (identifier.valueCase == 2 && (identifier.valueCase == 2 ? (String) identifier.value : "").equals(personId.id)) {
              mutableMapWithEmptyValues.put(personId, personResult);
              continue;
            }
            break;
          case 2:
            if (identifier.valueCase == 3 && (identifier.valueCase == 3 ? (String) identifier.value : "").equals(personId.id)) {
              mutableMapWithEmptyValues.put(personId, personResult);
              continue;
            }
            break;
          case 9:
            if (identifier.valueCase == 5 && (identifier.valueCase == 5 ? (String) identifier.value : "").equals(personId.id)) {
              mutableMapWithEmptyValues.put(personId, personResult);
              continue;
            }
            break;
          case 11:
            if (identifier.valueCase == 6 && (identifier.valueCase == 6 ? (String) identifier.value : "").equals(personId.id)) {
              mutableMapWithEmptyValues.put(personId, personResult);
              continue;
            }
            break;
        }

        // For raw type 12 the result is instead keyed by the id its own identifier converts to,
        // kept only if that id has type 3; an IllegalArgumentException from the conversion drops
        // only that result.
        if (personId.type == 12) {
          try {
            PersonIdentifier resultIdentifier = personResult.identifier;
            if (resultIdentifier == null) resultIdentifier = PersonIdentifier.DEFAULT;
            PersonId converted = Transform.extractPersonId(resultIdentifier);
            if (converted.type == 3) {
              mutableMapWithEmptyValues.put(converted, personResult);
            }
          } catch (IllegalArgumentException e) {
            // Identifiers that cannot be converted are skipped.
          }
        }
      }
    }

    // requestedIds starts with every requested id; each key that gets a person is removed, a no-op
    // for converted keys not in it, and whatever remains ends up in secondaryScope.
    LevelMap accountResult = mutableMapWithEmptyValues.build(false);
    HashSet requestedIds = new HashSet<>(personIdsListFactory);
    ResultBuilder resultBuilder = StoreFactory.create();
    resultBuilder.sourceProvider = ResultStatus.SUCCESS;
    StructBuilder personBuilders = LevelMap.builder();

    ReadOnlyIterator accountsIterator = (ReadOnlyIterator) (Object) accountResult.entries().readOnlyIterator();
    while (accountsIterator.hasNext()) {
      Map.Entry mapEntry = (Map.Entry) accountsIterator.next();
      PersonId personId = (PersonId) mapEntry.getKey();
      PersonResult person = (PersonResult) mapEntry.getValue();
      if (person.payloadCase == 2) {
        StateBuilder builder = PersonBuilder.createEmpty();
        builder.setPerson(person.payloadCase == 2 ? (Person) person.payload : Person.DEFAULT);
        builder.features.add(Member.DEFAULT);
        PersonBuilder builderPerson = builder.build();

        // Fails fast when the flag supplier is missing.
        FlagSupplier.INSTANCE.delegate.getClass();
        Object resolved;
        // Resolution goes through the AccountSuggestionResolver only when the shared flag is on,
        // featureFlags has a value and the person needs it; otherwise an already-complete future
        // wraps the person, so every map value is a future.
        if (SharedStyles.flag.isEnabled(null) && effectiveFeatureFlags.isPresent() && builderPerson.needsResolution()) {
          resolved = ((AccountSuggestionResolver) effectiveFeatureFlags.get()).resolve(builderPerson);
        } else {
          resolved = BitmapConverter.immediate(builderPerson);
        }
        personBuilders.put(personId, resolved);

        requestedIds.remove(personId);
      }
    }

    resultBuilder.secondaryScope.addAll(requestedIds);

    LevelMap mappedPersonResults = personBuilders.build(true);
    SucceedCombiner allFutures = TaskFutures.whenAllSucceed(mappedPersonResults.valueList());

    FutureResultCollector collector = new FutureResultCollector();
    collector.futures = mappedPersonResults;
    collector.resultBuilder = resultBuilder;
    return allFutures.call(collector, DirectExecutor.INSTANCE);
  }

  /**
   * Despite the parameter names, futures holds the person ids and callable is the load future; the
   * callback runs on the instance executor.
   */
  public final void scheduleCallback(BitrateTables futures, SubmittedFuture callable) {
    PendingRequestCallback callback = new PendingRequestCallback();
    callback.personIds = futures;
    callback.lookup = this;
    TaskFutures.addCallback(callable, callback, executor);
  }
}
