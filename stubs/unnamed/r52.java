package unnamed;

import android.view.textclassifier.TextClassifier;

/**
 * The suspend frame of TextClassifierHelper.classifyText: w the resumed result, y the label (sign bit set on
 * re-entry), s-v the saved text, classifier or classification, lock and range, which the frame supplies itself.
 */
public final class r52 extends y50 {
    private final TextClassifierHelper helper;
    public Object w;
    public int y;
    public CharSequence s;
    public Object t;
    public lt1 u;
    public long v;

    public r52(TextClassifierHelper helper, x50 completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public Object invokeSuspend(Object result) {
        w = result;
        y |= Integer.MIN_VALUE;
        return helper.classifyText(s, v, TextClassifier.NO_OP, this);
    }
}
