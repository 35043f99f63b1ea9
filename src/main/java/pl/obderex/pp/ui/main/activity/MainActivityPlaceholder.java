package pl.obderex.pp.ui.main.activity;

/**
 * An empty final class with no members, state or behaviour.
 */
public final class MainActivityPlaceholder {
}
