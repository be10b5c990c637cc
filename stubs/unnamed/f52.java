package unnamed;

import android.os.LocaleList;
import java.util.ArrayList;
import java.util.List;

/** Compose's platform locale delegate: j() is the current LocaleList of the device. */
public final class f52 {
    public static final f52 a = new f52();

    public ki1 j() {
        LocaleList platform = LocaleList.getDefault();
        List<ji1> locales = new ArrayList<>();
        for (int i = 0; i < platform.size(); i++) {
            locales.add(new ji1(platform.get(i)));
        }
        return new ki1(locales);
    }
}
