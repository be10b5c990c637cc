package unnamed;

/** AccountContentLambda as AddressFormContent builds it (kind 8: the address editor's map card). */
public final class mn extends AccountContentLambda {
    public mn(Object zones, Object latitude, Object longitude, Object zoneIndex, byte kind) {
        super(zones, latitude, longitude, zoneIndex, kind);
    }
}
