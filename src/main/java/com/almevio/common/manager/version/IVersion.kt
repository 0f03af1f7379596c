/*
 * Common contract for the version managers: an automatic check, a user-requested check, and a
 * Boolean query for whether a newer version exists.
 */
package com.almevio.common.manager.version

import androidx.fragment.app.FragmentActivity

import com.almevio.common.utils.InstallApkHelper

interface IVersion {

    fun autoCheck(context: FragmentActivity, installApkHelper: InstallApkHelper?)

    fun checkUpdate(context: FragmentActivity, installApkHelper: InstallApkHelper?)

    fun hasNewVersion(context: FragmentActivity, callback: (Boolean)-> Unit)
}
