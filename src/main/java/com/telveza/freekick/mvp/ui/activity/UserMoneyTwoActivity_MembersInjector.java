/*
 * Wires a UserMoneyTwoPresenter into a UserMoneyTwoActivity. The stored provider is asked for a
 * presenter each time injectMembers runs, and the result goes, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.telveza.freekick.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.telveza.freekick.mvp.presenter.UserMoneyTwoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserMoneyTwoActivity_MembersInjector implements MembersInjector<UserMoneyTwoActivity> {
  private final Provider<UserMoneyTwoPresenter> mPresenterProvider;

  public UserMoneyTwoActivity_MembersInjector(
      Provider<UserMoneyTwoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserMoneyTwoActivity> create(
      Provider<UserMoneyTwoPresenter> mPresenterProvider) {
    return new UserMoneyTwoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserMoneyTwoActivity instance) {
    // Calling this twice asks the provider twice and passes the second presenter in turn.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
