/*
 * Supplies the task center View binding by delegating to TaskCenterModule.provideTaskCenterView,
 * so components reach the View through a Factory instead of calling the module themselves.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.TaskCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskCenterModule_ProvideTaskCenterViewFactory implements Factory<TaskCenterContract.View> {
  private final TaskCenterModule module;

  public TaskCenterModule_ProvideTaskCenterViewFactory(TaskCenterModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each get() asks the module again and returns whatever it hands
   * back.
   */
  @Override
  public TaskCenterContract.View get() {
    return provideTaskCenterView(module);
  }

  public static TaskCenterModule_ProvideTaskCenterViewFactory create(TaskCenterModule module) {
    return new TaskCenterModule_ProvideTaskCenterViewFactory(module);
  }

  /**
   * A null from the module makes Preconditions throw NullPointerException with this message, so a
   * null View is never injected.
   */
  public static TaskCenterContract.View provideTaskCenterView(TaskCenterModule instance) {
    return Preconditions.checkNotNull(instance.provideTaskCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
