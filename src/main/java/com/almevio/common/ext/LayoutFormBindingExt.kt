/*
 * Extension functions on form-layout view bindings that set titles, hints, text and text
 * appearances, and that attach input watchers. The selector and range setters pick a style from
 * their content: a hint style when the text is empty, otherwise the caller's style or a default.
 * The multi-line editor adds a length filter and keeps a live "count/max" label in step with it.
 * The upload helper builds a three-column grid backed by UploadRVAdapter. requireFormMark adds a
 * colored asterisk to mark a required field label.
 */
package com.almevio.common.ext

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.TextWatcher
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.recyclerview.widget.GridLayoutManager
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.almevio.common.R
import com.almevio.common.adapter.UploadRVAdapter
import com.almevio.common.databinding.LayoutFormEditorBinding
import com.almevio.common.databinding.LayoutFormEditorSingleLineBinding
import com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding
import com.almevio.common.databinding.LayoutFormRangeBinding
import com.almevio.common.databinding.LayoutFormSelectorBinding
import com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding
import com.almevio.common.databinding.LayoutFormSwitchSingleLineBinding
import com.almevio.common.databinding.LayoutFormTagsBinding
import com.almevio.common.databinding.LayoutFormUploadBinding
import com.almevio.framework.ext.toColorSpan
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getStringFromResource

/** 简化[LayoutFormEditorBinding] */
fun LayoutFormEditorBinding.setTitle(text: CharSequence?) {
    // A null text clears the title.
    this.tvEditorTitle.text = text
}

fun LayoutFormEditorBinding.setTitle(@StringRes stringRes: Int) {
    this.tvEditorTitle.text = getStringFromResource(stringRes)
}

fun LayoutFormEditorBinding.setHint(text: String) {
    this.etEditor.hint = text
}

fun LayoutFormEditorBinding.setHint(@StringRes stringRes: Int) {
    this.etEditor.hint = getStringFromResource(stringRes)
}

/**
 * Only afterTextChanged is forwarded. Each call adds another watcher and none is ever removed, so
 * calling this twice runs both callbacks on every edit.
 */
fun LayoutFormEditorBinding.watchInput(afterTextChanged: (Editable?) -> Unit) {
    this.etEditor.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int,
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int,
        ) {
        }

        // EditText.setText also fires watchers, so setText below reaches this callback as well.
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.invoke(s)
        }
    })
}

/**
 * Only focusability is turned off. The field stays enabled and clickable, and text can still be
 * changed through setText.
 */
fun LayoutFormEditorBinding.readOnly() {
    this.etEditor.isFocusable = false
}

/**
 * Runs any watchers added by watchInput.
 */
fun LayoutFormEditorBinding.setText(text: String?) {
    this.etEditor.setText(text)
}

/** 简化[LayoutFormSelectorBinding] */
fun LayoutFormSelectorBinding.setTitle(text: CharSequence) {
    this.tvSelectorTitle.text = text
}

fun LayoutFormSelectorBinding.setTitle(@StringRes stringRes: Int) {
    this.tvSelectorTitle.text = getStringFromResource(stringRes)
}

fun LayoutFormEditorBinding.setTitleTextAppearance(context: Context, @StyleRes resId: Int) {
    this.tvEditorTitle.setTextAppearance(context, resId)
}

fun LayoutFormEditorBinding.setEditorTextAppearance(context: Context, @StyleRes resId: Int) {
    this.etEditor.setTextAppearance(context, resId)
}

fun LayoutFormSelectorBinding.setTitleTextAppearance(context: Context, @StyleRes resId: Int) {
    this.tvSelectorTitle.setTextAppearance(context, resId)
}

/**
 * The style follows the content. Null or "" always gets the hint style and ignores resId. Any
 * other text gets resId, or editView_form if resId is null. For example, setSelectedText("A")
 * applies editView_form, while setSelectedText("", X) applies textView_form_hint.
 */
fun LayoutFormSelectorBinding.setSelectedText(text: String?, resId: Int? = null) {
    this.tvSelector.text = text
    // The appearance is applied again on every call, so a field that is cleared after a selection
    // goes back to the hint look.
    if (text.isNullOrEmpty()) {
        this.tvSelector.setTextAppearance(root.context, R.style.textView_form_hint)
    } else {
        this.tvSelector.setTextAppearance(root.context, (resId ?: R.style.editView_form))
    }
}

