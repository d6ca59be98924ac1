// Stand-in for MVPArms (com.jess.arms.mvp.IView): the view side of every screen's contract.
package com.jess.arms.mvp;

import android.content.Intent;

import com.jess.arms.utils.ArmsUtils;

/**
 * Every method has a default, so a view overrides only what it changes (CupScoreFragment overrides
 * none of them).
 */
public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void showMessage(String message) {
        ArmsUtils.snackbarText(message);
    }

    default void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    default void killMyself() {
    }
}
