/*
 * Supplies BallGameTeamOutFragment with its presenter: injectMembers asks the stored provider for
 * a BallGameTeamOutPresenter and forwards the pair to the base fragment injector, which fills the
 * mPresenter member inherited from the base class.
 */
package com.telveza.freekick.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.telveza.freekick.mvp.presenter.BallGameTeamOutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BallGameTeamOutFragment_MembersInjector implements MembersInjector<BallGameTeamOutFragment> {
  private final Provider<BallGameTeamOutPresenter> mPresenterProvider;

  public BallGameTeamOutFragment_MembersInjector(
      Provider<BallGameTeamOutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BallGameTeamOutFragment> create(
      Provider<BallGameTeamOutPresenter> mPresenterProvider) {
    // The provider is only kept here; fetching it is deferred until injection.
    return new BallGameTeamOutFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BallGameTeamOutFragment instance) {
    // Until this call runs, the fragment holds no presenter from this injector; the provider's
    // scope decides whether the instance is shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
