/*
 * Provides GetDelayUseCase, which needs no dependencies. create returns one shared factory, built
 * when InstanceHolder is first touched, while get builds a new use case on every call.
 */
package pl.obderex.data.utils;

import dagger.internal.Factory;

public final class GetDelayUseCase_Factory implements Factory<GetDelayUseCase> {
  @Override
  public GetDelayUseCase get() {
    return newInstance();
  }

  public static GetDelayUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetDelayUseCase newInstance() {
    return new GetDelayUseCase();
  }

  private static final class InstanceHolder {
    private static final GetDelayUseCase_Factory INSTANCE = new GetDelayUseCase_Factory();
  }
}
