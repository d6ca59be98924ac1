/*
 * Members injector for LiveTextFragment: injectMembers pulls a LiveTextPresenter from the stored
 * provider and hands it to the base fragment injector to set the mPresenter member.
 */
package com.telveza.freekick.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.telveza.freekick.mvp.presenter.LiveTextPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveTextFragment_MembersInjector implements MembersInjector<LiveTextFragment> {
  private final Provider<LiveTextPresenter> mPresenterProvider;

  public LiveTextFragment_MembersInjector(Provider<LiveTextPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveTextFragment> create(
      Provider<LiveTextPresenter> mPresenterProvider) {
    // The factory keeps the provider without calling it, so nothing is resolved yet.
    return new LiveTextFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveTextFragment instance) {
    // Every call fetches from the provider again, so injecting twice replaces the presenter with
    // whatever it returns then.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
