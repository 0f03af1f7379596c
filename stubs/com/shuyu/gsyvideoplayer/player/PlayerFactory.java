// Stands in for GSYVideoPlayer's engine choice (com.shuyu.gsyvideoplayer.player.PlayerFactory): remembers the engine class; there is no media engine here.
package com.shuyu.gsyvideoplayer.player;

public final class PlayerFactory {
    private static Class<?> playManager;

    private PlayerFactory() {
    }

    public static void setPlayManager(Class<?> manager) {
        playManager = manager;
    }

    public static Class<?> getPlayManager() {
        return playManager;
    }
}
