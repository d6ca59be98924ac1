/*
 * Resolves the ImportanceEvent contract's View: get() forwards the module captured at construction
 * to provideImportanceEventView, which calls the module and rejects null. create offers a static
 * alternative to the constructor.
 */
package com.telveza.freekick.di.module;

import com.telveza.freekick.mvp.contract.ImportanceEventContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImportanceEventModule_ProvideImportanceEventViewFactory
    implements Factory<ImportanceEventContract.View> {
  private final ImportanceEventModule module;

  public ImportanceEventModule_ProvideImportanceEventViewFactory(ImportanceEventModule module) {
    this.module = module;
  }

  @Override
  public ImportanceEventContract.View get() {
    return provideImportanceEventView(module);
  }

  public static ImportanceEventModule_ProvideImportanceEventViewFactory create(
      ImportanceEventModule module) {
    return new ImportanceEventModule_ProvideImportanceEventViewFactory(module);
  }

  public static ImportanceEventContract.View provideImportanceEventView(
      ImportanceEventModule instance) {
    // The check throws NullPointerException with this text if the module returns null, so nothing
    // null is injected as the View.
    return Preconditions.checkNotNull(
        instance.provideImportanceEventView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
