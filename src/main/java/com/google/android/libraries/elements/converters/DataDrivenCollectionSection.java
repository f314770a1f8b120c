/*
 * Renders a list section whose items come from a CollectionDataSource. createInitialState
 * snapshots the identifiers, registers a change listener and starts a first load when the list is
 * empty. buildSections emits one diff section over that snapshot and registers four event
 * handlers, whose ids dispatchOnEvent switches on to compare items and lazily build each item's
 * component. Load-more requests are gated by the shared loadMoreStarted flag, which is set when a
 * request goes out and cleared by the data-rendered event. That event also clears the loading
 * flag, which is shared with the listener and with pull-to-refresh, and then invalidates the
 * latest SectionContext kept in pendingDiscards.
 */
package com.google.android.libraries.elements.converters;

import com.google.android.libraries.elements.interfaces.CollectionDataSource;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.NamedSection;
import unnamed.Result;
import unnamed.ResourceKind;
import unnamed.ComparableProp;
import unnamed.ElementConversion;
import unnamed.ComponentHolder;
import unnamed.ReferenceHolder;
import unnamed.CollectionCommands;
import unnamed.ElementsMessage;
import unnamed.ResourceInfo;
import unnamed.Builder;
import unnamed.ComponentHost2;
import unnamed.Materializer;
import unnamed.ComponentBuilder2;
import unnamed.CompositeDisposable;
import unnamed.StringPair;
import unnamed.LazyElementName;
import unnamed.StateContainer;
import unnamed.DataList;
import unnamed.Pair2;
import unnamed.TaggedValue;
import unnamed.PropsValidator;
import unnamed.ComponentBuilderResult;
import unnamed.TransformFactory;
import unnamed.SectionContext;
import unnamed.ItemList;
import unnamed.CodeTable;
import unnamed.EmptyHolder3;
import unnamed.ElementRenderer;
import unnamed.ErrorReporter;
import unnamed.KeyedValueNode;
import unnamed.CommandResolver2;
import unnamed.ParentSection;
import unnamed.Components;
import unnamed.ActionSpec;
import unnamed.DataBuilder;

public final class DataDrivenCollectionSection extends ComponentBuilderResult {
  public static final int INITIAL_INDEX = 0;

  @ResourceInfo(resType = ResourceKind.NONE)
  @ComparableProp(type = 13)
  ElementsMessage dataSpec;

  @ResourceInfo(resType = ResourceKind.NONE)
  @ComparableProp(type = 13)
  ComponentHost2 loggingContext;

  @ResourceInfo(resType = ResourceKind.NONE)
  @ComparableProp(type = 13)
  CompositeDisposable converterContext;

  @ResourceInfo(resType = ResourceKind.NONE)
  @ComparableProp(type = 13)
  ErrorReporter errorReporter;

  @ResourceInfo(resType = ResourceKind.NONE)
  @ComparableProp(type = 13)
  Materializer viewTracker;

  @ResourceInfo(resType = ResourceKind.NONE)
  @ComparableProp(type = 13)
  CollectionDataSource dataSource;

  @ResourceInfo(resType = ResourceKind.NONE)
  @ComparableProp(type = 13)
  CommandResolver2 loadMoreHandler;

  @ResourceInfo(resType = ResourceKind.NONE)
  @ComparableProp(type = 13)
  TransformFactory lazyRenderer;

  @ResourceInfo(resType = ResourceKind.NONE)
  @ComparableProp(type = 13)
  ElementRenderer elementRenderer;

  /**
   * Optional; when present, createInitialState registers an observer on its container that holds
   * the pendingDiscards reference.
   */
  @ResourceInfo(resType = ResourceKind.NONE)
  @ComparableProp(type = 13)
  ParentSection parentSection;

  /**
   * When false, the render handler fetches each element's bytes from the data source and renders
   * an empty result if none come back; when true, no fetch happens and ElementConversion receives
   * null bytes.
   */
  @ResourceInfo(resType = ResourceKind.NONE)
  @ComparableProp(type = 3)
  boolean bytesFetched;

