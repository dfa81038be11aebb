package com.melratro.stater;

public final class R {
    private R() {
    }
}
