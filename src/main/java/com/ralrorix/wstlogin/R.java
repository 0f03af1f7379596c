package com.ralrorix.wstlogin;

public final class R {
    private R() {
    }
}
