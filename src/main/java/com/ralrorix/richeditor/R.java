package com.ralrorix.richeditor;

public final class R {
    private R() {}
}
