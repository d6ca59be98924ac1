// Stand-in for MVPArms (com.jess.arms.mvp.BasePresenter): holds a screen's model and view.
package com.jess.arms.mvp;

public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    /**
     * Destroys the model and forgets the view: requests are not disposed, and their late results
     * find mRootView null.
     */
    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        mRootView = null;
    }
}
