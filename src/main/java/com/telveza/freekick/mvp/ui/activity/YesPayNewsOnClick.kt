/*
 * Callback interface; implementers supply both onClick and cancle.
 */
package com.telveza.freekick.mvp.ui.activity

interface YesPayNewsOnClick {
    fun onClick()
    fun cancle()
}
