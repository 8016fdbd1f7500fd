package extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import utils.Toasts

/**
 * Puts the text on the clipboard and shows the message.
 */
fun Context.copyToClipboard(text: String, message: String) {
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, text))
    Toasts.show(this, message)
}
