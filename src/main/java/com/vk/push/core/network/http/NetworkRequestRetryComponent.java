/*
 * Decides which failures the RequestRetryComponent retries: I/O errors always, status-coded
 * request exceptions only for 429 or 5xx, anything else never; the BackOff is handed to the
 * superclass.
 */
package com.vk.push.core.network.http;

import com.vk.push.common.Logger;
import com.vk.push.core.backoff.BackOff;
import com.vk.push.core.network.exception.VkpnsRequestException;
import com.vk.push.core.network.exception.VkpnsRequestWithErrorBodyException;
import com.vk.push.core.retry.RequestRetryComponent;

import java.io.IOException;

public final class NetworkRequestRetryComponent extends RequestRetryComponent {
    private final Logger logger;

    public NetworkRequestRetryComponent(Logger logger, BackOff backOff) {
        super(backOff);
        this.logger = logger.createLogger("NetworkRequestRetryComponent");
    }

    @Override
    public Logger getLogger() {
        return this.logger;
    }

    @Override
    public boolean isRetryableError(Throwable throwable) {
        // Any IOException, such as a dropped connection, is treated as transient.
        if (throwable instanceof IOException) {
            return true;
        }
        boolean retryable = true;
        if (throwable instanceof VkpnsRequestWithErrorBodyException) {
            int code = ((VkpnsRequestWithErrorBodyException) throwable).getCode();
            // Precedence groups this as (code != 429 && code < 500) || code >= 600, so 429 and
            // 500–599 stay retryable while 404 or 600 do not.
            if (code != 429 && 500 > code || code >= 600) {
                retryable = false;
            }
            return retryable;
        }
        if (throwable instanceof VkpnsRequestException) {
            int httpStatusCode = ((VkpnsRequestException) throwable).getHttpStatusCode();
            // Same 429-or-5xx rule as above, applied to the HTTP status code.
            if (httpStatusCode != 429 && 500 > httpStatusCode || httpStatusCode >= 600) {
                retryable = false;
            }
            return retryable;
        }
        return false;
    }
}
