/*
 * Supplies the ScheduleContract.View by calling the held module's provideScheduleView() on each
 * get() and refusing a null result.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.ScheduleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleModule_ProvideScheduleViewFactory implements Factory<ScheduleContract.View> {
  private final ScheduleModule module;

  public ScheduleModule_ProvideScheduleViewFactory(ScheduleModule module) {
    this.module = module;
  }

  @Override
  public ScheduleContract.View get() {
    return provideScheduleView(module);
  }

  public static ScheduleModule_ProvideScheduleViewFactory create(ScheduleModule module) {
    return new ScheduleModule_ProvideScheduleViewFactory(module);
  }

  /**
   * Static entry point usable without a factory instance. A null from the module raises
   * NullPointerException with the given message.
   */
  public static ScheduleContract.View provideScheduleView(ScheduleModule instance) {
    return Preconditions.checkNotNull(instance.provideScheduleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
