/*
 * Records visit ids in memory. isError reports whether an id was added since the last clear.
 * Nothing is persisted.
 */
package pl.obderex.pp.data;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pl.obderex.pp.domain.IErrorSelfConfirmationVisitRepository;

public class ErrorSelfConfirmationVisitRepository implements IErrorSelfConfirmationVisitRepository {
    /**
     * Duplicates are kept, and contains scans the whole list, so a lookup takes time linear in the
     * number of ids added.
     */
    private List<Long> visitIds = new ArrayList<>();

    @Inject
    public ErrorSelfConfirmationVisitRepository(){

    }

    @Override
    public void add(long _visitId) {
        // The long is boxed into a Long; contains matches by value.
        visitIds.add(_visitId);
    }

    @Override
    public void clear() {
        visitIds.clear();
    }

    @Override
    public boolean isError(long _visitId) {
        return visitIds.contains(_visitId);
    }
}
