/*
 * Supplies MatchAnalysisFragment with its presenter: each injectMembers call draws a
 * MatchAnalysisPresenter from the provider kept since construction and delegates to the base
 * fragment injector, which assigns the inherited mPresenter member.
 */
package com.telveza.freekick.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.telveza.freekick.mvp.presenter.MatchAnalysisPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchAnalysisFragment_MembersInjector implements MembersInjector<MatchAnalysisFragment> {
  private final Provider<MatchAnalysisPresenter> mPresenterProvider;

  public MatchAnalysisFragment_MembersInjector(
      Provider<MatchAnalysisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MatchAnalysisFragment> create(
      Provider<MatchAnalysisPresenter> mPresenterProvider) {
    // Building the injector just stores the provider; no presenter is created at this point.
    return new MatchAnalysisFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MatchAnalysisFragment instance) {
    // The provider is queried anew each call, so re-injection overwrites the presenter and scope
    // decides whether it is shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
