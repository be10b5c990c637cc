/*
 * Caches the latest text classification in result as a j23 of text, range and classification,
 * guarded by mutex. classifyText locks the mutex to check the cache, unlocks it for the classifier
 * call, then locks again to store the new entry. It keeps its progress in an r52 frame whose y
 * field is the resume label. defaultLocales supplies the locales for both the selection and the
 * classification requests.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.Locale

class TextClassifierHelper(
    @JvmField val scope: x60,
    @JvmField val context: Context,
    @JvmField val settings: to2,
    @JvmField val localeConfig: ki1?
) : q52 {
    @JvmField
    var classifier: TextClassifier? = null
    @JvmField
    val mutex: nt1 = nt1()
    @JvmField
    val result: q22 = k91.w(null)
    @JvmField
    val lock: Any = Any()

    fun classifyText(text: CharSequence, range: Long, classifier: TextClassifier, continuation: y50): Any? {
        // An r52 whose y has the sign bit set has its bit cleared and its saved label and values
        // reused; any other continuation is wrapped in a new frame starting at label 0.
        val frame = if (continuation is r52 && (continuation.y and Int.MIN_VALUE) != 0) {
            continuation.y -= Int.MIN_VALUE
            continuation
        } else {
            r52(this, continuation)
        }
        val outcome = frame.w
        val label = frame.y
        val cache = result
        val unit = pd3.a
        val mutex = this.mutex
        val suspended = h70.COROUTINE_SUSPENDED
        val classification: TextClassification
        val currentText: CharSequence
        val currentRange: Long
        val heldLock: lt1
        if (label != 0 && label != 1) {
            if (label != 2) {
                k.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            currentRange = frame.v
            heldLock = frame.u
            classification = frame.t as TextClassification
            currentText = frame.s
            k91.z(outcome)
        } else {
            val acquiredLock: lt1
            val currentClassifier: TextClassifier
            // At label 1 the mutex has just been acquired after suspending; frame.t holds the
            // classifier here but holds the classification at label 2.
            if (label != 0) {
                currentRange = frame.v
                acquiredLock = frame.u
                currentClassifier = frame.t as TextClassifier
                currentText = frame.s
                k91.z(outcome)
            } else {
                k91.z(outcome)
                currentText = text
                frame.s = text
                currentClassifier = classifier
                frame.t = classifier
                frame.u = mutex
                frame.v = range
                frame.y = 1
                if (mutex.a(frame) === suspended) return suspended
                acquiredLock = mutex
                currentRange = range
            }
            try {
                val value = cache.getValue() as j23?
                // Nothing to do when the same text and range were already classified.
                if (value != null && q53.b(currentRange, value.b) && a61.h(currentText, value.a)) {
                    return unit
                }
            } finally {
                // The lock is released on a cache hit and also before the classifier call, so that
                // call runs without holding it.
                acquiredLock.b(null)
            }
            val start = q53.f(currentRange)
            val end = q53.e(currentRange)
            classification = currentClassifier.classifyText(
                TextClassification.Request.Builder(currentText, start, end).setDefaultLocales(defaultLocales()).build()
            )
            // Text, classification and range are saved in the frame before locking again, because
            // a suspension here resumes at label 2.
            frame.s = currentText
            frame.t = classification
            frame.u = mutex
            frame.v = currentRange
            frame.y = 2
            if (mutex.a(frame) === suspended) return suspended
            heldLock = mutex
        }
        try {
            cache.setValue(j23(currentText, currentRange, classification))
        } finally {
            heldLock.b(null)
        }
        return unit
    }

    fun defaultLocales(): LocaleList {
        val locales = localeConfig
        if (locales != null) {
            // The entries of localeConfig.a are copied in order; an empty list gives an empty
            // LocaleList.
            val list = ArrayList<Locale>(oy.d0(locales))
            for (locale in locales.a as List<ji1>) {
                list.add(locale.a)
            }
            val platformLocales = list.toTypedArray()
            return LocaleList(*platformLocales)
        }
        // Without localeConfig, only the first entry of f52.a.j().a is used.
        return LocaleList((f52.a.j().a[0] as ji1).a)
    }
}
