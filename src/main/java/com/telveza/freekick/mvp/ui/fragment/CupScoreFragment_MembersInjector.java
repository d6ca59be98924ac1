/*
 * Dagger injector for CupScoreFragment that, on each injectMembers call, gets a CupScorePresenter
 * from the stored provider and lets the base fragment injector assign it to mPresenter.
 */
package com.telveza.freekick.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.telveza.freekick.mvp.presenter.CupScorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CupScoreFragment_MembersInjector implements MembersInjector<CupScoreFragment> {
  private final Provider<CupScorePresenter> mPresenterProvider;

  public CupScoreFragment_MembersInjector(Provider<CupScorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CupScoreFragment> create(
      Provider<CupScorePresenter> mPresenterProvider) {
    // The provider is stored, not called; nothing is created until injection.
    return new CupScoreFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CupScoreFragment instance) {
    // Every call fetches anew, so a scoped provider yields a shared presenter and an unscoped one
    // a fresh instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
