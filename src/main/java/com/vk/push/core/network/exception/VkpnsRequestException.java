/*
 * Checked exception pairing a message with an HTTP status code; NetworkRequestRetryComponent uses
 * that code to decide whether a failed request is retried.
 */
package com.vk.push.core.network.exception;

public final class VkpnsRequestException extends Exception {
    private final String message;
    private final int httpStatusCode;

    public VkpnsRequestException(String message, int httpStatusCode) {
        super(message);
        this.message = message;
        this.httpStatusCode = httpStatusCode;
    }

    public final int getHttpStatusCode() {
        return httpStatusCode;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
