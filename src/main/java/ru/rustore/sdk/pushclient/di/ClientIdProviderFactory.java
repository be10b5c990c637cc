package ru.rustore.sdk.pushclient.di;

import ru.rustore.sdk.pushclient.interactor.ClientIdRepository;

import unnamed.LambdaBase;
import unnamed.VoidAction;

public final class ClientIdProviderFactory extends LambdaBase implements VoidAction {
    public static final ClientIdProviderFactory INSTANCE = new ClientIdProviderFactory();

    public ClientIdProviderFactory() {
        super(0);
    }

    /**
     * Backs clientIdRepository. It wraps a fresh AppInfoDataSource, so it needs ConfigModule.init()
     * like the rest.
     */
    @Override // unnamed.VoidAction
    public Object invoke() {
        return new ClientIdRepository(ServiceModule.createAppInfo());
    }
}
