/*
 * Wires the metrics pipeline as a graph of lazily built components, one per locator, each read
 * through a private or public getter. MetricsClient sits on top: its controller gets the send
 * interactor, a new enqueue use case, the job scheduler, the single-thread dispatcher and the
 * logger. The enqueue use case, the interactor, the batch sender and the poison isolator share one
 * persistent repository. The batch sender and the isolator also share one remote repository, whose
 * HTTP client uses the SSL socket factory. That factory needs the trust manager from the abstract
 * getTrustManager(), which a subclass must supply.
 */
package com.vk.push.core.metrics.internal.di;

import android.content.Context;

import com.vk.push.common.Logger;
import com.vk.push.core.metrics.MetricsClient;
import com.vk.push.core.metrics.internal.data.db.MetricsEventDataBaseHelper;
import com.vk.push.core.metrics.internal.data.dto.PersistentMetricsEventDtoFactory;
import com.vk.push.core.metrics.internal.data.mapper.PersistentMetricsEventMapper;
import com.vk.push.core.metrics.internal.data.network.EndpointProvider;
import com.vk.push.core.metrics.internal.data.network.MetricsEventHttpClient;
import com.vk.push.core.metrics.internal.data.repository.PersistentMetricsEventRepository;
import com.vk.push.core.metrics.internal.data.repository.RemoteMetricsEventRepository;
import com.vk.push.core.metrics.internal.data.serializer.RemoteMetricsEventDtoSerializer;
import com.vk.push.core.metrics.internal.data.source.PersistentMetricsEventDataSource;
import com.vk.push.core.metrics.internal.data.source.RemoteMetricsEventDataSource;
import com.vk.push.core.metrics.internal.domain.EnqueueMetricsEventUseCase;
import com.vk.push.core.metrics.internal.domain.GetJobRepeatIntervalUseCase;
import com.vk.push.core.metrics.internal.domain.IsolatePoisonMetricsEventUseCase;
import com.vk.push.core.metrics.internal.domain.SendMetricsEventBatchUseCase;
import com.vk.push.core.metrics.internal.domain.SendMetricsEventInteractor;
import com.vk.push.core.metrics.internal.network.ssl.SslSocketFactoryProvider;
import com.vk.push.core.metrics.internal.presentation.MetricsClientController;
import com.vk.push.core.metrics.internal.presentation.SendMetricsEventJobScheduler;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import ru.rustore.sdk.reactive.core.Dispatcher;

import unnamed.InitializerLazy;

public abstract class ServiceLocatorCommon {

    @Deprecated
    public static final String LOG_TAG = "Metrics";
    private static final Companion Companion = new Companion(null);

    /**
     * The context the subclass passes in; ServiceLocator passes the application context. The
     * database helper and job scheduler initializers read it through this field when they run.
     */
    private final Context context;
    /**
     * Each holder below is read only through its getter. LazyKt.lazy holders take shared stateless
     * initializers, while InitializerLazy holders take local classes that capture this locator, so
     * their initializers can call sibling getters.
     */
    private final Lazy singleThreadDispatcher;
    private final Lazy logger;
    private final Lazy metricsEventDataBaseHelper;
    /**
     * The one data source the persistent repository wraps. The public getter exposes this same
     * instance outside the class.
     */
    private final Lazy persistentMetricsEventDataSource;
    private final Lazy persistentMetricsEventDtoFactory;
    private final Lazy persistentMetricsEventMapper;
    /**
     * One repository shared by the enqueue use case, the send interactor, the batch sender and the
     * poison isolator, so all of them work on the same store.
     */
    private final Lazy persistentMetricsEventRepository;
    /**
     * Built from the subclass's getTrustManager() result and used only by the metrics HTTP client.
     */
    private final Lazy sslSocketFactory;
    private final Lazy remoteMetricsEventDataSource;
    /**
     * Shared by the batch sender and the poison isolator, so both post through one HTTP client.
     */
    private final Lazy remoteMetricsEventRepository;
    private final Lazy sendMetricsEventBatchUseCase;
    private final Lazy isolatePoisonMetricsEventUseCase;
    private final Lazy sendMetricsEventInteractor;
    private final Lazy getJobRepeatIntervalUseCase;
    private final Lazy sendMetricsEventJobScheduler;
    private final Lazy metricsClient;

    /**
     * Called only from the SSL socket factory initializer, after construction. An implementation
     * may therefore depend on its own fields, as ServiceLocator's does.
     */
    public abstract X509TrustManager getTrustManager();

