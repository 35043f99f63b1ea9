/*
 * Dagger module with no bindings, so including it adds nothing.
 */
package bindings

import dagger.Module

@Module
abstract class EmptyModule
