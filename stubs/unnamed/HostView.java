package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The View that hosts a composition, as autofill reports against it. */
public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }
}
