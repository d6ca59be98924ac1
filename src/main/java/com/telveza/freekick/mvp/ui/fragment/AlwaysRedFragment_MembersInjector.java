/*
 * Dagger members injector for AlwaysRedFragment: each injectMembers call pulls one
 * AlwaysRedPresenter from the provider and passes it, with the fragment, to the base fragment's
 * injector for its mPresenter member.
 */
package com.telveza.freekick.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.telveza.freekick.mvp.presenter.AlwaysRedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlwaysRedFragment_MembersInjector implements MembersInjector<AlwaysRedFragment> {
  private final Provider<AlwaysRedPresenter> mPresenterProvider;

  public AlwaysRedFragment_MembersInjector(Provider<AlwaysRedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AlwaysRedFragment> create(
      Provider<AlwaysRedPresenter> mPresenterProvider) {
    return new AlwaysRedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AlwaysRedFragment instance) {
    // Provider.get runs on every call, so the provider's scope decides whether fragments share one
    // presenter or each gets its own.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
