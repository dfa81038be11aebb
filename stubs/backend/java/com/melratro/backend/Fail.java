// Part of the stand-in for the app's backend, which can't be had here: a failed check.
package com.melratro.backend;

/** Thrown by a handler or helper when a check fails; answered as success=false with this message. */
public final class Fail extends RuntimeException {
    public Fail(String message) {
        super(message, null, false, false);
    }
}