    public final PersistentMetricsEventDataSource getPersistentMetricsEventDataSource() {
        return (PersistentMetricsEventDataSource) this.persistentMetricsEventDataSource.getValue();
    }

    private final PersistentMetricsEventDtoFactory getPersistentMetricsEventDtoFactory() {
        return (PersistentMetricsEventDtoFactory) this.persistentMetricsEventDtoFactory.getValue();
    }

    private final PersistentMetricsEventMapper getPersistentMetricsEventMapper() {
        return (PersistentMetricsEventMapper) this.persistentMetricsEventMapper.getValue();
    }

    private final PersistentMetricsEventRepository getPersistentMetricsEventRepository() {
        return (PersistentMetricsEventRepository) this.persistentMetricsEventRepository.getValue();
    }

    private final SSLSocketFactory getSslSocketFactory() {
        return (SSLSocketFactory) this.sslSocketFactory.getValue();
    }

    private final RemoteMetricsEventDataSource getRemoteMetricsEventDataSource() {
        return (RemoteMetricsEventDataSource) this.remoteMetricsEventDataSource.getValue();
    }

    private final RemoteMetricsEventRepository getRemoteMetricsEventRepository() {
        return (RemoteMetricsEventRepository) this.remoteMetricsEventRepository.getValue();
    }

    private final SendMetricsEventBatchUseCase getSendMetricsEventBatchUseCase() {
        return (SendMetricsEventBatchUseCase) this.sendMetricsEventBatchUseCase.getValue();
    }

    private final IsolatePoisonMetricsEventUseCase getIsolatePoisonMetricsEventUseCase() {
        return (IsolatePoisonMetricsEventUseCase) this.isolatePoisonMetricsEventUseCase.getValue();
    }

    /**
     * Public entry to the send pipeline; it yields the same interactor that the MetricsClient
     * controller holds.
     */
    public final SendMetricsEventInteractor getSendMetricsEventInteractor() {
        return (SendMetricsEventInteractor) this.sendMetricsEventInteractor.getValue();
    }

    private final GetJobRepeatIntervalUseCase getGetJobRepeatIntervalUseCase() {
        return (GetJobRepeatIntervalUseCase) this.getJobRepeatIntervalUseCase.getValue();
    }

    private final SendMetricsEventJobScheduler getSendMetricsEventJobScheduler() {
        return (SendMetricsEventJobScheduler) this.sendMetricsEventJobScheduler.getValue();
    }

    /**
     * The first read pulls in the whole chain: the interactor, both repositories, the HTTP client,
     * the SSL factory, the trust manager, the scheduler and the dispatcher.
     */
    public final MetricsClient getMetricsClient() {
        return (MetricsClient) this.metricsClient.getValue();
    }

