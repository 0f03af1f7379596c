/*
 * Declares a view model with no members of its own beyond what BaseViewModel provides.
 */
package com.ralrorix.main.ui.audiovisual.viewmodel

import com.almevio.framework.network.viewmodel.BaseViewModel

class NewsVideoViewModel : BaseViewModel() {
}
