/*
 * Maps form field type strings to the numeric values that ActivitiesFormItem uses as itemType.
 */
package com.almevio.common.model

enum class ActivitiesFormItemTypeEnum(val type:String,val value:Int) {
    INPUT("input",1),
    CHECKBOX("checkbox",2),
    RADIO("radio",3),
    SELECT("select",4),
    NUMBER("number",5),
    TEXTAREA("textarea",6),
    UPLOAD("imgupload",7);

    companion object {
        /**
         * Compares type exactly and case-sensitively; "imgupload" returns UPLOAD, while an
         * unmatched string returns null.
         */
        fun getFormItemType(type:String): ActivitiesFormItemTypeEnum?{
            for (afite in values()) {
                if(afite.type == type) return afite
            }
            return null
        }
    }

}