/**
 * The next setSelectedText call overrides this style.
 */
fun LayoutFormSelectorBinding.setSelectorTextAppearance(context: Context, @StyleRes resId: Int) {
    this.tvSelector.setTextAppearance(context, resId)
}

/** 简化[LayoutFormMultiLinesEditorBinding]*/
fun LayoutFormMultiLinesEditorBinding.setTitle(text: CharSequence) {
    this.tvContentTitle.text = text
}

/**
 * max drives both the length filter and the denominator of the counter. Each call replaces the
 * filters and adds one more watcher, so this should be set up once per binding.
 */
fun LayoutFormMultiLinesEditorBinding.watchTextNum(
    max: Int = 0X3E8,
    afterTextChanged: ((Editable?) -> Unit)? = null,
) {
    // The counter reads 0 until the first change, even if etContent already holds text.
    this.tvContentNum.text = "0/$max"
    // This assignment replaces any filters already set on etContent instead of adding to them.
    this.etContent.filters = arrayOf(InputFilter.LengthFilter(max))
    this.etContent.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int,
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int,
        ) {
            // With max = 200, typing five characters shows "5/200".
            this@watchTextNum.tvContentNum.text = "${s?.length ?: 0}/$max"
            // The length filter stops the text from going past max, so equality means the cap is
            // reached. The tip appears after any change that leaves the text at exactly max,
            // including a paste cut short by the filter.
            if (s?.length == max) {
                TipsToast.showTips("已达到最大字数限制")
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // The callback is optional. When it is null, only the counter is updated.
            afterTextChanged?.also { it.invoke(s) }
        }
    })
}

/** 简化[LayoutFormEditorSingleLineBinding] */

fun LayoutFormEditorSingleLineBinding.setTitle(text: CharSequence) {
    this.tvEditorTitle.text = text
}

fun LayoutFormEditorSingleLineBinding.setTitle(@StringRes stringRes: Int) {
    this.tvEditorTitle.text = getStringFromResource(stringRes)
}

@StyleRes
fun LayoutFormEditorSingleLineBinding.setTitleAppearance(resId: Int) {
    this.tvEditorTitle.setTextAppearance(root.context, resId)
}

fun LayoutFormEditorSingleLineBinding.setHint(hint: String) {
    this.etEditor.hint = hint
}

fun LayoutFormEditorSingleLineBinding.setHint(@StringRes stringRes: Int) {
    this.etEditor.hint = getStringFromResource(stringRes)
}

fun LayoutFormEditorSingleLineBinding.setText(text: CharSequence?) {
    this.etEditor.setText(text)
}

fun LayoutFormEditorSingleLineBinding.readOnly() {
    this.etEditor.isFocusable = false
}

fun LayoutFormEditorSingleLineBinding.watchInput(afterTextChanged: (Editable?) -> Unit) {
    this.etEditor.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int,
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int,
        ) {
        }

        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.invoke(s)
        }
    })
}

/** 简化[LayoutFormSelectorSingleLineBinding] */
fun LayoutFormSelectorSingleLineBinding.setTitle(text: CharSequence) {
    this.tvSelectorTitle.text = text
}

fun LayoutFormSelectorSingleLineBinding.setTitle(@StringRes stringRes: Int) {
    this.tvSelectorTitle.text = getStringFromResource(stringRes)
}

@StyleRes
fun LayoutFormSelectorSingleLineBinding.setTitleAppearance(resId: Int) {
    this.tvSelectorTitle.setTextAppearance(root.context, resId)
}

/**
 * Uses the same empty-versus-filled style rule as LayoutFormSelectorBinding.setSelectedText.
 */
fun LayoutFormSelectorSingleLineBinding.setSelectedText(text: String?, resId: Int? = null) {
    this.tvSelector.text = text
    if (text.isNullOrEmpty()) {
        this.tvSelector.setTextAppearance(root.context, R.style.textView_form_hint)
    } else {
        this.tvSelector.setTextAppearance(root.context, (resId ?: R.style.editView_form))
    }
}

/**
 * tvSelector shows this hint only while its text is empty.
 */
