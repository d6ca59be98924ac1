/*
 * Turns a SystemMesssageModel into the SystemMesssageContract.Model binding. get() takes the
 * concrete model from modelProvider, hands it to the held module, and returns the module's result
 * after checking it is not null. Nothing is kept between calls, so each get() queries the provider
 * and module again.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.SystemMesssageContract;
import com.telveza.freekick.mvp.model.SystemMesssageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemMesssageModule_ProvideSystemMesssageModelFactory implements Factory<SystemMesssageContract.Model> {
  private final SystemMesssageModule module;

  private final Provider<SystemMesssageModel> modelProvider;

  public SystemMesssageModule_ProvideSystemMesssageModelFactory(SystemMesssageModule module, Provider<SystemMesssageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SystemMesssageContract.Model get() {
    // Provider first, module second: an exception from the provider means the module method is not
    // called.
    return provideSystemMesssageModel(module, modelProvider.get());
  }

  public static SystemMesssageModule_ProvideSystemMesssageModelFactory create(
      SystemMesssageModule module, Provider<SystemMesssageModel> modelProvider) {
    return new SystemMesssageModule_ProvideSystemMesssageModelFactory(module, modelProvider);
  }

  public static SystemMesssageContract.Model provideSystemMesssageModel(SystemMesssageModule instance,
      SystemMesssageModel model) {
    // A null from the module turns into NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideSystemMesssageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
