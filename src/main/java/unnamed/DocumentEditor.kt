/*
 * Holds the editing state of one open document as a view model: the edit mode, annotations for the
 * visible pages, a dirty flag and a per-document object graph. loadDocument builds that graph
 * around a document handle and starts a collector that marks the editor dirty once undo becomes
 * possible. loadEditInfos then fills the annotation state from the data source. setEditMode stores
 * the mode in saved state. Leaving edit mode with changes resets everything and reopens the saved
 * URI.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.util.BitSet
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The constructor is protected, so only this class, its subclasses or its companion can call it;
 * the base class is built with two null arguments.
 */
internal class DocumentEditor protected constructor() : UriSource(null, null) {

    lateinit var _editModeState: MutableStateFlow<EditMode>
    lateinit var editModeState: StateFlow<EditMode>
    lateinit var editModeEnabled: StateFlow<*>
    lateinit var _messageState: MutableStateFlow<*>
    lateinit var messageState: StateFlow<*>

    // ── Document ──
    @JvmField
    var document: PdfDocumentHandle? = null

    lateinit var _toolState: MutableStateFlow<*>
    lateinit var toolState: StateFlow<*>
    lateinit var _scrollState: MutableStateFlow<*>

    @JvmField
    var visiblePages: PageList? = null

    lateinit var canUndo: StateFlow<*>
    lateinit var canRedo: StateFlow<*>

    /**
     * Set to true by the loadDocument collector the first time canUndo emits true, and cleared
     * only by reset; with formEditInfos it decides whether leaving edit mode reopens the document.
     */
    @JvmField
    var dirty = false

    lateinit var savedState: SavedStateHandle

    @JvmField
    var documentState: EventBus? = null

    @JvmField
    var documentHolder: PageFetcher? = null

    @JvmField
    var dataSource: PageDataSource? = null

    /**
     * Holds the canUndo collector; every loadDocument call cancels it first, so only the latest
     * document can mark the editor dirty.
     */
    @JvmField
    var loadJob: Job? = null

    /**
     * Page indices whose annotations loadEditInfos fetches; pages with a clear bit get no entry,
     * and reset clears every bit.
     */
    lateinit var enabledIndices: BitSet

    @JvmField
    var session: EditSession? = null

    lateinit var _annotationState: MutableStateFlow<AnnotationState>
    lateinit var annotationState: StateFlow<AnnotationState>
    lateinit var _sheetState: MutableStateFlow<*>
    lateinit var sheetState: StateFlow<*>
    lateinit var _dialogState: MutableStateFlow<*>
    lateinit var dialogState: StateFlow<*>

    override fun reset() {
        super.reset()
        setEditMode(ConstantProvider)
        document = null
        _annotationState.value = AnnotationState.EMPTY
        dirty = false
        enabledIndices.clear()
    }

    // A document is loaded and there is undoable history or pending form edits.
    fun hasUnsavedChanges(): Boolean =
        document != null && ((documentState?.canUndo?.value ?: false) || formEditInfos.isNotEmpty())

    suspend fun loadEditInfos(selection: PageList) {
        val source = dataSource ?: return
        // Stale requests are dropped: the selection must equal the current visible pages.
        if (visiblePages != selection) return
        val annotationsMap =
            selection.associateWith { pageIndex ->
                if (enabledIndices.get(pageIndex)) {
                    source.itemsForPage(pageIndex)
                } else emptyList()
            }.filterValues { it.isNotEmpty() }
        // The visible pages may have changed while loading.
        if (visiblePages == selection) {
            _annotationState.update { it.copy(annotations = annotationsMap) }
        }
    }

