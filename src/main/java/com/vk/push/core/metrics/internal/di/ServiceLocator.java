/*
 * Keeps one process-wide metrics service locator and supplies the trust manager that the SSL
 * socket factory in ServiceLocatorCommon asks for, read from an InitializerLazy holder.
 */
package com.vk.push.core.metrics.internal.di;

import android.content.Context;

import javax.net.ssl.X509TrustManager;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.InitializerLazy;

public final class ServiceLocator extends ServiceLocatorCommon {
    public static final Companion Companion = new Companion(null);
    private static ServiceLocator _instance;
    private final Lazy trustManager;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The companion's lock makes concurrent first calls share one instance. Later calls ignore
         * their context, and only the application context is kept, so the caller's activity or
         * service is not held.
         */
        public final ServiceLocator createInstance(Context context) {
            ServiceLocator serviceLocator;
            synchronized (this) {
                serviceLocator = ServiceLocator._instance;
                if (serviceLocator == null) {
                    Context applicationContext = context.getApplicationContext();
                    serviceLocator = new ServiceLocator(applicationContext, null);
                    ServiceLocator._instance = serviceLocator;
                }
            }
            return serviceLocator;
        }
    }

    private ServiceLocator(Context context) {
        super(context);
        // This runs after super() has returned, which works because the base class calls
        // getTrustManager() only from a lazy initializer, never in its constructor.
        this.trustManager = new InitializerLazy(new ServiceLocator$trustManager$2(context));
    }

    public ServiceLocator(Context context, DefaultConstructorMarker defaultConstructorMarker) {
        this(context);
    }

    @Override
    public X509TrustManager getTrustManager() {
        return (X509TrustManager) this.trustManager.getValue();
    }
}
