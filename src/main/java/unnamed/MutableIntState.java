/*
 * Holds one int in a chain of fv2 records managed by cv2 helpers. Reads go through cv2.s, while
 * writes get a writable record from cv2.n under the cv2.c lock and then report through cv2.l. c
 * resolves a conflict by keeping current when it holds the same value as applied. getValue and
 * setValue box and unbox the int, and writeToParcel writes only that int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableIntState extends ox2 implements Parcelable, hv2, ex2, ys1 {
    public static final Parcelable.Creator<MutableIntState> CREATOR = new o3((byte) 8);
    public fv2 firstRecord;

    public MutableIntState(int value) {
        su2 snapshot = cv2.h();
        fv2 record = new fv2(value, snapshot.g());
        if (!(snapshot instanceof hw0)) {
            // Outside an hw0 snapshot, a second record with the same value and id 1 is chained
            // through b behind the one stamped with snapshot.g().
            record.b = new fv2(value, 1L);
        }
        this.firstRecord = record;
    }

    @Override
    public final tb2 a() {
        return tb2.v;
    }

    @Override
    public final px2 b() {
        return this.firstRecord;
    }

    @Override
    public final px2 c(px2 previous, px2 current, px2 applied) {
        fv2 currentRecord = (fv2) current;
        fv2 appliedRecord = (fv2) applied;
        // Records with differing values return null rather than a merged record.
        if (currentRecord.c == appliedRecord.c) {
            return current;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getIntValue() {
        return ((fv2) cv2.s(this.firstRecord, this)).c;
    }

    @Override
    public final void g(px2 record) {
        this.firstRecord = (fv2) record;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    public final void setIntValue(int value) {
        fv2 current = (fv2) cv2.f(this.firstRecord);
        // Writing the value already held does nothing: no record is touched and cv2.l is not
        // called.
        if (current.c != value) {
            fv2 first = this.firstRecord;
            su2 snapshot;
            synchronized (cv2.c) {
                snapshot = cv2.h();
                ((fv2) cv2.n(first, this, snapshot, current)).c = value;
            }
            cv2.l(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((fv2) cv2.f(this.firstRecord)).c + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }
}