    fun setEditMode(newMode: EditMode) {
        // A switch between two EditModeOn values counts as no change, so the stored journey keeps
        // its first value.
        if (_editModeState.value == newMode || (_editModeState.value is EditModeOn && newMode is EditModeOn)) return
        // Stored before reset can run, so the setEditMode call inside reset sees the same mode and
        // returns at once.
        _editModeState.value = newMode
        when (newMode) {
            is ConstantProvider -> {
                savedState["isEditModeEnabled"] = false
                savedState.remove<Any>("editModeJourney")
            }

            is EditModeOn -> {
                savedState["isEditModeEnabled"] = true
                savedState["editModeJourney"] = newMode.journey
            }
        }

        if (newMode is EditModeOn) {
            return
        }
        // With undoable history or pending form edits, leaving edit mode discards them: the state
        // is reset, any running open is cancelled, and the document is reopened from the saved URI
        // with no form edits. Otherwise only the annotations are reloaded.
        if (dirty || formEditInfos.isNotEmpty()) {
            reset()
            if (openJob?.isActive == true) {
                openJob?.cancel()
            }
            val uri = savedStateHandle.get<Uri>("documentUri")
            reset()
            formEditInfos.clear()
            savedStateHandle.remove<Any>("formEditInfos")
            if (uri != null) {
                openJob = viewModelScope.launch { openDocument(uri) }
            }
        } else {
            launch { visiblePages?.let { loadEditInfos(it) } }
        }
    }

    fun loadDocument(uri: Uri?, newDocument: PdfDocumentHandle?) {
        // Stops the previous document's canUndo collector before the graph is replaced or cleared.
        loadJob?.cancel()
        when {
            uri != null && newDocument != null -> {
                savedState["loadedDocumentUri"] = uri
                document = newDocument
                // The data source and the transition store share this one ConfigLookup.
                val config = ConfigLookup()
                config.lock = Any()
                config.cache = Collections.synchronizedMap(HashMap())
                config.pending = Collections.synchronizedMap(HashMap())
                val cacheStore = CacheStore()
                cacheStore.entries = Collections.synchronizedMap(HashMap())
                cacheStore.lock = ReentrantLock()
                val resultCache = KeyedResultCache()
                resultCache.document = newDocument
                resultCache.results = Collections.synchronizedMap(HashMap())
                // Striped locks for the cached results
                resultCache.stripes = Array(16) { StripeLock() }
                val transitions = TransitionStore()
                transitions.config = config
                // LinkedHashMap keeps transition entries in insertion order behind the
                // synchronized wrapper.
                transitions.entries = Collections.synchronizedMap(LinkedHashMap())
                val source = PageDataSource()
                source.cacheStore = cacheStore
                source.resultCache = resultCache
                source.config = config
                source.transitions = transitions
                val eventBus = EventBus()
                val history = UndoHistory()
                history.undoStack = LinkedList()
                history.redoStack = LinkedList()
                history.lock = ReentrantLock()
                // The history writes these mutable flows, while the event bus only gets read-only
                // views of them.
                val canUndoState = MutableStateFlow(false)
                history.canUndoState = canUndoState
                val canRedoState = MutableStateFlow(false)
                history.canRedoState = canRedoState
                val canUndoFlow = canUndoState.asStateFlow()
                val canRedoFlow = canRedoState.asStateFlow()
                eventBus.history = history
                eventBus.canUndo = canUndoFlow
                eventBus.canRedo = canRedoFlow
                val holder = PageFetcher()
                holder.eventBus = eventBus
                holder.dataSource = source
                documentState = eventBus
                documentHolder = holder
                dataSource = source
                loadJob = viewModelScope.launch {
                    // This is the only place that sets dirty to true; it returns to false only
                    // through reset.
                    eventBus.canUndo.collect { if (it) dirty = true }
                }
                // Loads annotations for the pages that are already visible, now that dataSource is
                // set.
                viewModelScope.launch { visiblePages?.let { loadEditInfos(it) } }
            }

            else -> {
                // Without both a URI and a handle, every document reference is dropped, so
                // loadEditInfos returns at once.
                document = null
                documentState = null
                documentHolder = null
                dataSource = null
            }
        }
    }

    /**
     * Starts block in viewModelScope, which lets setEditMode reload annotations without
     * suspending.
     */
    fun launch(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }

    companion object {
        @JvmField
        val FACTORY: ModelFactory = DocumentEditorFactory()
    }
}
