/*
 * Holds one public, mutable label string; any code holding an instance reads or replaces it
 * directly.
 */
package app.sync;

/**
 * The sync layer's transfer session as CompositeComparator's mode 2 reads it: the label of the
 * candidate it is on. Its suspend methods (readChunk, fetchChunk, probe …, the left-out
 * continuations' owners) are not in the tree; nothing makes one yet.
 */
public class TransferSession {
    public String label;
}
