package unnamed;

/** The address editor's city choice (an option's id): the zone, the map point and the address start over. */
public final class v3 implements pu0 {
    private final ys1 city;
    private final ys1 zoneIndex;
    private final ys1 latitude;
    private final ys1 longitude;
    private final ys1 address;

    public v3(ys1 city, ys1 zoneIndex, ys1 latitude, ys1 longitude, ys1 address) {
        this.city = city;
        this.zoneIndex = zoneIndex;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    @Override
    public Object invoke(Object id) {
        city.setValue(id);
        zoneIndex.setValue(0);
        latitude.setValue(null);
        longitude.setValue(null);
        address.setValue("");
        return pd3.a;
    }
}
