/*
 * Hands editInfo to host.editor.applyEdit as a single-step coroutine body. The first y call starts
 * the edit, and a resumption after suspension only returns zvt.a. g runs a fresh copy made by w.
 */
package unnamed

import androidx.pdf.models.FormEditInfo

/** Applies [editInfo] through the host's editor. */
class FormEditCoroutine(
    @JvmField val host: PdfPageHost,
    @JvmField val editInfo: FormEditInfo,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), BiLambda<Any?, Any?, Any?> {

    @JvmField var started = false

    override fun g(scope: Any?, completion: Any?): Any? =
        (w(completion as kotlin.coroutines.Continuation<Any?>, scope) as FormEditCoroutine).y(zvt.a)

    override fun w(completion: kotlin.coroutines.Continuation<Any?>, scope: Any?): kotlin.coroutines.Continuation<Any?> =
        FormEditCoroutine(host, editInfo, completion)

    override fun y(result: Any?): Any? {
        if (started) {
            ywm.b(result)
            return zvt.a
        }

        ywm.b(result)
        val editor = host.editor
        // Set before applyEdit so a resumed y never applies the same edit a second time.
        started = true
        val applied = editor.applyEdit(editInfo, this)
        if (applied === CoroutineSingletons.T) return applied
        return zvt.a
    }
}
