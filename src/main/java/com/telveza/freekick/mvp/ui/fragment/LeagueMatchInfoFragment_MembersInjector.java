/*
 * Wires LeagueMatchInfoFragment to a LeagueMatchInfoPresenter: the provider captured at
 * construction is queried on each injectMembers call and the result goes to the base fragment
 * injector, which fills the inherited mPresenter member.
 */
package com.telveza.freekick.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.telveza.freekick.mvp.presenter.LeagueMatchInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeagueMatchInfoFragment_MembersInjector implements MembersInjector<LeagueMatchInfoFragment> {
  private final Provider<LeagueMatchInfoPresenter> mPresenterProvider;

  public LeagueMatchInfoFragment_MembersInjector(
      Provider<LeagueMatchInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LeagueMatchInfoFragment> create(
      Provider<LeagueMatchInfoPresenter> mPresenterProvider) {
    // create only wraps the provider; resolving the presenter is deferred to injection.
    return new LeagueMatchInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LeagueMatchInfoFragment instance) {
    // A fresh get per call means the provider's scope decides whether fragments share one
    // presenter instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
