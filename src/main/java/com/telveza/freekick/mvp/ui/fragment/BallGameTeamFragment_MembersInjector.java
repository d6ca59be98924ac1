/*
 * Injects BallGameTeamFragment's presenter: the provider captured at construction yields a
 * BallGameTeamPresenter on each injectMembers call, and the base fragment injector sets it as the
 * mPresenter member.
 */
package com.telveza.freekick.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.telveza.freekick.mvp.presenter.BallGameTeamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BallGameTeamFragment_MembersInjector implements MembersInjector<BallGameTeamFragment> {
  private final Provider<BallGameTeamPresenter> mPresenterProvider;

  public BallGameTeamFragment_MembersInjector(Provider<BallGameTeamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BallGameTeamFragment> create(
      Provider<BallGameTeamPresenter> mPresenterProvider) {
    // The static create factory only wraps the provider; no presenter is built until injectMembers
    // runs.
    return new BallGameTeamFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BallGameTeamFragment instance) {
    // A fresh get happens per call, so injecting the same fragment twice replaces its presenter
    // with whatever the provider returns then.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
