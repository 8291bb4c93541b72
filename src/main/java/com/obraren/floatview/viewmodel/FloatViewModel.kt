/*
 * Checks and requests the overlay permission through PermissionHelper for a given activity, and
 * reads and writes the two floating-view switches as booleans in PrefsHelper under the keys in the
 * companion object.
 */
package com.obraren.floatview.viewmodel

import android.app.Activity
import unnamed.PermissionHelper
import unnamed.PrefsHelper

/**
 * 悬浮窗设置：悬浮窗权限、开关与"只在桌面显示"开关（保存在 PrefsHelper）
 */
class FloatViewModel {

    fun hasFloatPermission(activity: Activity): Boolean {
        return PermissionHelper.checkOverlayPermission(activity, false, false)
    }

    fun requestFloatPermission(activity: Activity) {
        PermissionHelper.requestOverlayPermission(activity)
    }

    fun isFloatViewEnabled(): Boolean {
        // Both switches read as false until a value has been saved under their key.
        return PrefsHelper.getBoolean(KEY_FLOAT_VIEW_ENABLED, false)
    }

    fun setFloatViewEnabled(enabled: Boolean) {
        PrefsHelper.putBoolean(KEY_FLOAT_VIEW_ENABLED, enabled)
    }

    fun isDesktopOnly(): Boolean {
        return PrefsHelper.getBoolean(KEY_DESKTOP_ONLY, false)
    }

    fun setDesktopOnly(desktopOnly: Boolean) {
        PrefsHelper.putBoolean(KEY_DESKTOP_ONLY, desktopOnly)
    }

    companion object {
        const val KEY_FLOAT_VIEW_ENABLED = "float_view_enabled"
        const val KEY_DESKTOP_ONLY = "float_view_desktop_only"
    }
}
