/*
 * Records visit ids, answers whether an id was recorded, and clears the records.
 */
package pl.obderex.pp.domain;

public interface IErrorSelfConfirmationVisitRepository {

    void add(long visitId);

    boolean isError(long visitId);

    void clear();
}
