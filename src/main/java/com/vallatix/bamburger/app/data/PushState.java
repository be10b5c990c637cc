package com.vallatix.bamburger.app.data;

import unnamed.StateFactory;
import unnamed.StateHolder;

/**
 * Observable push-capability flags. Both default to false.
 */
public final class PushState {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final com.vallatix.bamburger.app.data.PushState INSTANCE = new PushState();
    @org.jetbrains.annotations.NotNull()
    private static final StateHolder available$delegate;
    @org.jetbrains.annotations.NotNull()
    private static final StateHolder ready$delegate;
    
    static {
        // Both flags start false and are never persisted, so they reset on every process start
        // until the setters are called.
        Boolean initial = Boolean.FALSE;
        available$delegate = StateFactory.mutableStateOf(initial);
        ready$delegate = StateFactory.mutableStateOf(initial);
    }
    
    private PushState() {
        super();
    }
    
    public final boolean getAvailable() {
        return (Boolean) available$delegate.getValue();
    }
    
    public final void setAvailable(boolean p0) {
        available$delegate.setValue(p0);
    }
    
    public final boolean getReady() {
        return (Boolean) ready$delegate.getValue();
    }
    
    public final void setReady(boolean p0) {
        ready$delegate.setValue(p0);
    }
}
