/*
 * Injects a UserHomePagePresenter into a UserHomePageActivity. The injector keeps the provider it
 * was built with. On each injectMembers call it asks that provider for a presenter and passes the
 * presenter, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.telveza.freekick.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.telveza.freekick.mvp.presenter.UserHomePagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserHomePageActivity_MembersInjector implements MembersInjector<UserHomePageActivity> {
  private final Provider<UserHomePagePresenter> mPresenterProvider;

  public UserHomePageActivity_MembersInjector(Provider<UserHomePagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserHomePageActivity> create(
      Provider<UserHomePagePresenter> mPresenterProvider) {
    return new UserHomePageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserHomePageActivity instance) {
    // get() runs once per injection, so whether two activities share a presenter depends on how
    // the provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
