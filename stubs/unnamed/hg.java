package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** appcompat's receiver of an auto night mode manager: any broadcast it is registered for re-applies the mode. */
public final class hg extends BroadcastReceiver {
    public final BroadcastRegistration owner;
    public final byte kind;

    public hg(BroadcastRegistration owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        owner.onChanged();
    }
}
