// Stands in for GSYVideoPlayer's ExoPlayer engine (tv.danmaku.ijk.media.exo2.Exo2PlayerManager): named as the engine; no decoding runs here.
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
