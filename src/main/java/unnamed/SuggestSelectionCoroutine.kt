/*
 * Asks a TextClassifier for a suggested selection around range in sequence and makes sure a
 * classification of the suggested range reaches classifierHelper.result. When the suggestion
 * already carries a classification, it is stored under helper.mutex; otherwise helper.classifyText
 * produces it. state holds the resume point, 1 while waiting for the mutex and 2 while waiting for
 * classifyText, and the other fields keep the values needed after either suspension. The result is
 * the suggested range wrapped in q53.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class SuggestSelectionCoroutine(
    @JvmField val sequence: CharSequence,
    @JvmField val range: Long,
    @JvmField val classifierHelper: TextClassifierHelper,
    completion: x50?
) : d03(2, completion), tu0 {
    @JvmField
    var lock: nt1? = null
    @JvmField
    var owner: TextClassifierHelper? = null
    @JvmField
    var cachedText: CharSequence? = null
    @JvmField
    var cachedRange: Long = 0L
    @JvmField
    var state: Byte = 0
    /**
     * Holds the TextClassifier passed to create, then is reused to hold the TextSelection while
     * waiting for the mutex.
     */
    @JvmField
    var classifier: Any? = null

    override fun create(value: Any?, completion: x50): x50 {
        val position = range
        val helper = classifierHelper
        val coroutine = SuggestSelectionCoroutine(sequence, position, helper, completion)
        coroutine.classifier = value
        return coroutine
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as TextClassifier?, completion as x50) as SuggestSelectionCoroutine).invokeSuspend(pd3.a)

    override fun invokeSuspend(result: Any?): Any? {
        val label = state
        val selected: Long
        run l1@{
            val text: CharSequence
            val helper: TextClassifierHelper
            val heldLock: lt1
            val selection: TextSelection
            if (label == 0.toByte()) {
                k91.z(result)
                val textClassifier = classifier as TextClassifier
                val position = range
                val start = q53.f(position)
                val end = q53.e(position)
                text = sequence
                val builder = TextSelection.Request.Builder(text, start, end)
                helper = classifierHelper
                // The request uses the helper's locales, the same ones classifyText uses for its
                // own request.
                val localized = builder.setDefaultLocales(helper.defaultLocales())
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= Build.VERSION_CODES.S) {
                    u7.v(localized)
                }
                selection = textClassifier.suggestSelection(localized.build())
                // selected is built from the suggested start and end indices and replaces range in
                // every later step.
                selected = ya1.g(selection.selectionStartIndex, selection.selectionEndIndex)
                val suspended = h70.COROUTINE_SUSPENDED
                // The SDK check comes first, so getTextClassification, which needs Android S, is
                // not called on older versions; there, or when the suggestion has no
                // classification, classifyText does the work.
                if (sdk < Build.VERSION_CODES.S || selection.textClassification == null) {
                    cachedRange = selected
                    state = 2
                    if (classifierHelper.classifyText(sequence, selected, textClassifier, this) !== suspended) return@l1
                    return suspended
                }
                val mutex = helper.mutex
                classifier = selection
                lock = mutex
                owner = helper
                cachedText = text
                cachedRange = selected
                state = 1
                // The classification is written only while holding the mutex that classifyText
                // also uses around result.
                if (mutex.a(this) === suspended) return suspended
                heldLock = mutex
            } else {
                if (label != 1.toByte()) {
                    if (label == 2.toByte()) {
                        selected = cachedRange
                        k91.z(result)
                        return@l1
                    }
                    k.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                selected = cachedRange
                text = cachedText!!
                helper = owner!!
                heldLock = lock!!
                selection = classifier as TextSelection
                k91.z(result)
            }
            try {
                // The assertion holds because this path is reached only after the classification
                // was seen as non-null.
                val textClassification = selection.textClassification!!
                val classified = j23(text, selected, textClassification)
                helper.result.setValue(classified)
            } finally {
                // The lock is released even if building or storing the value throws.
                heldLock.b(null)
            }
        }
        return q53(selected)
    }
}
