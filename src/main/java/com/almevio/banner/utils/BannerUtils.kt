package com.almevio.banner.utils

object BannerUtils {

    /**
     * 循环轮播时，把 ViewPager2 的页码换算成数据下标
     * @param position ViewPager2 的页码
     * @param pageSize 数据条数
     */
    @JvmStatic
    fun getRealPosition(position: Int, pageSize: Int): Int =
        if (pageSize == 0) 0 else position % pageSize
}
