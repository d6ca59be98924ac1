/*
 * Gives ImportanceEventFragment its presenter: each injectMembers call asks the stored provider
 * for an ImportanceEventPresenter and passes it, with the fragment, to the base fragment injector
 * that sets the mPresenter member.
 */
package com.telveza.freekick.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.telveza.freekick.mvp.presenter.ImportanceEventPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportanceEventFragment_MembersInjector implements MembersInjector<ImportanceEventFragment> {
  private final Provider<ImportanceEventPresenter> mPresenterProvider;

  public ImportanceEventFragment_MembersInjector(
      Provider<ImportanceEventPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImportanceEventFragment> create(
      Provider<ImportanceEventPresenter> mPresenterProvider) {
    // The provider is stored untouched; creating the injector builds no presenter.
    return new ImportanceEventFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImportanceEventFragment instance) {
    // Until this runs the fragment has no presenter from this injector; repeated calls fetch again
    // and overwrite it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
