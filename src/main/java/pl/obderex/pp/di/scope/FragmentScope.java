/*
 * A Dagger scope: annotated bindings are created once per component carrying this annotation.
 */
package pl.obderex.pp.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface FragmentScope {
}
