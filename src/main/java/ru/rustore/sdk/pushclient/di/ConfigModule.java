package ru.rustore.sdk.pushclient.di;

import ru.rustore.sdk.pushclient.config.PushClientConfig;

import unnamed.ErrorLog;

/** Holds the config the SDK was started with; every ServiceModule member needs it. */
public final class ConfigModule {
    public static volatile PushClientConfig config;

    private ConfigModule() {
    }

    /** The first config stays: ServiceModule's singletons are built from it. */
    public static synchronized void init(PushClientConfig pushClientConfig) {
        if (config == null) {
            config = pushClientConfig;
        }
    }

    public static PushClientConfig getConfig() {
        PushClientConfig current = config;
        if (current == null) {
            ErrorLog.fail("ConfigModule.init() must be called before accessing its members");
        }
        return current;
    }
}
