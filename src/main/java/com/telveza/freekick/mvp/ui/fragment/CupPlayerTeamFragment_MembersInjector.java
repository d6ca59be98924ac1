/*
 * Injects CupPlayerTeamFragment's presenter: each injectMembers call pulls a
 * CupPlayerTeamPresenter from the provider held since construction and passes it to the base
 * fragment injector for the inherited mPresenter member.
 */
package com.telveza.freekick.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.telveza.freekick.mvp.presenter.CupPlayerTeamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CupPlayerTeamFragment_MembersInjector implements MembersInjector<CupPlayerTeamFragment> {
  private final Provider<CupPlayerTeamPresenter> mPresenterProvider;

  public CupPlayerTeamFragment_MembersInjector(
      Provider<CupPlayerTeamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CupPlayerTeamFragment> create(
      Provider<CupPlayerTeamPresenter> mPresenterProvider) {
    // create only wraps the provider; resolving the presenter is left to injectMembers.
    return new CupPlayerTeamFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CupPlayerTeamFragment instance) {
    // Until this runs the fragment has no presenter from this injector; get is called afresh each
    // time, so repeated injection replaces it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
