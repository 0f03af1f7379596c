/*
 * Dialog listener that does nothing; it serves as the download prompt's cancel action.
 */
package com.almevio.common.base

import android.app.Dialog

internal object EmptyDialogListener: (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) = Unit
}
