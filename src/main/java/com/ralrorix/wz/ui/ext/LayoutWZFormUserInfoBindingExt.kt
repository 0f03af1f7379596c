/*
 * Extension functions for the user-info form binding: init labels the name and phone editors,
 * hides the phone editor's line and sets up the radio group. clear empties both editors.
 */
package com.ralrorix.wz.ui.ext

import com.almevio.common.ext.setTitle
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.visible
import com.ralrorix.wz.R
import com.ralrorix.wz.databinding.LayoutWzFormUserInfoBinding

fun LayoutWzFormUserInfoBinding.init(anonymousCallback: (isAnonymous: Boolean) -> Unit) {
    this.etWzPhone.line.gone()
    this.etWzName.setTitle("真实姓名")
    this.etWzPhone.setTitle("手机号")
    // The name editor is shown or hidden to match the choice, and the caller learns whether
    // anonymous was picked. Any other checked id does nothing.
    this.radioGroup.setOnCheckedChangeListener { group, checkedId ->
        if (checkedId == R.id.rb_real_name) {
            this.etWzName.root.visible()
            anonymousCallback(false)
        } else if (checkedId == R.id.rb_anonymous_name) {
            this.etWzName.root.gone()
            anonymousCallback(true)
        }
    }
}

fun LayoutWzFormUserInfoBinding.clear() {
    this.etWzName.etEditor.setText(null)
    this.etWzPhone.etEditor.setText(null)
}
