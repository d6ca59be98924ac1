/*
 * Members injector for EventDetailScoreFragment: each injectMembers call draws an
 * EventDetailScorePresenter from the provider kept since construction and passes it to the base
 * fragment injector, which sets the inherited mPresenter member.
 */
package com.telveza.freekick.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.telveza.freekick.mvp.presenter.EventDetailScorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailScoreFragment_MembersInjector implements MembersInjector<EventDetailScoreFragment> {
  private final Provider<EventDetailScorePresenter> mPresenterProvider;

  public EventDetailScoreFragment_MembersInjector(
      Provider<EventDetailScorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EventDetailScoreFragment> create(
      Provider<EventDetailScorePresenter> mPresenterProvider) {
    // Building the injector only stores the provider; no presenter is made here.
    return new EventDetailScoreFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EventDetailScoreFragment instance) {
    // Repeated injection calls get again and overwrites the earlier presenter; scope decides
    // whether it is the same object.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
