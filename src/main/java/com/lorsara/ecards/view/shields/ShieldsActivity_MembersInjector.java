/*
 * Fills ShieldsActivity's envRepo field after the activity already exists. injectMembers takes one
 * value from the provider and passes it to the static injectEnvRepo, which writes the field
 * directly. Because of that direct write from this package, envRepo cannot be private.
 */
package com.lorsara.ecards.view.shields;

import agi.appbase.domain.repo.EnvironmentRepositoryInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShieldsActivity_MembersInjector implements MembersInjector<ShieldsActivity> {
  private final Provider<EnvironmentRepositoryInterface> envRepoProvider;

  public ShieldsActivity_MembersInjector(
      Provider<EnvironmentRepositoryInterface> envRepoProvider) {
    this.envRepoProvider = envRepoProvider;
  }

  public static MembersInjector<ShieldsActivity> create(
      Provider<EnvironmentRepositoryInterface> envRepoProvider) {
    return new ShieldsActivity_MembersInjector(envRepoProvider);
  }

  @Override
  public void injectMembers(ShieldsActivity instance) {
    injectEnvRepo(instance, envRepoProvider.get());
  }

  public static void injectEnvRepo(ShieldsActivity instance,
      EnvironmentRepositoryInterface envRepo) {
    instance.envRepo = envRepo;
  }
}
