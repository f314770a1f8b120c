/*
 * Runs one of six editor coroutines, chosen by type. Type 0 gives an EditorEventCollector to the
 * editor's state and stays suspended. Types 1 to 3 send editor.refreshEvent, and type 1 first
 * clears the fetcher's pending list and history. Type 4 moves a redo record back to undo, and type
 * 5 moves an undo record to redo; both apply the record through the PageFetcher and then send the
 * refresh. w builds the typed instance and keeps the argument only for types that use a
 * PageFetcher.
 */
package unnamed

class QueueConsumer(
    @JvmField val editor: DocumentEditor,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val type: Byte
) : SuspendLambdaBase(2, completion), BiLambda {

    /**
     * For types 0 to 3, this is set just before the single suspending call, so the next y counts
     * as a resumption.
     */
    @JvmField
    var started = false

    /**
     * The PageFetcher stored by w for types 1, 4 and 5. It is cleared once read.
     */
    @JvmField
    var element: Any? = null

    /**
     * Step for types 4 and 5: 0 before the history move, 1 while fetcher.apply is pending, and 2
     * while the refresh send is pending.
     */
    @JvmField
    var label: Byte = 0

    override fun g(value: Any?, completion: Any?): Any? {
        val unit = zvt.a
        // Type 0 always reports CoroutineSingletons.T, whatever its first step returns. The other types return the
        // result of y unchanged.
        return when (type.toInt()) {
            0 -> {
                val scope = value as wh6
                (w(completion as kotlin.coroutines.Continuation<Any?>, scope) as QueueConsumer).y(unit)
                CoroutineSingletons.T
            }

            1 -> {
                val fetcher = value as PageFetcher
                (w(completion as kotlin.coroutines.Continuation<Any?>, fetcher) as QueueConsumer).y(unit)
            }

            2 -> {
                val scope = value as wh6
                (w(completion as kotlin.coroutines.Continuation<Any?>, scope) as QueueConsumer).y(unit)
            }

            3 -> {
                val scope = value as wh6
                (w(completion as kotlin.coroutines.Continuation<Any?>, scope) as QueueConsumer).y(unit)
            }

            4 -> {
                val fetcher = value as PageFetcher
                (w(completion as kotlin.coroutines.Continuation<Any?>, fetcher) as QueueConsumer).y(unit)
            }

            else -> {
                val fetcher = value as PageFetcher
                (w(completion as kotlin.coroutines.Continuation<Any?>, fetcher) as QueueConsumer).y(unit)
            }
        }
    }

    /**
     * Any type other than 0 to 4 is rebuilt as type 5, so such codes run the undo branch.
     */
    override fun w(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> {
        val consumer: QueueConsumer
        when (type.toInt()) {
            // Types 0, 2 and 3 drop the argument, because their bodies use only editor.
            0 -> consumer = QueueConsumer(editor, completion, 0)

            1 -> {
                consumer = QueueConsumer(editor, completion, 1)
                consumer.element = value
            }

            2 -> consumer = QueueConsumer(editor, completion, 2)

            3 -> consumer = QueueConsumer(editor, completion, 3)

            4 -> {
                consumer = QueueConsumer(editor, completion, 4)
                consumer.element = value
            }

            else -> {
                consumer = QueueConsumer(editor, completion, 5)
                consumer.element = value
            }
        }
        return consumer
    }

    override fun y(result: Any?): Any? {
        val editor = this.editor
        val suspended = CoroutineSingletons.T
        when (type.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    // A resumed type 0 never returns a value: after ywm.b handles the result, it
                    // throws KotlinNothingValueException.
                    if (resumed) {
                        ywm.b(result)
                        throw KotlinNothingValueException()
                    }
                    ErrorThrower.D("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ywm.b(result)
                // The editor is cast to StateHolder. Whatever events.a returns is ignored, and the
                // step always reports suspended.
                val events = (editor as StateHolder).state
                val collector = EditorEventCollector(0)
                collector.editor = editor
                started = true
                events.a(collector, this)
                return suspended
            }

            1 -> {
                val fetcher = element as PageFetcher?
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ywm.b(result)
                        return zvt.a
                    }
                    ErrorThrower.D("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ywm.b(result)
                // fetcher!! throws when w stored null.
                fetcher!!.pending.clear()
                fetcher.history.clear()
                val event = editor.refreshEvent
                element = null
                started = true
                // Any result other than CoroutineSingletons.T means the send finished at once, so the body
                // completes without suspending.
                if (editor.send(event, this) !== suspended) {
                    return zvt.a
                }
                return suspended
            }

            2 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ywm.b(result)
                        return zvt.a
                    }
                    ErrorThrower.D("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ywm.b(result)
                // Types 2 and 3 run the same code; only the type value differs.
                val event = editor.refreshEvent
                started = true
                if (editor.send(event, this) !== suspended) {
                    return zvt.a
                }
                return suspended
            }

            3 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ywm.b(result)
                        return zvt.a
                    }
                    ErrorThrower.D("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ywm.b(result)
                val event = editor.refreshEvent
                started = true
                if (editor.send(event, this) !== suspended) {
                    return zvt.a
                }
                return suspended
            }

            4 -> {
                val fetcher = element as PageFetcher?
                val step = label
                // Label 1 resumes after apply and goes on to the refresh send. Label 2 resumes
                // after that send and ends the body.
                if (step != 0.toByte()) {
                    if (step != 1.toByte()) {
                        if (step == 2.toByte()) {
                            ywm.b(result)
                            return zvt.a
                        }
                        ErrorThrower.D("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ywm.b(result)
                } else {
                    ywm.b(result)
                    element = null
                    label = 1
                    val stack = fetcher!!.history.stack
                    val undoItems = stack.undoItems
                    val redoItems = stack.redoItems
                    val lock = stack.lock
                    // Both stacks and the canUndo and canRedo updates change together under
                    // stack.lock. The lock is released in finally even if a step throws.
                    lock.lock()
                    // Moves the newest redo record back onto the undo stack.
                    val record = try {
                        // An empty redo stack gives a null record, which is still passed to
                        // fetcher.apply.
                        if (redoItems.isEmpty()) {
                            null
                        } else {
                            val next = redoItems.pop()
                            undoItems.push(next)
                            // Example: undo 2 and redo 1 before the move become undo 3 and redo 0,
                            // so canUndo is set true and canRedo false.
                            stack.canUndo.m(null, !undoItems.isEmpty())
                            stack.canRedo.m(null, !redoItems.isEmpty())
                            next
                        }
                    } finally {
                        lock.unlock()
                    }
                    // apply runs after stack.lock is released, so if it suspends the lock is not
                    // held.
                    if (fetcher.apply(record, this) === suspended) {
                        return suspended
                    }
                }
                val event = editor.refreshEvent
                element = null
                // Setting label 2 makes a resumption after the send return zvt.a.
                label = 2
                if (editor.send(event, this) !== suspended) {
                    return zvt.a
                }
                return suspended
            }

            else -> {
                val fetcher = element as PageFetcher?
                val step = label
                if (step != 0.toByte()) {
                    if (step != 1.toByte()) {
                        if (step == 2.toByte()) {
                            ywm.b(result)
                            return zvt.a
                        }
                        ErrorThrower.D("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ywm.b(result)
                } else {
                    ywm.b(result)
                    element = null
                    label = 1
                    val stack = fetcher!!.history.stack
                    val redoItems = stack.redoItems
                    val undoItems = stack.undoItems
                    val lock = stack.lock
                    lock.lock()
                    // Moves the newest undo record onto the redo stack and hands on a copy
                    // with its change type mapped.
                    val record = try {
                        // An empty undo stack gives a null record, which is still passed to apply.
                        if (undoItems.isEmpty()) {
                            null
                        } else {
                            val last = undoItems.pop()
                            redoItems.push(last)
                            stack.canUndo.m(null, !undoItems.isEmpty())
                            stack.canRedo.m(null, !redoItems.isEmpty())
                            val changeType = last.type
                            // The popped record stays on the redo stack unchanged, and only the
                            // copy given to apply has the mapped type. A value matching none of 0,
                            // 1 or 2 throws NoWhenBranchMatchedException while the lock is held,
                            // and finally still unlocks it.
                            val mapped = when {
                                ChangeKind.matches(changeType.value, 0) -> ChangeType.REMOVE
                                ChangeKind.matches(changeType.value, 1) -> ChangeType.ADD
                                ChangeKind.matches(changeType.value, 2) -> ChangeType.UPDATE
                                else -> throw NoWhenBranchMatchedException()
                            }
                            KeyedAnnotationRecord(mapped, last.target)
                        }
                    } finally {
                        lock.unlock()
                    }
                    if (fetcher.apply(record, this) === suspended) {
                        return suspended
                    }
                }
                val event = editor.refreshEvent
                element = null
                label = 2
                if (editor.send(event, this) !== suspended) {
                    return zvt.a
                }
                return suspended
            }
        }
    }
}
