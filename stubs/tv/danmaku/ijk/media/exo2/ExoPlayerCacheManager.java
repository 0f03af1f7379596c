// Stands in for GSYVideoPlayer's ExoPlayer cache (tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager): named as the cache; nothing is cached here.
package tv.danmaku.ijk.media.exo2;

public class ExoPlayerCacheManager {
}
