/*
 * Has no message or cause; callers tell it apart by type alone.
 */
package pl.obderex.pp.exceptions.profilemanager

class BadKeyCryptoManagerException : Exception()
