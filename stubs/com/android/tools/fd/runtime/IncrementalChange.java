/*
 * Stand-in for Instant Run's runtime type, which Android Studio's build puts into the app and no
 * registry serves. It holds only the member that the app's classes call.
 */
package com.android.tools.fd.runtime;

/**
 * A loaded patch. Each instrumented method and constructor hands its call here while a class's
 * $change holds one.
 */
public interface IncrementalChange {

    /**
     * Runs the patched code for the method or constructor named by its signature,
     * "name.(descriptor)", with the receiver (or null) and the call's arguments in args.
     */
    Object _access$dispatch(String signature, Object... args);
}
