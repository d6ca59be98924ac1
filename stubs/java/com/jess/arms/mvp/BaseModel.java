// Stand-in for MVPArms (com.jess.arms.mvp.BaseModel): models reach the Retrofit services through it.
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    /**
     * The repository manager is app-wide, so there is nothing of the model's own to release.
     */
    @Override
    public void onDestroy() {
    }
}
