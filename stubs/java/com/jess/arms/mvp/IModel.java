// Stand-in for MVPArms (com.jess.arms.mvp.IModel): the model side of every screen's contract.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
