/*
 * Injects MatchExponentFragment's presenter: the stored provider is asked for a
 * MatchExponentPresenter at each injectMembers call, and the base fragment injector sets it as the
 * fragment's inherited mPresenter member.
 */
package com.telveza.freekick.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.telveza.freekick.mvp.presenter.MatchExponentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchExponentFragment_MembersInjector implements MembersInjector<MatchExponentFragment> {
  private final Provider<MatchExponentPresenter> mPresenterProvider;

  public MatchExponentFragment_MembersInjector(
      Provider<MatchExponentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MatchExponentFragment> create(
      Provider<MatchExponentPresenter> mPresenterProvider) {
    // This factory wraps the provider without resolving it; presenter creation waits for
    // injection.
    return new MatchExponentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MatchExponentFragment instance) {
    // Until this call the fragment has no presenter from this injector; each call performs a fresh
    // get on the provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
