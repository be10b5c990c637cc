/*
 * Checked exception whose message embeds a response error body and whose code drives retry
 * decisions.
 */
package com.vk.push.core.network.exception;

public final class VkpnsRequestWithErrorBodyException extends Exception {
    private final int code;

    public VkpnsRequestWithErrorBodyException(String errorBody, int code) {
        super("Request ended with: " + errorBody);
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
