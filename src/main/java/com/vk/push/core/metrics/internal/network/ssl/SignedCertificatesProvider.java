/*
 * Loads the certificate resources listed at construction as UTF-8 text, one string per resource,
 * and returns the ones that are not empty. Each call to provide reads every resource again and
 * keeps nothing between calls.
 */
package com.vk.push.core.metrics.internal.network.ssl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.vk.push.core.R;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

public final class SignedCertificatesProvider {

    private final Context context;
    /**
     * Raw resource ids, in order; the strings that provide returns keep this order.
     */
    private final List<Integer> signedCertificates;

    public SignedCertificatesProvider(Context context) {
        this.context = context;

        this.signedCertificates = CollectionsKt.listOf(
                R.raw.push_ministry_of_digital_root,
                R.raw.push_ministry_of_digital_sub_2024
        );
    }

    @NonNull
    public List<String> provide() {
        // For a List, collectionSizeOrDefault returns its size, here 2; the 10 is only used for
        // inputs whose size cannot be known.
        ArrayList<String> certificateTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.signedCertificates, 10));

        for (Integer certificate : this.signedCertificates) {
            certificateTexts.add(this.getCertificateFromRes(certificate));
        }

        // Skip empty certificate resources.
        ArrayList<String> nonEmptyCertificates = new ArrayList<>();
        int size = certificateTexts.size();
        int index = 0;

        while (index < size) {
            String certificate = certificateTexts.get(index);
            // An empty resource is dropped, so if one of the two files is empty, one string is
            // returned.
            if (certificate.length() > 0) {
                nonEmptyCertificates.add(certificate);
            }
            ++index;
        }

        return nonEmptyCertificates;
    }

    private String getCertificateFromRes(int idRes) {
        // An unknown resource id makes openRawResource throw before anything is read.
        InputStream inputStream = this.context.getResources().openRawResource(idRes);
        Throwable error = null;

        String text;
        try {
            InputStreamReader reader = new InputStreamReader(inputStream, Charsets.UTF_8);
            text = TextStreamsKt.readText(reader);
        } catch (Throwable e) {
            error = e;
            throw e;
        } finally {
            // Closes the stream on both paths; if the read failed, the read error is the one that
            // propagates.
            CloseableKt.closeFinally(inputStream, error);
        }

        return text;
    }
}
