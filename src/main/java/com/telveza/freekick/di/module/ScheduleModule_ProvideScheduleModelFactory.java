/*
 * Produces the ScheduleContract.Model for injection. get() draws a ScheduleModel from its
 * provider, gives it to the held module, and returns the module's result once it passes a null
 * check. No instance is cached here.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.ScheduleContract;
import com.telveza.freekick.mvp.model.ScheduleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleModule_ProvideScheduleModelFactory implements Factory<ScheduleContract.Model> {
  private final ScheduleModule module;

  /**
   * Queried on every get(); the factory does not hold on to the model it returns.
   */
  private final Provider<ScheduleModel> modelProvider;

  public ScheduleModule_ProvideScheduleModelFactory(ScheduleModule module, Provider<ScheduleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ScheduleContract.Model get() {
    return provideScheduleModel(module, modelProvider.get());
  }

  public static ScheduleModule_ProvideScheduleModelFactory create(ScheduleModule module,
      Provider<ScheduleModel> modelProvider) {
    return new ScheduleModule_ProvideScheduleModelFactory(module, modelProvider);
  }

  public static ScheduleContract.Model provideScheduleModel(ScheduleModule instance,
      ScheduleModel model) {
    // A null from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideScheduleModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