  /**
   * Passed unchanged to ElementConversion for each rendered item and compared in isEquivalentTo.
   */
  @ResourceInfo(resType = ResourceKind.NONE)
  @ComparableProp(type = 3)
  boolean reuseElements;

  public DataDrivenCollectionSection(String inflatedName) {
    super(inflatedName);
  }

  /**
   * A copy not made for comparison gets its own fresh CollectionItemState, so updates to the copy
   * do not reach the original's state object; a comparison copy keeps the reference it got from
   * super.
   */
  @Override
  public final ComponentBuilderResult makeShallowCopy(boolean forComparison) {
    DataDrivenCollectionSection resultObj = (DataDrivenCollectionSection)
        super.makeShallowCopy(forComparison);
    if (!forComparison) {
      resultObj.state = new CollectionItemState();
    }
    return resultObj;
  }

  /**
   * Seeds the state with a copy of the current identifiers, an empty element-disposable map, both
   * load flags false and pendingDiscards pointing at c, then may fire the first load request.
   */
  @Override
  public final void createInitialState(final SectionContext c) {
    CollectionItemState state = (CollectionItemState) this.state;
    final CollectionDataSource dataSource = this.dataSource;
    final ParentSection parentSection = this.parentSection;
    final ComponentHost2 loggingContext = this.loggingContext;
    final CompositeDisposable converterContext = this.converterContext;
    final ErrorReporter errorReporter = this.errorReporter;
    final CommandResolver2 loadMoreHandler = this.loadMoreHandler;
    // Starts false, and nothing here sets it to true; buildSections passes it to setVisible on the
    // diff section.
    Boolean changed = false;

    DataList allIds = DataList.copyOf(dataSource.identifiers());
    HashMap initialDiffContexts = new HashMap<>();
    final AtomicBoolean loadMoreStarted = new AtomicBoolean(false);
    final AtomicBoolean loading = new AtomicBoolean(false);
    final AtomicReference<SectionContext> pendingDiscards = new AtomicReference<>(c);

    // The listener receives the same atomic objects that are stored in state below, so its updates
    // and the event handlers read one shared set of flags.
    DataDrivenCollectionSectionSpec$1 dataChangeListener = new DataDrivenCollectionSectionSpec$1(
        dataSource, pendingDiscards, loggingContext, errorReporter, converterContext,
        loadMoreStarted, loading);
    dataSource.addListener(dataChangeListener);

    if (parentSection != null) {
      ReferenceHolder referenceHolder = new ReferenceHolder(pendingDiscards);
      parentSection.container.observers.add(referenceHolder);
    }
    // An empty list with more items available triggers the first load.
    if (allIds.isEmpty()
        && dataSource.itemsCountUntilEnd() >= 0) {
      // Set before the request goes out, so visibleRangeChanged's compareAndSet cannot send a
      // second request until the data-rendered event clears it. For example, zero identifiers with
      // itemsCountUntilEnd 0 loads, while -1 does not.
      loadMoreStarted.set(true);
      // A load-more command, when the source has one, goes through the handler; only without one
      // is the data source asked to load directly.
      CommandOuterClass$Command command = dataSource.getOnLoadMoreCommand();
      if (command != null) {
        CollectionCommands.sendCommand(
            loadMoreHandler,
            loggingContext,
            converterContext,
            command);
      } else {
        dataSource.loadMore();
      }
    }

    state.changed = changed;
    state.items = allIds;
    state.elementDisposables = initialDiffContexts;
    state.loadMoreStarted = loadMoreStarted;
    state.loading = loading;
    state.pendingDiscards = pendingDiscards;
  }

