/*
 * Serves osmdroid tiles for the Tian Di Tu DataServer layer named by type: zoom 1 to 18, 256-pixel
 * PNG, keyed with TDT_MAP_KEY.
 */
package com.ralrorix.map.tdt

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import org.osmdroid.util.MapTileIndex

class TianDiTuTileSource : OnlineTileSourceBase {
    val type: String

    constructor(type: String) : super(
        "Tian Di Tu $type",
        1, // Min
        18, // Max
        256, ".png", TDT_TILE_BASE_URLS.map { // 位图服务
            it + "DataServer?T=" + type + "&tk=" + TDT_MAP_KEY
        }.toTypedArray()
    ) {
        this.type = type
    }


    override fun getTileURLString(pMapTileIndex: Long): String {
        // Each base URL already ends in a query string, so the tile's X, Y and zoom (sent as L)
        // are joined with '&'.
        return baseUrl + "&X=" + MapTileIndex.getX(pMapTileIndex) + "&Y=" + MapTileIndex.getY(
            pMapTileIndex
        ) + "&L=" + MapTileIndex.getZoom(
            pMapTileIndex
        )
    }
}
