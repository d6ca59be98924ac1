/*
 * Sets CupDetailInfoFragment's presenter by drawing a CupDetailInfoPresenter from the stored
 * provider at each injectMembers call and passing it to the base fragment injector, which assigns
 * the inherited mPresenter member.
 */
package com.telveza.freekick.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.telveza.freekick.mvp.presenter.CupDetailInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CupDetailInfoFragment_MembersInjector implements MembersInjector<CupDetailInfoFragment> {
  private final Provider<CupDetailInfoPresenter> mPresenterProvider;

  public CupDetailInfoFragment_MembersInjector(
      Provider<CupDetailInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CupDetailInfoFragment> create(
      Provider<CupDetailInfoPresenter> mPresenterProvider) {
    // This factory just wraps the provider; it resolves nothing itself.
    return new CupDetailInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CupDetailInfoFragment instance) {
    // Each call fetches from the provider again; whether that is a new or shared presenter depends
    // on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
