package com.telveza.freekick.utils

/** dp to px, as in [getDp]. */
val Float.dp: Float
    get() = getDp(this)
