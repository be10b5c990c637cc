/*
 * Implements FeatureManager while keeping only the context and the logger. The HTTP client, crash
 * reporter, blacklist, device id repository, config source and scope are accepted and then
 * dropped.
 */
package com.vk.push.core.feature;

import android.content.Context;

import com.vk.push.common.Logger;
import com.vk.push.core.DeviceIdRepository;
import com.vk.push.core.data.repository.CrashReporterRepository;
import com.vk.push.core.data.repository.IssueKeyBlackListRepository;
import com.vk.push.core.network.http.HttpClient;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Feature switches with their defaults; the remote config that would change them is not fetched. */
public final class FeatureManagerImpl implements FeatureManager {
    private final Context context;
    private final Logger logger;

    /**
     * The defaults bits and the marker change nothing here. No other code reads configSource or
     * scope.
     */
    public FeatureManagerImpl(Context context, HttpClient httpClient, CrashReporterRepository crashReporter,
            IssueKeyBlackListRepository issueKeyBlackList, DeviceIdRepository deviceIdRepository, Logger logger,
            Object configSource, Object scope, int defaults, DefaultConstructorMarker marker) {
        this.context = context;
        this.logger = logger;
    }
}
