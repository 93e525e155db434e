/*
 * Stand-in for Instant Run's runtime type, which Android Studio's build puts into the app and no
 * registry serves. It holds only the member that the app's classes call.
 */
package com.android.tools.fd.runtime;

/**
 * Thrown when a patch names a method or constructor that the class does not know.
 */
public class InstantReloadException extends Exception {

    public InstantReloadException(String message) {
        super(message);
    }
}
