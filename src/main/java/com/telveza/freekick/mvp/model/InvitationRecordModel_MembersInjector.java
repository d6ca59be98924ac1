/*
 * Dagger members injector that sets the Gson and Application fields of an InvitationRecordModel.
 * It holds one provider for each dependency and, in injectMembers, takes a value from each and
 * passes it to the matching static setter. InvitationRecordModel_Factory reuses these setters
 * after it builds a model.
 */
package com.telveza.freekick.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationRecordModel_MembersInjector
    implements MembersInjector<InvitationRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvitationRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvitationRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InvitationRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InvitationRecordModel instance) {
    // Both providers are queried anew each time, so injecting the same instance twice replaces
    // both field values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, so mGson on InvitationRecordModel must be visible within this package.
   */
  public static void injectMGson(InvitationRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InvitationRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
