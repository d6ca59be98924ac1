package com.telveza.freekick.utils

import android.content.res.Resources

/**
 * dp to px as a Float. The three forms (getDp(value), value.getDp() and value.dp) share the JVM
 * name getDp(F)F, so each lives in its own file.
 */
fun getDp(value: Float): Float = value * Resources.getSystem().displayMetrics.density
