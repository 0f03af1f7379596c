/*
 * Ties each activity lifecycle state to a display label and an integer code from 0 to 2.
 */
package com.almevio.common.model

public enum class ActivitiesStateEnum(val state: String,val value:Int) {
    UNSTART("未开始",0),STARTED("进行中",1),END("已结束",2);

    companion object {

        /**
         * Scans all constants in order and returns null when no code matches.
         */
        fun getActivitiesState(value: Int): String? {
            for (ase in ActivitiesStateEnum.values()){
               if(ase.value == value){
                   return ase.state
               }
            }
            return null
        }
    }
}
