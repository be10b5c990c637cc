/*
 * Builds the Pusher cached by ServiceModule.pusher from a PackageInfoProvider on the application
 * context, the shared token repository and the module logger.
 */
package ru.rustore.sdk.pushclient.di;

import android.content.Context;

import com.vk.push.common.Logger;

import ru.rustore.sdk.pushclient.config.PushClientConfig;
import ru.rustore.sdk.pushclient.pusher.PackageInfoProvider;
import ru.rustore.sdk.pushclient.pusher.Pusher;
import ru.rustore.sdk.pushclient.storage.TokenRepository;

import unnamed.ErrorLog;
import unnamed.LambdaBase;
import unnamed.VoidAction;

public final class PusherFactory extends LambdaBase implements VoidAction {
    public static final PusherFactory INSTANCE = new PusherFactory();

    public PusherFactory() {
        super(0);
    }

    /**
     * Backs pusher. It shares the token repository from tokenRepository with both transports and
     * HostClient.
     */
    @Override // unnamed.VoidAction
    public Object invoke() {
        Object lock = Pusher.LOCK;
        Logger logger = ServiceModule.logger;
        PushClientConfig configModule = ConfigModule.config;
        if (configModule != null) {
            Context context = configModule.application.getApplicationContext();
            // The PackageInfoProvider and the Pusher receive the same logger instance.
            PackageInfoProvider packageInfoProvider = new PackageInfoProvider(context, logger);
            // Resolving tokenRepository here may be its first access, which builds the
            // FileTokenRepository and reads both of its store delegates.
            return new Pusher(packageInfoProvider, (TokenRepository) ServiceModule.tokenRepository.getValue(), logger);
        }
        ErrorLog.fail("ConfigModule.init() must be called before accessing its members");
        return null;
    }
}
