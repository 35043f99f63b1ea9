/*
 * Lists the three login stages a login result can report: token, user and permissions.
 */
package pl.obderex.pp.model.login;

public enum ELoginUserState {TOKEN, USER, PERMISSIONS}
