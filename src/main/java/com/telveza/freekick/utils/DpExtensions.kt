package com.telveza.freekick.utils

/** dp to px, as in [getDp]. */
fun Float.getDp(): Float = getDp(this)
