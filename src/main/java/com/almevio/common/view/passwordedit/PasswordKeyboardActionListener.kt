/*
 * Applies key presses from a KeyboardView to a PasswordEditText. The delete code removes the last
 * character and any other code appends one character, while swipe, text, press and release events
 * do nothing.
 */
package com.almevio.common.view.passwordedit

import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView

/**
 * Description: 密码键盘的点击监听
 * @property passwordEditText 密码输入框
 */
class PasswordKeyboardActionListener(private val passwordEditText: PasswordEditText) : KeyboardView.OnKeyboardActionListener {

    override fun swipeUp() {}
    override fun swipeRight() {}
    override fun swipeLeft() {}
    override fun swipeDown() {}
    override fun onText(text: CharSequence?) {}

    override fun onPress(primaryCode: Int) {}

    override fun onRelease(primaryCode: Int) {}

    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        val text = this.passwordEditText.text?.toString()
        when (primaryCode) {
            // 删除键码是-5，其余的就是输入内容
            Keyboard.KEYCODE_DELETE -> {
                if (text != null && text.isNotEmpty()) {
                    this.passwordEditText.setText(text.substring(0, text.length - 1))
                }
            }
            else                    -> {
                if (text == null || text.length < this.passwordEditText.passwordLength) {
                    // The key code is used as the character code, so a key with code 49 appends 1;
                    // input stops once the length reaches passwordLength.
                    this.passwordEditText.append((primaryCode.toChar()).toString())
                }
            }
        }
    }
}
