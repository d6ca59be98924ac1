/*
 * Gives CupPlayerFragment its presenter: injectMembers asks the stored provider for a
 * CupPlayerPresenter and hands it, with the fragment, to the base fragment injector that fills the
 * mPresenter member.
 */
package com.telveza.freekick.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.telveza.freekick.mvp.presenter.CupPlayerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CupPlayerFragment_MembersInjector implements MembersInjector<CupPlayerFragment> {
  private final Provider<CupPlayerPresenter> mPresenterProvider;

  public CupPlayerFragment_MembersInjector(Provider<CupPlayerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CupPlayerFragment> create(
      Provider<CupPlayerPresenter> mPresenterProvider) {
    // The factory stores the provider without calling it, so no presenter exists yet.
    return new CupPlayerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CupPlayerFragment instance) {
    // The provider is queried on every call; its scope decides whether fragments end up sharing
    // one presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
