/*
 * Checked exception listed in BinaryFormat.fromByteArray's throws clause.
 */
package trace.propagation;

public final class SpanContextParseException
        extends Exception {}
