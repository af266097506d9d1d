/*
 * Hands Glide's setup calls to one AppbaseGlideModule. Options, component registration and the
 * manifest-parsing switch pass straight through, and no module classes are excluded.
 */
package com.bumptech.glide;

import agi.appbase.module.AppbaseGlideModule;
import android.content.Context;
import androidx.annotation.NonNull;
import java.util.Collections;
import java.util.Set;

/** Glide's entry to the app's module, in the form Glide's annotation processor generates it. */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final AppbaseGlideModule appGlideModule;

  /**
   * The context argument is unused; the wrapped module is built once here and kept for every later
   * call.
   */
  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new AppbaseGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    // Glide reads this to decide whether to scan the manifest for further modules.
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }
}
