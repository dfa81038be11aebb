/*
 * Shows a download error message to the user as an orange warning tip through Toaster.
 */
package com.melratro.network.viewmodel

import com.melratro.framework.toast.Toaster

internal object ShowDownloadErrorToast : (String) -> Unit {
    override fun invoke(message: String) {
        Toaster.showOrangeWarningTips(message)
    }
}
