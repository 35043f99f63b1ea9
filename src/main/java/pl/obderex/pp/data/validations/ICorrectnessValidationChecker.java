/*
 * Common contract for checks that turn a value into a pass-or-fail boolean.
 */
package pl.obderex.pp.data.validations;

public interface ICorrectnessValidationChecker<T> {

    boolean validate(T response);
}
