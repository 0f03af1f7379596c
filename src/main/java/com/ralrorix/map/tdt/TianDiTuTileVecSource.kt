/*
 * Serves Tian Di Tu vector tiles to osmdroid through WMTS GetTile requests on the eight t0 to t7
 * hosts, each base URL carrying the key. Unlike TianDiTuTileSource, these hosts are fixed, so the
 * TDT_BASE_URL property does not affect them.
 */
package com.ralrorix.map.tdt

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import org.osmdroid.util.MapTileIndex

/**
 *
 * 天地图矢量地图服务数据
 */
class TianDiTuTileVecSource : OnlineTileSourceBase {
    constructor() : super(
        "Tian Di Tu VEC",
        1, // Min
        18, // Max
        256, ".png", arrayOf( // 矢量地图服务
            "http://t0.tianditu.gov.cn/vec_w/wmts?tk=" + TDT_MAP_KEY,
            "http://t1.tianditu.gov.cn/vec_w/wmts?tk=" + TDT_MAP_KEY,
            "http://t2.tianditu.gov.cn/vec_w/wmts?tk=" + TDT_MAP_KEY,
            "http://t3.tianditu.gov.cn/vec_w/wmts?tk=" + TDT_MAP_KEY,
            "http://t4.tianditu.gov.cn/vec_w/wmts?tk=" + TDT_MAP_KEY,
            "http://t5.tianditu.gov.cn/vec_w/wmts?tk=" + TDT_MAP_KEY,
            "http://t6.tianditu.gov.cn/vec_w/wmts?tk=" + TDT_MAP_KEY,
            "http://t7.tianditu.gov.cn/vec_w/wmts?tk=" + TDT_MAP_KEY
        )
    ) {
    }


    override fun getTileURLString(pMapTileIndex: Long): String {
        // WMTS names zoom TILEMATRIX, row TILEROW (osmdroid Y) and column TILECOL (osmdroid X);
        // for example tile x=3, y=5 at zoom 4 gives TILEMATRIX=4&TILEROW=5&TILECOL=3.
        return (baseUrl
                + "&SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0&LAYER=vec&STYLE=default&TILEMATRIXSET=w&FORMAT=tiles&TILEMATRIX="
                + MapTileIndex.getZoom(pMapTileIndex) + "&TILEROW=" + MapTileIndex.getY(
            pMapTileIndex
        )
                + "&TILECOL=" + MapTileIndex.getX(pMapTileIndex))
    }
}
