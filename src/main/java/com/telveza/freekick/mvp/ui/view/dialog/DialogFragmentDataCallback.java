/*
 * Declares a callback for reading comment text and for setting it together with a user id.
 */
package com.telveza.freekick.mvp.ui.view.dialog;

public interface DialogFragmentDataCallback {
    String getCommentText();
    void setCommentText(String commentText,String userId);
}