  /**
   * Stores c in pendingDiscards first, so a later invalidation from the data-rendered event
   * targets the most recent context rather than the one from initial state.
   */
  @Override
  public final ItemList buildSections(SectionContext c) {
    CollectionItemState state = (CollectionItemState) this.state;
    Boolean changed = state.changed;
    DataList allIds = state.items;

    state.pendingDiscards.set(c);
    NamedSection section;
    ItemList sectionList = new ItemList();
    ArrayList array = new ArrayList<>();
    sectionList.items = array;

    // Exactly one child section: a diff section over the snapshotted identifiers. Each handler is
    // keyed by an id that dispatchOnEvent switches on and carries c as params[0].
    section = new NamedSection("DataDiffSection");
    DataBuilder dataBuilder = new DataBuilder(c, section);
    dataBuilder.setVisible(changed);
    dataBuilder.setData(allIds);
    dataBuilder.builder.dataRenderedHandler =
        Components.keyedValue(c, 1380951079, new Object[] {c});
    dataBuilder.builder.renderHandler =
        Components.keyedValue(c, 1463818325, new Object[] {c});
    dataBuilder.builder.sameItemHandler =
        Components.keyedValue(c, 947264300, new Object[] {c});
    dataBuilder.builder.sameContentHandler =
        Components.keyedValue(c, 851046848, new Object[] {c});
    // Fails if required fields of the data builder were not set before it is added to the list.
    PropsValidator.checkRequired(
        1,
        dataBuilder.setFields,
        dataBuilder.fieldNames);
    array.add(dataBuilder.builder);

    return sectionList;
  }

  /**
   * Hands the loading flag to pull-to-refresh, so the data-rendered event that follows can
   * invalidate the section.
   */
  @Override
  public final void refresh(SectionContext c) {
    CollectionItemState state = (CollectionItemState) this.state;
    ComponentHost2 loggingContext = this.loggingContext;
    CompositeDisposable converterContext = this.converterContext;
    ErrorReporter errorReporter = this.errorReporter;
    CollectionDataSource dataSource = this.dataSource;
    CommandResolver2 loadMoreHandler = this.loadMoreHandler;
    AtomicBoolean loading = state.loading;

    CollectionCommands.onPullToRefresh(
        loggingContext, converterContext, errorReporter, dataSource, loadMoreHandler, loading);
  }

  /**
   * Uses the same request path as createInitialState: the command when present, otherwise the data
   * source's loadMore.
   */
  @Override
  public final void visibleRangeChanged(int startPosition, int endPosition) {
    CollectionItemState state = (CollectionItemState) this.state;
    ComponentHost2 loggingContext = this.loggingContext;
    CompositeDisposable converterContext = this.converterContext;
    CollectionDataSource dataSource = this.dataSource;
    CommandResolver2 loadMoreHandler = this.loadMoreHandler;
    AtomicBoolean loadMoreStarted = state.loadMoreStarted;

    // A negative itemsCountUntilEnd disables loading. Otherwise the visible span minus one is
    // compared with the remaining count. For example, start 10 and end 15 give 4, which triggers
    // when 4 or fewer items remain. compareAndSet lets only one request through until the
    // data-rendered event clears the flag.
    if (dataSource.itemsCountUntilEnd() >= 0
        && endPosition - startPosition - 1 >= dataSource.itemsCountUntilEnd()
        && loadMoreStarted.compareAndSet(false, true)) {
      CommandOuterClass$Command command = dataSource.getOnLoadMoreCommand();
      if (command != null) {
        CollectionCommands.sendCommand(loadMoreHandler, loggingContext, converterContext, command);
      } else {
        dataSource.loadMore();
      }
    }
  }

