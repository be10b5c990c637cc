package unnamed;

import android.view.autofill.AutofillValue;

/** An autofill value in semantics. */
public final class AutofillEntry {
    public final AutofillValue value;

    public AutofillEntry(AutofillValue value) {
        this.value = value;
    }
}
