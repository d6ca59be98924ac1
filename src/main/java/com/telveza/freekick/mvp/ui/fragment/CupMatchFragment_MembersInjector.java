/*
 * Members injector for CupMatchFragment: on each injectMembers call it takes a CupMatchPresenter
 * from the stored provider and delegates to the base fragment injector to set the mPresenter
 * member.
 */
package com.telveza.freekick.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.telveza.freekick.mvp.presenter.CupMatchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CupMatchFragment_MembersInjector implements MembersInjector<CupMatchFragment> {
  private final Provider<CupMatchPresenter> mPresenterProvider;

  public CupMatchFragment_MembersInjector(Provider<CupMatchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CupMatchFragment> create(
      Provider<CupMatchPresenter> mPresenterProvider) {
    // Only the provider is captured; the presenter is obtained later, at injection time.
    return new CupMatchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CupMatchFragment instance) {
    // A second injection of the same fragment fetches again and overwrites the presenter set by
    // the first.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