    private static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The constructor itself calls no getter. getTrustManager() is therefore never reached before
     * a subclass such as ServiceLocator has assigned its trust manager field.
     */
    public ServiceLocatorCommon(Context context) {
        this.context = context;
        this.singleThreadDispatcher = LazyKt.lazy(ServiceLocatorCommon$singleThreadDispatcher$2.INSTANCE);
        this.logger = LazyKt.lazy(ServiceLocatorCommon$logger$2.INSTANCE);

        final class MetricsEventDataBaseHelperInitializer extends Lambda<MetricsEventDataBaseHelper>
                implements Function0<MetricsEventDataBaseHelper> {
            public MetricsEventDataBaseHelperInitializer() {
                super(0);
            }

            @Override
            public final MetricsEventDataBaseHelper invoke() {
                // This reads the context field when invoke() runs, through the captured locator,
                // rather than copying it at construction.
                return new MetricsEventDataBaseHelper(ServiceLocatorCommon.this.context);
            }
        }
        this.metricsEventDataBaseHelper = new InitializerLazy(new MetricsEventDataBaseHelperInitializer());

        final class PersistentMetricsEventDataSourceInitializer extends Lambda<PersistentMetricsEventDataSource>
                implements Function0<PersistentMetricsEventDataSource> {
            public PersistentMetricsEventDataSourceInitializer() {
                super(0);
            }

            @Override
            public final PersistentMetricsEventDataSource invoke() {
                // The database helper is read only here, so it is built together with this source.
                // The logger is the shared EmptyLogger.
                return new PersistentMetricsEventDataSource(ServiceLocatorCommon.this.getMetricsEventDataBaseHelper(), ServiceLocatorCommon.this.getLogger());
            }
        }
        this.persistentMetricsEventDataSource = new InitializerLazy(new PersistentMetricsEventDataSourceInitializer());

        this.persistentMetricsEventDtoFactory = LazyKt.lazy(ServiceLocatorCommon$persistentMetricsEventDtoFactory$2.INSTANCE);
        this.persistentMetricsEventMapper = LazyKt.lazy(ServiceLocatorCommon$persistentMetricsEventMapper$2.INSTANCE);

        final class PersistentMetricsEventRepositoryInitializer extends Lambda<PersistentMetricsEventRepository>
                implements Function0<PersistentMetricsEventRepository> {
            public PersistentMetricsEventRepositoryInitializer() {
                super(0);
            }

            @Override
            public final PersistentMetricsEventRepository invoke() {
                // Reading this also builds the data source and, through it, the database helper.
                // The DTO factory and the mapper each carry their own serializer.
                return new PersistentMetricsEventRepository(ServiceLocatorCommon.this.getPersistentMetricsEventDataSource(), ServiceLocatorCommon.this.getPersistentMetricsEventDtoFactory(), ServiceLocatorCommon.this.getPersistentMetricsEventMapper(), ServiceLocatorCommon.this.getLogger());
            }
        }
        this.persistentMetricsEventRepository = new InitializerLazy(new PersistentMetricsEventRepositoryInitializer());

        final class SslSocketFactoryInitializer extends Lambda<SSLSocketFactory>
                implements Function0<SSLSocketFactory> {
            public SslSocketFactoryInitializer() {
                super(0);
            }

            @Override
            public final SSLSocketFactory invoke() {
                // The only call to getTrustManager() in this class. It sits in a lazy initializer
                // because a subclass field such as ServiceLocator's trustManager is not yet set
                // while this constructor runs.
                return SslSocketFactoryProvider.INSTANCE.provide(ServiceLocatorCommon.this.getTrustManager());
            }
        }
        this.sslSocketFactory = new InitializerLazy(new SslSocketFactoryInitializer());

        final class RemoteMetricsEventDataSourceInitializer extends Lambda<RemoteMetricsEventDataSource>
                implements Function0<RemoteMetricsEventDataSource> {
            public RemoteMetricsEventDataSourceInitializer() {
                super(0);
            }

            @Override
            public final RemoteMetricsEventDataSource invoke() {
                // The HTTP client has no field of its own, so it exists only inside this data
                // source, with a new EndpointProvider and serializer. Building it forces the SSL
                // socket factory and, with it, the trust manager.
                return new RemoteMetricsEventDataSource(new MetricsEventHttpClient(new EndpointProvider(), new RemoteMetricsEventDtoSerializer(), ServiceLocatorCommon.this.getLogger(), ServiceLocatorCommon.this.getSslSocketFactory()));
            }
        }
        this.remoteMetricsEventDataSource = new InitializerLazy(new RemoteMetricsEventDataSourceInitializer());

        final class RemoteMetricsEventRepositoryInitializer extends Lambda<RemoteMetricsEventRepository>
                implements Function0<RemoteMetricsEventRepository> {
            public RemoteMetricsEventRepositoryInitializer() {
                super(0);
            }

            @Override
            public final RemoteMetricsEventRepository invoke() {
                // Wraps the single remote data source, so every user of this repository posts
                // through the same client.
                return new RemoteMetricsEventRepository(ServiceLocatorCommon.this.getRemoteMetricsEventDataSource());
            }
        }
        this.remoteMetricsEventRepository = new InitializerLazy(new RemoteMetricsEventRepositoryInitializer());

        final class SendMetricsEventBatchUseCaseInitializer extends Lambda<SendMetricsEventBatchUseCase>
                implements Function0<SendMetricsEventBatchUseCase> {
            public SendMetricsEventBatchUseCaseInitializer() {
                super(0);
            }

            @Override
            public final SendMetricsEventBatchUseCase invoke() {
                // Combines the shared persistent repository with the shared remote repository, the
                // same instances the isolator receives.
                return new SendMetricsEventBatchUseCase(ServiceLocatorCommon.this.getPersistentMetricsEventRepository(), ServiceLocatorCommon.this.getRemoteMetricsEventRepository());
            }
        }
        this.sendMetricsEventBatchUseCase = new InitializerLazy(new SendMetricsEventBatchUseCaseInitializer());

        final class IsolatePoisonMetricsEventUseCaseInitializer extends Lambda<IsolatePoisonMetricsEventUseCase>
                implements Function0<IsolatePoisonMetricsEventUseCase> {
            public IsolatePoisonMetricsEventUseCaseInitializer() {
                super(0);
            }

            @Override
            public final IsolatePoisonMetricsEventUseCase invoke() {
                // Takes the same two repositories as the batch sender plus the logger, so both use
                // cases act on one store and one HTTP client.
                return new IsolatePoisonMetricsEventUseCase(ServiceLocatorCommon.this.getPersistentMetricsEventRepository(), ServiceLocatorCommon.this.getRemoteMetricsEventRepository(), ServiceLocatorCommon.this.getLogger());
            }
        }
        this.isolatePoisonMetricsEventUseCase = new InitializerLazy(new IsolatePoisonMetricsEventUseCaseInitializer());

        final class SendMetricsEventInteractorInitializer extends Lambda<SendMetricsEventInteractor>
                implements Function0<SendMetricsEventInteractor> {
            public SendMetricsEventInteractorInitializer() {
                super(0);
            }

            @Override
            public final SendMetricsEventInteractor invoke() {
                // The interactor holds the persistent repository directly and also through both
                // use cases; all three references are one instance.
                return new SendMetricsEventInteractor(ServiceLocatorCommon.this.getPersistentMetricsEventRepository(), ServiceLocatorCommon.this.getSendMetricsEventBatchUseCase(), ServiceLocatorCommon.this.getIsolatePoisonMetricsEventUseCase());
            }
        }
        this.sendMetricsEventInteractor = new InitializerLazy(new SendMetricsEventInteractorInitializer());

        // Uses a shared stateless initializer because the use case needs nothing from this
        // locator.
        this.getJobRepeatIntervalUseCase = LazyKt.lazy(ServiceLocatorCommon$getJobRepeatIntervalUseCase$2.INSTANCE);

        final class SendMetricsEventJobSchedulerInitializer extends Lambda<SendMetricsEventJobScheduler>
                implements Function0<SendMetricsEventJobScheduler> {
            public SendMetricsEventJobSchedulerInitializer() {
                super(0);
            }

            @Override
            public final SendMetricsEventJobScheduler invoke() {
                // The scheduler gets the stored context and the interval use case, whose data
                // source fixes the interval at 1440 minutes.
                return new SendMetricsEventJobScheduler(ServiceLocatorCommon.this.context, ServiceLocatorCommon.this.getGetJobRepeatIntervalUseCase());
            }
        }
        this.sendMetricsEventJobScheduler = new InitializerLazy(new SendMetricsEventJobSchedulerInitializer());

        final class MetricsClientInitializer extends Lambda<MetricsClient>
                implements Function0<MetricsClient> {
            public MetricsClientInitializer() {
                super(0);
            }

            @Override
            public final MetricsClient invoke() {
                // A new EnqueueMetricsEventUseCase is made here rather than kept in a field, and
                // it wraps the shared persistent repository. Every other argument comes from a
                // holder.
                return new MetricsClient(new MetricsClientController(ServiceLocatorCommon.this.getSendMetricsEventInteractor(), new EnqueueMetricsEventUseCase(ServiceLocatorCommon.this.getPersistentMetricsEventRepository()), ServiceLocatorCommon.this.getSendMetricsEventJobScheduler(), ServiceLocatorCommon.this.getSingleThreadDispatcher(), ServiceLocatorCommon.this.getLogger()));
            }
        }
        this.metricsClient = new InitializerLazy(new MetricsClientInitializer());
    }

    /**
     * The holder yields a SingleThreadDispatcher; this cast needs it to be a Dispatcher from the
     * reactive core library.
     */
    private final Dispatcher getSingleThreadDispatcher() {
        return (Dispatcher) this.singleThreadDispatcher.getValue();
    }

    /**
     * Every Logger in the graph comes from here, so replacing the EmptyLogger initializer changes
     * logging for all components at once.
     */
    private final Logger getLogger() {
        return (Logger) this.logger.getValue();
    }

    /**
     * Only the persistent data source initializer reads this, so the helper is built when that
     * source is.
     */
    private final MetricsEventDataBaseHelper getMetricsEventDataBaseHelper() {
        return (MetricsEventDataBaseHelper) this.metricsEventDataBaseHelper.getValue();
    }
}
