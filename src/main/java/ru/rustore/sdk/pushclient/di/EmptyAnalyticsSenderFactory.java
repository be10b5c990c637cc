/*
 * Creates the EmptyAnalyticsSender that ServiceModule.createAnalyticsSender returns while test
 * mode is on. It reads no config.
 */
package ru.rustore.sdk.pushclient.di;

import com.vk.push.common.analytics.EmptyAnalyticsSender;

import unnamed.LambdaBase;
import unnamed.VoidAction;

public final class EmptyAnalyticsSenderFactory extends LambdaBase implements VoidAction {
    public static final EmptyAnalyticsSenderFactory INSTANCE = new EmptyAnalyticsSenderFactory();

    public EmptyAnalyticsSenderFactory() {
        super(0);
    }

    @Override // unnamed.VoidAction
    public Object invoke() {
        return new EmptyAnalyticsSender();
    }
}
