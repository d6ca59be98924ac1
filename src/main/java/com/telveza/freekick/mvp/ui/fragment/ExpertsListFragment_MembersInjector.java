/*
 * Dagger injector for ExpertsListFragment that gets an ExpertsListPresenter from its stored
 * provider on each injectMembers call and forwards it to the base fragment injector for the
 * mPresenter member.
 */
package com.telveza.freekick.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.telveza.freekick.mvp.presenter.ExpertsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertsListFragment_MembersInjector implements MembersInjector<ExpertsListFragment> {
  private final Provider<ExpertsListPresenter> mPresenterProvider;

  public ExpertsListFragment_MembersInjector(Provider<ExpertsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExpertsListFragment> create(
      Provider<ExpertsListPresenter> mPresenterProvider) {
    // create wraps the provider without calling it, so no presenter exists yet.
    return new ExpertsListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExpertsListFragment instance) {
    // Each call fetches again; a second injection of the same fragment replaces its presenter with
    // the newly provided one.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
