/*
 * Declares an empty Dagger module that contributes no bindings of its own.
 */
package pl.obderex.pp.di

import dagger.Module

@Module
abstract class BuildersDevModule
