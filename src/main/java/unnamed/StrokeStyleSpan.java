/*
 * Sets the paint style of the spanned text each time it is drawn, from a fill or stroke style
 * given at construction. Fill sets only Paint.Style.FILL, and a stroke also sets width, miter,
 * join and cap and clears the path effect. Any other style goes to ErrorLog.report and leaves the
 * paint unchanged.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final PaintStyle style;

    public StrokeStyleSpan(PaintStyle paintStyle) {
        this.style = paintStyle;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored rather than causing a failure.
        if (textPaint == null) {
            return;
        }
        FillStyle fillStyle = FillStyle.INSTANCE;
        PaintStyle paintStyle = this.style;
        if (a61.h(paintStyle, fillStyle)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }
        if (!(paintStyle instanceof StrokeStyle)) {
            ErrorLog.report();
            return;
        }
        textPaint.setStyle(Paint.Style.STROKE);
        StrokeStyle strokeStyle = (StrokeStyle) paintStyle;
        textPaint.setStrokeWidth(strokeStyle.width);
        textPaint.setStrokeMiter(strokeStyle.miter);
        int i = strokeStyle.join;
        // Join codes 0, 1 and 2 give MITER, ROUND and BEVEL, and other codes fall back to MITER;
        // cap codes 0, 1 and 2 give BUTT, ROUND and SQUARE, with BUTT as the fallback.
        textPaint.setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 1 ? Paint.Join.ROUND : i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        int i2 = strokeStyle.cap;
        textPaint.setStrokeCap(i2 == 0 ? Paint.Cap.BUTT : i2 == 1 ? Paint.Cap.ROUND : i2 == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        textPaint.setPathEffect(null);
    }
}
