/*
 * Connects a PdfView to one of several flows, chosen by variant. Each variant collects one flow
 * into a PdfViewCollector that is tagged with the variant number and bound to the view. invoke
 * builds a fresh copy with create, runs its invokeSuspend and always reports
 * CoroutineState.SUSPENDED. Variants 0 to 6 use started for a single suspension point. Variant 7
 * uses label for a sequence: first it joins an optional PendingJob, then it collects the view's
 * own T0. A successful resumption after collection began never returns a value: it throws
 * KotlinNothingValueException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.pdf.view.PdfView
import kotlinx.coroutines.Job

/**
 * Suspend lambda that collects one of the flows behind a [PdfView] into a [PdfViewCollector].
 * [variant] selects the flow; variant 7 first waits for an optional [PendingJob].
 */
class PdfViewJob(
    @JvmField val source: Any?,
    @JvmField val pdfView: PdfView,
    continuation: ContinuationHandle,
    @JvmField val variant: Byte,
) : CoroutineLambda(2, continuation), BinaryBlock {
    /**
     * Used by variants 0 to 6: true once collection has been started, so a resumption takes the
     * failure-or-throw path.
     */
    @JvmField var started: Boolean = false
    /**
     * Used only by variant 7: 0 before anything has run, 1 while waiting on the join, 2 once
     * collection has started.
     */
    @JvmField var label: Byte = 0

    /**
     * Every branch does the same thing. The value from invokeSuspend is discarded, so the caller
     * always sees SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val suspended = CoroutineState.SUSPENDED
        val unit = UnitValue.INSTANCE
        val scope = p1 as TaskScope?
        val continuation = p2 as ContinuationHandle
        when (variant.toInt()) {
            0 -> {
                (create(continuation, scope) as PdfViewJob).invokeSuspend(unit)
            }
            1 -> {
                (create(continuation, scope) as PdfViewJob).invokeSuspend(unit)
            }
            2 -> {
                (create(continuation, scope) as PdfViewJob).invokeSuspend(unit)
            }
            3 -> {
                (create(continuation, scope) as PdfViewJob).invokeSuspend(unit)
            }
            4 -> {
                (create(continuation, scope) as PdfViewJob).invokeSuspend(unit)
            }
            5 -> {
                (create(continuation, scope) as PdfViewJob).invokeSuspend(unit)
            }
            6 -> {
                (create(continuation, scope) as PdfViewJob).invokeSuspend(unit)
            }
            else -> {
                (create(continuation, scope) as PdfViewJob).invokeSuspend(unit)
            }
        }
        return suspended
    }

    /**
     * Maps variant to source type: 0 ViewFlowHolder, 1 to 3 TabItemBox, 4 and 5 ViewFlowPair, 6
     * ViewFlowSource, and anything else PendingJob with variant 7. For example, variant 9 produces
     * a variant-7 job. The casts accept null; a null source only works for variant 7.
     */
    fun create(continuation: ContinuationHandle, value: Any?): ContinuationHandle {
        val variant = this.variant
        val pdfView = this.pdfView
        val source = this.source
        val job: PdfViewJob
        when (variant.toInt()) {
            0 -> job = PdfViewJob(source as ViewFlowHolder?, pdfView, continuation, 0)
            1 -> job = PdfViewJob(source as TabItemBox?, pdfView, continuation, 1)
            2 -> job = PdfViewJob(source as TabItemBox?, pdfView, continuation, 2)
            3 -> job = PdfViewJob(source as TabItemBox?, pdfView, continuation, 3)
            4 -> job = PdfViewJob(source as ViewFlowPair?, pdfView, continuation, 4)
            5 -> job = PdfViewJob(source as ViewFlowPair?, pdfView, continuation, 5)
            6 -> job = PdfViewJob(source as ViewFlowSource?, pdfView, continuation, 6)
            else -> job = PdfViewJob(source as PendingJob?, pdfView, continuation, 7)
        }
        return job
    }

    /**
     * On first entry, variants 0 to 6 start collection and return SUSPENDED without waiting for
     * its result.
     */
    fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val pdfView = this.pdfView
        val source = this.source
        val suspended = CoroutineState.SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val alreadyStarted = started
                if (alreadyStarted) {
                    if (alreadyStarted) {
                        ResultChecks.throwOnFailure(result)
                        // Collection resuming this lambda with success ends in
                        // KotlinNothingValueException instead of a normal result.
                        throw KotlinNothingValueException()
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                // The source must be non-null for variants 0 to 6; these non-null casts throw on
                // null.
                val flow = (source as ViewFlowHolder).changes
                val collector = PdfViewCollector(0)
                collector.view = pdfView
                started = true
                ObservableFlow.collect(flow, collector, this)
                return suspended
            }
            1 -> {
                val alreadyStarted = started
                if (alreadyStarted) {
                    if (alreadyStarted) {
                        ResultChecks.throwOnFailure(result)
                        throw KotlinNothingValueException()
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                // Variant 1 reads firstFlow. Variant 2 reads thirdFlow and variant 3 reads
                // secondFlow; the collector tag follows the variant, not the flow name.
                val flow = (source as TabItemBox).firstFlow
                val collector = PdfViewCollector(1)
                collector.view = pdfView
                started = true
                ObservableFlow.collect(flow, collector, this)
                return suspended
            }
            2 -> {
                val alreadyStarted = started
                if (alreadyStarted) {
                    if (alreadyStarted) {
                        ResultChecks.throwOnFailure(result)
                        throw KotlinNothingValueException()
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val flow = (source as TabItemBox).thirdFlow
                val collector = PdfViewCollector(2)
                collector.view = pdfView
                started = true
                ObservableFlow.collect(flow, collector, this)
                return suspended
            }
            3 -> {
                val alreadyStarted = started
                if (alreadyStarted) {
                    if (alreadyStarted) {
                        ResultChecks.throwOnFailure(result)
                        throw KotlinNothingValueException()
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val flow = (source as TabItemBox).secondFlow
                val collector = PdfViewCollector(3)
                collector.view = pdfView
                started = true
                ObservableFlow.collect(flow, collector, this)
                return suspended
            }
            4 -> {
                val alreadyStarted = started
                if (alreadyStarted) {
                    if (alreadyStarted) {
                        ResultChecks.throwOnFailure(result)
                        throw KotlinNothingValueException()
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                // Variants 4 and 5 share ViewFlowPair: 4 collects its state and 5 its events.
                val flow = (source as ViewFlowPair).state
                val collector = PdfViewCollector(4)
                collector.view = pdfView
                started = true
                ObservableFlow.collect(flow, collector, this)
                return suspended
            }
            5 -> {
                val alreadyStarted = started
                if (alreadyStarted) {
                    if (alreadyStarted) {
                        ResultChecks.throwOnFailure(result)
                        throw KotlinNothingValueException()
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val events = (source as ViewFlowPair).events
                val collector = PdfViewCollector(5)
                collector.view = pdfView
                started = true
                // Variant 5 collects through the events object's own collect, not through
                // ObservableFlow.collect.
                events.collect(collector, this)
                return suspended
            }
            6 -> {
                val alreadyStarted = started
                if (alreadyStarted) {
                    if (alreadyStarted) {
                        ResultChecks.throwOnFailure(result)
                        throw KotlinNothingValueException()
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                // Variant 6 collects the updates of a ViewFlowSource.
                val flow = (source as ViewFlowSource).updates
                val collector = PdfViewCollector(6)
                collector.view = pdfView
                started = true
                ObservableFlow.collect(flow, collector, this)
                return suspended
            }
            else -> {
                val label = this.label
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        // Label 2 means collection had begun; as with the other variants, a
                        // successful resumption here throws.
                        if (label.toInt() == 2) {
                            ResultChecks.throwOnFailure(result)
                            throw KotlinNothingValueException()
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 is the resumption after the join: a failure is rethrown, otherwise
                    // execution falls through to start the collection.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null source means there is nothing to wait for, and collection starts at
                    // once.
                    val job: Job? = source as PendingJob?
                    if (job != null) {
                        // Set before the join, so the resumption that follows goes to the label-1
                        // branch and continues with collection.
                        this.label = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Variant 7 ignores the source's flows and collects the view's own T0.
                val flow = pdfView.T0
                val collector = PdfViewCollector(7)
                collector.view = pdfView
                // Set before starting the collection, so a later resumption takes the label-2
                // branch.
                this.label = 2
                ObservableFlow.collect(flow, collector, this)
                return suspended
            }
        }
    }
}
