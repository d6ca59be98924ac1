/*
 * Wires DataFragment to a DataPresenter: the stored provider is asked for a presenter at each
 * injectMembers call and the base fragment injector assigns it to the mPresenter member.
 */
package com.telveza.freekick.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.telveza.freekick.mvp.presenter.DataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataFragment_MembersInjector implements MembersInjector<DataFragment> {
  private final Provider<DataPresenter> mPresenterProvider;

  public DataFragment_MembersInjector(Provider<DataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DataFragment> create(Provider<DataPresenter> mPresenterProvider) {
    // This only captures the provider; the presenter is resolved later.
    return new DataFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DataFragment instance) {
    // get runs per call, so the provider's scope decides whether the presenter is shared or new,
    // and re-injection replaces it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
