/*
 * Two observable in-memory flags, available and ready, with public setters and no persistence, so
 * both start false on every process start. Nothing here links them; callers set each one
 * independently.
 */
package com.vallatix.bamburger.app.data;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.jetbrains.annotations.NotNull;

/**
 * Observable push-capability flags. Both default to false.
 */
public final class PushState {
    @NotNull
    public static final PushState INSTANCE = new PushState();
    @NotNull
    private static final MutableState<Boolean> available$delegate;
    @NotNull
    private static final MutableState<Boolean> ready$delegate;
    
    static {
        Boolean initial = Boolean.FALSE;
        // Each flag gets its own MutableState from the shared initial value; with structural
        // equality, setting a flag to its current value does not notify readers.
        available$delegate = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        ready$delegate = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
    
    private PushState() {
    }
    
    public final boolean getAvailable() {
        return available$delegate.getValue();
    }
    
    public final void setAvailable(boolean value) {
        available$delegate.setValue(value);
    }
    
    public final boolean getReady() {
        return ready$delegate.getValue();
    }
    
    public final void setReady(boolean value) {
        ready$delegate.setValue(value);
    }
}
