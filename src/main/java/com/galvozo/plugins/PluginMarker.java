/*
 * Empty final class with no members.
 */
package com.galvozo.plugins;

public final class PluginMarker {
}
