/*
 * Builds an EventCalendarRepository for Dagger from three dependencies: the calendar DAO, a
 * Context and an IPermissionsChecker. The factory stores only Providers, so nothing is resolved
 * when it is constructed. get() resolves all three at call time, and newInstance forwards them to
 * the constructor.
 */
package pl.obderex.data.local.repository;

import android.content.Context;

import javax.inject.Provider;

import pl.obderex.common.permission.IPermissionsChecker;
import pl.obderex.data.local.dao.IEventCalendarDao;

import dagger.internal.Factory;

public final class EventCalendarRepository_Factory implements Factory<EventCalendarRepository> {
	private final Provider<IEventCalendarDao> eventCalendarDaoProvider;

	private final Provider<Context> contextProvider;

	private final Provider<IPermissionsChecker> permissionsCheckerProvider;

	public EventCalendarRepository_Factory(Provider<IEventCalendarDao> eventCalendarDaoProvider,
			Provider<Context> contextProvider,
			Provider<IPermissionsChecker> permissionsCheckerProvider) {
		this.eventCalendarDaoProvider = eventCalendarDaoProvider;
		this.contextProvider = contextProvider;
		this.permissionsCheckerProvider = permissionsCheckerProvider;
	}

	@Override
	public EventCalendarRepository get() {
		// Each call resolves all three providers and builds a new repository, so a provider that
		// throws stops construction before the constructor runs.
		return newInstance(eventCalendarDaoProvider.get(), contextProvider.get(), permissionsCheckerProvider.get());
	}

	public static EventCalendarRepository_Factory create(
			Provider<IEventCalendarDao> eventCalendarDaoProvider, Provider<Context> contextProvider,
			Provider<IPermissionsChecker> permissionsCheckerProvider) {
		return new EventCalendarRepository_Factory(eventCalendarDaoProvider, contextProvider, permissionsCheckerProvider);
	}

	public static EventCalendarRepository newInstance(IEventCalendarDao eventCalendarDao,
			Context context, IPermissionsChecker permissionsChecker) {
		return new EventCalendarRepository(eventCalendarDao, context, permissionsChecker);
	}
}
