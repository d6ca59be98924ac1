/*
 * Supplies a UserMoneyActivity with its UserMoneyPresenter. create or the constructor stores the
 * provider. injectMembers then takes a presenter from it and hands it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.telveza.freekick.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.telveza.freekick.mvp.presenter.UserMoneyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserMoneyActivity_MembersInjector implements MembersInjector<UserMoneyActivity> {
  private final Provider<UserMoneyPresenter> mPresenterProvider;

  public UserMoneyActivity_MembersInjector(Provider<UserMoneyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserMoneyActivity> create(
      Provider<UserMoneyPresenter> mPresenterProvider) {
    return new UserMoneyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserMoneyActivity instance) {
    // The provider is consulted on every call rather than once at construction.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
