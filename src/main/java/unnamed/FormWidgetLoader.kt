/*
 * Loads the form widgets for one page of a holder. If a previous job is given, it first joins it,
 * then checks that the scope is still active. It then suspends in pageProvider.load for the
 * holder's index. The loaded list and an id-keyed map of it are stored on the holder, and the
 * holder's listener is called with the index. Labels 1 and 2 mark suspension in the join and in
 * the load.
 */
package unnamed

import androidx.pdf.models.FormWidgetInfo
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FormWidgetLoader(
    val source: PdfSource?,
    val loader: FormWidgetLoaderHolder,
    val pageProvider: FormWidgetSource,
    completion: Continuation<Any?>?
) : ContinuationImpl2(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    var resumeTarget: Any? = null
    var label: Byte = 0
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1 as CoroutineScope?) as FormWidgetLoader).invokeSuspend(Unit)

    fun create(completion: Continuation<Any?>?, scope: Any?): Continuation<Any?> =
        FormWidgetLoader(source, loader, pageProvider, completion).also { it.scope = scope }

    fun invokeSuspend(result: Any?): Any? {
        val holder = loader
        val index = holder.index
        val scopeLocal = scope as CoroutineScope?
        var map: LinkedHashMap<Any?, Any?>? = null
        var value = result
        val target: FormWidgetLoaderHolder
        // Resuming at label 2 means the load finished. The result is the widget list, and the
        // target holder comes from resumeTarget.
        if (label.toInt() == 2) {
            target = resumeTarget as FormWidgetLoaderHolder
            ResultChecks.throwOnFailure(value)
        } else {
            if (label.toInt() == 1) {
                ResultChecks.throwOnFailure(value)
            } else if (label.toInt() == 0) {
                ResultChecks.throwOnFailure(value)
                val job = source
                if (job != null) {
                    // Wait for the previous load before starting a new one
                    scope = scopeLocal
                    label = 1
                    if (JobHelpers.join(job, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Runs after the join, or right away when there is no previous job. It throws if the
            // scope was cancelled in the meantime.
            Jobs.ensureActive(scopeLocal)
            scope = null
            // Saved so a resume after the load can find the holder to update.
            resumeTarget = holder
            label = 2
            value = pageProvider.load(index, this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            target = holder
        }
        val list = value as List<*>?
        target.formWidgets = list
        if (list != null) {
            // The map is sized from the list's size, with a fallback of 10 when no size is known,
            // and never below 16. For example, a list whose computed capacity is 8 gets a 16-slot
            // map.
            val capacity = MapCapacity.forSize(CollectionSizes.sizeOrDefault(list, 10))
            map = LinkedHashMap(if (capacity < 16) 16 else capacity)
            for (widget in list) {
                // Widgets are keyed by their U field. A later widget with the same key replaces an
                // earlier one, while the list keeps both.
                map.put((widget as FormWidgetInfo).U, widget)
            }
        }
        // A null list leaves both the list and the map null.
        target.formWidgetsById = map
        val listener = holder.listener
        (listener as PageCallback).invoke(Integer(index))
        return Unit
    }
}
