package com.talrelin.talrelin_agent.widget

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * Explains one statistics figure: a title, the explanation and a button that closes it.
 */
class StatisticsTipsDialog(context: Context, title: String, message: String) : AlertDialog(context) {
    init {
        setTitle(title)
        setMessage(message)
        setButton(DialogInterface.BUTTON_POSITIVE, "知道了") { dialog, _ -> dialog.dismiss() }
    }
}
