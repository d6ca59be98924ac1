/*
 * Produces the TaskCenterContract.Model. get() pulls a TaskCenterModel from modelProvider, passes
 * it to the held module, and returns the module's result once it passes a null check. No result is
 * cached, so each get() repeats both steps.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.TaskCenterContract;
import com.telveza.freekick.mvp.model.TaskCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskCenterModule_ProvideTaskCenterModelFactory implements Factory<TaskCenterContract.Model> {
  private final TaskCenterModule module;

  /**
   * Queried once per get(), before the module method is called.
   */
  private final Provider<TaskCenterModel> modelProvider;

  public TaskCenterModule_ProvideTaskCenterModelFactory(TaskCenterModule module, Provider<TaskCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskCenterContract.Model get() {
    return provideTaskCenterModel(module, modelProvider.get());
  }

  public static TaskCenterModule_ProvideTaskCenterModelFactory create(TaskCenterModule module,
      Provider<TaskCenterModel> modelProvider) {
    return new TaskCenterModule_ProvideTaskCenterModelFactory(module, modelProvider);
  }

  public static TaskCenterContract.Model provideTaskCenterModel(TaskCenterModule instance,
      TaskCenterModel model) {
    // Throws NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTaskCenterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
