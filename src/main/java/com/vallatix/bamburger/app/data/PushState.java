package com.vallatix.bamburger.app.data;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Observable push-capability flags. Both default to false.
 */
public final class PushState {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final com.vallatix.bamburger.app.data.PushState INSTANCE = new PushState();
    @org.jetbrains.annotations.NotNull()
    private static final MutableState<Boolean> available$delegate;
    @org.jetbrains.annotations.NotNull()
    private static final MutableState<Boolean> ready$delegate;
    
    static {
        // Both flags start false and are never persisted, so they reset on every process start
        // until the setters are called.
        Boolean initial = Boolean.FALSE;
        available$delegate = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        ready$delegate = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
    
    private PushState() {
        super();
    }
    
    public final boolean getAvailable() {
        return available$delegate.getValue();
    }
    
    public final void setAvailable(boolean p0) {
        available$delegate.setValue(p0);
    }
    
    public final boolean getReady() {
        return ready$delegate.getValue();
    }
    
    public final void setReady(boolean p0) {
        ready$delegate.setValue(p0);
    }
}
