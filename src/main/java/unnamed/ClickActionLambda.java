package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import com.vallatix.bamburger.app.MainActivity;
import com.yandex.mapkit.geometry.Point;

/**
 * The map picker's two buttons. Kind 0 («Готово»): the map's point becomes the address's latitude and
 * longitude and the picker closes. Kind 1 («Моё местоположение»): the device's last known location, from
 * the host's location service, moves the map's point there; without one, the message state says so. Without the
 * location permission, the Activity asks for it first and the location is read once the user has answered.
 */
public final class ClickActionLambda implements VoidAction {
    private final Object owner;
    private final MutableValue first;
    private final MutableValue second;
    private final MutableValue third;
    private final byte kind;

    public ClickActionLambda(Object owner, MutableValue first, MutableValue second, MutableValue third, byte kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            Point point = ((Controller) owner).getTarget();
            first.setValue(point.getLatitude());
            second.setValue(point.getLongitude());
            third.setValue(false);
            return pd3.a;
        }
        Context context = ((ScreenHost) owner).getContext();
        if (!granted(context)) {
            ((MainActivity) context).requestLocation(() -> locate(context));
        } else {
            locate(context);
        }
        return pd3.a;
    }

    private void locate(Context context) {
        // first: locating, second: the map's point, third: the message.
        first.setValue(true);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        try {
            // After a refusal there is no location to read.
            if (granted(context)) {
                location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (location == null) {
                    location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                }
            }
        } catch (SecurityException ignored) {
        }
        if (location != null) {
            second.setValue(new Point(location.getLatitude(), location.getLongitude()));
        }
        third.setValue(location == null ? "Не удалось определить местоположение" : null);
        first.setValue(false);
    }

    private static boolean granted(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
