/*
 * Supplies ErrorSelfConfirmationVisitRepository objects with no dependencies. The factory is one
 * shared instance, but each get call returns a new, empty repository.
 */
package pl.obderex.pp.data;

import dagger.internal.Factory;

public final class ErrorSelfConfirmationVisitRepository_Factory implements Factory<ErrorSelfConfirmationVisitRepository> {
    public static ErrorSelfConfirmationVisitRepository_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ErrorSelfConfirmationVisitRepository newInstance() {
        return new ErrorSelfConfirmationVisitRepository();
    }

    @Override
    public ErrorSelfConfirmationVisitRepository get() {
        return newInstance();
    }

    /**
     * The holder class delays building the shared factory until create first reads INSTANCE.
     */
    private static final class InstanceHolder {
        private static final ErrorSelfConfirmationVisitRepository_Factory INSTANCE = new ErrorSelfConfirmationVisitRepository_Factory();
    }
}
