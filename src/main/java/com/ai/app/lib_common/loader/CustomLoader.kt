/*
 * A Dialog that shows the loader layout with no title bar on a transparent window. It cannot be
 * cancelled by Back or by outside taps, so callers must dismiss it themselves.
 */
package com.ai.app.lib_common.loader

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import lib.common.R_2

// Full-screen blocking loader: the lottie "loader" animation of frag_custom_loader
class CustomLoader(context: Context) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R_2.layout.frag_custom_loader)
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
