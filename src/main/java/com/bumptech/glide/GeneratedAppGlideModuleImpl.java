package com.bumptech.glide;

import android.content.Context;

import app.support.GlideRequests;

import java.util.Collections;
import java.util.Set;

import sweet.love.studio.lifequotes.MyAppGlideModule;

/**
 * What Glide's annotation processor generates for the app's @GlideModule: Glide finds this class by
 * name, applies MyAppGlideModule and hands out GlideRequests as its RequestManagers.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  /**
   * A single module instance; every callback below delegates to it.
   */
  private final MyAppGlideModule appGlideModule = new MyAppGlideModule();

  /**
   * Glide builds this class reflectively with a Context, so the constructor must keep that
   * signature.
   */
  public GeneratedAppGlideModuleImpl(Context context) {
  }

  @Override
  public void applyOptions(Context context, GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(Context context, Glide glide, Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set: no library module is excluded.
    return Collections.emptySet();
  }

  @Override
  com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    // This is what makes Glide.with return GlideRequests instead of plain RequestManagers.
    return GlideRequests::new;
  }
}
