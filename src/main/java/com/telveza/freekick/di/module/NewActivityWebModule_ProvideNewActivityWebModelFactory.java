/*
 * Turns a NewActivityWebModel into the NewActivityWebContract.Model that Dagger injects. get()
 * first asks modelProvider for a model, then hands it to the module's provideNewActivityWebModel
 * and null-checks the result; create() and the public constructor only capture the two
 * collaborators. Every get() repeats both steps, so any single-instance behaviour comes from
 * outside this class.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.NewActivityWebContract;
import com.telveza.freekick.mvp.model.NewActivityWebModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewActivityWebModule_ProvideNewActivityWebModelFactory implements Factory<NewActivityWebContract.Model> {
  private final NewActivityWebModule module;

  /**
   * A Provider rather than an instance, so the model is built only when get() runs.
   */
  private final Provider<NewActivityWebModel> modelProvider;

  public NewActivityWebModule_ProvideNewActivityWebModelFactory(NewActivityWebModule module,
                                                                Provider<NewActivityWebModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewActivityWebContract.Model get() {
    return provideNewActivityWebModel(module, modelProvider.get());
  }

  public static NewActivityWebModule_ProvideNewActivityWebModelFactory create(NewActivityWebModule module,
                                                                              Provider<NewActivityWebModel> modelProvider) {
    return new NewActivityWebModule_ProvideNewActivityWebModelFactory(module, modelProvider);
  }

  /**
   * Static form of the same wiring; a null result throws NullPointerException.
   */
  public static NewActivityWebContract.Model provideNewActivityWebModel(NewActivityWebModule instance,
                                                                        NewActivityWebModel model) {
    return Preconditions.checkNotNull(instance.provideNewActivityWebModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