  /**
   * Two sections are equivalent only when they have exactly the same class, all reference props
   * are equal by equals (null matches only null) and both booleans match; state is not compared.
   */
  @Override
  public final boolean isEquivalentTo(ComponentBuilderResult other) {
    DataDrivenCollectionSection spec;

    if (this == other) {
      return true;
    }

    if (other != null && DataDrivenCollectionSection.class == other.getClass()) {
      spec = (DataDrivenCollectionSection) other;
    } else {
      return false;
    }

    if ((dataSource != null)
        ? !dataSource.equals(spec.dataSource) : (spec.dataSource != null)) {
      return false;
    }

    if ((dataSpec != null)
        ? !dataSpec.equals(spec.dataSpec) : (spec.dataSpec != null)) {
      return false;
    }

    if ((loadMoreHandler != null)
        ? !loadMoreHandler.equals(spec.loadMoreHandler) : (spec.loadMoreHandler != null)) {
      return false;
    }

    if ((converterContext != null)
        ? !converterContext.equals(spec.converterContext) : (spec.converterContext != null)) {
      return false;
    }

    if ((loggingContext != null)
        ? !loggingContext.equals(spec.loggingContext) : (spec.loggingContext != null)) {
      return false;
    }

    if ((viewTracker != null)
        ? !viewTracker.equals(spec.viewTracker) : (spec.viewTracker != null)) {
      return false;
    }

    if ((lazyRenderer != null)
        ? !lazyRenderer.equals(spec.lazyRenderer) : (spec.lazyRenderer != null)) {
      return false;
    }

    if ((elementRenderer != null)
        ? !elementRenderer.equals(spec.elementRenderer) : (spec.elementRenderer != null)) {
      return false;
    }

    if ((errorReporter != null)
        ? !errorReporter.equals(spec.errorReporter) : (spec.errorReporter != null)) {
      return false;
    }

    if ((parentSection != null)
        ? !parentSection.equals(spec.parentSection) : (spec.parentSection != null)) {
      return false;
    }

    if (bytesFetched != spec.bytesFetched) {
      return false;
    }

    if (reuseElements != spec.reuseElements) {
      return false;
    }

    return true;
  }

  @Override
  public final StateContainer createState() {
    return new CollectionItemState();
  }

  /**
   * Copies references, not contents, so both containers share one disposable map and the same
   * atomic flags; setting loadMoreStarted through either is seen through both.
   */
  @Override
  public final void copyState(StateContainer srcObj, StateContainer dstObj) {
    CollectionItemState src = (CollectionItemState) srcObj;
    CollectionItemState dst = (CollectionItemState) dstObj;
    dst.elementDisposables = src.elementDisposables;
    dst.items = src.items;
    dst.loadMoreStarted = src.loadMoreStarted;
    dst.loading = src.loading;
    dst.pendingDiscards = src.pendingDiscards;
    dst.changed = src.changed;
  }

