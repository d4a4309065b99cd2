package b.a.a.c;

/**
 * Implemented by the tactics list dialog, which calls nothing through it.
 */
public interface d_2 {
}
