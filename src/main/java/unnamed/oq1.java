package unnamed;

import com.vallatix.bamburger.app.data.ApiClient;

/** «Открыть на сайте» (kind 1): the shop's site opens through the link handler. */
public final class oq1 implements eu0 {
    private final oc links;
    private final byte kind;

    public oq1(oc links, byte kind) {
        this.links = links;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        links.b(ApiClient.INSTANCE.getBaseUrl());
        return pd3.a;
    }
}
