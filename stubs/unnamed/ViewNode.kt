package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * Stand-in for Compose UI's layout node: the one node type that the toolkit stand-in emits. Each node
 * mirrors itself into an Android View (Row/Column as LinearLayout, Box as FrameLayout, text as TextView, a
 * text field as EditText); the View does all measuring and drawing.
 */
class ViewNode {
    @JvmField var policy: Any? = null
    @JvmField var modifier: gq1 = dq1.a
    @JvmField var text: CharSequence? = null
    @JvmField var style: TextSpec? = null
    @JvmField var editable: Boolean = false
    @JvmField var onValueChange: pu0? = null
    @JvmField var progress: Boolean = false
    @JvmField var description: String? = null
    @JvmField var tint: Long = 0L
    @JvmField val children = ArrayList<ViewNode>()
    @JvmField var parent: ViewNode? = null
    @JvmField var view: View? = null
    /** The last point of a drag on the View, in px. */
    private var lastX = 0f
    private var lastY = 0f

    fun view(context: Context): View {
        view?.let { return it }
        val created = when {
            editable -> EditText(context).apply {
                addTextChangedListener(object : android.text.TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: android.text.Editable?) {
                        val typed = s.toString()
                        if (typed != this@ViewNode.text?.toString()) onValueChange?.invoke(typed)
                    }
                })
            }
            text != null || style != null -> TextView(context)
            progress -> ProgressBar(context)
            policy is ph2 -> LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
            policy is kz -> LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            policy != null -> FrameLayout(context)
            else -> View(context)
        }
        view = created
        update()
        children.forEachIndexed { i, child ->
            (created as ViewGroup).addView(child.view(context), i)
            child.update()
        }
        return created
    }

    /** Copies the node's values onto its View and its layout params (called after every setter). */
    fun update() {
        val v = view ?: return
        val density = v.resources.displayMetrics.density
        val px = { dp: Float -> (dp * density).toInt() }
        if (v is TextView) {
            val value = text ?: ""
            if (v is EditText) {
                if (v.text.toString() != value.toString()) v.setText(value)
            } else if (v.text.toString() != value.toString()) {
                v.text = value
            }
            style?.applyTo(v)
        }
        description?.let { if (v is EditText) v.hint = it else v.contentDescription = it }
        val params = layoutParamsFor(parent)
        var background: GradientDrawable? = null
        var padding = floatArrayOf(0f, 0f, 0f, 0f)
        var clickable: eu0? = null
        var drag: gq1.Drag? = null
        v.rotation = 0f
        // Padding entries are summed into one View padding whatever their order, unlike Compose,
        // where a padding placed before a background, border or size changes what follows it.
        modifier.forEach { m ->
            when (m) {
                is gq1.Padding -> padding = floatArrayOf(padding[0] + m.start, padding[1] + m.top, padding[2] + m.end, padding[3] + m.bottom)
                is gq1.Size -> {
                    if (m.width >= 0f) params.width = px(m.width)
                    if (m.height >= 0f) params.height = px(m.height)
                }
                is dp0 -> {
                    if (m.horizontal) params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    if (m.vertical) params.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                is za1 -> if (params is LinearLayout.LayoutParams) {
                    // The fill argument of the weight modifier is not read here, so the child is
                    // stretched to its share as LinearLayout weights do, unlike Compose, where
                    // fill = false lets it stay smaller.
                    params.weight = m.weight
                    if ((parent?.policy) is ph2) params.width = 0 else params.height = 0
                }
                is gq1.Align -> if (params is FrameLayout.LayoutParams) params.gravity = m.alignment.gravity
                is gq1.Background -> background = (background ?: GradientDrawable()).apply {
                    if (m.colors.size > 1) colors = m.colors.map { uy.argb(it) }.toIntArray() else setColor(uy.argb(m.colors[0]))
                    m.shape?.let { cornerRadius = it.radius(density) }
                }
                is gq1.Border -> background = (background ?: GradientDrawable()).apply {
                    setStroke(px(m.width).coerceAtLeast(1), uy.argb(m.color))
                    m.shape?.let { cornerRadius = it.radius(density) }
                }
                is gq1.Clickable -> clickable = m.onClick
                is gq1.Rotate -> v.rotation = m.degrees
                is gq1.Drag -> drag = m
            }
        }
        v.background = background
        v.setPadding(px(padding[0]), px(padding[1]), px(padding[2]), px(padding[3]))
        val onClick = clickable
        if (onClick != null) v.setOnClickListener { onClick.invoke() } else if (v.hasOnClickListeners()) v.setOnClickListener(null)
        v.isClickable = onClick != null
        v.setOnTouchListener(drag?.let { d ->
            View.OnTouchListener { view, e ->
                if (e.actionMasked == MotionEvent.ACTION_DOWN) d.onStart(e.x, e.y, view.width, view.height)
                if (e.actionMasked == MotionEvent.ACTION_MOVE) d.onMove(e.x - lastX, e.y - lastY)
                lastX = e.x
                lastY = e.y
                true
            }
        })
        val ring = parent?.policy as? RingPolicy
        if (ring != null && !hasLayoutId()) {
            val onRing = parent!!.children.filter { !it.hasLayoutId() }
            val angle = 2 * PI * onRing.indexOf(this) / onRing.size
            v.translationX = (px(ring.radius) * sin(angle)).toFloat()
            v.translationY = (-px(ring.radius) * cos(angle)).toFloat()
        }
        val spacing = (parent?.policy as? Arranged)?.spacing ?: 0f
        val index = parent?.children?.indexOf(this) ?: 0
        if (spacing > 0f && index > 0) {
            if (parent?.policy is ph2) params.leftMargin = px(spacing) else params.topMargin = px(spacing)
        }
        if (params is LinearLayout.LayoutParams) {
            val p = parent?.policy
            if (p is ph2) params.gravity = p.vertical?.gravity ?: Gravity.TOP
            if (p is kz) params.gravity = p.horizontal?.gravity ?: Gravity.START
        }
        if (v is LinearLayout || v is FrameLayout) {
            val policy = policy
            if (policy is cm1 && v is FrameLayout) v.foregroundGravity = policy.alignment.gravity
        }
        v.layoutParams = params
        if (v is TextView && style?.underline == true) v.paintFlags = v.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    private fun hasLayoutId(): Boolean {
        var found = false
        modifier.forEach { if (it is gq1.LayoutId) found = true }
        return found
    }

    private fun layoutParamsFor(parent: ViewNode?): ViewGroup.MarginLayoutParams {
        val w = ViewGroup.LayoutParams.WRAP_CONTENT
        return when (parent?.view) {
            is LinearLayout -> LinearLayout.LayoutParams(w, w)
            is FrameLayout -> FrameLayout.LayoutParams(w, w).apply {
                gravity = if (parent.policy is RingPolicy) Gravity.CENTER else (parent.policy as? cm1)?.alignment?.gravity ?: (Gravity.TOP or Gravity.START)
            }
            else -> ViewGroup.MarginLayoutParams(w, w)
        }
    }

    fun insert(index: Int, child: ViewNode) {
        children.add(index, child)
        child.parent = this
        val group = view as? ViewGroup ?: return
        group.addView(child.view(group.context), index)
        if (policy is RingPolicy) children.forEach { it.update() } else child.update()
    }

    fun remove(index: Int, count: Int) {
        repeat(count) { children.removeAt(index).parent = null }
        (view as? ViewGroup)?.removeViews(index, count)
    }

    fun move(from: Int, to: Int, count: Int) {
        val dest = if (from > to) to else to - count
        val moved = ArrayList(children.subList(from, from + count))
        remove(from, count)
        moved.forEachIndexed { i, node -> insert(dest + i, node) }
    }

    /** Text attributes of a Text node; 0 and null mean "not given". */
    data class TextSpec(
        @JvmField val color: Long,
        @JvmField val fontSize: Long,
        @JvmField val weight: ct0?,
        @JvmField val maxLines: Int,
        @JvmField val underline: Boolean,
        @JvmField val strike: Boolean,
        @JvmField val align: Int,
    ) {
        fun applyTo(v: TextView) {
            if (color != 0L) v.setTextColor(uy.argb(color))
            val sp = tb1.value(fontSize)
            if (sp > 0f) v.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
            // Weights collapse to two faces here, so Medium (500) draws as normal, while Compose
            // can request the exact weight from the font.
            if (weight != null) v.setTypeface(null, if (weight.weight >= 600) Typeface.BOLD else Typeface.NORMAL)
            if (maxLines > 0) v.maxLines = maxLines
            if (strike) v.paintFlags = v.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // Only this one align value sets gravity, and any other alignment keeps the TextView's
            // default, unlike Compose, where each text alignment takes effect.
            if (align == 3) v.gravity = Gravity.CENTER_HORIZONTAL
        }
    }
}