fun LayoutFormSelectorSingleLineBinding.setHint(hint: String?) {
    this.tvSelector.hint = hint
}

fun LayoutFormSelectorSingleLineBinding.setHint(@StringRes stringRes: Int) {
    this.tvSelector.hint = getStringFromResource(stringRes)
}

/** 简化[LayoutFormSwitchSingleLineBinding] */
fun LayoutFormSwitchSingleLineBinding.setTitle(@StringRes stringRes: Int) {
    this.tvSwitchTitle.text = getStringFromResource(stringRes)
}

fun LayoutFormSwitchSingleLineBinding.setTitle(text: CharSequence) {
    this.tvSwitchTitle.text = text
}

@StyleRes
fun LayoutFormSwitchSingleLineBinding.setTitleAppearance(resId: Int) {
    this.tvSwitchTitle.setTextAppearance(root.context, resId)
}

/** 简化[LayoutFormRangeBinding] */
fun LayoutFormRangeBinding.clear() {
    // Only the text is cleared. The appearance stays as last set, unlike setStartText(null), which
    // also switches to the hint style.
    this.tvStart.text = ""
    this.tvEnd.text = ""
}

/**
 * Empty or null text gets the hint style. Otherwise resId is used, or editView_form if resId is
 * null. setEndText follows the same rule for tvEnd.
 */
fun LayoutFormRangeBinding.setStartText(text: CharSequence?, resId: Int? = null) {
    this.tvStart.text = text
    if (text.isNullOrEmpty()) {
        this.tvStart.setTextAppearance(root.context, R.style.textView_form_hint)
    } else {
        this.tvStart.setTextAppearance(root.context, (resId ?: R.style.editView_form))
    }
}

fun LayoutFormRangeBinding.setEndText(text: CharSequence?, resId: Int? = null) {
    this.tvEnd.text = text
    if (text.isNullOrEmpty()) {
        this.tvEnd.setTextAppearance(root.context, R.style.textView_form_hint)
    } else {
        this.tvEnd.setTextAppearance(root.context, (resId ?: R.style.editView_form))
    }
}

/** 简化[LayoutFormUploadBinding]*/
fun LayoutFormUploadBinding.setTitle(text: CharSequence?) {
    this.tvTitle.text = text
}

/**
 * Each call builds a new UploadRVAdapter and installs it. The limits and type flags go straight to
 * that adapter, and their meaning is defined there.
 */
fun LayoutFormUploadBinding.initUpload(
    context: Context,
    title: CharSequence? = null,
    maxUpload: Int = 1,
    onlyImage: Boolean = false,
    singleType: Boolean = false,
    onlyVideo: Boolean = false,
    onUploadListener: ((MutableList<Photo>) -> Unit)? = null,
) {
    // A null or empty title leaves the title already in the layout unchanged.
    if (!title.isNullOrEmpty()) this.tvTitle.text = title
    this.rvUpload.layoutManager = GridLayoutManager(context, 3)
    val adapter = UploadRVAdapter(context, maxUpload, onlyImage, singleType, onlyVideo)
    adapter.setOnUploadListener(onUploadListener)
    this.rvUpload.adapter = adapter
    // With nested scrolling off, the grid does not join nested scrolling with a scrolling parent.
    this.rvUpload.isNestedScrollingEnabled = false
}

/**
 * 简化Tag Edit
 */
@StyleRes
fun LayoutFormTagsBinding.setTitleAppearance(@StyleRes resId: Int) {
    titleTag.setTextAppearance(root.context, resId)
}

fun LayoutFormTagsBinding.setTitle(text: CharSequence?) {
    this.titleTag.text = text
}

fun LayoutFormTagsBinding.setHint(hint: CharSequence?) {
    // The hint is written as the actual text of titleAddTag, not as a TextView hint.
    this.titleAddTag.text = hint
}

/**
 * Returns a new SpannableString and leaves the receiver unchanged. For example, "Name" becomes
 * "*Name", with the framework color applied over range 0..1, which starts at the added asterisk.
 */
fun CharSequence.requireFormMark(): SpannableString {
    return ("*$this").toColorSpan(0..1, getColorFromResource(com.almevio.framework.R.color.color_F34638))
}
