package modules;

/**
 * A module instance each component creates for itself; it carries no bindings.
 */
public final class SharedModule {}