  /**
   * For these ids, oldState carries the event payload and is cast per case; the data-rendered
   * event and unknown ids return null.
   */
  @Override
  public final Object dispatchOnEvent(KeyedValueNode keyedValue, Object oldState) {
    Object _stateUpdate = null;
    final Object[] params = keyedValue.params;
    // Event ids are the ones registered in buildSections.
    switch (keyedValue.id) {
      // Registered in buildSections as the data-rendered handler. It always clears loadMoreStarted
      // so scrolling can request more, and invalidates only if loading was true, clearing loading
      // in the same atomic step so a repeated event does not invalidate twice.
      case 1380951079:
        EmptyHolder3 emptyHolder = (EmptyHolder3) oldState;
        {
          final SectionContext c = (SectionContext) params[0];
          final DataDrivenCollectionSection _this =
              (DataDrivenCollectionSection) keyedValue.dispatcher;
          CollectionItemState state = (CollectionItemState) this.state;
          AtomicBoolean loadMoreStarted = state.loadMoreStarted;
          AtomicBoolean loading = state.loading;
          AtomicReference<SectionContext> pendingDiscards = state.pendingDiscards;

          loadMoreStarted.set(false);
          if (loading.compareAndSet(true, false)) {
            Components.invalidate(pendingDiscards.get(), 3);
          }
        }
        _stateUpdate = null;
        break;
      // Registered as the same-item handler: two items match when their identifier strings are
      // equal; the first identifier must be non-null.
      case 947264300:
        Pair2 checkSame = (Pair2) oldState;
        {
          final SectionContext c = (SectionContext) params[0];
          String first = (String) checkSame.first;
          String second = (String) checkSame.second;
          final DataDrivenCollectionSection _this =
              (DataDrivenCollectionSection) keyedValue.dispatcher;
          _stateUpdate = first.equals(second);
        }
        break;
      // Registered as the same-content handler; it always answers true, so two items with the same
      // identifier are treated as having unchanged content.
      case 851046848:
        StringPair checkContentSame = (StringPair) oldState;
        {
          final SectionContext c = (SectionContext) params[0];
          String first = (String) checkContentSame.first;
          String second = (String) checkContentSame.second;
          final DataDrivenCollectionSection _this =
              (DataDrivenCollectionSection) keyedValue.dispatcher;
          _stateUpdate = true;
        }
        break;
      // Registered as the render handler: the payload's count is the item index and its value is
      // the element identifier.
      case 1463818325:
        TaggedValue render = (TaggedValue) oldState;
        {
          final SectionContext c = (SectionContext) params[0];
          int index = render.count;
          String elementId = (String) render.value;
          final DataDrivenCollectionSection _this =
              (DataDrivenCollectionSection) keyedValue.dispatcher;
          CollectionItemState state = (CollectionItemState) this.state;
          ComponentHost2 loggingContext = _this.loggingContext;
          ErrorReporter errorReporter = _this.errorReporter;
          ElementRenderer elementRenderer = _this.elementRenderer;
          TransformFactory lazyRenderer = _this.lazyRenderer;
          CompositeDisposable converterContext = _this.converterContext;
          CollectionDataSource dataSource = _this.dataSource;
          boolean bytesFetched = _this.bytesFetched;
          Materializer viewTracker = _this.viewTracker;
          boolean reuseElements = _this.reuseElements;
          Map elementDisposables = state.elementDisposables;

          byte[] elementBytes = null;
          if (!bytesFetched) {
            elementBytes =
                CollectionCommands.getElementBytes(dataSource, elementId,
                    loggingContext, errorReporter);
            // A missing byte payload ends this case early with an empty result, so that item
            // renders nothing.
            if (elementBytes == null) {
              _stateUpdate = Result.empty();
              break;
            }
          }

          // Without the disposable map the element cannot be tracked, so an internal error is
          // reported and the item renders empty.
          if (elementDisposables == null) {
            errorReporter.report(
                CodeTable.LOG_TYPE_INTERNAL_ERROR,
                loggingContext,
                null,
                "DDC failed to fetch element disposable map.");
            _stateUpdate = Result.empty();
            break;
          }

          // Conversion is deferred into a lazily converted element that receives everything needed
          // to build it, including the fetched bytes (null when prefetched) and the item index.
          LazyElementName lazyElementName = new LazyElementName("LazilyConvertedElement");
          ComponentBuilder2 componentBuilder = new ComponentBuilder2(c, lazyElementName);
          componentBuilder.setContext(
              new ElementConversion(
                  bytesFetched,
                  dataSource,
                  elementId,
                  loggingContext,
                  errorReporter,
                  elementBytes,
                  elementDisposables,
                  converterContext,
                  reuseElements,
                  index,
                  viewTracker,
                  elementRenderer,
                  lazyRenderer,
                  c));
          componentBuilder.setStyle(loggingContext);

          // When clear-on-detach is enabled, the component gets a holder keyed by elementId over
          // the shared disposable map.
          if (dataSource.isClearComponentOnDetachEnabled()) {
            componentBuilder.setFlag(true);
            componentBuilder.setHolder(
                new ComponentHolder(elementDisposables, elementId));
          }

          // The built component is wrapped as the action of the result returned to the diff
          // section.
          ActionSpec actionSpec = new ActionSpec();
          Builder.checkRequired(
              2,
              componentBuilder.setProps,
              componentBuilder.propNames);
          actionSpec.action = componentBuilder.component;
          _stateUpdate = new Result(actionSpec);
        }
        break;
      default:
        break;
    }
    return _stateUpdate;
  }
}
