/*
 * Dagger injector wiring BallGameTeamToFragment to a BallGameTeamToPresenter: the provider stored
 * at construction is queried once per injectMembers call, and the result goes to the base fragment
 * injector for the mPresenter member.
 */
package com.telveza.freekick.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.telveza.freekick.mvp.presenter.BallGameTeamToPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BallGameTeamToFragment_MembersInjector implements MembersInjector<BallGameTeamToFragment> {
  private final Provider<BallGameTeamToPresenter> mPresenterProvider;

  public BallGameTeamToFragment_MembersInjector(
      Provider<BallGameTeamToPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BallGameTeamToFragment> create(
      Provider<BallGameTeamToPresenter> mPresenterProvider) {
    // Creating the injector does not touch the provider; presenter creation waits for
    // injectMembers.
    return new BallGameTeamToFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BallGameTeamToFragment instance) {
    // get is called per injection, so a scoped provider hands back a shared presenter and an
    // unscoped one a new instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
