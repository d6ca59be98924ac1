/*
 * Resolves the ImportanceEvent contract's Model. get() obtains an ImportanceEventModel from
 * modelProvider, passes it to the module's provideImportanceEventModel, and returns that only when
 * non-null. Module and provider are final, set once in the constructor; create is the static route
 * to construction, and the static provide method runs the same step for a caller holding both
 * objects.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.ImportanceEventContract;
import com.telveza.freekick.mvp.model.ImportanceEventModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportanceEventModule_ProvideImportanceEventModelFactory
    implements Factory<ImportanceEventContract.Model> {
  private final ImportanceEventModule module;

  private final Provider<ImportanceEventModel> modelProvider;

  public ImportanceEventModule_ProvideImportanceEventModelFactory(
      ImportanceEventModule module, Provider<ImportanceEventModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ImportanceEventContract.Model get() {
    return provideImportanceEventModel(module, modelProvider.get());
  }

  public static ImportanceEventModule_ProvideImportanceEventModelFactory create(
      ImportanceEventModule module, Provider<ImportanceEventModel> modelProvider) {
    return new ImportanceEventModule_ProvideImportanceEventModelFactory(module, modelProvider);
  }

  public static ImportanceEventContract.Model provideImportanceEventModel(
      ImportanceEventModule instance, ImportanceEventModel model) {
    // A null module result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideImportanceEventModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
