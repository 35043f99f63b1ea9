package pl.obderex.pp.ui.notification;

/**
 * Declares a final class with no fields, constants or methods.
 */
public final class NotificationConstants
{
}
