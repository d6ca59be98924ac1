/*
 * Supplies EvenRedListFragment with an EvenRedListPresenter by querying the stored provider at
 * each injectMembers call and handing the result to the base fragment injector for the mPresenter
 * member.
 */
package com.telveza.freekick.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.telveza.freekick.mvp.presenter.EvenRedListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvenRedListFragment_MembersInjector implements MembersInjector<EvenRedListFragment> {
  private final Provider<EvenRedListPresenter> mPresenterProvider;

  public EvenRedListFragment_MembersInjector(Provider<EvenRedListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EvenRedListFragment> create(
      Provider<EvenRedListPresenter> mPresenterProvider) {
    // The factory defers all work; the provider is untouched until injectMembers.
    return new EvenRedListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EvenRedListFragment instance) {
    // The presenter comes from a fresh get on every call; a scoped provider makes it the same
    // instance each time.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
