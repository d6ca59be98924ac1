/*
 * Injects FirstLevelFragment's presenter: the provider held since construction yields a
 * FirstLevelPresenter per injectMembers call, which the base fragment injector assigns to the
 * inherited mPresenter member.
 */
package com.telveza.freekick.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.telveza.freekick.mvp.presenter.FirstLevelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstLevelFragment_MembersInjector implements MembersInjector<FirstLevelFragment> {
  private final Provider<FirstLevelPresenter> mPresenterProvider;

  public FirstLevelFragment_MembersInjector(Provider<FirstLevelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FirstLevelFragment> create(
      Provider<FirstLevelPresenter> mPresenterProvider) {
    // This factory only captures the provider; the presenter is obtained at injection time.
    return new FirstLevelFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FirstLevelFragment instance) {
    // get runs on every call, so the provider's scope decides whether the presenter is shared or
    // freshly built.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
