/*
 * Sets ExpertFragment's presenter: injectMembers takes an ExpertPresenter from the stored provider
 * and delegates to the base fragment injector to fill the mPresenter member.
 */
package com.telveza.freekick.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.telveza.freekick.mvp.presenter.ExpertPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertFragment_MembersInjector implements MembersInjector<ExpertFragment> {
  private final Provider<ExpertPresenter> mPresenterProvider;

  public ExpertFragment_MembersInjector(Provider<ExpertPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExpertFragment> create(
      Provider<ExpertPresenter> mPresenterProvider) {
    // The provider is only wrapped; resolution waits for injectMembers.
    return new ExpertFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExpertFragment instance) {
    // The provider is called once per injection, so whether fragments share a presenter depends on
    // its scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
