/*
 * Keeps the SharedPreferences that hold issue keys no longer reported.
 */
package com.vk.push.core.data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Issue keys that are no longer reported, kept in preferences. */
public final class IssueKeyBlackListRepository {
    private final SharedPreferences preferences;

    public IssueKeyBlackListRepository(Context context, SharedPreferences preferences, int defaults,
            DefaultConstructorMarker marker) {
        // When bit 2 of defaults is set, the given preferences are ignored and the private file
        // vkpns_issue_key_black_list is opened instead.
        this.preferences = (defaults & 2) != 0
                ? context.getSharedPreferences("vkpns_issue_key_black_list", Context.MODE_PRIVATE)
                : preferences;
    }
}
